/*
 * Gson fills this from an exercise status change reply, where status is a boolean flag.
 */
package co.torrebex.conceptx.rest.response

import com.google.gson.annotations.SerializedName

data class ChangeExerciseStatusResponse(
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("message")
    val message: String
)
