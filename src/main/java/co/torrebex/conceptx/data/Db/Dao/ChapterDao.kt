/*
 * Room access to chapter_table, read as LiveData either whole or filtered by grade and subject;
 * every insert replaces a row that has the same id.
 */
package co.torrebex.conceptx.data.Db.Dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import co.torrebex.conceptx.data.Db.Entity.ChapterEntity

@Dao
interface ChapterDao {
    @Query("SELECT * from chapter_table")
    fun getChapters(): LiveData<List<ChapterEntity>>

    @Query("SELECT * from chapter_table WHERE grade_id = :id AND subject_id = :subId")
    fun getChapters(id: Int, subId: Int): LiveData<List<ChapterEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(chapters: List<ChapterEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(chapterEntity: ChapterEntity)

    /**
     * Stamps each chapter with the given grade_id and subject_id before inserting it. This changes
     * the caller's objects, and it lets getChapters(id, subId) find the rows. Each row goes in
     * through a separate insert call.
     */
    fun insertAll(chapters: List<ChapterEntity>, grade_id: Int, subject_id: Int) {
        for (s in chapters) {
            s.grade_id = grade_id
            s.subject_id = subject_id
            insert(s)
        }
    }

    @Query("DELETE from chapter_table")
    fun deleteAll()
}
