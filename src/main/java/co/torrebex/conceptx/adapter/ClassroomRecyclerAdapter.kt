/*
 * Turns a list of Classroom objects into RecyclerView rows whose layout, click behaviour and label
 * depend on the type given at construction. onCreateViewHolder picks the layout and wires the info
 * icon to InformationItemOnClickListener. onBindViewHolder then fills the text, decides from the
 * start date whether a lock icon shows and whether the row is enabled, loads the first instructor
 * and up to four student avatars, and sets the click actions for the type. classList is indexed by
 * adapter position both when binding and inside the info-icon click, so it must stay in step with
 * getItemCount.
 */
package co.torrebex.conceptx.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.torrebex.conceptx.Interface.OnObjectSelectListener
import co.torrebex.conceptx.R
import co.torrebex.conceptx.activity.ClassroomDetailActivity
import co.torrebex.conceptx.activity.UserProfileViewActivity
import co.torrebex.conceptx.model.Classroom
import co.torrebex.conceptx.uiComponent.BinaryTextView
import co.torrebex.conceptx.utils.FrescoImageResizeHelper
import co.torrebex.conceptx.utils.getClassroomDateCalc
import co.torrebex.conceptx.utils.showOrGone
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions

/**
 * type 0 and 3 share rv_classroom, 2 uses rv_classroom_joining, and null or any other value uses
 * rv_classroom_public; the same value later picks the click actions in onBindViewHolder.
 */
class ClassroomRecyclerAdapter(private val type: Int?, private var classList: List<Classroom>,var context: Context,private var onObjectSelectListener: OnObjectSelectListener,private val informationItemOnClickListener: InformationItemOnClickListener) :
    RecyclerView.Adapter<ClassroomRecyclerAdapter.ViewHolder>() {
    /**
     * Built once from the constructor context and reused for every row inflation.
     */
    private val inflater: LayoutInflater =LayoutInflater.from(context)

    /**
     * Receives the Classroom of the row whose info icon was tapped.
     */
    interface  InformationItemOnClickListener{
        fun informationItemOnClick(classRoom: Classroom)
    }
    // inflates the row layout from xml when needed
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layout = when (type) {
            0 -> R.layout.rv_classroom
            2 -> R.layout.rv_classroom_joining
            3 -> R.layout.rv_classroom
            else -> R.layout.rv_classroom_public
        }
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = inflater.inflate(layout, parent, false)
        val viewHolder = ViewHolder(view)

        // No Click on item
        viewHolder.itemView.isEnabled=false

        //Click Information Icon
        viewHolder.ivInfo.setOnClickListener(View.OnClickListener {
            // The position is read at click time, not at creation, because holders are reused for
            // other rows; -1 means the holder no longer maps to an item, so the click is dropped.
            var pos = viewHolder.adapterPosition
            if(pos!=-1){
                var classroom = classList[pos]
                informationItemOnClickListener.informationItemOnClick(classroom)
            }
        })
        return viewHolder
    }

    // binds the data from our list of classes to the views in each cell
    @SuppressLint("SetTextI18n")


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val classroom = classList[position]

        //class name
        holder.className.text = classroom.title

        //subject
        holder.classSubject.text = classroom.subject

        //lecture
        holder.lectureCount.text = "${classroom.total_lectures} Lectures"

        //class duration
        holder.classDuration.text = classroom.duration_2 // Class Duration

        //Grade
        holder.grade.setText(classroom.grade)

        //Subjects
        holder.subject.setText(classroom.subject)

        // checking the type of classroom and disabling the item
        try {
            // Rows that are neither created by the user nor of type "teacher" start disabled. They
            // become enabled unless classroomType and startDate are both set and
            // getClassroomDateCalc gives a value above zero. In that case the lock shows and the
            // row stays disabled. For example, a result of 3 locks the row, while 0 or -2 unlocks
            // it.
            if (!classroom.isCreated && classroom.type!="teacher"){
                holder.itemView.isEnabled=false
                if (classroom.classroomType.isNullOrEmpty()){
                    holder.ivLock.showOrGone(false)
                    holder.itemView.isEnabled = true
                }else{
                    val startDate = classroom.startDate
                    val endDate = classroom.endDate
                    if (startDate.isNullOrEmpty()){
                        holder.ivLock.showOrGone(false)
                        holder.itemView.isEnabled = true
                    }else{
                        // A null result makes the !! throw, which the catch below turns into an
                        // unlocked, enabled row.
                        val day = getClassroomDateCalc(startDate)
                        if (day!!.toInt()>0){
                            holder.ivLock.showOrGone(true)
                            holder.itemView.isEnabled=false
                        }else{
                            holder.ivLock.showOrGone(false)
                            holder.itemView.isEnabled=true
                        }
                    }
                }
            }else{
                // Created or teacher rows apply the same lock rule, but they stay enabled and can
                // be tapped even while the lock is shown.
                holder.itemView.isEnabled=true
                if (classroom.classroomType.isNullOrEmpty()){
                    holder.ivLock.showOrGone(false)
                }else{
                    val startDate = classroom.startDate
                    val endDate = classroom.endDate
                    if (startDate.isNullOrEmpty()){
                        holder.ivLock.showOrGone(false)
                    }else{
                        val day = getClassroomDateCalc(startDate)
                        if (day!!.toInt()>0){
                            holder.ivLock.showOrGone(true)
                        }else{
                            holder.ivLock.showOrGone(false)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception while working out the date falls back to no lock and an enabled row.
            holder.ivLock.showOrGone(false)
            holder.itemView.isEnabled=true
        }

        //check teaching user from class
        if (!classroom.teaching_users.isNullOrEmpty()) {
            //instructor name
            holder.instructorName.text = classroom.teaching_users?.get(0)?.name

            //instructor image
            val frescoHelper = FrescoImageResizeHelper()
            // Only the first teaching user is shown, and the image is decoded at 30x30.
            frescoHelper.resize(holder.instructorImg,classroom.teaching_users?.get(0)?.imageUrl, ResizeOptions(30, 30))

            //instructor profile
            holder.instructorImg.setOnClickListener(View.OnClickListener {
                val intent = Intent(context, UserProfileViewActivity::class.java)
                // The profile screen receives the instructor id under the key "userId".
                intent.putExtra("userId", classroom.teaching_users?.get(0)?.id)
                context.startActivity(intent)
            })
        } else {
            // Holders are recycled, so the name, image and click listener from a previous row must
            // be cleared here or they would show on a class without instructors.
            holder.instructorName.text = ""
            holder.instructorImg.setImageURI(null as String?)
            holder.instructorImg.setOnClickListener(null)
        }

            // A null or empty list shows the no-students view instead of the avatars. More than
            // four users shows only the overflow beyond the four avatars, so 7 users gives "3+".
            // One to four users shows the plain count.
            if (classroom.joining_users.isNullOrEmpty()) {
                holder.noStudents.visibility = View.VISIBLE
                holder.students.visibility = View.INVISIBLE
                Log.i("joining_users","empty")
            }else if(classroom.joining_users!!.size>4){
            //participants
            holder.participantCount.text = (classroom.joining_users!!.size-4).toString()+"+"
            holder.noStudents.visibility = View.INVISIBLE
                holder.students.visibility = View.VISIBLE
                Log.i("joining_users","->${classroom.joining_users!!.size}")
        }else{
            holder.participantCount.text = classroom.joining_users!!.size.toString()
            holder.noStudents.visibility = View.INVISIBLE
                holder.students.visibility = View.VISIBLE
                Log.i("joining_users","->${classroom.joining_users!!.size}")
            }

            //students
            var profileImages:Array<SimpleDraweeView> = arrayOf(holder.student1,holder.student2,holder.student3,holder.student4)
            // Slot i is filled only when i is below the user count, with null counted as zero.
            // With 2 users, slots 0 and 1 load images and slots 2 and 3 turn INVISIBLE, which
            // keeps their space in the layout.
            for (i in 0..3){
                if ((classroom.joining_users?.size ?: 0) - 1 >= i) {
                    val frescoHelper = FrescoImageResizeHelper()
                    frescoHelper.resize(profileImages.get(i), classroom.joining_users!!.get(i).imageUrl, ResizeOptions(30, 30))
                    profileImages.get(i).visibility=View.VISIBLE
                }else{
                    profileImages.get(i).visibility=View.INVISIBLE
                }
            }

        // click actions and labels depending on the list type
        when (type) {
            // Type 0 opens the detail screen with the whole Classroom as an extra, and shows the
            // label only for public classes.
            0 -> {
                holder.itemView.setOnClickListener(View.OnClickListener {
                    val intent = Intent(context, ClassroomDetailActivity::class.java)
                    intent.putExtra("classroom", classroom)
                    context.startActivity(intent)
                })
                if (classroom.is_public) {
                    holder.label.visibility=View.VISIBLE
                } else {
                    holder.label.visibility=View.GONE
                }
            }
            // Type 1 sets no row click. The join button is hidden for classes the user created or
            // joined, and a tap on it hands the Classroom to onObjectSelectListener.
            1 -> {
                if (classroom.isCreated || classroom.isJoined){
                    holder.joinClassBtn.visibility = View.INVISIBLE
                }else{
                    holder.joinClassBtn.visibility = View.VISIBLE
                }
                holder.joinClassBtn.setOnClickListener(View.OnClickListener {
                    onObjectSelectListener.onObjectSelected(classroom)
                })
            }
            // Type 2 opens the detail screen like type 0 and writes the role into the label. Any
            // type other than "teacher" is shown as "Student", and public classes get the PUBLIC
            // CLASS prefix.
            2 -> {
                holder.itemView.setOnClickListener(View.OnClickListener {
                    val intent = Intent(context, ClassroomDetailActivity::class.java)
                    intent.putExtra("classroom", classroom)
                    context.startActivity(intent)
                })
                if (classroom.is_public) {
                    if (classroom.type == "teacher") {
                        holder.label.setText("PUBLIC CLASS . Joined as Teacher")
                    } else {
                        holder.label.setText("PUBLIC CLASS . Joined as Student")
                    }
                } else {
                    if (classroom.type == "teacher") {
                        holder.label.setText("Joined as Teacher")
                    } else {
                        holder.label.setText("Joined as Student")
                    }
                }
            }
            // Type 3 shows the label under the same rule as type 0 but sets no row click.
            3 -> if (classroom.is_public){
                holder.label.visibility=View.VISIBLE
            }else{
                holder.label.visibility=View.GONE
            }
            else -> {}
        }
    }

    // total number of cells
    override fun getItemCount(): Int {
        return classList.size
    }


    // stores and recycles views as they are scrolled off screen
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val className: TextView = view.findViewById<BinaryTextView>(R.id.className)
        val instructorName: TextView = view.findViewById(R.id.instructorName)
        val instructorImg: SimpleDraweeView = view.findViewById(R.id.instructorImg)
        val participantCount: TextView = view.findViewById(R.id.participantCount)
        val classSubject: TextView = view.findViewById<BinaryTextView>(R.id.classSubject)
        val lectureCount: TextView = view.findViewById(R.id.lectureCount)
        val classDuration: TextView = view.findViewById(R.id.classDuration) // Class Duration

        val student1: SimpleDraweeView = view.findViewById(R.id.student1)
        val student2: SimpleDraweeView = view.findViewById(R.id.student2)
        val student3: SimpleDraweeView = view.findViewById(R.id.student3)
        val student4: SimpleDraweeView = view.findViewById(R.id.student4)
        val noStudents: LinearLayout = view.findViewById(R.id.noStudent)
        /**
         * This container holds the avatars and participant count, and onBindViewHolder toggles it
         * against noStudents.
         */
        val students: View = view.findViewById(R.id.constraintLayout)
        val joinClassBtn: View = view.findViewById<ImageView>(R.id.joinClassBtn)
        val label:BinaryTextView = view.findViewById(R.id.label)
        val ivInfo:ImageView = view.findViewById(R.id.ivInfo)
        val grade:BinaryTextView = view.findViewById(R.id.grade)
        val subject:BinaryTextView = view.findViewById(R.id.subject)
        val ivLock:ImageView = view.findViewById(R.id.ivLock)
    }
}
