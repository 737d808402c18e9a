/*
 * Maps a reply whose "data" key is a JSON array of subjects.
 */
package co.torrebex.conceptx.rest.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class SubjectsResponse(
    @field:SerializedName("data") val subjectsData: ArrayList<Subject>
) {
    /**
     * One element of that array, holding an id, a title, and a gradeId read from the grade_id key.
     */
    data class Subject(
        @field:SerializedName("id") val id: Int,
        @field:SerializedName("title") val title: String,
        @field:SerializedName("grade_id") val gradeId: Int
    )
}
