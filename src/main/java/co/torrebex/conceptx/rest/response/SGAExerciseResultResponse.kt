/*
 * Gson-mapped exercise result: summary counts and score totals, plus a list of DetailAnswer
 * entries holding student answers, grading state and instructor annotations. JSON keys come from
 * the SerializedName annotations, so Kotlin properties can be renamed without changing the wire
 * format.
 */
package co.torrebex.conceptx.rest.response

import com.google.gson.annotations.SerializedName

data class SGAExerciseResultResponse(
    @SerializedName("question_taken")
    val questionTaken: Int,
    @SerializedName("total_question")
    val totalQuestion: Int,
    @SerializedName("total_scores")
    val totalScores: String,
    @SerializedName("total_mark")
    val totalMarks: String,
    @SerializedName("data")
    val data: ArrayList<DetailAnswer>
) {
    /**
     * Points is an Int but score is a String; student answers and annotations share the Answer
     * shape.
     */
    data class DetailAnswer(
        @SerializedName("id")
        val id: Int,
        @SerializedName("title")
        val title: String,
        @SerializedName("student_answer")
        val studentAnswerList: ArrayList<Answer>,
        @SerializedName("type")
        val type: Int,
        @SerializedName("points")
        val points: Int,
        @SerializedName("score")
        val score: String,
        @SerializedName("is_checked")
        val isChecked: Boolean,
        @SerializedName("instructor_comment")
        val comment: String,
        @SerializedName("submitted_at")
        val submittedDate : String,
        @SerializedName("annotation")
        val annotationList : ArrayList<Answer>,
        @SerializedName("student_answer_file_type")
        val answerFileType : String,
        @SerializedName("annotation_file_type")
        val annotationFileType : String
    )

    /**
     * Holds one answer string, used for both student answers and annotations.
     */
    data class Answer(
        @SerializedName("answer")
        val answer : String
    )
}
