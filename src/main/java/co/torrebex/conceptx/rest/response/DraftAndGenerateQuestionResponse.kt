/*
 * Status-and-message reply; both fields nullable, so missing JSON keys become null.
 */
package co.torrebex.conceptx.rest.response

import com.google.gson.annotations.SerializedName

data class DraftAndGenerateQuestionResponse(
    @SerializedName("status")
    val status: Boolean?,
    @SerializedName("message")
    val message: String?
)
