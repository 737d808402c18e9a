package co.torrebex.conceptx.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One lecture of a classroom with its items; isOpen and position are kept by the screens only
 * (position is what the reorder call sends).
 */
data class Lecture(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("description") val description: String?,
    @SerializedName("lecture_items") val lectureItemList: List<LectureItem>?,
    var isOpen: Boolean = false,
    var position: Int
) : Serializable
