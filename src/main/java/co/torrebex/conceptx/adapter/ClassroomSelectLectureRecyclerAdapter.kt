/*
 * Shows each lecture's name in a row and passes the tapped lecture to the select listener, while
 * update swaps in a new list and redraws every row.
 */
package co.torrebex.conceptx.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.torrebex.conceptx.Interface.OnObjectSelectListener
import co.torrebex.conceptx.R
import co.torrebex.conceptx.model.Lecture

class ClassroomSelectLectureRecyclerAdapter(
    private var lectureList: List<Lecture>?,
    var context: Context,
    private val onClickListener: OnObjectSelectListener,
) :
    RecyclerView.Adapter<ClassroomSelectLectureRecyclerAdapter.ViewHolder>() {
    private val inflater: LayoutInflater

    init {
        inflater = LayoutInflater.from(context)
    }

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val name = view.findViewById<TextView>(R.id.tv_title)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.rv_classroom_select_lecture, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // lectureList must be non-null whenever RecyclerView asks for the count, because the !!
        // throws a NullPointerException if the constructor or update left it null.
        return lectureList!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val lecture = lectureList!![position]
        holder.name.text = lecture.name
        // The listener captures the lecture bound here, so a recycled holder reports whichever
        // lecture it was last bound to.
        holder.view.setOnClickListener {
            onClickListener.onObjectSelected(lecture)
        }
    }

    fun update(updateList: List<Lecture>?) {
        lectureList = updateList
        notifyDataSetChanged()
    }

}
