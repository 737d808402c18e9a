/*
 * The callback only turns drags into adapter calls; the adapter keeps the list order itself.
 */
package co.torrebex.conceptx.utils

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Moves rows up and down for an ItemTouchHelperAdapter. A drag starts from the row's handle
 * (ItemTouchHelper.startDrag), not from a long press, and rows are not swiped away.
 */
class MyItemTouchHelper(private val adapter: ItemTouchHelperAdapter) : ItemTouchHelper.Callback() {

    override fun isLongPressDragEnabled(): Boolean = false

    override fun isItemViewSwipeEnabled(): Boolean = false

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Called each time the dragged row crosses another, with both rows' current positions.
        adapter.onItemMove(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
        // Returning true tells ItemTouchHelper the move happened, so it keeps tracking the row at
        // its new place.
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // Not reached while swiping is disabled and the swipe flags are 0.
        adapter.onItemSwiped(viewHolder.bindingAdapterPosition)
    }
}
