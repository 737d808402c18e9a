/*
 * Synchronous Room access to m_course: courses are looked up by subject_id and inserted with
 * IGNORE, so an existing id keeps its old row.
 */
package co.torrebex.conceptx.data.Db.Dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import co.torrebex.conceptx.data.Db.Entity.CourseEntity

@Dao
interface CourseDao {

    @Query("SELECT * FROM m_course WHERE subject_id = :id")
    fun getAllCoursesById(id: String?): List<CourseEntity>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(courseEntity: CourseEntity?)
}
