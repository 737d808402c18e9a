/*
 * Gson maps a single content item's JSON to these types. An outer envelope of status, code and
 * message wraps one nested Content record. Each property is bound to its JSON key by
 * @SerializedName, so Kotlin names can differ from the keys: for example, type reads content_type
 * and contentId reads id.
 */
package co.torrebex.conceptx.rest.response

import co.torrebex.conceptx.model.OldQuestion
import co.torrebex.conceptx.model.QBTag
import com.google.gson.annotations.SerializedName

/**
 * status, code and message sit at the top level of the JSON object beside content; the item's
 * details are read only from the nested Content.
 */
data class ContentDetailResponse(
        @SerializedName("status")
        val status: Boolean,
        @SerializedName("content")
        val content: Content,
        @SerializedName("code")
        val code: Int,
        @SerializedName("message")
        val message: String) {

    /**
     * liked and saved are var, so they can be changed in place after parsing while every other
     * field stays read-only. Dates, gradeId and subject_id are kept as strings.
     */
    data class Content(
            @SerializedName("title")
            val title: String,
            @SerializedName("photo_url")
            val photoUrl: String,
            @SerializedName("video_url")
            val videoUrl: String,
            @SerializedName("pdf_url")
            val pdfUrl: String,
            @SerializedName("audio_url")
            val audioUrl: String,
            @SerializedName("content_type")
            val type: String,
            @SerializedName("grade_id")
            val gradeId: String,
            @SerializedName("subject_id")
            val subject_id: String,
            @SerializedName("is_public")
            val isPublic: Boolean,
            @SerializedName("id")
            val contentId: Int,
            @SerializedName("created_at")
            val createdAtDate: String,
            @SerializedName("updated_at")
            val updatedAtDate: String,
            @SerializedName("user_id")
            val userId: Int,
            @SerializedName("tags")
            val tags: ArrayList<QBTag>,
            @SerializedName("liked")
            var liked: Boolean,
            @SerializedName("saved")
            var saved: Boolean,
            @SerializedName("oldquestion")
            val oldQuestion: OldQuestion,
            @SerializedName("is_question")
            val isQuestion: Boolean)
}
