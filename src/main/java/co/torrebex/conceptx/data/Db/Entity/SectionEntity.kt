/*
 * Room table of sections, each owned by a class row through class_id.
 */
package co.torrebex.conceptx.data.Db.Entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Deleting a class row cascades to its sections, and the class_id index keeps those child lookups
 * from scanning the whole table.
 */
@Entity(tableName = "m_section", indices = [Index("class_id")], foreignKeys = arrayOf(
    ForeignKey(entity = ClassEntity::class, parentColumns = arrayOf("id"), childColumns = arrayOf("class_id"), onDelete = ForeignKey.CASCADE)))
data class SectionEntity(
    @PrimaryKey val id: String,
    @ColumnInfo(name = "section_name") val name: String,
    @ColumnInfo(name = "class_id") val class_id: String,
    @ColumnInfo(name = "sort") val sort: String


)
