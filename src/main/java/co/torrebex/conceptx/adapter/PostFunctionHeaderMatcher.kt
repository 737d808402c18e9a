/*
 * Picks the header delegate by type alone; the list and position are ignored.
 */
package co.torrebex.conceptx.adapter

import co.torrebex.conceptx.model.MyContentItem
import co.torrebex.conceptx.model.PostFunctionItem

internal object PostFunctionHeaderMatcher : (MyContentItem, List<MyContentItem>, Int) -> Boolean {

    override fun invoke(item: MyContentItem, items: List<MyContentItem>, position: Int): Boolean {
        return item is PostFunctionItem
    }

}
