/*
 * Holds the boolean status and message Gson reads from the reply.
 */
package co.torrebex.conceptx.rest.response

import com.google.gson.annotations.SerializedName

data class MyQuestionUpdateNameResponse(
    @SerializedName("status")
    val status: Boolean,

    @SerializedName("message")
    val message: String)
