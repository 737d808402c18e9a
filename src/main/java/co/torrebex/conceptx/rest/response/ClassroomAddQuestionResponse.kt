/*
 * Gson maps a reply to adding a classroom question into this class.
 */
package co.torrebex.conceptx.rest.response

import com.google.gson.annotations.SerializedName

data class ClassroomAddQuestionResponse(
    @SerializedName("status")
    val status: String,
    @SerializedName("message")
    val message: String
) {
    /**
     * True only for the exact, case-sensitive status string success; anything else counts as
     * failure.
     */
    val isSuccess: Boolean
        get() = status == "success"
}
