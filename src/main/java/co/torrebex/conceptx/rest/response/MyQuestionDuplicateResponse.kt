/*
 * Gson maps only the reply's boolean status and message into this holder.
 */
package co.torrebex.conceptx.rest.response

import com.google.gson.annotations.SerializedName

data class MyQuestionDuplicateResponse(
    @SerializedName("status")
    val status: Boolean,

    @SerializedName("message")
    val message: String)
