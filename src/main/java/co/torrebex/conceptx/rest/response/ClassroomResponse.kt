/*
 * Describes a Gson-mapped reply that lists classrooms, made of status and message strings plus a
 * data block. isSuccess checks the status. ClassroomList sorts classrooms into general, created,
 * joining, requested and invited groups, with optional pagination. Created classrooms arrive as a
 * nested object with their own pagination.
 */
package co.torrebex.conceptx.rest.response

import co.torrebex.conceptx.model.Classroom
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ClassroomResponse(
    @SerializedName("status")
    val status: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: ClassroomList
) {
    /**
     * This is a getter, so it re-reads status on every access; the comparison is case-sensitive,
     * so "Success" yields false.
     */
    val isSuccess: Boolean get() {
        return status.equals("success")
    }

    /**
     * The JSON keys differ from the property names: "created" fills myClassrooms, "joining" fills
     * joiningClassrooms and "requested" fills pendingClassrooms.
     */
    data class ClassroomList (
        @SerializedName("classrooms")
        val classrooms: List<Classroom>,
        @SerializedName("created")
        val myClassrooms: CreatedClassroom?,
        @SerializedName("joining")
        val joiningClassrooms: List<Classroom>,
        @SerializedName("requested")
        val pendingClassrooms: List<Classroom>,
        @SerializedName("invited")
        val invitedClassrooms: List<Classroom>,
        @SerializedName("pagination_data")
        val paginationData: Pagination?
    ): Serializable {
        /** The list handed to the pending screen: only the pending classes count. */
        constructor(admins: List<Classroom>, autoAddAdmin: Classroom?, students: List<Classroom>,
                    pendingStudents: List<Classroom>, teachers: List<Classroom>, teacher: Classroom?) :
                this(classrooms = emptyList(), myClassrooms = null, joiningClassrooms = emptyList(),
                    pendingClassrooms = pendingStudents, invitedClassrooms = emptyList(), paginationData = null)

        /**
         * Holds the "data" list and its own "pagination_data", so created classrooms can be paged
         * separately from the outer paginationData.
         */
        data class CreatedClassroom(
            @SerializedName("data")
            val classroomsList: List<Classroom>,
            @SerializedName("pagination_data")
            val paginationData: Pagination?
        ): Serializable

        data class Pagination(
            @SerializedName("current_page")
            val currentPage: Int,
            @SerializedName("total_pages")
            val totalPages: Int
        ): Serializable

    }
}
