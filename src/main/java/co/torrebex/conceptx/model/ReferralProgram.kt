/*
 * Referral code state read by Gson; its var properties stay mutable after parsing.
 */
package co.torrebex.conceptx.model

import com.google.gson.annotations.SerializedName

data class ReferralProgram(
    @SerializedName("code") var code: String,
    @SerializedName("used") var used: Boolean,
    @SerializedName("remaining_hour") var remaining_hour: Int
)
