/*
 * Gson model whose data array parses into a mutable ArrayList of ClassroomQuestion.
 */
package co.torrebex.conceptx.rest.response

import co.torrebex.conceptx.model.ClassroomQuestion
import com.google.gson.annotations.SerializedName

/**
 * The assignments that can be added to a lecture.
 */
data class ClassroomGetQuestionResponse(
    @SerializedName("status")
    val status: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val questions: ArrayList<ClassroomQuestion>
) {
    /**
     * True only for the exact text "success"; any other casing or text means failure.
     */
    val isSuccess: Boolean
        get() = status == "success"
}
