/*
 * Gson request body carrying the classroom ids under classroom_ids.
 */
package co.torrebex.conceptx.model

import com.google.gson.annotations.SerializedName

data class ClassroomDeleteRm(
    @SerializedName("classroom_ids")
    val classroomIds: ArrayList<Int>
)
