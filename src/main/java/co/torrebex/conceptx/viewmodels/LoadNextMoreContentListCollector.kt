/*
 * Collects each page of results, maps its content models through the view model and appends them
 * to the view model's shared content list, then publishes the whole accumulated list as Success;
 * an empty page sets NoContent instead.
 */
package co.torrebex.conceptx.viewmodels

import co.torrebex.conceptx.rest.response.MyContentResponse
import kotlinx.coroutines.flow.FlowCollector

class LoadNextMoreContentListCollector(
    private val viewModel: MyContentActivityViewModel
) : FlowCollector<MyContentResponse> {
    override suspend fun emit(value: MyContentResponse) {
        // The !! throws if the response has no content list.
        val contentList = viewModel.map(value.contentRMList!!).toList()
        if(contentList.isNullOrEmpty() && contentList.size == 0)
        {
            viewModel._state.value = MyContentViewState.NoContent
        } else {
            contentList.forEach {
                viewModel.contentList.add(it)
            }
            viewModel._state.value = MyContentViewState.Success(viewModel.contentList)
        }
    }
}
