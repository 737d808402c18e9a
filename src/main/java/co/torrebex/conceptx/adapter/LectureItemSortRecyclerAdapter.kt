/*
 * Shows lecture items in a list whose rows the user reorders by dragging a handle image. The
 * ItemTouchHelper given to setTouchHelper lives in a companion field, so every instance of this
 * adapter shares the most recently set one. Pressing a row's handle starts a drag on that helper.
 * As the drag proceeds, onItemMove rearranges the backing list, so getList returns the order the
 * user produced. The event listener receives this adapter on every bind and on every handle press.
 */
package co.torrebex.conceptx.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import co.torrebex.conceptx.R
import co.torrebex.conceptx.model.LectureItem
import co.torrebex.conceptx.uiComponent.BinaryTextView
import co.torrebex.conceptx.utils.ItemTouchHelperAdapter
import java.util.Collections

class LectureItemSortRecyclerAdapter(
    private val context: Context,
    private val lectureItemList: ArrayList<LectureItem>,
    private val sortingAdapterOnEventListener: SortingAdapterOnEventListener
) : RecyclerView.Adapter<LectureItemSortRecyclerAdapter.ViewHolder>(), ItemTouchHelperAdapter {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    companion object {
        var mTouchHelper: ItemTouchHelper? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        val view = inflater.inflate(R.layout.rv_lecture_item_sort, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return lectureItemList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val item = lectureItemList[position]

        // This runs each time a row is bound, including when rows scroll back into view, not only
        // when the user acts.
        sortingAdapterOnEventListener.sortingAdapterOnEvent(this)

        // Only these three type strings set the row's text. Any other value leaves both text views
        // as they were.
        when (item.lectureItemType) {
            "material_assignment" -> {
                holder.tvLectureItemTitle.text = item.lectureItemName
                holder.tvLectureItemType.text = "( Material Assignment )"
            }
            "question_assignment" -> {
                holder.tvLectureItemTitle.text = item.lectureItemName
                holder.tvLectureItemType.text = "( Question Assignment )"
            }
            "section" -> {
                // Section rows are titled from videoSectionName, while both assignment kinds use
                // lectureItemName.
                holder.tvLectureItemTitle.text = item.videoSectionName
                holder.tvLectureItemType.text = "( ConceptX video section )"
            }
        }

        // Only ACTION_DOWN on the handle starts a drag, and nothing happens if no helper has been
        // set. Returning false leaves the event unconsumed.
        holder.img.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                mTouchHelper?.startDrag(holder)
                sortingAdapterOnEventListener.sortingAdapterOnEvent(this)
            }

            false
        }
    }

    fun setTouchHelper(touchHelper: ItemTouchHelper?) {
        mTouchHelper = touchHelper
    }

    /**
     * The list is the caller's own ArrayList object, so clearing it here also empties the caller's
     * reference.
     */
    fun reset() {
        this.lectureItemList.clear()
        notifyDataSetChanged()
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        // Swaps the entries at the two positions. For example, [A, B, C] moved from 0 to 1 becomes
        // [B, A, C], and notifyItemMoved animates that one step.
        Collections.swap(lectureItemList, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
    }

    /**
     * Swipes are accepted but leave the list and the rows unchanged.
     */
    override fun onItemSwiped(position: Int) {
        return
    }

    fun getList(): ArrayList<LectureItem>? {
        return this.lectureItemList
    }

    /**
     * Holds the handle image and the two text views that onBindViewHolder fills. The gesture
     * callbacks only return fixed values.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view),
        View.OnTouchListener, GestureDetector.OnGestureListener {
        val img: ImageView = view.findViewById(R.id.img)
        val tvLectureItemTitle: BinaryTextView = view.findViewById(R.id.tvLectureItemTitle)
        val tvLectureItemType: BinaryTextView = view.findViewById(R.id.tvLectureItemType)
        var mGestureDetector: GestureDetector? = GestureDetector(view.context, this)

        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            return true
        }
        override fun onDown(e: MotionEvent) = false
        override fun onShowPress(e: MotionEvent) {}
        override fun onSingleTapUp(e: MotionEvent) = true
        override fun onScroll(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float) = true
        override fun onLongPress(e: MotionEvent) {}
        override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float) = false
    }

    interface SortingAdapterOnEventListener {
        fun sortingAdapterOnEvent(lectureItemSortRecyclerAdapter: LectureItemSortRecyclerAdapter)
    }
}
