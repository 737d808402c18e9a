/*
 * Here status is a String, not a Boolean as in the sibling responses.
 */
package co.torrebex.conceptx.rest.response

import com.google.gson.annotations.SerializedName

data class NoDataResponse(@SerializedName("status") val status: String,
                     @SerializedName("message") val message: String)
