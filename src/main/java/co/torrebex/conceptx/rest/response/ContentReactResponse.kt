/*
 * Maps the status flag and message returned for a content reaction.
 */
package co.torrebex.conceptx.rest.response

import com.google.gson.annotations.SerializedName

data class ContentReactResponse(
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("message")
    val message: String
)
