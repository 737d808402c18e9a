/*
 * Shows a list of Course items in a RecyclerView, one row each with title, duration, lecture
 * count, up to two instructor avatars and a purchase badge. ListAdapter diffs each submitted list
 * with the callback below. onCreateViewHolder attaches click handlers once per holder; they look
 * up the course at click time and pass it to one of three listener interfaces. onBindViewHolder
 * fills the row. The purchase badge also depends on the companion flag subscribe, which
 * setCourseList writes and every adapter instance shares.
 */
package co.torrebex.conceptx.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.torrebex.conceptx.App
import co.torrebex.conceptx.R
import co.torrebex.conceptx.model.Course
import co.torrebex.conceptx.model.Teacher
import co.torrebex.conceptx.utils.BusProvider
import co.torrebex.conceptx.utils.FrescoImageResizeHelper
import co.torrebex.conceptx.utils.UserAccountHelper
import co.torrebex.conceptx.utils.Utils
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import hari.bounceview.BounceView

class CourseRecyclerAdapter(
    context: Context,
    private val courseItemClickListener: CourseItemClickListener,
    private val buyItemClickListener: BuyItemClickListener,
    private val instructorItemClickListener: InstructorItemClickListener
) :
    ListAdapter<Course, CourseRecyclerAdapter.ViewHolder>(object :
        DiffUtil.ItemCallback<Course>() {
        /**
         * Matching ids mark the same row, so DiffUtil can treat an edited course as a change or a
         * move rather than a removal plus an insert.
         */
        override fun areItemsTheSame(oldItem: Course, newItem: Course): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Uses Course's equals; only when this returns false for a row with the same id does
         * DiffUtil rebind that row.
         */
        override fun areContentsTheSame(oldItem: Course, newItem: Course): Boolean {
            return oldItem == newItem
        }
    }) {
    // Built once from the constructor context and reused for every row; the buy click handler also
    // passes it to its listener.
    private val inflater: LayoutInflater

    private var flag = false
    var context: Context
    val bottomSheetDialog_save: BottomSheetDialog

    init {
        inflater = LayoutInflater.from(context)
        this.context = context
        bottomSheetDialog_save = BottomSheetDialog(this.context, R.style.BottomSheetDialogTheme)
        BusProvider.getInstance().register(this)
        // Set after the dialog is constructed, so the sheet opens fully expanded rather than at
        // its peek height.
        bottomSheetDialog_save.behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    // Handlers are attached here, not in onBindViewHolder, so each holder gets them once; the
    // position is read when the click happens, which keeps it right after list updates.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.rv_v2_course_item, parent, false)
        val holder = ViewHolder(view)
        BounceView.addAnimTo(holder.buy)
        BounceView.addAnimTo(holder.free)
        BounceView.addAnimTo(holder.cv_view)
        // The two labels have fixed text, so they are converted to Zawgyi only once per holder,
        // and only for the "my" locale when App.isUnicode is false.
        if (UserAccountHelper.getInstance().languageLocale == "my" && !App.isUnicode) {
            Utils.uniToZawgyiTextView(holder.tv_free)
            Utils.uniToZawgyiTextView(holder.tv_buyCourse)
        }
        holder.free.setOnClickListener {
            val currentPosition: Int = holder.bindingAdapterPosition
            // NO_POSITION occurs while the holder is being removed or its layout is pending, so
            // such clicks are ignored rather than indexing currentList.
            if (currentPosition != RecyclerView.NO_POSITION) {
                val course = currentList[currentPosition]
                courseItemClickListener.itemOnClick(course)
            }
        }
        // The free badge and both cards all lead to the same itemOnClick(course) call.
        holder.cv_course.setOnClickListener {
            val currentPosition: Int = holder.bindingAdapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                val course = currentList[currentPosition]
                courseItemClickListener.itemOnClick(course)
            }
        }
        holder.cv_view.setOnClickListener {
            val currentPosition: Int = holder.bindingAdapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                val course = currentList[currentPosition]
                courseItemClickListener.itemOnClick(course)
            }
        }
        // Both instructor containers pass the whole teachersList; the listener receives it even
        // when it is empty.
        holder.llInstructorList.setOnClickListener {
            val currentPosition: Int = holder.bindingAdapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                val course = currentList[currentPosition]
                instructorItemClickListener.instructorItemOnClick(course.teachersList)
            }
        }
        holder.llInstructorProfile.setOnClickListener {
            val currentPosition: Int = holder.bindingAdapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                val course = currentList[currentPosition]
                instructorItemClickListener.instructorItemOnClick(course.teachersList)
            }
        }
        holder.buy.setOnClickListener {
            val currentPosition: Int = holder.bindingAdapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                val course = currentList[currentPosition]
                // The buy listener gets the adapter's inflater together with the course.
                buyItemClickListener.buyOnClick(course, inflater)
            }
        }
        return holder
    }

    override fun getItemCount(): Int {
        return currentList.size
    }

    // All binding runs inside one try block, so an exception ends binding early and is only
    // logged. For example, a totalTime with no colon makes temp.get(1) throw, and the views not
    // yet set keep what the recycled holder showed before.
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            val course = currentList[position]
            holder.courseName.text = course.title
            val temp: List<String>?
            temp = course.totalTime?.split(":")
            // Only the first two colon-separated fields are used: "2:30" gives "2 hr 30 min",
            // "1:05:00" gives "1 hr 05 min", and a null totalTime gives "0 hr 0 min".
            holder.totalTime.text = ((temp?.get(0) ?: "0") + " hr " + (temp?.get(1) ?: "0") + " min")
            course.lecturesCount
            if (course.lecturesCount == 0) {
                holder.lecture.text = "  0 Lectures "
            } else {
                // The leading and trailing spaces are part of the text: 12 lectures show as "  12
                // Lectures ".
                holder.lecture.text = "  " + course.lecturesCount + " Lectures "
            }


            // The instructor views are made visible first; each teacher-count branch then hides
            // the ones it does not use.
            holder.labelInstructor.visibility = View.VISIBLE
            holder.llInstructorProfile.visibility = View.VISIBLE
            holder.secProfile.visibility = View.VISIBLE
            holder.tv_sec.visibility = View.VISIBLE
            // With one teacher, the second avatar, the second name and the overflow count are
            // hidden, and the single name has no trailing comma.
            if (course.teachersList.size == 1) {
                holder.secProfile.visibility = View.GONE
                holder.tv_sec.visibility = View.GONE
                holder.tv_more.visibility = View.GONE
                holder.tv_more_profile.visibility = View.GONE
                FrescoImageResizeHelper().resize(
                    holder.oneProfile,
                    course.teachersList[0].imageUrl,
                    ResizeOptions(25, 25)
                )
                holder.tv_one.text = course.teachersList[0].name
            } else if (course.teachersList.size == 2) {
                // With two teachers, the first name gets a trailing comma so the two names read as
                // a list.
                holder.tv_more.visibility = View.GONE
                holder.tv_more_profile.visibility = View.GONE
                FrescoImageResizeHelper().resize(
                    holder.oneProfile,
                    course.teachersList[0].imageUrl,
                    ResizeOptions(25, 25)
                )
                holder.tv_one.text = course.teachersList[0].name.toString() + ","
                FrescoImageResizeHelper().resize(
                    holder.secProfile,
                    course.teachersList[1].imageUrl,
                    ResizeOptions(25, 25)
                )
                holder.tv_sec.text = course.teachersList[1].name
            } else if (course.teachersList.size > 2) {
                holder.tv_more.visibility = View.VISIBLE
                holder.tv_more_profile.visibility = View.VISIBLE
                // The count covers teachers beyond the two shown: five teachers show "+3", and the
                // second name ends in ",...".
                holder.tv_more_profile.text = ("+" + (course.teachersList.size - 2).toString())
                FrescoImageResizeHelper().resize(
                    holder.oneProfile,
                    course.teachersList[0].imageUrl,
                    ResizeOptions(25, 25)
                )
                holder.tv_one.text = course.teachersList[0].name.toString() + ","
                FrescoImageResizeHelper().resize(
                    holder.secProfile,
                    course.teachersList[1].imageUrl,
                    ResizeOptions(25, 25)
                )
                holder.tv_sec.text = course.teachersList[1].name.toString() + ",..."
            } else if (course.teachersList.isEmpty()) {
                // With no teachers, the whole instructor area and its label are hidden.
                holder.labelInstructor.visibility = View.GONE
                holder.llInstructorProfile.visibility = View.GONE
            }


            // Precedence: the shared subscribe flag comes first, then the course's own bought
            // state, and otherwise the buy button and lock are shown. For a premium course,
            // subscribe=true and bought=false still show the bought badge.
            if (subscribe) {
                holder.bought.visibility = View.VISIBLE
                holder.buy.visibility = View.GONE
                holder.lock.visibility = View.GONE
                holder.free.visibility = View.GONE
            } else if (course.bought) {
                holder.bought.visibility = View.VISIBLE
                holder.buy.visibility = View.GONE
                holder.lock.visibility = View.GONE
                holder.free.visibility = View.GONE
            } else {
                holder.bought.visibility = View.GONE
                holder.buy.visibility = View.VISIBLE
                holder.lock.visibility = View.VISIBLE
                holder.free.visibility = View.GONE
            }
            // This check runs last, so a non-premium course always shows the free badge and hides
            // the other three views, whatever subscribe or bought say.
            if (!course.premium) {
                holder.free.visibility = View.VISIBLE
                holder.bought.visibility = View.GONE
                holder.buy.visibility = View.GONE
                holder.lock.visibility = View.GONE
            }
        } catch (e: Exception) {
            Log.d("recyclerCourse", e.message.toString())
        }
    }

    // Looks up every row view once when the holder is created, so binding does no findViewById
    // calls.
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val courseName: TextView = view.findViewById<TextView>(R.id.tv_course_name)
        val cv_course: CardView = view.findViewById<CardView>(R.id.cv_course)
        val buy: RelativeLayout = view.findViewById<RelativeLayout>(R.id.ll_buy_course)
        val bought: ImageView = view.findViewById<ImageView>(R.id.iv_bought)
        val lock: ImageView = view.findViewById<ImageView>(R.id.iv_lock)
        val free: RelativeLayout = view.findViewById<RelativeLayout>(R.id.ll_free)
        val oneProfile: SimpleDraweeView = view.findViewById<SimpleDraweeView>(R.id.oneProfile)
        val secProfile: SimpleDraweeView = view.findViewById<SimpleDraweeView>(R.id.secProfile)
        val tv_one: TextView = view.findViewById<TextView>(R.id.tv_firstTeacher)
        val tv_sec: TextView = view.findViewById<TextView>(R.id.tv_secTeacher)
        val tv_more: TextView = view.findViewById<TextView>(R.id.tv_more)
        val tv_more_profile: TextView = view.findViewById<TextView>(R.id.tv_more_profile)
        val totalTime: TextView = view.findViewById<TextView>(R.id.total_time)
        val lecture: TextView = view.findViewById<TextView>(R.id.chp_lect)
        val llInstructorProfile: RelativeLayout = view.findViewById<RelativeLayout>(R.id.ll_profile)
        val labelInstructor: TextView = view.findViewById<TextView>(R.id.tv_instructor)
        val llInstructorList: LinearLayout = view.findViewById<LinearLayout>(R.id.ll_instructorLists)
        val tv_free: TextView = view.findViewById<TextView>(R.id.tv_free)
        val tv_buyCourse: TextView = view.findViewById<TextView>(R.id.tv_buyCourse)
        val cv_view: CardView = view.findViewById<CardView>(R.id.cv_view)
    }

    interface CourseItemClickListener {
        fun itemOnClick(v2Course: Course)
    }

    interface FreeItemClickListener {
        fun itemOnClick()
    }

    // The click handler in onCreateViewHolder passes the adapter's own inflater as the second
    // argument.
    interface BuyItemClickListener {
        fun buyOnClick(v2Course: Course, inflater: LayoutInflater)
    }

    interface InstructorItemClickListener {
        fun instructorItemOnClick(teacher: List<Teacher>)
    }

    // Sets only the shared flag and does not notify the adapter, so rows that are already bound
    // keep their old badge until they are rebound or a new list is submitted.
    fun setCourseList(subscribe_: Boolean) {
        subscribe = subscribe_
    }
// These fields are stored once per process and shared by every instance of this adapter.
companion object{
    var subject_id = 0
    /**
     * Written only by setCourseList and read only in onBindViewHolder; its value survives across
     * adapter instances.
     */
    private var subscribe: Boolean = false
    var courseID: String? = ""
    var price: String? = ""
    var position_: Int? = 0
}
}
