/*
 * Gson fills these fields from JSON keys status, message and data; data holds one MyQuestion
 * object.
 */
package co.torrebex.conceptx.rest.response

import co.torrebex.conceptx.model.MyQuestion
import com.google.gson.annotations.SerializedName

data class DeleteMyQuestionListResponse(
    @SerializedName("status")
    val status : Boolean,
    @SerializedName("message")
    val message : String,


    @SerializedName("data")
    val data : MyQuestion
)
