/*
 * Turns each draft-or-generate response into a view state on the shared view model, choosing
 * success or failure from the response status and passing its message along as text.
 */
package co.torrebex.conceptx.viewmodels

import co.torrebex.conceptx.rest.response.DraftAndGenerateQuestionResponse
import kotlinx.coroutines.flow.FlowCollector

internal class DoDraftOrGenerateCollector(private val viewModel: MyContentActivityViewModel) : FlowCollector<DraftAndGenerateQuestionResponse> {
    override suspend fun emit(value: DraftAndGenerateQuestionResponse) {
        value.apply {
            // A null status leaves the state unchanged, and a null message arrives as the string
            // null through toString.
            status?.let {
                if (it) {
                    viewModel._state.value =
                        MyContentViewState.SuccessDraftOrGenerate(message.toString())
                } else {
                    viewModel._state.value =
                        MyContentViewState.FailDraftOrGenerate(message.toString())
                }
            }
        }
    }
}
