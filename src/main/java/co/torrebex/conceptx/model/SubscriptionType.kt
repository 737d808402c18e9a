package co.torrebex.conceptx.model

import com.google.gson.annotations.SerializedName

/**
 * A payment plan; prices come as text, and promo_price "0" means no promotion.
 */
data class SubscriptionType(
    @SerializedName("id") val id: Int,
    @SerializedName("price") val price: String,
    @SerializedName("promo_price") val promo_price: String,
    @SerializedName("discount") val discount: String?
)
