/*
 * Gson maps each field to the snake_case JSON key in its @SerializedName, not to the Kotlin
 * property name.
 */
package co.torrebex.conceptx.model

import com.google.gson.annotations.SerializedName

data class Township(
        @SerializedName("city_id")
        val cityId: Int,
        @SerializedName("township_description")
        val townshipDescription: String,
        @SerializedName("township_id")
        val townshipId: Int
)
