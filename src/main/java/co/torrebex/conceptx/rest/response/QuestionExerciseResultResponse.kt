/*
 * Holds the result of a question exercise as Gson parses it from JSON. Summary totals sit at the
 * top level, and the "data" key holds one ResultOldQuestion per question with its answers, marks
 * and annotations. Each @SerializedName gives the JSON key that its field is read from.
 */
package co.torrebex.conceptx.rest.response

import co.torrebex.conceptx.model.OldQuestion
import com.google.gson.annotations.SerializedName

/**
 * Time, accuracy, speed and scores arrive as strings and counts as Int; totalMark is the only
 * field here declared nullable.
 */
data class QuestionExerciseResultResponse(
    @SerializedName("question_taken") val questionTaken: Int,
    @SerializedName("time_spent") val timeSpent: String,
    @SerializedName("accuracy") val accuracy: String,
    @SerializedName("average_speed") val averageSpeed: String,
    @SerializedName("total_question") val totalQuestion: Int,
    @SerializedName("correct_question") val correctQuestion: Int,
    @SerializedName("incorrect_question") val incorrectQuestion: Int,
    @SerializedName("total_scores") val totalScores: String,
    @SerializedName("total_mark") val totalMark: String?,
    @SerializedName("data") val resultOldQuestion: ArrayList<ResultOldQuestion>
) {


    /**
     * Holds one question's result. The MCQ, student-answer, annotation and multi-answer lists all
     * use OldQuestion.MCQ, and points and score are Double, unlike the string totals above.
     */
    data class ResultOldQuestion(
        @SerializedName("correct") val correct: Boolean,
        @SerializedName("id") val id: Int,
        @SerializedName("quiz_answer") val quizAnswer: String,
        @SerializedName("student_answer") val studentAnswer: String,
        @SerializedName("title") val title: String,
        @SerializedName("question_text") val questionText: String,
        @SerializedName("content_type") val contentType: String,
        @SerializedName("level") val levels: ArrayList<Level>,
        @SerializedName("type") val questionType: String,
        @SerializedName("mcq") val mcq: ArrayList<OldQuestion.MCQ>,
        @SerializedName("points") val points: Double,
        @SerializedName("score") val score: Double,
        @SerializedName("sga_student_answer") val sgaStudentAnswerList: ArrayList<OldQuestion.MCQ>,
        @SerializedName("instructor_comment") val comment: String,
        @SerializedName("annotation") val annotationList: ArrayList<OldQuestion.MCQ>,
        @SerializedName("student_answer_file_type") val answerFileType: String,
        @SerializedName("annotation_file_type") val annotationFileType: String,
        @SerializedName("student_multi_answer") val studentMultiAnswer: ArrayList<OldQuestion.MCQ>,
        @SerializedName("multi_quiz_answer") val multiQuizAnswer: ArrayList<OldQuestion.MCQ>,
        @SerializedName("is_checked") val isChecked: Boolean
    ) {
        data class Level(
            @SerializedName("name") val name: String
        )

        data class MCQ(
            @SerializedName("answer") val answer: String,
            var correctAnswer: Boolean = false,
            var userAnswer: Boolean = false
        )
    }
}
