/*
 * Row of city_table with a generated integer id, kept apart from the cityID string that Gson reads
 * along with cityName. Inserting with id 0 lets Room assign the key.
 */
package co.torrebex.conceptx.data.Db.Entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "city_table")
data class City(
        @PrimaryKey(autoGenerate = true)
        @ColumnInfo(name = "id")
        val id: Int,
        @SerializedName("cityID")
        @ColumnInfo(name = "cityID")
        val cityID: String,
        @SerializedName("cityName")
        @ColumnInfo(name = "cityName")
        val cityName: String
)
