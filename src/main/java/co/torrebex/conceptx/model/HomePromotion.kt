package co.torrebex.conceptx.model

import com.google.gson.annotations.SerializedName

/**
 * The yearly promotion shown on Home; endDate is "year-month-day".
 */
data class HomePromotion(
    @SerializedName("discount") val discount: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("price") val price: Int,
    @SerializedName("promo_price") val promoPrice: Int,
    @SerializedName("end_date") val endDate: String
)
