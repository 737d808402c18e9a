/*
 * Defines the set of states that a content screen's view state can take, as one sealed hierarchy
 * so a `when` over it can cover every case; the draft-or-generate states are kept apart from the
 * list-loading states.
 */
package co.torrebex.conceptx.viewmodels

import co.torrebex.conceptx.model.Content
import co.torrebex.conceptx.model.MyContentItem

import java.util.ArrayList

sealed class MyContentViewState {
    object Idle : MyContentViewState()
    object Loading : MyContentViewState()
    object LoadingDraftOrGenerate : MyContentViewState()
    object NoContent : MyContentViewState()
    /**
     * When no number is passed, the page defaults to 1.
     */
    data class CurrentPage(val number: Int = 1) : MyContentViewState()
    /**
     * Carries `MyContentItem` entries, while `FilterSuccess` carries `Content` entries, so the two
     * kinds of results need separate handling.
     */
    data class Success(val contentList: ArrayList<MyContentItem>) : MyContentViewState()
    data class FilterSuccess(val filterContentList: ArrayList<Content>) : MyContentViewState()
    data class Fail(val message: String) : MyContentViewState()
    data class SuccessDraftOrGenerate(val message: String) : MyContentViewState()
    data class FailDraftOrGenerate(val message: String) : MyContentViewState()

}
