/*
 * Positions passed in are the bindingAdapterPosition values of the rows involved.
 */
package co.torrebex.conceptx.utils

/**
 * An adapter whose rows can be dragged to a new place (and swiped) through MyItemTouchHelper.
 */
interface ItemTouchHelperAdapter {
    fun onItemMove(fromPosition: Int, toPosition: Int)
    fun onItemSwiped(position: Int)
}
