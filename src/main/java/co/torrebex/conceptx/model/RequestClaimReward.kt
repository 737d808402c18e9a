/*
 * Claim payload for Gson: a list of integer ids sent with one phone and type.
 */
package co.torrebex.conceptx.model

import com.google.gson.annotations.SerializedName

data class RequestClaimReward(
    @SerializedName("ids")
    val ids: List<Int>,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("type")
    val type: String
)
