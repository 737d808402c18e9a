/*
 * Gson maps a classroom add-user reply here, and two extra fields record which request it answers.
 */
package co.torrebex.conceptx.rest.response

import com.google.gson.annotations.SerializedName

data class ClassroomAddUserResponse(
    @SerializedName("status")
    val status: String,
    @SerializedName("message")
    val message: String
){
    var requestPosition: Int = 0
    var requestUserId: String = ""

    /**
     * Builds a placeholder with empty status and message, so isSuccess is false, carrying only the
     * request position and user id.
     */
    constructor(reqPosition: Int, userId: String) : this("", "") {
        this.requestPosition = reqPosition
        this.requestUserId = userId
    }

    val isSuccess: Boolean
        get() = status == "success"
}
