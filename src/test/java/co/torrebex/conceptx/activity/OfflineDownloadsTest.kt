/*
 * Exercises offline storage through the real download services and the Room database. The download
 * helper inserts the course, class, section and video rows a download needs, then starts
 * DownloadService with Robolectric. The tests poll the DAOs until the service has marked the row
 * downloaded or removed it. The offline screens are then opened one after another, each from the
 * intent the previous screen started, from PdfOrVideoActivity down to the player or the PDF
 * viewer. Every wait allows 30 seconds because downloads complete after startCommand returns.
 */
package co.torrebex.conceptx.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import co.torrebex.conceptx.App
import co.torrebex.conceptx.R
import co.torrebex.conceptx.TestSupport
import co.torrebex.conceptx.data.Db.Entity.ClassEntity
import co.torrebex.conceptx.data.Db.Entity.CourseEntity
import co.torrebex.conceptx.data.Db.Entity.PdfEntity
import co.torrebex.conceptx.data.Db.Entity.SectionEntity
import co.torrebex.conceptx.data.Db.Entity.VideoEntity
import co.torrebex.conceptx.fragment.DownloadHighGradeFragment
import co.torrebex.conceptx.model.Video
import co.torrebex.conceptx.services.DownloadService
import co.torrebex.conceptx.services.PdfUrlDownloadService
import co.torrebex.conceptx.stubs.server.StubServer
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ServiceController
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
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

    /**
     * Reads the reference copy of a media file from the classpath beside StubServer, for
     * comparison with what ends up on disk.
     */
    private fun media(name: String) = StubServer::class.java.getResourceAsStream("/media/$name")!!.readBytes()

    /**
     * The rows SectionActivity stores before it starts DownloadService (course, chapter and
     * section of one id), and the service's start.
     */
    private fun download(videoId: String, url: String, course: CourseEntity = CourseEntity("3", "Mechanics", "2"),
                         sectionId: String = "4", service: ServiceController<DownloadService>? = null): File {
        // The offline screens list course, chapter and section on the way down to the video, so
        // these rows go in before the video row.
        db.courseDao().insert(course)
        db.classDao().insert(ClassEntity(sectionId, "Motion", course.id))
        db.sectionDao().insert(SectionEntity(sectionId, "Motion", sectionId, "4"))
        // The target is filesDir/<videoId>.mp4; the same path goes into the row and the intent,
        // and tests check this file after a delete or a failed download.
        val file = File(app.filesDir, "$videoId.mp4")
        db.videoDao().insert(VideoEntity(videoId, sectionId, "Overview", "", "promote", "00:04", url, file.path, 0))
        val intent = Intent(app, DownloadService::class.java)
            .putExtra("url", url).putExtra("videoName", "Overview").putExtra("videoId", videoId)
            .putExtra("filepath", file.path).putExtra("POSITION", 0)
        // With a service passed in, the command goes to that running instance as start id 2, so
        // two downloads queue on one service. Otherwise a new service is created and started with
        // id 1.
        service?.withIntent(intent)?.startCommand(0, 2) ?: Robolectric.buildService(DownloadService::class.java, intent).create().startCommand(0, 1)
        return file
    }

    private fun <T : Activity> open(type: Class<T>, intent: Intent?): T =
        Robolectric.buildActivity(type, intent).setup().get()

    /** Clicks the list's first row once the screen's database query has filled it. */
    private fun clickFirstRow(activity: Activity, listId: Int): Intent {
        val list = activity.findViewById<RecyclerView>(listId)
        // A view holder for position 0 exists only after the adapter has data and the list is laid
        // out, so this also waits for the screen's query.
        TestSupport.await(30_000) { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        lateinit var next: Intent
        // nextStartedActivity takes the intent off the queue, so it is kept the first time it is
        // non-null.
        TestSupport.await(30_000) { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        return next
    }

    @Test
    fun aDownloadedVideoIsFoundOfflineByGradeSubjectChapterAndSectionAndPlays() {
        TestSupport.signIn("09250000701")
        val file = download("41", MEDIA + "sample.mp4")
        TestSupport.await(30_000) { db.videoDao().fetchDownloadedVideo("41") != null }
        // The bytes on disk are expected not to equal the served file; only the file the player
        // intent points at must match them.
        assertFalse(file.readBytes().contentEquals(media("sample.mp4")))

        val home = open(PdfOrVideoActivity::class.java, null)
        home.findViewById<View>(R.id.ll_video).performClick()
        val grades = open(DownloadGradeActivity::class.java, shadowOf(home).nextStartedActivity)
        // Page 2 of the grade pager holds DownloadHighGradeFragment, whose view exists only once
        // that page is shown, hence the wait below.
        grades.findViewById<ViewPager>(R.id.viewPager).currentItem = 2
        TestSupport.await(30_000) { (grades as AppCompatActivity).supportFragmentManager.fragments.any { it is DownloadHighGradeFragment && it.view != null } }
        grades.supportFragmentManager.fragments.first { it is DownloadHighGradeFragment }
            .requireView().findViewById<View>(R.id.rlGrade10).performClick()

        val subjects = open(DownloadSubjectActivity::class.java, shadowOf(grades).nextStartedActivity)
        val chapters = open(DownloadChapterActivity::class.java, clickFirstRow(subjects, R.id.recv_course))
        // The chapter screen is titled with the course name that download stored.
        assertEquals("Mechanics", chapters.findViewById<TextView>(R.id.tv_title).text.toString())
        val sections = open(DownloadSectionActivity::class.java, clickFirstRow(chapters, R.id.recv_chapter))
        val videos = open(DownloadVideosListActivity::class.java, clickFirstRow(sections, R.id.recv_section))
        val play = clickFirstRow(videos, R.id.recv_download_section)

        assertEquals(PlayerActivity::class.java.name, play.component!!.className)
        assertEquals("41", (play.getSerializableExtra("VIDEO") as Video).id)
        assertArrayEquals(media("sample.mp4"), File(play.data!!.path!!).readBytes())
    }

    @Test
    fun aDeletedDownloadLeavesTheListAndTheDisk() {
        val file = download("42", MEDIA + "sample.mp4", CourseEntity("42", "Practice", "42"), "42")
        TestSupport.await(30_000) { db.videoDao().fetchDownloadedVideo("42") != null }
        val videos = open(DownloadVideosListActivity::class.java, Intent().putExtra("id", "42"))
        val list = videos.findViewById<RecyclerView>(R.id.recv_download_section)
        TestSupport.await(30_000) { list.findViewHolderForAdapterPosition(0) != null }

        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ll_more).performClick()
        // Runs pending main-thread work so the popup opened by the more button is showing before
        // it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        // The popup's content is either the ListView itself or a container whose first child is
        // that list.
        val items = (menu as? ListView ?: (menu as ViewGroup).getChildAt(0)) as ListView
        items.performItemClick(null, 0, 0) // "Delete"

        TestSupport.await(30_000) { videos.findViewById<View>(R.id.tv_no_video).visibility == View.VISIBLE }
        // Delete must remove both the database row and the file, and the empty-state text must
        // replace the list.
        assertNull(db.videoDao().fetchByVideoId("42"))
        assertFalse(file.exists())
    }

    @Test
    fun aVideoThatFailsToDownloadIsNotKept() {
        val file = download("43", MEDIA + "missing.mp4")
        // For a URL the server does not have, the service must drop the video row and leave no
        // file behind.
        TestSupport.await(30_000) { db.videoDao().fetchByVideoId("43") == null }
        assertFalse(file.exists())
    }

    @Test
    fun aFailedDownloadQueuedAfterAStoredVideoRemovesOnlyItsOwnRecord() {
        val course = CourseEntity("44", "Waves", "44")
        val stored = download("44", MEDIA + "sample.mp4", course, "44")
        TestSupport.await(30_000) { db.videoDao().fetchDownloadedVideo("44") != null }
        // The stored video is asked for again, then one that fails, on one service.
        val again = Intent(app, DownloadService::class.java).putExtra("url", MEDIA + "sample.mp4")
            .putExtra("videoName", "Overview").putExtra("videoId", "44").putExtra("filepath", stored.path).putExtra("POSITION", 0)
        // The already stored video 44 is requested again on a new instance (start id 1); download
        // then sends the failing 45 to the same instance as start id 2.
        val service = Robolectric.buildService(DownloadService::class.java, again).create().startCommand(0, 1)
        download("45", MEDIA + "missing.mp4", course, "44", service)
        TestSupport.await(30_000) { db.videoDao().fetchByVideoId("45") == null }
        // Only 45's row may be removed; 44 must still read as downloaded after the failure.
        assertNotNull(db.videoDao().fetchDownloadedVideo("44"))
    }

    @Test
    fun aDownloadedPdfIsListedAndOpens() {
        // As the assignment export does: the row first, then the service, then the finished flag.
        val path = File(app.filesDir, "Quiz one.pdf").path
        // Two rows start with flag 0; only "Quiz one" has a path and is downloaded below, while
        // "Quiz two" keeps an empty path.
        db.pdfDao().insert(PdfEntity(0, "9", "Quiz one", MEDIA + "sample.pdf", path, "14/12/2026", 0))
        db.pdfDao().insert(PdfEntity(0, "10", "Quiz two", MEDIA + "sample.pdf", "", "14/12/2026", 0))
        val intent = Intent(app, PdfUrlDownloadService::class.java)
            .putExtra("id", "9").putExtra("name", "Quiz one").putExtra("url", MEDIA + "sample.pdf")
        Robolectric.buildService(PdfUrlDownloadService::class.java, intent).create().startCommand(0, 1)
        // Waits until the whole file is written, with its length equal to the reference PDF,
        // before the flag is set to 1.
        TestSupport.await(30_000) { File(path).length() == media("sample.pdf").size.toLong() }
        db.pdfDao().update("9", 1)

        val home = open(PdfOrVideoActivity::class.java, null)
        home.findViewById<View>(R.id.ll_pdf).performClick()
        val pdfs = open(PdfDownloadedViewActivity::class.java, shadowOf(home).nextStartedActivity)
        val viewer = clickFirstRow(pdfs, R.id.pdfRecyclerView)
        // Two rows exist but only one is listed, the downloaded "Quiz one", and the viewer intent
        // carries its path.
        assertEquals(1, pdfs.findViewById<RecyclerView>(R.id.pdfRecyclerView).adapter!!.itemCount)
        assertEquals(path, viewer.getStringExtra("filepath"))

        val reader = open(PdfViewerActivity::class.java, viewer)
        assertEquals("Quiz one", reader.findViewById<TextView>(R.id.tvTitle).text.toString())
    }
}
