/*
 * Wraps a subject list reply whose status arrives as a string, with the list nested under
 * data.subjects and read straight into SubjectEntity objects.
 */
package co.torrebex.conceptx.rest.response

import co.torrebex.conceptx.data.Db.Entity.SubjectEntity

import com.google.gson.annotations.SerializedName

data class SubjectResponse(
    @SerializedName("status") val status: String,
    @SerializedName("message") val message: String,
    @SerializedName("data") val subjectData: SubjectData
) {
    /**
     * True only for the exact, case-sensitive string "success", so a value such as "Success" or
     * "error" counts as failure.
     */
    val isSuccess: Boolean
        get() = status == "success"

    data class SubjectData(
        @SerializedName("subjects") val subjects: List<SubjectEntity>
    )
}
