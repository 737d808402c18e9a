package co.torrebex.conceptx.rest.response

import co.torrebex.conceptx.model.ReferRewardTransaction
import com.google.gson.annotations.SerializedName

/**
 * The user's reward claim requests, newest first.
 */
data class ReferRewardTransactionResponse(
    @SerializedName("data")
    val data: List<ReferRewardTransaction>
)
