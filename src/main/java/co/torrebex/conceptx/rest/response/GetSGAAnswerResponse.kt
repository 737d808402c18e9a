/*
 * Maps a graded answer reply with Gson. The status flag and message wrap one DetailAnswer, which
 * holds the question, the student's answer as text and as OldQuestion.MCQ lists, and the grading
 * fields that isCorrect reads. Answer wraps a single answer string.
 */
package co.torrebex.conceptx.rest.response

import co.torrebex.conceptx.model.OldQuestion
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GetSGAAnswerResponse (

  @SerializedName("status")
  val status: Boolean,
  @SerializedName("message")
  val message: String,
  @SerializedName("data")
  val data: DetailAnswer
) {
  data class DetailAnswer(

    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("content_type")
    val contentType: String,
    @SerializedName("student_answer")
    val studentAnswer: String,
    @SerializedName("question_text")
    val questionText: String,
    @SerializedName("sga_student_answer")
    val sgaStudentAnswerList: ArrayList<OldQuestion.MCQ>,
    @SerializedName("type")
    val type: String,
    @SerializedName("mcq")
    val mcq: ArrayList<OldQuestion.MCQ>,
    @SerializedName("multi_quiz_answer")
    val multiQuizAnswer: ArrayList<OldQuestion.MCQ>,
    @SerializedName("quiz_answer")
    val quizAnswer: String,
    @SerializedName("points")
    val points: Int,
    @SerializedName("score")
    val score: String,
    @SerializedName("is_checked")
    val isChecked: Boolean,
    @SerializedName("instructor_comment")
    val comment: String,
    @SerializedName("submitted_at")
    val submittedDate: String,
    @SerializedName("annotation")
    val annotationList: ArrayList<OldQuestion.MCQ>,
    @SerializedName("student_multi_answer")
    val studentMultiAnswer: ArrayList<OldQuestion.MCQ>,
    @SerializedName("student_answer_file_type")
    val answerFileType: String,
    @SerializedName("annotation_file_type")
    val annotationFileType: String,
    @SerializedName("is_edit")
    val isEdit : Boolean
  ) {
    /**
     * True only when the answer is checked and the score text equals points written as a plain
     * integer. With points 5, score "5" gives true, while "5.0" or "05" gives false because the
     * match is on text; an unchecked answer is always false.
     */
    val isCorrect : Boolean
      get() = isChecked && (score == points.toString())
  }
  /**
   * The only class here that implements java.io.Serializable; the other classes rely on Gson
   * mapping alone.
   */
  data class Answer(

    @SerializedName("answer")
    val answer: String

  ) : Serializable
}
