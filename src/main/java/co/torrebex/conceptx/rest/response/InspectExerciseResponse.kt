/*
 * Gson maps an exercise inspection reply: a student total plus three lists of per-question
 * entries, keyed "correct", "incorrect" and "mcq". Each entry holds a student count, a percentage
 * and an optional list of students with their answers.
 */
package co.torrebex.conceptx.rest.response

import com.google.gson.annotations.SerializedName

data class InspectExerciseResponse(
  @SerializedName("total_student")
  val totalStudent: Int,
  @SerializedName("correct")
  val correct: ArrayList<InspectQuestion>,
  @SerializedName("incorrect")
  val incorrect: ArrayList<InspectQuestion>,
  @SerializedName("mcq")
  val inspectMCQList: ArrayList<InspectQuestion>
) {
  data class InspectQuestion(
    @SerializedName("count")
    val studentCount: Int,
    @SerializedName("percentage")
    val percentage: String,
    @SerializedName("student")
    val studentList: MutableList<Student>?
  ) {
    data class Student(
      @SerializedName("id")
      val studentId: Int,
      @SerializedName("name")
      val studentName: String,
      @SerializedName("img_url")
      val imgUrl: String,
      @SerializedName("answer")
      val answer: String
    )
  }
}
