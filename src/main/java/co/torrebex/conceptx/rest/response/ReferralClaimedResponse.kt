/*
 * Gson model of a referral claim reply; here status is a boolean, not text.
 */
package co.torrebex.conceptx.rest.response

import com.google.gson.annotations.SerializedName

data class ReferralClaimedResponse(
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("message")
    val message: String
)
