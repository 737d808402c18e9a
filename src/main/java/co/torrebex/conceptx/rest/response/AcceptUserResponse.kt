/*
 * Holds a JSON reply's status flag and message, filled by Gson.
 */
package co.torrebex.conceptx.rest.response

import com.google.gson.annotations.SerializedName

data class AcceptUserResponse(
    @SerializedName("status") val status: Boolean,
    @SerializedName("message") val message: String)
