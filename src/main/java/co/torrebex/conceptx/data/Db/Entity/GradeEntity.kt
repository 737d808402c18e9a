/*
 * Row of grade_table that Gson parses from id and name; id is the key that the REPLACE inserts in
 * GradeDao overwrite.
 */
package co.torrebex.conceptx.data.Db.Entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "grade_table")
data class GradeEntity(
        @ColumnInfo(name = "id")
        @PrimaryKey
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        @ColumnInfo(name = "name")
        val name: String)
