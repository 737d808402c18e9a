/*
 * Gson model that reaches the classroom through its data wrapper, classroomData.classroom.
 */
package co.torrebex.conceptx.rest.response

import co.torrebex.conceptx.model.Classroom
import com.google.gson.annotations.SerializedName

/**
 * One classroom with its lectures, under "data.classroom".
 */
data class ClassroomDetailResponse(
    @SerializedName("status")
    val status: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val classroomData: ClassroomData
) {
    /**
     * The comparison is case-sensitive, so "Success" or "SUCCESS" reads as false.
     */
    val isSuccess: Boolean
        get() = status == "success"

    /**
     * Matches the JSON nesting of data then classroom, and nothing more.
     */
    data class ClassroomData(
        @SerializedName("classroom")
        val classroom: Classroom
    )
}
