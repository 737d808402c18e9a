/*
 * Defines the closed set of content-screen requests: singleton objects for actions without
 * arguments, and data classes for requests that carry values.
 */
package co.torrebex.conceptx.viewmodels

import co.torrebex.conceptx.model.Content

sealed class MyContentViewIntent {
    object GetContentList : MyContentViewIntent()
    object LoadNextMore : MyContentViewIntent()
    /**
     * Both filter values, including the question flag, are held as plain strings.
     */
    data class GetFilterContentList(val type: String, val isQuestion: String) : MyContentViewIntent()
    object LoadNextMoreFilterContent : MyContentViewIntent()
    data class CheckContentList(val contents: ArrayList<Content>) : MyContentViewIntent()
    /**
     * Every field is a raw String, including dates, counts and flags, so whoever handles this
     * intent must parse and check them.
     */
    data class DoDraftOrGenerate(
        val name: String,
        val contentIds: String,
        val time: String,
        val saveType: String,
        val questionAttempts: String,
        val contentType: String,
        val isQuestion: String,
        val assignmentAttempt: String,
        val startDate: String,
        val endDate: String,
        val autoCheck: String,
        val showResult: String,
        val isGraded: String,
        val assignmentTypeId: String
    ) : MyContentViewIntent()

}
