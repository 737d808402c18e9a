/*
 * Gson maps a JSON object with "status" and "message" keys onto these fields.
 */
package co.torrebex.conceptx.rest.response

import com.google.gson.annotations.SerializedName

data class InspectAllowedResponse(
  @SerializedName("status")
  val status: Boolean,
  @SerializedName("message")
  val message: String
)
