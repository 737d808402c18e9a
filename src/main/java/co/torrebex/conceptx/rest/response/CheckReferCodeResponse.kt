/*
 * Gson maps a referral code check reply here; status is numeric while verify holds the boolean
 * outcome.
 */
package co.torrebex.conceptx.rest.response

import com.google.gson.annotations.SerializedName

data class CheckReferCodeResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("verify")
    val verify: Boolean
)
