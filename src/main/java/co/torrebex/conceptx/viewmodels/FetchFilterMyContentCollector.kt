/*
 * Appends each page of filtered content to the view model's filter list and publishes the list as
 * a filter success, or as no content when a page maps to nothing.
 */
package co.torrebex.conceptx.viewmodels

import co.torrebex.conceptx.rest.response.MyContentResponse
import kotlinx.coroutines.flow.FlowCollector

internal class FetchFilterMyContentCollector(private val viewModel: MyContentActivityViewModel) : FlowCollector<MyContentResponse> {
    override suspend fun emit(value: MyContentResponse) {
        value.apply {
            // Throws before any state change if paginationData or contentRMList is null.
            viewModel.totalPage.value = paginationData!!.total_pages

            val posts = viewModel.map(contentRMList!!)

            val list = ArrayList(posts)

            if (list.isEmpty() && list.size == 0) {
                viewModel._state.value = MyContentViewState.NoContent
            } else {
                for (i in list) {
                    viewModel.filterContentList.add(i)
                }

                // Recomputes isContentFromDetail for every accumulated item, not just this page,
                // against the current contentIsFromDetail ids.
                val updatedList = viewModel.filterContentList.map {
                    it.copy(isContentFromDetail = viewModel.contentIsFromDetail.value.contains(it.contentId))
                }
                viewModel.filterContentList.clear()
                viewModel.filterContentList.addAll(updatedList)
                viewModel._state.value = MyContentViewState.FilterSuccess(viewModel.filterContentList)
            }
        }
    }
}
