/*
 * Maps the JSON keys id and is_question onto one assignment entry.
 */
package co.torrebex.conceptx.rest.response

import com.google.gson.annotations.SerializedName

data class AddAssignment(
    @SerializedName("id") val id: Int,
    @SerializedName("is_question") val is_question: Int
)
