/*
 * Gson fills this reply from the JSON keys status, message and data, where data is one MyQuestion
 * object.
 */
package co.torrebex.conceptx.rest.response

import co.torrebex.conceptx.model.MyQuestion

import com.google.gson.annotations.SerializedName

data class AddMyQuestionListResponse(
    @SerializedName("status") val status: Boolean,
    @SerializedName("message") val message: String,
    @SerializedName("data") val data: MyQuestion
)
