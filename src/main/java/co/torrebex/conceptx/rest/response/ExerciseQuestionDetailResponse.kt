/*
 * Wraps one OldQuestion that Gson reads from the JSON key data.
 */
package co.torrebex.conceptx.rest.response

import co.torrebex.conceptx.model.OldQuestion
import com.google.gson.annotations.SerializedName

data class ExerciseQuestionDetailResponse (
    @SerializedName("data")
    val exerciseQuestion:OldQuestion
)
