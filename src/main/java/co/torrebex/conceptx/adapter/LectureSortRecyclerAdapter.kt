/*
 * Lists lectures by name, each row with a handle image. Touching a handle passes that row's holder
 * to the OnObjectSelectListener, which decides what to do with it. The list given at construction
 * is also stored in a companion field. reset swaps back to that stored list, while update replaces
 * the current list. onItemMove swaps entries within whichever list is current.
 */
package co.torrebex.conceptx.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import co.torrebex.conceptx.Interface.OnObjectSelectListener
import co.torrebex.conceptx.R
import co.torrebex.conceptx.model.Lecture
import co.torrebex.conceptx.uiComponent.BinaryTextView
import java.util.Collections

class LectureSortRecyclerAdapter(
    private var lectureList: List<Lecture>?,
    var context: Context,
    val onObjectSelectListener: OnObjectSelectListener
) : RecyclerView.Adapter<LectureSortRecyclerAdapter.ViewHolder>() {
    private val inflater: LayoutInflater

    init {
        inflater = LayoutInflater.from(context)
        // A null list at construction throws here. Each new instance overwrites the shared copy.
        _lectureList = lectureList!!
    }

    companion object {
        /**
         * This field is shared by all instances, so reset restores the list of the adapter
         * constructed most recently.
         */
        lateinit var _lectureList: List<Lecture>
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        val view = inflater.inflate(R.layout.rv_classroom_section_sort, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return lectureList!!.size
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val lecture = lectureList!![position]
        holder.name.text = lecture.name

        holder.img.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // Fires only on ACTION_DOWN. Returning false leaves the touch unconsumed.
                onObjectSelectListener?.onObjectSelected(holder)
            }
            false
        }
    }

    fun update(updateList: List<Lecture>?) {
        lectureList = updateList
        notifyDataSetChanged()
    }

    fun reset() {
        // Because onItemMove swaps inside the list object itself, the restored list keeps any
        // moves made while it was the current one.
        lectureList = _lectureList
        notifyDataSetChanged()
    }

    fun onItemMove(fromPosition: Int, toPosition: Int) {
        // Swaps the two positions in place. For example, moving 2 to 1 in [A, B, C] gives [A, C,
        // B].
        Collections.swap(lectureList, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
    }

    fun getList(): List<Lecture>? {
        return lectureList
    }

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val name: BinaryTextView
        val img: ImageView

        init {
            this.name = view.findViewById(R.id.tv_title)
            this.img = view.findViewById(R.id.img)
        }
    }
}
