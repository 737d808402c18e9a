/*
 * Gson-parsed reply to a tag request: success flag, server message and the returned QBTag.
 */
package co.torrebex.conceptx.rest.response

import co.torrebex.conceptx.model.QBTag
import com.google.gson.annotations.SerializedName

data class CreateTagResponse(
    @SerializedName("status")
    val status: Boolean,

    @SerializedName("message")
    val message: String,

    @SerializedName("tag")
    val tag: QBTag
)
