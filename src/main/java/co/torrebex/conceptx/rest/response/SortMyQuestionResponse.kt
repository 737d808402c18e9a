/*
 * Holds the JSON reply to reordering questions: a status flag and a message.
 */
package co.torrebex.conceptx.rest.response

import com.google.gson.annotations.SerializedName

data class SortMyQuestionResponse(
    @field:SerializedName("status") val status: Boolean,
    @field:SerializedName("message") val message: String,
)
