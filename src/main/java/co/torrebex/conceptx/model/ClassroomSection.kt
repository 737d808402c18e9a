/*
 * Groups one labelled section of a classroom: its videos plus two ClassroomQuestion lists, one for
 * questions and one for content assignments.
 */
package co.torrebex.conceptx.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ClassroomSection(
    @SerializedName("id") val id: Int,
    @SerializedName("video_label_id") val video_label_id: Int,
    @SerializedName("video_label") val video_label: String,
    @SerializedName("classroom_id") val classroom_id: Int,
    @SerializedName("videos") val videos: List<Video>,
    @SerializedName("questions") val questions: List<ClassroomQuestion>,
    @SerializedName("content_assignments") val contentAssignments: List<ClassroomQuestion>,
    @SerializedName("lecture_id") val lectureId: Int,
    var position: Int,
    var isOpen: Boolean = false
) : Serializable
