/*
 * Gson model of a paged reply: a status string, a message, and a data block with Classmate entries
 * under not_added_users plus total and current page numbers.
 */
package co.torrebex.conceptx.rest.response

import co.torrebex.conceptx.model.Classmate

import com.google.gson.annotations.SerializedName

data class UserResponse(
    @SerializedName("status") val status: String,
    @SerializedName("message") val message: String,
    @SerializedName("data") val data: ClassmateData,

    var query: String
) {
    /**
     * Success is an exact, case-sensitive match on the status string success.
     */
    val isSuccess: Boolean
        get() = status == "success"

    data class ClassmateData(
        @SerializedName("not_added_users") val not_added_users: ArrayList<Classmate>,
        @SerializedName("pagination_data") val paginationData: PaginationData
    )

    data class PaginationData(
        @SerializedName("total_pages") val totalPages: Int,
        @SerializedName("current_page") val currentPage: Int
    )
}
