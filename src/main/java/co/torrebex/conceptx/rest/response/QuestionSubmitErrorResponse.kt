/*
 * Models an error reply to a question submission: a status flag, an optional message and code, and
 * optional per-field errors mapped by the serialized names.
 */
package co.torrebex.conceptx.rest.response

import com.google.gson.annotations.SerializedName

data class QuestionSubmitErrorResponse(
    @SerializedName("status")
    var status: Boolean,
    @SerializedName("message")
    var message: String?,
    @SerializedName("code")
    val code: Int?,
    @SerializedName("errors")
    val errors: QuestionSubmitError?
) {
    /**
     * Each list holds messages for one submitted field; every list defaults to empty, so a
     * constructor call that omits a field yields an empty list, not null.
     */
    data class QuestionSubmitError(
        @SerializedName("sga_student_answer")
        val sgaStudentAnswer: ArrayList<String> = arrayListOf(),
        @SerializedName("student_answer_file_type")
        val studentAnswerFileType: ArrayList<String> = arrayListOf(),
        @SerializedName("oldquestion_id")
        val oldQuestionId: ArrayList<String> = arrayListOf(),
        @SerializedName("question_collection_id")
        val questionCollectionId: ArrayList<String> = arrayListOf(),
        @SerializedName("result_id")
        val resultId: ArrayList<String> = arrayListOf(),
        @SerializedName("time_spent")
        val timeSpent: ArrayList<String> = arrayListOf(),
        @SerializedName("is_submit")
        val isSubmit: ArrayList<String> = arrayListOf()

    )
}
