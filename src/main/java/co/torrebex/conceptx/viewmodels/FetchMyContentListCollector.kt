/*
 * Adds a fixed PostFunctionItem to the content list and publishes it, then appends the mapped page
 * of content and publishes the list again as Success, or as NoContent when the page is empty.
 */
package co.torrebex.conceptx.viewmodels

import co.torrebex.conceptx.model.PostFunctionItem
import co.torrebex.conceptx.rest.response.MyContentResponse
import kotlinx.coroutines.flow.FlowCollector

internal class FetchMyContentListCollector(private val viewModel: MyContentActivityViewModel) : FlowCollector<MyContentResponse> {
    override suspend fun emit(value: MyContentResponse) {
        // Runs on every emission before the response is read, so the list is already shown as
        // Success even if the later null checks throw.
        viewModel.contentList.add(
            PostFunctionItem(
                "00P", 2, ""
            )
        )

        viewModel._state.value = MyContentViewState.Success(viewModel.contentList)

        value.apply {
            viewModel.totalPage.value = paginationData!!.total_pages

            val posts = viewModel.map(contentRMList!!)

            val list = ArrayList(posts)

            if (list.isEmpty() && list.size == 0) {
                viewModel._state.value = MyContentViewState.NoContent
            } else {
                for (i in list) {
                    viewModel.contentList.add(i)
                }
                viewModel._state.value = MyContentViewState.Success(viewModel.contentList)
            }
        }
    }
}
