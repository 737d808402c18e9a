/*
 * Reads, adds and removes downloaded chapter rows, keyed by course.
 */
package co.torrebex.conceptx.data.Db.Dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import co.torrebex.conceptx.data.Db.Entity.ClassEntity

/**
 * The downloaded chapters (table m_class) of each course.
 */
@Dao
interface ClassDao {
    @Query("SELECT * FROM m_class WHERE course_id = :id")
    fun getAllChapterByID(id: String?): List<ClassEntity>

    /**
     * IGNORE keeps the existing row when the new one conflicts with it, so inserting again never
     * updates a row.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(classEntity: ClassEntity?)

    @Query("DELETE FROM m_class WHERE id = :id")
    fun deleteByClassID(id: Int)
}
