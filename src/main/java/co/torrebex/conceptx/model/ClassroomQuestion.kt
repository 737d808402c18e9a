/*
 * Describes one classroom question or content item as Gson reads it from JSON, with a few var
 * fields that callers may change after parsing.
 */
package co.torrebex.conceptx.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ClassroomQuestion(
    var vId: String,
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("myquestion_code") val myquestion_code: String,
    @SerializedName("time") val time: String,
    @SerializedName("save_type") val save_type: String,
    @SerializedName("pdf_link") val pdf_link: String,
    @SerializedName("total_mark") val total_mark: String,
    @SerializedName("content_type") val contentType: String,
    @SerializedName("is_question") var isQuestion: Boolean = false,
    @SerializedName("owner_img_url") val imgUrl: String,
    @SerializedName("owner") val ownerName: String,
    @SerializedName("question_attempt") var attempt: Int,
    @SerializedName("status") var status: String,
    @SerializedName("exercise_status") val exerciseStatus: String,
    var isSelected: Boolean = false,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("question_type") val questionType: String,
    @SerializedName("assignment_type_id") val assignmentTypeId: Int,
    @SerializedName("assignment_type_name") val assignmentTypeName: String,
    @SerializedName("abbreviation") val abbreviation: String,
    @SerializedName("is_graded") val isGraded: Boolean
) : Serializable
