/*
 * Gson reads a join reply into status, message and the joined Classroom nested under data.
 */
package co.torrebex.conceptx.rest.response

import co.torrebex.conceptx.model.Classroom
import com.google.gson.annotations.SerializedName

data class ClassroomJoinResponse(
	@field:SerializedName("status")
	val status: String,

	@field:SerializedName("message")
	val message: String,

	@field:SerializedName("data")
	val classroomData: ClassroomData
) {

	/**
	 * True only for the exact, case-sensitive status "success".
	 */
	val isSuccess get() = status == "success"

	data class ClassroomData(

		@field:SerializedName("classroom")
		val classroom: Classroom
	)
}
