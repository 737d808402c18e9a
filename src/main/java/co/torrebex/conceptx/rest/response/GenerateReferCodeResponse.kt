/*
 * Gson maps snake_case JSON keys such as exp_date and shared_users onto these fields; expDate
 * stays an unparsed raw string.
 */
package co.torrebex.conceptx.rest.response

import com.google.gson.annotations.SerializedName

data class GenerateReferCodeResponse(
    @SerializedName("code")
    val code: String,

    @SerializedName("exp_date")
    val expDate: String,

    @SerializedName("shared_users")
    val sharedUsers: Int,

    @SerializedName("message_body")
    val message_body:String,

    @SerializedName("user_id")
    val userId:Int
)
