/*
 * Row of assignment_type, which Gson also fills from the JSON keys id, name and abbreviation; id
 * is the primary key that the REPLACE inserts in AssignmentTypeDao match on.
 */
package co.torrebex.conceptx.data.Db.Entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "assignment_type")
data class AssignmentTypeEntity(
        @ColumnInfo(name = "id")
        @SerializedName("id")
        @PrimaryKey
        val id: Int,

        @SerializedName("name")
        @ColumnInfo(name = "name")
        val name: String,

        @SerializedName("abbreviation")
        @ColumnInfo(name = "abbreviation")
        val abbreviation: String
)
