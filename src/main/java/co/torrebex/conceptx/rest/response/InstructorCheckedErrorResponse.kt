/*
 * Gson maps an error body with status, message and code, plus an optional errors object whose
 * fields each hold a list of message strings for one request field.
 */
package co.torrebex.conceptx.rest.response

import com.google.gson.annotations.SerializedName

data class InstructorCheckedErrorResponse(
  @SerializedName("status")
  var status: Boolean,
  @SerializedName("message")
  var message: String?,
  @SerializedName("code")
  val code: Int?,
  @SerializedName("errors")
  val errors: InstructorCheckedError?
) {
  /**
   * Every parameter has a default, so Kotlin also generates a no-argument constructor; Gson uses
   * it, so keys missing from the JSON stay empty lists.
   */
  data class InstructorCheckedError(
    @SerializedName("annotation")
    val annotation: ArrayList<String> = ArrayList(),
    @SerializedName("annotation_file_type")
    val annotationFileType: ArrayList<String> = ArrayList(),
    @SerializedName("oldquestion_id")
    val oldQuestionId: ArrayList<String> = ArrayList(),
    @SerializedName("question_collection_id")
    val questionCollectionId: ArrayList<String> = ArrayList(),
    @SerializedName("user_id")
    val userId: ArrayList<String> = ArrayList(),
    @SerializedName("score")
    val score: ArrayList<String> = ArrayList(),
    @SerializedName("instructor_comment")
    val instructorComment: ArrayList<String> = ArrayList()
  )
}
