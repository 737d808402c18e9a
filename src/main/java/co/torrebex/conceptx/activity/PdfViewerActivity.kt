/*
 * Loads the file at the "filepath" extra into the PDFView. The progress bar is hidden when loading
 * ends, whether it succeeded or failed.
 */
package co.torrebex.conceptx.activity

import android.view.View
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import co.torrebex.conceptx.R
import com.github.barteksc.pdfviewer.PDFView
import java.io.File

/**
 * Shows a downloaded PDF (extras "name" and "filepath") from the app's files.
 */
class PdfViewerActivity : BaseActivity() {

    override fun getLayout(): Int = R.layout.activity_pdf_viewer

    override fun initUI() {
        findViewById<ImageButton>(R.id.backBtn).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tvTitle).text = intent.getStringExtra("name")
        val progressBar = findViewById<ProgressBar>(R.id.webProgressBar)
        progressBar.visibility = View.VISIBLE
        // A missing path extra becomes an empty path.
        findViewById<PDFView>(R.id.pdfView).fromFile(File(intent.getStringExtra("filepath") ?: ""))
            .onLoad { progressBar.visibility = View.GONE }
            .onError { progressBar.visibility = View.GONE }
            .load()
    }
}
