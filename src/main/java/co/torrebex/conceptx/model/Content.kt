/*
 * Describes one content or quiz-question item decoded from JSON by Gson, where each
 * @SerializedName gives the JSON key that field reads. Fields without that annotation, such as
 * pageNo, the playing and check flags and isContentFromDetail, hold screen state rather than
 * server data. The three override members satisfy MyContentItem, and Serializable lets the whole
 * object pass through Java serialization.
 */
package co.torrebex.conceptx.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Unless an instance creator is registered, Gson builds this class without running its
 * constructor, so a missing key leaves false, 0 or null rather than the defaults written here. As
 * a data class, its equals and hashCode include the mutable flags, so toggling isVideoPlaying or
 * liked changes equality.
 */
data class Content(

        var pageNo:Int,

        var isVideoPlaying:Boolean=false,

        var isAudioPlaying:Boolean=false,

        @SerializedName("title")
        val title: String?,

        @SerializedName("photo_url")
        val photoUrl: String?,

        @SerializedName("video_url")
        val videoUrl: String?,

        @SerializedName("pdf_url")
        val pdfUrl: String?,

        @SerializedName("audio_url")
        val audioUrl: String?,

        @SerializedName("content_type")
        val type: String?,

        @SerializedName("grade_id")
        val gradeId: String?,

        @SerializedName("subject_id")
        val subject_id: String?,

        @SerializedName("is_public")
        var isPublic: Boolean=false,

        @SerializedName("id")
        val contentId: Int,

        @SerializedName("created_at")
        val createdAtDate: String,

        @SerializedName("updated_at")
        val updatedAtDate: String,

        @SerializedName("user_id")
        val userId: Int,

        @SerializedName("tags")
        val tags: ArrayList<QBTag>?,

        @SerializedName("liked")
        var liked: Boolean=false,

        @SerializedName("saved")
        var saved: Boolean=false,

        @SerializedName("is_question")
        var isQuestion: Boolean=false,

        @SerializedName("oldquestion")
        val oldQuestion: OldQuestion?,

        var isCheck: Boolean=false,

        @SerializedName("points")
        val points: Int,

        @SerializedName("type")
        val questionType: String?,

        @SerializedName("quiz_answer")
        val quizAnswer: String?,

        @SerializedName("content_id")
        val content_Id: Int,

        @SerializedName("content_title")
        val contentTitle: String?,

        @SerializedName("mcq")
        val mcq: ArrayList<OldQuestion.MCQ>?,

        @SerializedName("multi_quiz_answer")
        val multiQuizAnswer: ArrayList<OldQuestion.MCQ>?,

        @SerializedName("question_level")
        val questionLevel: String?,

        override val id: String,
        override val viewType: Int,
        override val message: String,

        var isContentFromDetail: Boolean=false


):MyContentItem,Serializable
