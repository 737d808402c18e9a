package co.torrebex.conceptx.rest.response

import com.google.gson.annotations.SerializedName

/**
 * The users who joined with this user's code, one reward each.
 */
data class ReferUsersRewardResponse(
    @SerializedName("data")
    val data: ArrayList<ReferUsersReward>?
) {
    /**
     * used: the referred user paid; claimed: its reward was already requested.
     */
    data class ReferUsersReward(
        @SerializedName("user_id") val userId: String,
        @SerializedName("name") val name: String,
        @SerializedName("amount") val amount: Int,
        @SerializedName("used") val used: Boolean,
        @SerializedName("claimed") val claimed: Boolean,
        @SerializedName("expired") val expired: Boolean,
        @SerializedName("expired_date") val expiredDate: String
    )
}
