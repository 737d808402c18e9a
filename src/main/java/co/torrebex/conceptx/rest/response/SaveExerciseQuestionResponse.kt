/*
 * Models the JSON reply to saving a student's answer to an exercise question, which Gson fills by
 * matching each backing field to its SerializedName key.
 */
package co.torrebex.conceptx.rest.response

import com.google.gson.annotations.SerializedName

data class SaveExerciseQuestionResponse(
    @field:SerializedName("status") val status: Boolean,
    @field:SerializedName("data") val saveExerciseQuestion: SaveExerciseQuestion
) {
    /**
     * Holds the answer payload read from the "data" key. Several property names differ from their
     * keys, such as exerciseId for question_collection_id, so renaming a property does not change
     * which JSON key it reads.
     */
    data class SaveExerciseQuestion(
        @field:SerializedName("oldquestion_id") val oldQuestionId: Int,
        @field:SerializedName("question_collection_id") val exerciseId: Int,
        @field:SerializedName("user_id") val userId: Int,
        @field:SerializedName("result_id") val resultId: Int,
        @field:SerializedName("answer") val answer: String,
        @field:SerializedName("remaining_question_attempt") val remainingQuestionAttempt: Int,
        @field:SerializedName("correct") val isCorrect: String,
        @field:SerializedName("time_spent") val timeSpent: String,
        @field:SerializedName("type") val questionType: String,
        @field:SerializedName("quiz_answer") val quizAnswer: String,
        @field:SerializedName("point") val point: Int,
        @field:SerializedName("student_answer") val studentAnswer: String,
        @field:SerializedName("is_edit") val isEdit: Boolean,
        @field:SerializedName("is_checked") val isChecked: Boolean
    )
}
