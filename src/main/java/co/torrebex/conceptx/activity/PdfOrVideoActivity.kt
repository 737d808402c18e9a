/*
 * Only routes: the PDF card opens PdfDownloadedViewActivity, the video card opens
 * DownloadGradeActivity, and back finishes the screen.
 */
package co.torrebex.conceptx.activity

import android.content.Intent
import android.widget.ImageView
import androidx.cardview.widget.CardView
import co.torrebex.conceptx.R

/**
 * The offline area that Home's "Download" opens: the downloaded PDFs, or the downloaded videos by
 * grade, subject, chapter and section.
 */
class PdfOrVideoActivity : BaseActivity() {

    override fun getLayout(): Int = R.layout.activity_pdf_or_video

    override fun initUI() {
        findViewById<ImageView>(R.id.backBtn).setOnClickListener { finish() }
        findViewById<CardView>(R.id.ll_pdf).setOnClickListener {
            startActivity(Intent(this, PdfDownloadedViewActivity::class.java))
        }
        findViewById<CardView>(R.id.ll_video).setOnClickListener {
            startActivity(Intent(this, DownloadGradeActivity::class.java))
        }
    }
}
