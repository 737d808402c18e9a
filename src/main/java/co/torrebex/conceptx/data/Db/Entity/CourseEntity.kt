/*
 * Row of m_course keyed by a string id; sub_id is stored in the subject_id column that CourseDao
 * filters on.
 */
package co.torrebex.conceptx.data.Db.Entity

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "m_course")
data class CourseEntity(@NonNull @PrimaryKey val id: String, @NonNull @ColumnInfo(name = "course_name") val name: String,
                        @NonNull @ColumnInfo(name = "subject_id") val sub_id: String)
