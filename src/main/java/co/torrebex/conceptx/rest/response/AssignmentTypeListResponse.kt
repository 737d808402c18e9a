/*
 * Gson model of the assignment-type list. Its data array parses straight into
 * AssignmentTypeEntity, the database entity type.
 */
package co.torrebex.conceptx.rest.response

import co.torrebex.conceptx.data.Db.Entity.AssignmentTypeEntity
import com.google.gson.annotations.SerializedName

data class AssignmentTypeListResponse(
    @SerializedName("status")
    val status: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val assignmentType: List<AssignmentTypeEntity>
)
