/*
 * Gson-serialized request body listing assignments for deletion; each entry pairs an id with an
 * integer is_question field.
 */
package co.torrebex.conceptx.model

import com.google.gson.annotations.SerializedName

data class AssignmentDeleteDm(
    @SerializedName("assignments")
    val assignments: ArrayList<AssignmentDelete>
) {
    data class AssignmentDelete(
        @SerializedName("id")
        val id: Int,
        @SerializedName("is_question")
        val is_question : Int ,
    )
}
