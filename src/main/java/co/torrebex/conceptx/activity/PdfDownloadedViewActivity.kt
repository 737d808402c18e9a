/*
 * Reads the stored PDF rows from DownloadVideoViewModel on the IO dispatcher and hands them to the
 * adapter on the main thread, showing either the list or the empty text. The adapter calls back
 * here for a tap, which opens the viewer with the row's name and path. It also calls back for the
 * more button, which opens the delete menu. A delete removes the file, then the row, and then
 * reads the list again.
 */
package co.torrebex.conceptx.activity

import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.torrebex.conceptx.R
import co.torrebex.conceptx.adapter.DownloadPdfListRecyclerAdapter
import co.torrebex.conceptx.data.Db.Entity.PdfEntity
import co.torrebex.conceptx.data.ViewModel.DownloadVideoViewModel
import co.torrebex.conceptx.utils.Coroutines
import co.torrebex.conceptx.utils.FileUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The downloaded PDFs (exported assignments); a PDF opens in PdfViewerActivity, and its menu
 * deletes the file and its row.
 */
class PdfDownloadedViewActivity : BaseActivity(), DownloadPdfListRecyclerAdapter.ItemOnClickListener,
    DownloadPdfListRecyclerAdapter.MoreItemOnClickListener {

    private val downloadPdfListRecyclerAdapter: DownloadPdfListRecyclerAdapter by lazy {
        // The activity serves as the adapter's context and as both of its click listeners.
        DownloadPdfListRecyclerAdapter(this, this, this)
    }

    private val downloadVideoViewModel: DownloadVideoViewModel by lazy {
        // Built by the default ViewModelProvider factory, without arguments.
        ViewModelProvider(this).get(DownloadVideoViewModel::class.java)
    }

    override fun getLayout(): Int = R.layout.activity_pdf_downloaded_view

    override fun initUI() {
        findViewById<ImageView>(R.id.backBtn).setOnClickListener { finish() }
        findViewById<RecyclerView>(R.id.pdfRecyclerView).adapter = downloadPdfListRecyclerAdapter
        findViewById<RecyclerView>(R.id.pdfRecyclerView).layoutManager = LinearLayoutManager(this)
        getAllPdfList()
    }

    private fun getAllPdfList() {
        Coroutines.io {
            val pdfList = downloadVideoViewModel.getAllPdfList()
            withContext(Dispatchers.Main) {
                // The adapter receives its own copy of the list.
                downloadPdfListRecyclerAdapter.setData(ArrayList(pdfList))
                findViewById<TextView>(R.id.tvNoPdfList).visibility =
                    if (pdfList.isEmpty()) View.VISIBLE else View.GONE
                findViewById<RecyclerView>(R.id.pdfRecyclerView).visibility =
                    if (pdfList.isEmpty()) View.GONE else View.VISIBLE
            }
        }
    }

    override fun itemOnClick(pdfEntity: PdfEntity) {
        val intent = Intent(this, PdfViewerActivity::class.java)
        intent.putExtra("name", pdfEntity.name)
        intent.putExtra("filepath", pdfEntity.file_path)
        startActivity(intent)
    }

    override fun moreItemOnClick(pdfEntity: PdfEntity, view: View) {
        val popupMenu = PopupMenu(this, view)
        popupMenu.menuInflater.inflate(R.menu.item_menu, popupMenu.menu)
        // Every menu title is redrawn at 70% of its normal size.
        for (i in 0 until popupMenu.menu.size()) {
            val item = popupMenu.menu.getItem(i)
            val spanString = SpannableString(item.title.toString())
            spanString.setSpan(RelativeSizeSpan(0.7f), 0, spanString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            item.title = spanString
        }
        // Any item of this menu deletes; the item id is not checked.
        popupMenu.setOnMenuItemClickListener {
            Coroutines.io {
                // The file goes first and the row second, both in this IO job. getAllPdfList then
                // starts its own IO job and comes back to the main thread to draw.
                FileUtils.deleteDir(File(pdfEntity.file_path))
                downloadVideoViewModel.deletePdf(pdfEntity.pdf_id)
                getAllPdfList()
            }
            true
        }
        popupMenu.show()
    }
}
