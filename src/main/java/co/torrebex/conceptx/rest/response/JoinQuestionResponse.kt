/*
 * Holds a JSON reply's boolean status and message, as Gson maps them.
 */
package co.torrebex.conceptx.rest.response

import com.google.gson.annotations.SerializedName

data class JoinQuestionResponse(
    @SerializedName("status")
    val status: Boolean,

    @SerializedName("message")
    val message: String)
