/*
 * Gson model whose data array parses into a mutable ArrayList of ClassroomVideoSectionSet.
 */
package co.torrebex.conceptx.rest.response

import co.torrebex.conceptx.model.ClassroomVideoSectionSet
import com.google.gson.annotations.SerializedName

/**
 * The video sections of a chapter that can be added to a lecture.
 */
data class ClassroomGetLectureResponse(
    @SerializedName("status")
    val status: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val videoSectionSets: ArrayList<ClassroomVideoSectionSet>
) {
    /**
     * True only for the exact text "success"; any other status, including other casing, means
     * failure.
     */
    val isSuccess: Boolean
        get() = status == "success"
}
