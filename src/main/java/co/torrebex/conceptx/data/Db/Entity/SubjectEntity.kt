/*
 * Subject record used both as a Room row and as a Gson-parsed object, with JSON title mapped to
 * name.
 */
package co.torrebex.conceptx.data.Db.Entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * grade_id is mutable, so it can be set after parsing.
 */
@Entity(tableName = "subject_table")
data class SubjectEntity(
    @SerializedName("id")
    @ColumnInfo(name = "id")
    @PrimaryKey val id: Int,
    @SerializedName("title")
    @ColumnInfo(name = "title")
    val name: String,
    @ColumnInfo(name = "grade_id")
    var grade_id:Int
)
