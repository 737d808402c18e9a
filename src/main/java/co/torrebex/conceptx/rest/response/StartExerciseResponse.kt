/*
 * Holds the JSON reply to starting an exercise, which carries the result id returned with the
 * status and message.
 */
package co.torrebex.conceptx.rest.response

import com.google.gson.annotations.SerializedName

data class StartExerciseResponse(
    @SerializedName("status") val status: Boolean,
    @SerializedName("result_id") val resultId: Int,
    @SerializedName("message") val message: String
)
