/*
 * Puts the view model into the draft-or-generate loading state when invoked, and emits nothing to
 * the collector it receives.
 */
package co.torrebex.conceptx.viewmodels

import co.torrebex.conceptx.rest.response.DraftAndGenerateQuestionResponse
import kotlinx.coroutines.flow.FlowCollector

internal class DoDraftOrGenerateLoading(private val viewModel: MyContentActivityViewModel) {
    suspend operator fun invoke(collector: FlowCollector<DraftAndGenerateQuestionResponse>) {
        viewModel._state.value = MyContentViewState.LoadingDraftOrGenerate
    }
}
