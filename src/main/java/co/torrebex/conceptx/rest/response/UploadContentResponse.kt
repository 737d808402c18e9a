/*
 * Describes the JSON reply to a content upload as Gson-mapped Kotlin classes, where each
 * @SerializedName gives the JSON key a property is read from. The top level carries a status flag,
 * a message and a code, then a Content body and a ContentUploadError. Both nested classes sit
 * inside it, so they are named through UploadContentResponse. Only status and message are var, so
 * those two can be changed after parsing while the rest stay fixed.
 */
package co.torrebex.conceptx.rest.response

import com.google.gson.annotations.SerializedName

/**
 * content and errors are both nullable, so a parsed reply may hold either, both or neither, and
 * each must be checked before use.
 */
data class UploadContentResponse(
    @SerializedName("status")
    var status: Boolean,
    @SerializedName("message")
    var message: String?,
    @SerializedName("code")
    val code: Int?,
    @SerializedName("content")
    val content: Content?,
    @SerializedName("errors")
    val errors: ContentUploadError?
) {
    /**
     * Several JSON keys are renamed here: "id" becomes contentId and "oldquestion_id" becomes
     * questionId, while subject_id keeps its snake_case name. is_public is read as a String but
     * is_question as a Boolean.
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
        @SerializedName("type")
        val type: String,
        @SerializedName("grade_id")
        val gradeId: String,
        @SerializedName("subject_id")
        val subject_id: String,
        @SerializedName("is_public")
        val isPublic: String,
        @SerializedName("id")
        val contentId: Int,
        @SerializedName("created_at")
        val createdAtDate: String,
        @SerializedName("user_id")
        val userId: Int,
        @SerializedName("oldquestion_id")
        val questionId: Int,
        @SerializedName("is_question")
        val isQuestion: Boolean,
        @SerializedName("oldquestion")
        val oldQuestion: OldQuestion
    ) {
        /**
         * This object's own "id" also lands in a property named questionId, so Content.questionId
         * and OldQuestion.questionId are filled from different keys.
         */
        data class OldQuestion(
            @SerializedName("id")
            val questionId: Int,
            @SerializedName("title")
            val title: String,
            @SerializedName("question_text")
            val questionText: String,
            @SerializedName("points")
            val points: Int,
            @SerializedName("question_level")
            val questionLevel: String,
            @SerializedName("type")
            val type: String,
            @SerializedName("quiz_answer")
            val quizAnswer: String
        )
    }

    /**
     * Every parameter has a default, so Kotlin gives this class a no-argument constructor, which
     * Gson uses. A key missing from the errors object therefore stays an empty list rather than
     * null. Each list holds the strings sent under its key, e.g. "grade_id" fills gradeId.
     */
    data class ContentUploadError(
        @SerializedName("grade_id")
        val gradeId: ArrayList<String> = arrayListOf(),
        @SerializedName("subject_id")
        val subjectId: ArrayList<String> = arrayListOf(),
        @SerializedName("type")
        val type: ArrayList<String> = arrayListOf(),
        @SerializedName("is_public")
        val isPublic: ArrayList<String> = arrayListOf(),
        @SerializedName("tags")
        val tags: ArrayList<String> = arrayListOf(),
        @SerializedName("tag_ids")
        val tagIds: ArrayList<String> = arrayListOf(),
        @SerializedName("file_url")
        val fileUrl: ArrayList<String> = arrayListOf(),
        @SerializedName("mcq")
        val mcq: ArrayList<String> = arrayListOf(),
        @SerializedName("question_type")
        val questionType: ArrayList<String> = arrayListOf(),
        @SerializedName("points")
        val points: ArrayList<String> = arrayListOf(),
        @SerializedName("quiz_answer")
        val quizAnswer: ArrayList<String> = arrayListOf(),
        @SerializedName("multi_quiz_answer")
        val multiQuizAnswer: ArrayList<String> = arrayListOf()
    )
}
