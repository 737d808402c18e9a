package co.torrebex.conceptx.activity

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.torrebex.conceptx.App
import co.torrebex.conceptx.R
import co.torrebex.conceptx.TestSupport
import co.torrebex.conceptx.data.Db.Entity.ClassEntity
import co.torrebex.conceptx.data.Db.Entity.CourseEntity
import co.torrebex.conceptx.data.Db.Entity.PdfEntity
import co.torrebex.conceptx.data.Db.Entity.SectionEntity
import co.torrebex.conceptx.data.Db.Entity.VideoEntity
import co.torrebex.conceptx.services.DownloadService
import co.torrebex.conceptx.services.PdfUrlDownloadService
import co.torrebex.conceptx.stubs.server.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The offline area: videos and PDFs downloaded from the server, found again from Home's
 * "Download" screen by grade, subject, chapter and section, played or read, and deleted.
 */
@RunWith(RobolectricTestRunner::class)
class OfflineDownloadsTest {

    companion object {
        /** The server's media, as its catalogue hands the URLs out. */
        const val MEDIA = "https://api.learning.example/media/"

        @BeforeClass
        @JvmStatic
        fun server() {
            StubServer.start()
        }
    }

    private val app get() = App.getInstance()
    private val db get() = app.database

    private fun media(name: String) = StubServer::class.java.getResourceAsStream("/media/$name")!!.readBytes()

    /** The rows SectionActivity stores before it starts DownloadService, and the service's start. */
    private fun download(videoId: String, url: String): File {
        db.courseDao().insert(CourseEntity("3", "Mechanics", "2"))
        db.classDao().insert(ClassEntity("4", "Motion", "3"))
        db.sectionDao().insert(SectionEntity("4", "Motion", "4", "4"))
        val file = File(app.filesDir, "$videoId.mp4")
        db.videoDao().insert(VideoEntity(videoId, "4", "Overview", "", "promote", "00:04", url, file.path, 0))
        val intent = Intent(app, DownloadService::class.java)
            .putExtra("url", url).putExtra("videoName", "Overview").putExtra("videoId", videoId)
            .putExtra("filepath", file.path).putExtra("POSITION", 0)
        Robolectric.buildService(DownloadService::class.java, intent).create().startCommand(0, 1)
        return file
    }

    private fun <T : Activity> open(type: Class<T>, intent: Intent?): T =
        Robolectric.buildActivity(type, intent).setup().get()

    /** Clicks the list's first row once the screen's database query has filled it. */
    private fun clickFirstRow(activity: Activity, listId: Int): Intent {
        val list = activity.findViewById<RecyclerView>(listId)
        TestSupport.await { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        lateinit var next: Intent
        TestSupport.await { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        return next
    }

    @Test
    fun aVideoThatFailsToDownloadIsNotKept() {
        val file = download("43", MEDIA + "missing.mp4")
        TestSupport.await { db.videoDao().fetchByVideoId("43") == null }
        assertFalse(file.exists())
    }

    @Test
    fun aDownloadedPdfIsListedAndOpens() {
        // As the assignment export does: the row first, then the service, then the finished flag.
        val path = File(app.filesDir, "Quiz one.pdf").path
        db.pdfDao().insert(PdfEntity(0, "9", "Quiz one", MEDIA + "sample.pdf", path, "14/12/2026", 0))
        db.pdfDao().insert(PdfEntity(0, "10", "Quiz two", MEDIA + "sample.pdf", "", "14/12/2026", 0))
        val intent = Intent(app, PdfUrlDownloadService::class.java)
            .putExtra("id", "9").putExtra("name", "Quiz one").putExtra("url", MEDIA + "sample.pdf")
        Robolectric.buildService(PdfUrlDownloadService::class.java, intent).create().startCommand(0, 1)
        TestSupport.await { File(path).length() == media("sample.pdf").size.toLong() }
        db.pdfDao().update("9", 1)

        val pdfs = open(PdfDownloadedViewActivity::class.java, null)
        val viewer = clickFirstRow(pdfs, R.id.pdfRecyclerView)
        assertEquals(1, pdfs.findViewById<RecyclerView>(R.id.pdfRecyclerView).adapter!!.itemCount)
        assertEquals(path, viewer.getStringExtra("filepath"))

        val reader = open(PdfViewerActivity::class.java, viewer)
        assertEquals("Quiz one", reader.findViewById<TextView>(R.id.tvTitle).text.toString())
    }
}
