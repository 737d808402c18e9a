/*
 * Room access to m_pdf, which tracks download state: rows are inserted with IGNORE, the downloaded
 * column is set per pdf_id, and only rows with downloaded=1 are listed.
 */
package co.torrebex.conceptx.data.Db.Dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import co.torrebex.conceptx.data.Db.Entity.PdfEntity

@Dao
interface PdfDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(pdfEntity: PdfEntity?)

    @Query("SELECT * FROM m_pdf WHERE downloaded=1")
    fun getAllPdfList(): List<PdfEntity>

    /**
     * A row appears in getAllPdfList only after its downloadStatus is set to 1.
     */
    @Query("UPDATE m_pdf SET downloaded = (:downloadStatus) WHERE pdf_id = (:id)")
    fun update(id: String?, downloadStatus: Int)

    @Query("DELETE FROM m_pdf WHERE pdf_id=(:id)")
    fun delete(id: String?)
}
