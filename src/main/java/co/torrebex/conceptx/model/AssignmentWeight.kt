/*
 * Holds one assignment type's weighting settings for a classroom, read and written by Gson under
 * snake_case JSON keys. Two secondary constructors build instances from only the editable counts
 * and weights. They fill the remaining fields with placeholder defaults.
 */
package co.torrebex.conceptx.model

import com.google.gson.annotations.SerializedName

data class AssignmentWeight(
    @SerializedName("id")
    val id: Int,
    @SerializedName("classroom_id")
    val classroomId: Int,
    @SerializedName("assignment_type_name")
    val assignmentTypeName: String,
    @SerializedName("abbreviation")
    val abbreviation: String,
    @SerializedName("assignment_type_id")
    var assignmentTypeId: Int,
    @SerializedName("evaluation_type")
    var evaluationType: String,
    @SerializedName("assignment_count")
    var assignmentCount: Int,
    @SerializedName("total_assignment_weight")
    var totalAssignmentWeight: Int,
    @SerializedName("droppable_count")
    var droppableCount: Int,
    @SerializedName("per_assignment_weight")
    val perAssignmentWeight: Double
) {
    /**
     * Sets id and classroomId to -1, both text fields to empty strings and perAssignmentWeight to
     * 0.0; e.g. (3, "x", 5, 40, 1) yields id -1, assignmentTypeId 3, assignmentCount 5,
     * totalAssignmentWeight 40, droppableCount 1.
     */
    constructor(
        assignmentTypeId: Int,
        evaluationType: String,
        assignmentCount: Int,
        totalAssignmentWeight: Int,
        droppableCount: Int
    ) : this(
        -1, // id
        -1, // classroomId
        "", // assignmentTypeName
        "", // abbreviation
        assignmentTypeId,
        evaluationType,
        assignmentCount,
        totalAssignmentWeight,
        droppableCount,
        0.0 // perAssignmentWeight
    )

    /**
     * Applies the same defaults as the constructor above but keeps the caller's id instead of -1.
     */
    constructor(
        id: Int,
        assignmentTypeId: Int,
        evaluationType: String,
        assignmentCount: Int,
        totalAssignmentWeight: Int,
        droppableCount: Int
    ) : this(
        id,
        -1, // classroomId
        "", // assignmentTypeName
        "", // abbreviation
        assignmentTypeId,
        evaluationType,
        assignmentCount,
        totalAssignmentWeight,
        droppableCount,
        0.0 // perAssignmentWeight
    )
}
