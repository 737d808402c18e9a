/*
 * Gson maps a chapter list reply into this class, with the chapters nested under the JSON data
 * key.
 */
package co.torrebex.conceptx.rest.response

import co.torrebex.conceptx.data.Db.Entity.ChapterEntity
import com.google.gson.annotations.SerializedName

data class ChapterResponse(
    @SerializedName("status")
    val status: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val gradesData: ChapterData
){

    /**
     * Wraps the chapters array so that data maps to a list of chapter entities.
     */
    data class ChapterData(
        @SerializedName("chapters")
        val chapters: List<ChapterEntity>
    )
}
