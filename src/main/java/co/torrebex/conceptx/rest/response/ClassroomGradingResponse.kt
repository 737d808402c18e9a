/*
 * Gson fills these nested classes from a grading reply: status, message, and under data the list
 * of grade bands.
 */
package co.torrebex.conceptx.rest.response

import com.google.gson.annotations.SerializedName

class ClassroomGradingResponse(

	@field:SerializedName("status")
	val status: String,

	@field:SerializedName("message")
	val message: String,

	@field:SerializedName("data")
	val data: ClassroomGrading
) {

	data class ClassroomGrading(

		@field:SerializedName("grading")
		val gradings: ArrayList<ClassroomGrade>
	) {

		/**
		 * One band. Only description is var, so it can change after parsing.
		 */
		data class ClassroomGrade(

			@field:SerializedName("grade")
			val grade: String,

			@field:SerializedName("start_mark")
			val startMark: Double,

			@field:SerializedName("end_mark")
			val endMark: Double,

			@field:SerializedName("description")
			var description: String
		)
	}
}
