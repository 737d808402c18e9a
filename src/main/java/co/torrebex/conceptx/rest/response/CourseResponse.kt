/*
 * Maps the Course list under the data key, plus a subscribed flag, from the JSON reply.
 */
package co.torrebex.conceptx.rest.response

import co.torrebex.conceptx.model.Course
import com.google.gson.annotations.SerializedName

data class CourseResponse(
    @SerializedName("data")
    val data: List<Course>,
    @SerializedName("subscribed")
    val subscribed: Boolean
)
