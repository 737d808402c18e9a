/*
 * Shows course names in a list and reports which CourseEntity was tapped. setCourses replaces the
 * list behind the rows. Each holder gets one click listener when it is created. That listener
 * finds the tapped row through the holder's current adapter position, so a reused holder reports
 * the course it shows now.
 */
package co.torrebex.conceptx.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.torrebex.conceptx.R
import co.torrebex.conceptx.data.Db.Entity.CourseEntity

import hari.bounceview.BounceView

class DownloadCoursesRecyclerAdapter(
    private val context: Context,
    private val itemOnClickListener: ItemOnClickListener

)
    : RecyclerView.Adapter<DownloadCoursesRecyclerAdapter.ViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private var courseList: List<CourseEntity> = emptyList()

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tv_course_name)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = inflater.inflate(R.layout.rv_download_course_item, parent, false)
        val holder = ViewHolder(itemView)

        BounceView.addAnimTo(holder.itemView)


        holder.itemView.setOnClickListener {
            // A NO_POSITION result, seen while the row is being removed or laid out, makes the
            // click do nothing instead of indexing courseList with -1.
            holder.adapterPosition.let { adapterPosition ->
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    val courseEntity: CourseEntity = courseList[adapterPosition]
                    itemOnClickListener.onClick(courseEntity)
                }
            }
        }
        return holder
    }

    override fun getItemCount(): Int {
        return courseList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.name.text=courseList[position].name
    }


    /**
     * Keeps the given list object itself and does not notify the adapter.
     */
    fun setCourses(courseList_: List<CourseEntity>) {
        courseList = courseList_
    }


    interface ItemOnClickListener {
        fun onClick(courseEntity: CourseEntity)
    }


}
