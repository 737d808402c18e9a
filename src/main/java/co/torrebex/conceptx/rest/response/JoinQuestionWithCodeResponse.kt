/*
 * Gson maps the reply's boolean status and message onto these two properties.
 */
package co.torrebex.conceptx.rest.response

import com.google.gson.annotations.SerializedName

data class JoinQuestionWithCodeResponse(
    @SerializedName("status")
    val status: Boolean,

    @SerializedName("message")
    val message: String)
