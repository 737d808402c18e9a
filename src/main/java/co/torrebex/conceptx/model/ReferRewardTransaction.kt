/*
 * Referral reward transaction read by Gson; amount and pending are integers, created_at stays raw
 * text.
 */
package co.torrebex.conceptx.model

import com.google.gson.annotations.SerializedName

data class ReferRewardTransaction(
    @SerializedName("amount") val amount: Int,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("pending") val pending: Int,
    @SerializedName("phone") val phone: String
)
