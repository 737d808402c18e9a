/*
 * Room access to grade_table: all grades are observed as LiveData, inserts replace rows that have
 * the same id, and deleteAll empties the table.
 */
package co.torrebex.conceptx.data.Db.Dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import co.torrebex.conceptx.data.Db.Entity.GradeEntity

@Dao
interface GradeDao {
    @Query("SELECT * from grade_table")
    fun getGrades(): LiveData<List<GradeEntity>>

    /**
     * Replaces matching ids but leaves rows that are absent from the list in place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(grades: List<GradeEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(gradeEntity: GradeEntity)

    @Query("DELETE from grade_table")
    fun deleteAll()
}
