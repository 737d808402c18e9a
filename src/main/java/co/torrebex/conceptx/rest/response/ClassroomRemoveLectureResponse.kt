/*
 * Gson reads a lecture removal reply, and isSuccess is true only when status equals "success"
 * exactly.
 */
package co.torrebex.conceptx.rest.response

import com.google.gson.annotations.SerializedName

data class ClassroomRemoveLectureResponse(

	@field:SerializedName("status")
	val status: String,

	@field:SerializedName("message")
	val message: String
) {

	val isSuccess get() = status == "success"
}
