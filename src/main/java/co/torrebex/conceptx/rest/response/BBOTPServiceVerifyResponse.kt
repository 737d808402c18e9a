/*
 * Gson maps an OTP verification reply's message and boolean status into this class.
 */
package co.torrebex.conceptx.rest.response

import com.google.gson.annotations.SerializedName

data class BBOTPServiceVerifyResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Boolean
)
