/*
 * Collects each page of filtered results into the view model's filterContentList and then rebuilds
 * that whole list so detail-screen selections are marked on every item, not just the new ones. The
 * view state becomes FilterSuccess with the full list, or NoContent for an empty page.
 */
package co.torrebex.conceptx.viewmodels

import android.util.Log
import co.torrebex.conceptx.model.Content
import co.torrebex.conceptx.rest.response.MyContentResponse
import kotlinx.coroutines.flow.FlowCollector

class LoadNextMoreFilterContentListCollector(
    private val viewModel: MyContentActivityViewModel
) : FlowCollector<MyContentResponse> {
    override suspend fun emit(value: MyContentResponse) {
        val contentList = viewModel.map(value.contentRMList!!).toList()
        if (contentList.isNullOrEmpty() && contentList.size == 0) {
            viewModel._state.value = MyContentViewState.NoContent
        } else {
            contentList.forEach {
                viewModel.filterContentList.add(it)
            }

            // Mark items whose ids were selected from the detail screen
            var checkAddList = viewModel.filterContentList.map {
                // An item is flagged when its contentId is in the contentIsFromDetail set; for
                // example, ids {3} marks only the item with contentId 3.
                it.copy(isContentFromDetail = viewModel.contentIsFromDetail.value.contains(it.contentId))
            }
            // The list is cleared and refilled because copy() makes new items rather than changing
            // the stored ones.
            viewModel.filterContentList.clear()
            viewModel.filterContentList.addAll(checkAddList)

            // Checked items are gathered only for the debug log's count.
            var checkList = mutableListOf<Content>()
            checkAddList.forEach {
                if (it.isCheck == true)
                    checkList.add(it)
            }
            Log.d("check list", "size nm ${viewModel.filterContentList.size} ${checkList.size}}")
            viewModel._state.value =
                MyContentViewState.FilterSuccess(viewModel.filterContentList)

        }
    }
}
