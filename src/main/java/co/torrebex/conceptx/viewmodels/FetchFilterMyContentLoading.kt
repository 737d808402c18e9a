/*
 * Switches the shared view model state to Loading when invoked, and emits nothing to the collector
 * it is passed.
 */
package co.torrebex.conceptx.viewmodels

import co.torrebex.conceptx.rest.response.MyContentResponse
import kotlinx.coroutines.flow.FlowCollector

internal class FetchFilterMyContentLoading(private val viewModel: MyContentActivityViewModel) {
    suspend operator fun invoke(collector: FlowCollector<MyContentResponse>) {
        viewModel._state.value = MyContentViewState.Loading
    }
}
