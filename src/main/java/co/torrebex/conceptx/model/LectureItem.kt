/*
 * Holds one lecture entry read from JSON by Gson. Each @SerializedName annotation maps a
 * snake_case key, such as "myquestion_code", to a differently named property. The class implements
 * Serializable so the whole object can be written with Java serialization. For that to succeed,
 * each Video in videos must also be serializable.
 */
package co.torrebex.conceptx.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only lectureId, autoCheck, showResult, isGraded, isOpen and position are var, so only these can
 * change after parsing. isOpen and position carry no annotation, so they map to JSON keys with the
 * same names. The false defaults apply only when this constructor actually runs.
 */
data class LectureItem(
    @SerializedName("id") val id: Int,
    @SerializedName("data_type") val lectureItemType: String,
    @SerializedName("name") val lectureItemName: String,
    @SerializedName("owner") val owner: String,
    @SerializedName("owner_img_url") val ownerImgUrl: String,
    @SerializedName("save_type") val saveType: String,
    @SerializedName("myquestion_code") val assignmentCode: String,
    @SerializedName("status") val status: String,
    @SerializedName("is_question") val isQuestion: Boolean,
    @SerializedName("content_type") val contentType: String,
    @SerializedName("sort") val sort: Int,
    @SerializedName("time") val assignmentTime: String,
    @SerializedName("total_mark") val totalMark: Int,
    @SerializedName("pdf_link") val pdfLink: String,
    @SerializedName("question_attempt") val questionAttempt: Int,
    @SerializedName("assignment_attempt") val assignmentAttempt: Int,
    @SerializedName("exercise_status") val exerciseStatus: String,
    @SerializedName("video_label_id") val videoSectionId: Int,
    @SerializedName("video_label") val videoSectionName: String,
    @SerializedName("lecture_id") var lectureId: Int,
    @SerializedName("videos") val videos: List<Video>,
    @SerializedName("auto_check") var autoCheck: Boolean = false,
    @SerializedName("show_result") var showResult: Boolean = false,
    @SerializedName("end_date") val endDate: String,
    @SerializedName("start_date") val startDate: String,
    @SerializedName("is_graded") var isGraded: Boolean = false,
    @SerializedName("assignment_type_id") val assignmentTypeId: Int,
    @SerializedName("assignment_type_name") val assignmentTypeName: String,
    @SerializedName("abbreviation") val abbreviation: String,
    var isOpen: Boolean = false,
    var position: Int
) : Serializable
