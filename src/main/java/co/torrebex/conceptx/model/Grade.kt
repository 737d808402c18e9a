/*
 * Holds a grade's name, which Gson reads from the JSON "name" field.
 */
package co.torrebex.conceptx.model

import com.google.gson.annotations.SerializedName

data class Grade(
    @SerializedName("name") val name: String
)
