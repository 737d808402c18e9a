/*
 * Gson reads a JSON reply's status, message and "data" array of MyQuestion items into this holder.
 */
package co.torrebex.conceptx.rest.response

import co.torrebex.conceptx.model.MyQuestion

import com.google.gson.annotations.SerializedName

data class InvitedResponse(
    @SerializedName("status")
    val status: Boolean,

    @SerializedName("message")
    val message: String,

    @SerializedName("data")
    val myQuestionList: ArrayList<MyQuestion>)
