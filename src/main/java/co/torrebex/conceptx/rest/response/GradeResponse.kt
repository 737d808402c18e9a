/*
 * Maps a grades reply with Gson. Status is text tested by isSuccess, and data nests the
 * GradeEntity list inside GradesData.
 */
package co.torrebex.conceptx.rest.response

import co.torrebex.conceptx.data.Db.Entity.GradeEntity
import com.google.gson.annotations.SerializedName

data class GradeResponse(
    @SerializedName("status")
    val status: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val gradesData: GradesData
) {
    /**
     * Exact, case-sensitive match, so "Success" or "ok" returns false.
     */
    fun isSuccess(): Boolean = status == "success"
    
    data class GradesData(
        @SerializedName("grades")
        val grades: List<GradeEntity>
    )
}
