package co.torrebex.conceptx.model

import com.google.gson.annotations.SerializedName

/**
 * A video section (label) that can be added to a lecture; isSelected is kept by the picker only.
 */
data class ClassroomVideoSectionSet(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    var isSelected: Boolean = false
)
