/*
 * Gson model of the answered-students reply. Here status is a boolean, and the JSON key "user"
 * holds the whole list, read as studentList.
 */
package co.torrebex.conceptx.rest.response

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Students who answered one question of an assignment; showAnswerClick is kept by the list only.
 */
data class AnsweredStudentResponse(
    @SerializedName("status")
    val status: Boolean,

    @SerializedName("user")
    val studentList: ArrayList<User>
) {
    /**
     * One student's answer and grading. imgUrl, answer and submittedDate are nullable, so the
     * views that show them must allow for their absence.
     */
    data class User(
        @SerializedName("id") val id: Int,
        @SerializedName("name") val name: String,
        @SerializedName("img_url") val imgUrl: String?,
        @SerializedName("answer") val answer: String?,
        @SerializedName("is_checked") val isChecked: Boolean,
        @SerializedName("score") val score: Int,
        @SerializedName("points") val points: Int,
        @SerializedName("submitted_date") val submittedDate: String?,
        var showAnswerClick: Boolean = false
    )
}
