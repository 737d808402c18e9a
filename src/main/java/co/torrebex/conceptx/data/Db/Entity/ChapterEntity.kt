/*
 * Row of chapter_table. Gson fills id and title, and title is stored in name. grade_id and
 * subject_id are var because ChapterDao sets them after parsing.
 */
package co.torrebex.conceptx.data.Db.Entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "chapter_table")
data class ChapterEntity(
        @ColumnInfo(name = "id")
        @PrimaryKey
        @SerializedName("id")
        val id: Int,

        @ColumnInfo(name = "title")
        @SerializedName("title")
        val name: String,

        @ColumnInfo(name = "grade_id")
        var grade_id: Int,

        @ColumnInfo(name = "subject_id")
        var subject_id: Int

)
