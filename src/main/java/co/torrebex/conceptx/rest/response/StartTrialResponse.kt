/*
 * Gson model of the reply to starting a trial; status is a boolean flag.
 */
package co.torrebex.conceptx.rest.response

import com.google.gson.annotations.SerializedName

data class StartTrialResponse(
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("message")
    val message: String
)
