/*
 * Gson fills status, message and one MyQuestion from "data"; as a plain class it gets no
 * data-class equals or copy.
 */
package co.torrebex.conceptx.rest.response

import co.torrebex.conceptx.model.MyQuestion

import com.google.gson.annotations.SerializedName

class MyQuestionDeleteResponse(
    @SerializedName("status")
    val status: Boolean,

    @SerializedName("message")
    val message: String,

    @SerializedName("data")
    val data: MyQuestion)
