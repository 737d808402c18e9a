package co.torrebex.conceptx.rest.response

import com.google.gson.annotations.SerializedName

/**
 * The referral code that was accepted and when its offer ends.
 */
data class ReferUserResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("code")
    val refCode: String,
    @SerializedName("exp_date")
    val expDate: String
)
