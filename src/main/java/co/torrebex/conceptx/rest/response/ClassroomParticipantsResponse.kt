/*
 * Gson reads a participants reply, where data wraps a participants object that splits Classmate
 * lists into students and instructors.
 */
package co.torrebex.conceptx.rest.response

import co.torrebex.conceptx.model.Classmate
import com.google.gson.annotations.SerializedName

data class ClassroomParticipantsResponse(

	@field:SerializedName("status")
	val status: String,

	@field:SerializedName("message")
	val message: String,

	@field:SerializedName("data")
	val data: ParticipantData
) {

	val isSuccess get() = status == "success"

	data class ParticipantData(

		@field:SerializedName("participants")
		val participants: ClassmateData
	)

	/**
	 * The JSON key "instructors" fills the property named teachers.
	 */
	data class ClassmateData(
		@field:SerializedName("students")
		val students: List<Classmate>,

		@field:SerializedName("instructors")
		val teachers: List<Classmate>
	)
}
