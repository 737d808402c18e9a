/*
 * Models a status-and-message reply whose isSuccess is true only for an exact "success".
 */
package co.torrebex.conceptx.rest.response

import co.torrebex.conceptx.model.Lecture
import com.google.gson.annotations.SerializedName

data class ClassroomSortResponse(
    @SerializedName("status")
    val status: String,
    @SerializedName("message")
    val message: String
) {
    val isSuccess: Boolean get() {
        return status.equals("success")
    }

    /**
     * lectures is a nullable var, so callers must handle a missing list.
     */
    data class ClassroomData(
        @SerializedName("lectures")
        var lectures: List<Lecture>?
    )
}
