/*
 * Synchronous Room access to m_section: sections for one class_id come back sorted by the sort
 * column ascending, are inserted with IGNORE, and are deleted by id.
 */
package co.torrebex.conceptx.data.Db.Dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import co.torrebex.conceptx.data.Db.Entity.SectionEntity

@Dao
interface SectionDao {
    @Query("SELECT * FROM m_section WHERE class_id = :id ORDER BY sort ASC")
    fun getAllSectionById(id: String?): List<SectionEntity>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(sectionEntity: SectionEntity?)

    @Query("DELETE FROM m_section WHERE id=:id")
    fun deleteSectionById(id: String?)
}
