/*
 * Gson-mapped model of a classroom grading report reply. An outer envelope carries the status and
 * message strings and nests the report under the "data" key. The report holds overall totals, a
 * list of averages grouped by type, and an optional list of per-assignment results. Gson fills
 * every field by its SerializedName key rather than by the Kotlin property name.
 */
package co.torrebex.conceptx.rest.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * The report is read from the "data" key even though the property is named classroomGradingReport.
 */
data class ClassroomGradingReportResponse(
    @SerializedName("status") val status: String,
    @SerializedName("message")val message: String,
    @SerializedName("data")val classroomGradingReport: ClassroomGradingReport
) {
    /**
     * Only gradingAssignments is nullable, so a reply without "assignments" yields null there and
     * callers must check for it before iterating.
     */
    data class ClassroomGradingReport(
        @SerializedName("total_evaluated_marks")val totalEvaluatedMarks: Double,
        @SerializedName("total_evaluated")val totalEvaluated: Double,
        @SerializedName("total_avg_marks")val totalAvgMarks: Double,
        @SerializedName("avg_letter_grade")val avgLetterGrade: String,
        @SerializedName("avg_evaluated_marks")val avgEvaluatedMarks: ArrayList<AvgEvaluatedMark>,
        @SerializedName("assignments") val gradingAssignments: ArrayList<GradingAssignment>?
    ) {

        /**
         * The Int fields need whole numbers in the JSON, because Gson rejects a fractional value
         * such as 87.5 for an Int. Only studentMarksPercentage is a Double and can take one.
         */
        data class GradingAssignment(
            @SerializedName("id")val id: Int,
            @SerializedName("classroom_id")val classroomId:String,
            @SerializedName("name") val assignmentName: String,
            @SerializedName("assignment_type_id")val assignmentTypeId: Int,
            @SerializedName("assignment_type_name") val assignmentTypeName: String,
            @SerializedName("abbreviation")val abbreviation: String,
            @SerializedName("evaluation_type")val evaluationType: String,
            @SerializedName("total_assignment_marks")val totalAssignmentMarks: Int,
            @SerializedName("student_marks")val studentMarks:Int,
            @SerializedName("student_marks_in_percentage")val studentMarksPercentage: Double,
            @SerializedName("letter_grade")val letterGrade:String,
            @SerializedName("student_evaluated_marks_in_percentage")val studentEvaluatedMarksPercentage: Int,
            @SerializedName("total_student_evaluated_marks_in_percentage")val totalStudentEvaluatedMarksPercentage: Int
        )
        /**
         * Each entry pairs an average with the assignment type read from the "type" key.
         */
        data class AvgEvaluatedMark(
            @SerializedName("avg_evaluated_marks") val avgEvaluatedMarks: Double,
            @SerializedName("avg_evaluated") val avgEvaluated: Double,
            @SerializedName("type") val assignmentType: String
        )
    }
}
