/*
 * Gson maps a reply's boolean "status" and "message" keys onto these properties.
 */
package co.torrebex.conceptx.rest.response

import com.google.gson.annotations.SerializedName

data class LeaveQuestionResponse(
    @SerializedName("status")
    val status: Boolean,

    @SerializedName("message")
    val message: String)
