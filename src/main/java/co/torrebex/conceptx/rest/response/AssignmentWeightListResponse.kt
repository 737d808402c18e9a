/*
 * Gson model whose status and message are plain strings; the weights list sits one level down, in
 * Data.
 */
package co.torrebex.conceptx.rest.response

import co.torrebex.conceptx.model.AssignmentWeight
import com.google.gson.annotations.SerializedName

/**
 * A classroom's assignment weights, nested under "data.assignment_weights".
 */
data class AssignmentWeightListResponse(
    @SerializedName("status")
    val status: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: Data
) {
    /**
     * assignmentWeights is nullable: a missing or null array leaves it null rather than empty.
     */
    data class Data(
        @SerializedName("assignment_weights")
        val assignmentWeights: List<AssignmentWeight>?
    )
}
