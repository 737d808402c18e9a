/*
 * Sets the shared view model state to Loading each time it is invoked, without emitting to its
 * collector argument.
 */
package co.torrebex.conceptx.viewmodels

import co.torrebex.conceptx.rest.response.MyContentResponse
import kotlinx.coroutines.flow.FlowCollector

internal class LoadNextMoreContentListLoading(private val viewModel: MyContentActivityViewModel) {
    suspend operator fun invoke(collector: FlowCollector<MyContentResponse>) {
        viewModel._state.value = MyContentViewState.Loading
    }
}
