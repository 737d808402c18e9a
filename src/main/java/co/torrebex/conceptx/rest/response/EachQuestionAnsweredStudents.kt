/*
 * Status flag plus a list of AnsweredStudentResponse.User read from the JSON array under key user.
 */
package co.torrebex.conceptx.rest.response

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class EachQuestionAnsweredStudents(
    @SerializedName("status")
    val status: Boolean,

    @SerializedName("user")
    val studentList: ArrayList<AnsweredStudentResponse.User>
)
