/*
 * Feeds a paged list of public classrooms into a RecyclerView and adds a title search.
 * PagingDataAdapter supplies each Classroom through getItem, and onBindViewHolder fills one row
 * from it: counts, instructor, up to four student avatars, a lock icon, a join button and a status
 * label. Each bound item is also appended to the companion classList, which getFilter copies and
 * searches by title, writing the matches into _classList; update replaces both lists directly.
 * Taps go to InformationItemOnClickListener, to OnObjectSelectListener, or to activities started
 * through the context.
 */
package co.torrebex.conceptx.adapter

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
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

import java.util.ArrayList

/**
 * The context serves both the inflater and the startActivity calls in the click handlers. Both
 * listeners receive the Classroom of the tapped row.
 */
class ClassroomPublicRecyclerAdapter(
    private val context: Context,
    private var onObjectSelectListener: OnObjectSelectListener,
    private val informationItemOnClickListener: InformationItemOnClickListener
) :
    PagingDataAdapter<Classroom, ClassroomPublicRecyclerAdapter.ViewHolder>(DiffUtils), Filterable {

    /**
     * Paging uses this to match rows across updates: two items are the same row when their ids are
     * equal, and a row is rebound only when Classroom's equals reports a change.
     */
    object DiffUtils : DiffUtil.ItemCallback<Classroom>() {
        override fun areItemsTheSame(oldItem: Classroom, newItem: Classroom) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Classroom, newItem: Classroom) =
            oldItem == newItem
    }

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Companion fields are shared by every instance of this adapter. classList gathers items as
     * they are bound and is what the filter searches; _classList holds the latest filter or update
     * result.
     */
    companion object {
        var classList: ArrayList<Classroom> = ArrayList()
        var _classList: List<Classroom> = emptyList()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view: View = inflater.inflate(R.layout.rv_classroom_public, parent, false)
        val viewholder = ViewHolder(view)

        // Rows start disabled, and onBindViewHolder decides per item whether they become
        // clickable.
        viewholder.itemView.isEnabled = false

        // The listener is set once per holder rather than per bind, so it looks up the item by the
        // holder's position at click time. NO_POSITION, which the holder reports while it is not
        // attached to a data position, turns the tap into a no-op.
        viewholder.ivInfo.setOnClickListener {
            viewholder.absoluteAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }
                ?.let { position ->
                    val item = getItem(position)
                    informationItemOnClickListener.informationItemOnClick(item!!)
                }
        }

        return viewholder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val classRoomDTO = getItem(position)
        if (classRoomDTO != null) {
            // Locked because performFiltering copies this list on a worker thread while binds
            // append to it on the main thread.
            synchronized(classList) { classList.add(classRoomDTO) }
            holder.className.text = classRoomDTO.title
            holder.classSubject.text = classRoomDTO.subject
            // For example, total_lectures 12 shows "12 Lectures".
            holder.lectureCount.text = classRoomDTO.total_lectures.toString() + " Lectures"
            holder.classDuration.text = classRoomDTO.duration_2
            holder.grade.text = classRoomDTO.grade
            holder.subject.text = classRoomDTO.subject

            // Both branches set the lock icon the same way, but they differ in clickability. For a
            // classroom that is neither created nor of type teacher, a locked row is also
            // disabled. Otherwise the row stays enabled and the lock is only visual.
            if (!(classRoomDTO.isCreated || classRoomDTO.type == "teacher")) {
                try {
                    holder.itemView.isEnabled = false
                    if (classRoomDTO.classroomType != null && classRoomDTO.classroomType!!.isNotEmpty()) {
                        val classroomCreateDate: String? = classRoomDTO.startDate
                        val classroomEndDate: String? = classRoomDTO.endDate
                        // The lock depends on the parsed result of
                        // getClassroomDateCalc(startDate). For "3" the lock shows and the row is
                        // disabled; for "0" or "-2" the lock is hidden and the row is enabled. A
                        // null startDate or diff, or a non-numeric diff, throws and lands in the
                        // catch, which unlocks the row.
                        if (classroomCreateDate!!.isNotEmpty()) {
                            val diff: String? = getClassroomDateCalc(classroomCreateDate)
                            if (Integer.parseInt(diff!!) > 0) {
                                holder.ivLock.showOrGone(true)
                                holder.itemView.isEnabled = false
                            } else {
                                holder.ivLock.showOrGone(false)
                                holder.itemView.isEnabled = true
                            }
                        } else {
                            holder.ivLock.showOrGone(false)
                            holder.itemView.isEnabled = true
                        }
                    } else {
                        holder.ivLock.showOrGone(false)
                        holder.itemView.isEnabled = true
                    }
                } catch (e: Exception) {
                    holder.ivLock.showOrGone(false)
                    holder.itemView.isEnabled = true
                }
            } else {
                try {
                    // Creators and teacher-type rows stay enabled whatever the date gives; an
                    // exception only hides the icon.
                    holder.itemView.isEnabled = true
                    if (classRoomDTO.classroomType != null && classRoomDTO.classroomType!!.isNotEmpty()) {
                        val classroomCreateDate: String? = classRoomDTO.startDate
                        val classroomEndDate: String? = classRoomDTO.endDate
                        if (classroomCreateDate!!.isNotEmpty()) {
                            val diff: String? = getClassroomDateCalc(classroomCreateDate)
                            if (Integer.parseInt(diff!!) > 0) {
                                holder.ivLock.showOrGone(true)
                            } else {
                                holder.ivLock.showOrGone(false)
                            }
                        } else {
                            holder.ivLock.showOrGone(false)
                        }
                    } else {
                        holder.ivLock.showOrGone(false)
                    }
                } catch (e: Exception) {
                    holder.ivLock.showOrGone(false)
                }
            }

            // Only the first teaching user is shown. The else branch clears the name, image and
            // listener because holders are recycled and would otherwise keep the previous
            // classroom's instructor.
            if (!classRoomDTO.teaching_users.isNullOrEmpty()) {
                holder.instructorName.text = classRoomDTO.teaching_users?.get(0)?.name
                FrescoImageResizeHelper().resize(
                    holder.instructorImg,
                    classRoomDTO.teaching_users?.get(0)?.imageUrl,
                    ResizeOptions(30, 30)
                )
                holder.instructorImg.setOnClickListener {
                    // Opens that instructor's profile, passing their id under the userId extra.
                    var i = Intent(context, UserProfileViewActivity::class.java)
                    i.putExtra("userId", classRoomDTO.teaching_users?.get(0)?.id)
                    context.startActivity(i)
                }
            } else {
                holder.instructorName.text = ""
                holder.instructorImg.setImageURI(null as String?)
                holder.instructorImg.setOnClickListener(null)
            }

            // A null or empty joining_users shows the no-students view. INVISIBLE rather than GONE
            // keeps the avatar area's space in the layout.
            if (classRoomDTO.joining_users.isNullOrEmpty()) {
                holder.noStudents.visibility = View.VISIBLE
                holder.students.visibility = View.INVISIBLE
                Log.i("joining_users", "empty")
            } else {
                // Beyond four members, the count shows how many are not drawn as avatars: 7 users
                // give "3+". Four or fewer show the plain total, such as "3".
                if (classRoomDTO.joining_users!!.size > 4) {
                    holder.participantCount.text = (classRoomDTO.joining_users!!.size - 4).toString()+"+";
                    holder.noStudents.visibility = View.INVISIBLE
                    holder.students.visibility = View.VISIBLE
                    Log.i("joining_users", "->" + classRoomDTO.joining_users!!.size)

                } else {
                    holder.participantCount.text = "" + classRoomDTO.joining_users!!.size;
                    holder.noStudents.visibility = View.INVISIBLE
                    holder.students.visibility = View.VISIBLE
                    Log.i("joining_users", "->" + classRoomDTO.joining_users!!.size)
                }
            }

            // Slot i gets user i's image when the list has more than i entries. With 2 users,
            // slots 0 and 1 are filled and slots 2 and 3 are hidden. A null list counts as size 0
            // and hides all four.
            var studentVal =  arrayOf(holder.student1,holder.student2,holder.student3,holder.student4)
            for(i in 0..3) {
                if ((classRoomDTO.joining_users?.size ?: 0) - 1 >= i) {

                    FrescoImageResizeHelper().resize(
                        studentVal[i],
                        classRoomDTO.joining_users!!.get(i).imageUrl,
                        ResizeOptions(30, 30)
                    )
                    studentVal[i].visibility = View.VISIBLE
                }else
                {
                    studentVal[i].visibility = View.INVISIBLE
                }
            }

            // Join is offered only for classrooms the user neither created nor joined.
            if (classRoomDTO.isCreated || classRoomDTO.isJoined) {
                holder.joinClassBtn.visibility = View.INVISIBLE
            } else {
                holder.joinClassBtn.visibility = View.VISIBLE
            }
            holder.joinClassBtn.setOnClickListener {
                // Handle join here
                onObjectSelectListener.onObjectSelected(classRoomDTO)
            }
            // The row opens details only for created classrooms or those whose status is exactly
            // "approved". A "requested" or any other status leaves the tap with no effect.
            holder.itemView.setOnClickListener {
                if (classRoomDTO.isCreated || (!classRoomDTO?.status.isNullOrEmpty() && classRoomDTO?.status.equals(
                        "approved"
                    ))
                ) {
                    val intent = Intent(context, ClassroomDetailActivity::class.java)
                    intent.putExtra("classroom", classRoomDTO)
                    context.startActivity(intent)
                }
            }

            // Only "requested" fills the status text; "approved" rewrites the label instead. Any
            // other status hides the status text and keeps the layout's original label.
            holder.label.text = holder.defaultLabel
            if (classRoomDTO.status.isNullOrEmpty()) {
                holder.status.showOrGone(false)
            } else if (classRoomDTO.status == "requested") {
                holder.status.showOrGone(true)
                if (classRoomDTO.type == "teacher") {
                    holder.status.text = ". Requested as Teacher"
                } else {
                    holder.status.text = ". Requested as Student"
                }

            } else if (classRoomDTO.status == "approved") {
                // The label is rewritten only in this branch; rows with other statuses show the
                // layout's original label text.
                holder.status.showOrGone(false)
                if (classRoomDTO.type == "teacher") {
                    holder.label.text = "PUBLIC CLASS . Joined as Teacher"
                } else {
                    holder.label.text = "PUBLIC CLASS . Joined as Student"
                }
            } else {
                holder.status.showOrGone(false)
            }

        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val className: TextView = itemView.findViewById(R.id.className)
        val instructorName: TextView = itemView.findViewById(R.id.instructorName)
        val instructorImg: SimpleDraweeView = itemView.findViewById(R.id.instructorImg)
        val participantCount: TextView = itemView.findViewById(R.id.participantCount)
        val classSubject: TextView = itemView.findViewById(R.id.classSubject)
        val lectureCount: TextView = itemView.findViewById(R.id.lectureCount)
        val classDuration: TextView = itemView.findViewById(R.id.classDuration)
        val student1: SimpleDraweeView = itemView.findViewById(R.id.student1)
        val student2: SimpleDraweeView = itemView.findViewById(R.id.student2)
        val student3: SimpleDraweeView = itemView.findViewById(R.id.student3)
        val student4: SimpleDraweeView = itemView.findViewById(R.id.student4)
        val noStudents = itemView.findViewById<LinearLayout>(R.id.noStudent)
        val students: View = itemView.findViewById(R.id.constraintLayout)
        val joinClassBtn: View = itemView.findViewById(R.id.joinClassBtn)
        val label = itemView.findViewById<BinaryTextView>(R.id.label)
        /**
         * Captured once from the inflated layout so each bind can restore the label that the
         * approved branch may have overwritten on a recycled holder.
         */
        val defaultLabel: CharSequence = label.text
        val ivInfo = itemView.findViewById<ImageView>(R.id.ivInfo)
        val status = itemView.findViewById<BinaryTextView>(R.id.status)
        val grade = itemView.findViewById<BinaryTextView>(R.id.grade)
        val subject = itemView.findViewById<BinaryTextView>(R.id.subject)
        val ivLock = itemView.findViewById<ImageView>(R.id.ivLock)
    }

    /**
     * Points both shared lists at the given list and redraws every row. The cast requires the
     * caller to pass an ArrayList.
     */
    fun update(list: List<Classroom>) {
        _classList = list
        classList  = _classList as ArrayList<Classroom>
        notifyDataSetChanged()
    }

    /**
     * Searching to get searched value from the List which is show on recyclerView
     */
    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Runs on the Filter's worker thread. An empty query returns the whole classList.
             * Otherwise a snapshot is taken under the lock, and rows whose lower-cased title
             * contains the lower-cased query are kept, so "math" matches "Applied Mathematics".
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                _classList = (if (constraint.toString().isEmpty()) {
                    classList
                } else {
                    val filterList = ArrayList<Classroom>()
                    val rows = synchronized(classList) { ArrayList(classList) }
                    for (row in rows) {
                        if (row.title.toLowerCase().contains(constraint.toString().toLowerCase())) {
                            filterList.add(row)
                        }
                    }
                    filterList
                })

                val filterResults = FilterResults()
                filterResults.values = _classList
                return filterResults
            }

            /**
             * Runs on the main thread with performFiltering's result, stores it in _classList and
             * redraws all rows.
             */
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                _classList = results?.values as ArrayList<Classroom>
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Implemented by the host to react to the info icon. It is called with the row's Classroom
     * from the handler set in onCreateViewHolder.
     */
    interface InformationItemOnClickListener {

        fun informationItemOnClick(classRoom: Classroom)
    }
}
