/*
 * Shows a paged list of classrooms. Each row gets a title, subject, grade, instructor, up to four
 * participant avatars and a lock icon worked out from the start date. PagingDataAdapter feeds
 * items to onBindViewHolder, and DiffUtils decides which rows change when new PagingData arrives.
 * The companion field type picks the row layout in onCreateViewHolder and the click and label
 * behaviour in onBindViewHolder, so both must agree for any value. Info-icon taps go to the
 * InformationItemOnClickListener given at construction, while row and instructor taps start
 * activities through the stored context.
 */
package co.torrebex.conceptx.adapter

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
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
 * context is used both to inflate rows and to start the detail and profile activities, so it must
 * be able to start activities.
 */
class ClassroomPagingAdapter(
    private val context: Context,
    private val informationItemOnClickListener: InformationItemOnClickListener
) : PagingDataAdapter<Classroom, ClassroomPagingAdapter.ViewHolder>(DiffUtils) {

    /**
     * Created once from the constructor context and reused for every row.
     */
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Shared by every adapter instance because it sits in the companion object.
     */
    companion object {
        // Selects the row layout and the bind branch: 0 and 3 use rv_classroom, 2 uses
        // rv_classroom_joining, and any other value uses rv_classroom_public.
        private var type = 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null item leaves the row untouched, keeping whatever it showed before.
        val classroomItem = getItem(position)
        classroomItem?.let { item ->
            holder.className.text = item.title
            holder.classSubject.text = item.subject
            // For example, total_lectures of 12 gives "12 Lectures".
            holder.lectureCount.text = "${item.total_lectures} Lectures"
            holder.classDuration.text = item.duration_2
            holder.grade.text = item.grade
            holder.subject.text = item.subject
            when {
                // Rows the user created, or holds as teacher, are enabled whatever the start date;
                // only the lock icon depends on the date.
                item.isCreated || item.type == "teacher" -> {

                    try {
                        holder.itemView.isEnabled = true

                        val startDate = item.startDate
                        if (!item.classroomType.isNullOrEmpty() && !startDate.isNullOrEmpty()) {
                            val classroomCalculatedValue =
                                getClassroomDateCalc(startDate)
                            // A positive value passes true to showOrGone for the lock, and zero or
                            // below passes false. A null value throws at !! and falls to the
                            // catch, which passes false.
                            if (classroomCalculatedValue!!.toInt() > 0) {
                                holder.ivLock.showOrGone(true)
                            } else {
                                holder.ivLock.showOrGone(false)
                            }
                        } else {
                            holder.ivLock.showOrGone(false)
                        }
                    } catch (ex: Exception) {
                        // Any exception from the date calculation ends with the lock passed false,
                        // so the bind carries on.
                        holder.ivLock.showOrGone(false)
                    }

                }
                else -> {


                    // Other rows start disabled and are enabled again unless the date check gives
                    // a positive value, so a locked row ignores taps.
                    try {
                        holder.itemView.isEnabled = false

                        val startDate = item.startDate
                        if (!item.classroomType.isNullOrEmpty() && !startDate.isNullOrEmpty()) {
                            val classroomCalculatedValue =
                                getClassroomDateCalc(startDate)
                            if (classroomCalculatedValue!!.toInt() > 0) {
                                holder.ivLock.showOrGone(true)
                                holder.itemView.isEnabled = false
                            } else {
                                holder.ivLock.showOrGone(false)
                                holder.itemView.isEnabled = true
                            }
                        } else {
                            // With no classroomType or startDate there is nothing to lock, so the
                            // row is enabled.
                            holder.ivLock.showOrGone(false)

                            holder.itemView.isEnabled = true
                        }
                    } catch (ex: Exception) {
                        holder.ivLock.showOrGone(false)

                        // As in the teacher branch, an exception passes false for the lock, but
                        // here it also enables the row.
                        holder.itemView.isEnabled = true
                    }

                }
            }
            // A null or empty teaching_users list clears the instructor name, image and click
            // listener left from the recycled row.
            if (!item.teaching_users.isNullOrEmpty()) {
                // Only the first teaching user is shown and linked.
                holder.instructorName.text = item.teaching_users?.get(0)?.name
                // Requests the image at 30x30 to match the small avatar.
                FrescoImageResizeHelper().resize(
                    holder.instructorImg,
                    item.teaching_users?.get(0)?.imageUrl,
                    ResizeOptions(30, 30)
                )
                // Opens the profile of the first teaching user, passing its id under "userId".
                holder.instructorImg.setOnClickListener {
                    val intent = Intent(context, UserProfileViewActivity::class.java)
                    intent.putExtra("userId", item.teaching_users?.get(0)?.id)
                    context.startActivity(intent)

                }
            } else {
                holder.instructorName.text = ""
                holder.instructorImg.setImageURI(null as String?)
                holder.instructorImg.setOnClickListener(null)
            }
            // Exactly one of noStudents and students is visible. INVISIBLE keeps the layout space,
            // so the row height does not change between the two states.
            if (item.joining_users.isNullOrEmpty()) {
                holder.noStudents.visibility = View.VISIBLE
                holder.students.visibility = View.INVISIBLE

                Log.i("joining_users", "empty")
            } else {
                // Above four, the count shows only the users beyond the four avatars: 6 joining
                // users give "2+". Up to four, the full size is shown, so 3 users give "3".
                if (item.joining_users!!.size > 4) {
                    holder.participantCount.text = "${item.joining_users!!.size - 4}+"
                    holder.noStudents.visibility = View.INVISIBLE
                    holder.students.visibility = View.VISIBLE
                    Log.i("joining_users", "->${item.joining_users!!.size}")
                } else {

                    holder.participantCount.text = "${item.joining_users!!.size}"
                    holder.noStudents.visibility = View.INVISIBLE
                    holder.students.visibility = View.VISIBLE
                    Log.i("joining_users", "->${item.joining_users!!.size}")

                }


            }
            // The four avatar slots are filled in list order from joining_users.
            val imgArr = arrayOf(
                holder.student1, holder.student2, holder.student3, holder.student4
            )
            for (i in 0..3) {
                // Slot i is filled when the list has more than i entries, and a null list counts
                // as size 0. With 2 users, slots 0 and 1 are visible and slots 2 and 3 are
                // invisible.
                if ((item.joining_users?.size ?: 0) - 1 >= i) {
                    FrescoImageResizeHelper().resize(
                        imgArr[i],
                        item.joining_users!![i].imageUrl,
                        ResizeOptions(30, 30)
                    )
                    imgArr[i].visibility = View.VISIBLE
                } else {
                    imgArr[i].visibility = View.INVISIBLE

                }
            }


            // Each branch uses views from the layout that onCreateViewHolder chose for the same
            // type, so the two switches must stay in step.
            when (type) {

                1 -> {
                    // The join button is hidden once the user created or joined the class.
                    if (item.isCreated || item.isJoined) {
                        holder.joinClassBtn.visibility = View.INVISIBLE
                    } else {
                        holder.joinClassBtn.visibility = View.VISIBLE
                    }
                    holder.joinClassBtn.setOnClickListener {

                    }
                }


                // Passes the whole Classroom under "classroom", so Classroom must be a type that
                // putExtra accepts.
                2 -> {
                    holder.itemView.setOnClickListener {
                        val intent = Intent(context, ClassroomDetailActivity::class.java)
                        intent.putExtra("classroom", item)
                        context.startActivity(intent)
                    }

                    // A public class whose type is "teacher" gives "PUBLIC CLASS . Joined as
                    // Teacher". A private class with any other type gives "Joined as Student".
                    if (item.is_public) {
                        holder.label.text = if (item.type == "teacher") {
                            "PUBLIC CLASS . Joined as Teacher"
                        } else {
                            "PUBLIC CLASS . Joined as Student"
                        }
                    } else {
                        holder.label.text =
                            if (item.type == "teacher") "Joined as Teacher" else "Joined as Student"
                    }
                }

                // Type 3 only toggles the label and sets no row click listener.
                3 -> {
                    if (item.is_public) {
                        holder.label.visibility = View.VISIBLE

                    } else {
                        holder.label.visibility = View.GONE
                    }
                }

                // Opens the detail screen like type 2, but only shows or hides the label instead
                // of rewriting its text.
                0 -> {
                    holder.itemView.setOnClickListener {
                        val intent = Intent(context, ClassroomDetailActivity::class.java)
                        intent.putExtra("classroom", item)
                        context.startActivity(intent)
                    }
                    if (item.is_public) {
                        holder.label.visibility = View.VISIBLE
                    } else {
                        holder.label.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * The layout depends on type, not viewType, so every row created under one type value shares a
     * single layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = when (type) {
            0, 3 -> inflater.inflate(R.layout.rv_classroom, parent, false)
            2 -> inflater.inflate(R.layout.rv_classroom_joining, parent, false)
            else -> inflater.inflate(R.layout.rv_classroom_public, parent, false)
        }
        val viewHolder = ViewHolder(view)
        // Set once per holder. The position is read at click time, so it follows rebinding and
        // list changes.
        viewHolder.ivInfo.setOnClickListener {
            val position = viewHolder.absoluteAdapterPosition
            // NO_POSITION means the holder is being removed or the data changed since layout, so
            // the click is dropped.
            if (position != RecyclerView.NO_POSITION) {
                val classroom = getItem(position)
                informationItemOnClickListener.informationItemOnClick(classroom!!)
            }
        }
        // initially disable the item view

        viewHolder.itemView.isEnabled = false

        return viewHolder
    }

    /**
     * Looks up every view once per inflated row, reading the same ids from whichever of the three
     * layouts was inflated.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val className: TextView = view.findViewById<BinaryTextView>(R.id.className)
        val instructorName: TextView = view.findViewById(R.id.instructorName)
        val instructorImg: SimpleDraweeView = view.findViewById(R.id.instructorImg)
        val participantCount: TextView = view.findViewById(R.id.participantCount)
        val classSubject: TextView = view.findViewById<BinaryTextView>(R.id.classSubject)
        val lectureCount: TextView = view.findViewById(R.id.lectureCount)
        val classDuration: TextView = view.findViewById(R.id.classDuration)
        val student1: SimpleDraweeView = view.findViewById(R.id.student1)
        val student2: SimpleDraweeView = view.findViewById(R.id.student2)
        val student3: SimpleDraweeView = view.findViewById(R.id.student3)
        val student4: SimpleDraweeView = view.findViewById(R.id.student4)
        val noStudents = view.findViewById<LinearLayout>(R.id.noStudent)
        /**
         * The ConstraintLayout holding the avatars and count, shown in turn with noStudents.
         */
        val students: View = view.findViewById<ConstraintLayout>(R.id.constraintLayout)
        val joinClassBtn: View = view.findViewById<ImageView>(R.id.joinClassBtn)
        val label = view.findViewById<BinaryTextView>(R.id.label)
        val ivInfo = view.findViewById<ImageView>(R.id.ivInfo)
        val grade = view.findViewById<BinaryTextView>(R.id.grade)
        val subject = view.findViewById<BinaryTextView>(R.id.subject)
        val ivLock = view.findViewById<ImageView>(R.id.ivLock)
    }

    /**
     * Paging uses this to match old and new rows when a new page list is submitted.
     */
    object DiffUtils : DiffUtil.ItemCallback<Classroom>() {
        override fun areItemsTheSame(oldItem: Classroom, newItem: Classroom): Boolean {
            // The same id means the same classroom, so its row is updated in place rather than
            // removed and re-added.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Classroom, newItem: Classroom): Boolean {
            // Relies on Classroom's equals; when it returns false, the row is rebound.
            return oldItem == newItem
        }
    }

    /**
     * Implemented by the hosting screen to react to the info icon; it receives the classroom of
     * the tapped row.
     */
    interface InformationItemOnClickListener {
        fun informationItemOnClick(classRoom: Classroom)
    }

}
