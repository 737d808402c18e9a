/*
 * Room access to city_table: cities are inserted with IGNORE, paged through a DataSource.Factory,
 * searched by substring, or all deleted.
 */
package co.torrebex.conceptx.data.Db.Dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import co.torrebex.conceptx.data.Db.Entity.City

@Dao
interface CityDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(city: City)

    @Query("SELECT * from city_table")
    fun getAllCity(): DataSource.Factory<Int, City>

    /**
     * Wraps name in % wildcards, so "del" matches any cityName that contains it; the result is
     * returned at once, not paged.
     */
    @Query("SELECT * from city_table WHERE cityName LIKE '%' || :name || '%'")
    fun getCity(name: String): List<City>

    @Query("DELETE from city_table")
    fun deleteAll()
}
