/*
 * Room access to the assignment_type table: one query returns every row as LiveData, and both
 * inserts use REPLACE, so a row whose id already exists is overwritten.
 */
package co.torrebex.conceptx.data.Db.Dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import co.torrebex.conceptx.data.Db.Entity.AssignmentTypeEntity

@Dao
interface AssignmentTypeDao {

    /**
     * Room re-emits this list to observers whenever the table changes.
     */
    @Query("SELECT * FROM assignment_type")
    fun getAssignmentTypeList(): LiveData<List<AssignmentTypeEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(list: List<AssignmentTypeEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(assignmentTypeEntity: AssignmentTypeEntity)
}
