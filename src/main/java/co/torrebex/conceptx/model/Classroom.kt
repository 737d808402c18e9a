/*
 * Holds one classroom record that Gson fills from the JSON keys named in the annotations, and that
 * can be passed around whole because it is Serializable. Two secondary constructors build a record
 * from form-style fields and fill the remaining fields with empty strings, zeros and nulls; one of
 * them also leaves the id empty. Computed properties turn the integer public flag into a Boolean,
 * turn total_seconds into a short length label, and classify the status string as created or
 * joined.
 */
package co.torrebex.conceptx.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.concurrent.TimeUnit

data class Classroom(@SerializedName("id") val id: String,
                     @SerializedName("title") val title: String,
                     @SerializedName("description") val description: String,
                     @SerializedName("section") val section: String,
                     @SerializedName("grade") var grade: String,
                     @SerializedName("grade_id") var grade_id: String,
                     @SerializedName("subject") val subject: String,
                     @SerializedName("subject_id") var subject_id: String,
                     @SerializedName("is_public") val _is_public: Int,
                     @SerializedName("class_code") val class_code: String,
                     @SerializedName("total_lectures") val total_lectures: Int,
                     @SerializedName("total_seconds") val total_seconds: Int,
                     @SerializedName("joining_users") var joining_users: List<Classmate>?,
                     @SerializedName("teaching_users") var teaching_users: List<Classmate>?,
                     @SerializedName("classroom_video_groups") var classroom_video_groups: List<ClassroomSection>?,
                     @SerializedName("lectures") var lecture: List<Lecture>?,
                     @SerializedName("status") val status: String,
                     @SerializedName("type") val type: String,
                     @SerializedName("course_code") var courseCode: String,
                     @SerializedName("classroom_type") var classroomType: String,
                     @SerializedName("start_date") var startDate: String,
                     @SerializedName("end_date") var endDate: String,
                     @SerializedName("assignment_counts") val assignmentCounts: ArrayList<AssignmentCounts>?,
                     @SerializedName("objective") var objective: String,
                     @SerializedName("student_expectation") var studentExpectation: String) : Serializable {

    // Builds a record with empty id, grade, grade_id, subject, subject_id, status and type, zero
    // totals and null lists, so isCreated and isJoined are both false for it.
    constructor(title: String, description: String, section: String,
                is_public: Int, class_code: String, courseCode: String, classroomType: String,
                startDate: String, endDate: String, objective: String, studentExpectation: String) : this("",
            title,
            description,
            section,
            "",
            "",
            "",
            "",
            is_public,
            class_code,
            0,
            0, null,
            null, null, null, "", "",
            courseCode,
            classroomType,
            startDate,
            endDate,
            null, objective, studentExpectation)


    // Uses the same defaults as the constructor above, but keeps the given id.
    constructor( id:String,title: String, description: String, section: String,
                 is_public: Int, class_code: String, courseCode: String, classroomType: String,
                 startDate: String, endDate: String, objective: String, studentExpectation: String) : this(id,
        title,
        description,
        section,
        "",
        "",
        "",
        "",
        is_public,
        class_code,
        0,
        0, null,
        null, null, null, "", "",
        courseCode,
        classroomType,
        startDate,
        endDate,
        null, objective, studentExpectation)


    // Only the value 1 counts as public; 0 or any other number gives false.
    val is_public: Boolean
        get() = _is_public == 1

    // total_seconds is widened to Long before being multiplied by 1000, so the product cannot
    // overflow Int; toMinutes truncates, so 150 seconds gives 2.
    val duration: Long
        get() = TimeUnit.MILLISECONDS.toMinutes(total_seconds * 1000.toLong())

    // Truncates to whole hours, so 5400 seconds gives 1.
    val hours: Long
        get() = TimeUnit.MILLISECONDS.toHours(total_seconds * 1000.toLong())

    val duration_2: String
        get() {

            // Comparing the text of hours with "0" means any length under 3600 seconds is labelled
            // in minutes.
            if (hours.toString() == "0") {
                // Zero and one minute take the singular, so 45 seconds shows "0 min" and 600
                // seconds shows "10 mins".
                if (duration.toInt() <= 1) {
                    return "$duration min"
                } else {
                    return "$duration mins"
                }
            } else if (hours.toInt() == 1) {
                return "$hours hour"
            } else {
                return "$hours hours"
            }

        }

    // Gson may leave status null despite the declared type
    val isCreated: Boolean
        get() = if (!status.isNullOrEmpty() && status != "null")
            status == "created"
        else
            false

    // Any of these four statuses counts as joined; "created" counts only for isCreated, and any
    // other value makes both false.
    val isJoined: Boolean
        get() = if (!status.isNullOrEmpty() && status != "null")
            status == "approved" || status == "accepted" || status == "requested" || status == "invited"
        else
            false


    // Each entry pairs a type with its total count and its selected count.
    data class AssignmentCounts(
            @SerializedName("type") val type: String,
            @SerializedName("total_count") val totalCount: Int,
            @SerializedName("selected_count") val selectedCount: Int
    ) : Serializable


}
