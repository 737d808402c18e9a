/*
 * Message plus boolean status, filled by Gson from matching JSON keys.
 */
package co.torrebex.conceptx.rest.response

import com.google.gson.annotations.SerializedName

data class GetOTPCodeResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Boolean
)
