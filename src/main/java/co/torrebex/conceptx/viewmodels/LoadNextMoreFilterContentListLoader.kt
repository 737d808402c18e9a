/*
 * Invoking this loader only switches the view model's state to Loading; the collector passed in
 * receives nothing here.
 */
package co.torrebex.conceptx.viewmodels

import co.torrebex.conceptx.rest.response.MyContentResponse
import kotlinx.coroutines.flow.FlowCollector

class LoadNextMoreFilterContentListLoader(
    private val viewModel: MyContentActivityViewModel
) {
    suspend operator fun invoke(viewStateCollector: FlowCollector<MyContentResponse>) {
        viewModel._state.value=MyContentViewState.Loading
    }
}
