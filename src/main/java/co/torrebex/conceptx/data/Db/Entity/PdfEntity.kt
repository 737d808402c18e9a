/*
 * Room row describing a PDF: its remote URL, local file path, date text and an integer download
 * field.
 */
package co.torrebex.conceptx.data.Db.Entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Inserting with id 0 lets Room assign the key.
 */
@Entity(tableName = "m_pdf")
data class PdfEntity(
    @PrimaryKey(autoGenerate = true) val id: Int,
    @ColumnInfo(name = "pdf_id") val pdf_id: String,
    @ColumnInfo(name = "pdf_name") val name: String,
    @ColumnInfo(name = "url") val url: String,
    @ColumnInfo(name = "file_path") val file_path: String,
    @ColumnInfo(name = "date") val date: String,
    @ColumnInfo(name = "downloaded") val downloaded: Int,

    );
