/*
 * Room entity for the m_class table, where each row is keyed by a string id and points at a
 * CourseEntity row through course_id. Deleting a course therefore deletes its classes by cascade.
 */
package co.torrebex.conceptx.data.Db.Entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

@Entity(tableName = "m_class",
        foreignKeys = @ForeignKey(entity = CourseEntity.class,parentColumns = "id",childColumns = "course_id",onDelete = ForeignKey.CASCADE),
        indices = {@Index("course_id")})

public class ClassEntity {

    @PrimaryKey
    @NonNull
    public String id;

    @ColumnInfo(name = "class_name")
    public String className;

    // This column is indexed so that cascade deletes and lookups by course do not scan the whole
    // table.
    @ColumnInfo(name = "course_id")
    public String courseId;

    public ClassEntity(@NonNull String id, String className, @NonNull String courseId){

        this.id = id;
        this.className = className;
        this.courseId = courseId;
    }
}
