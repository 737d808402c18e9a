/*
 * Room access to subject_table, observed as LiveData either whole or per grade_id; inserts replace
 * rows that have the same id, and deleteAll clears the table.
 */
package co.torrebex.conceptx.data.Db.Dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import co.torrebex.conceptx.data.Db.Entity.SubjectEntity

@Dao
interface SubjectDao {
    @Query("SELECT * from subject_table")
    fun getSubjects(): LiveData<List<SubjectEntity>>

    @Query("SELECT * from subject_table WHERE grade_id = :id")
    fun getSubjects(id: Int): LiveData<List<SubjectEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(subjects: List<SubjectEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(subjectEntity: SubjectEntity)

    /**
     * Sets each subject's grade_id to the given value, which changes the passed objects, then
     * inserts them one by one so getSubjects(grade_id) returns them. A subject id inserted under
     * two grades ends up under the last one.
     */
    fun insertAll(subjects: List<SubjectEntity>, grade_id: Int) {
        for (s in subjects) {
            s.grade_id = grade_id
            insert(s)
        }
    }

    @Query("DELETE from subject_table")
    fun deleteAll()
}
