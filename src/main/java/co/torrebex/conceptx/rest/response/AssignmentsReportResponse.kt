/*
 * Gson model of a report reply: just a status text and a message.
 */
package co.torrebex.conceptx.rest.response

import com.google.gson.annotations.SerializedName

data class AssignmentsReportResponse(
    @SerializedName("status")
    val status: String,
    @SerializedName("message")
    val message: String
)
