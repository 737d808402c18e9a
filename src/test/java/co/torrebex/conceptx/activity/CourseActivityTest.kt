/*
 * Robolectric tests that walk from a subject's courses to chapters, sections, videos and course
 * purchase against the shared StubServer. Each step clicks a row, takes the intent the activity
 * tried to start from its shadow, checks the extras, and builds the next screen from that same
 * intent. The companion's row and open helpers are public so other test classes can reuse them,
 * and HomeActivityTest imports row.
 */
package co.torrebex.conceptx.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.torrebex.conceptx.App
import co.torrebex.conceptx.R
import co.torrebex.conceptx.TestSupport
import co.torrebex.conceptx.model.Video
import co.torrebex.conceptx.stubs.server.StubServer
import co.torrebex.conceptx.utils.UserAccountHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A subject's courses → a course's chapters and sections → a section's videos. */
@RunWith(RobolectricTestRunner::class)
class CourseActivityTest {

    /**
     * StubServer.start runs once before the class's tests, and those tests share its state.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StubServer.start()
        }

        /** Row [index] of a list, once it holds [count] rows. */
        fun row(list: RecyclerView, index: Int, count: Int): View {
            // Waits until the adapter holds exactly count rows, so a half-loaded list is never
            // read.
            TestSupport.await { list.adapter != null && list.adapter!!.itemCount == count }
            // Scrolling before layout makes sure a row past the first screen is bound; the exact
            // 1080 by 1920 measure and layout then create the view holders that
            // findViewHolderForAdapterPosition needs.
            list.scrollToPosition(index)
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            return list.findViewHolderForAdapterPosition(index)!!.itemView
        }

        /**
         * Clearing the component and setting the class sends any intent, even a bare Intent() or
         * one aimed at another screen, to screen, while its extras are kept.
         */
        fun <T : Activity> open(screen: Class<T>, intent: Intent): T =
            Robolectric.buildActivity(screen, intent.setComponent(null).setClass(RuntimeEnvironment.getApplication(), screen)).setup().get()
    }

    /** A section of a premium course (Geometry), as SectionRecyclerAdapter opens it. */
    private fun section(id: String) = open(SectionActivity::class.java, Intent().putExtra("id", id))

    @Test
    fun aSubjectsCourseLeadsToItsChaptersSectionsAndVideos() {
        TestSupport.signIn()
        val courses = open(CourseActivity::class.java, Intent().putExtra("subject_id", "1").putExtra("title", "Mathematics"))
        // Subject 1 lists two courses, and the first card's click opens its chapters.
        row(courses.findViewById(R.id.recyclerCourse), 0, 2).findViewById<View>(R.id.cv_course).performClick()
        val toChapters = shadowOf(courses).nextStartedActivity
        // The chosen course's id travels as sub_id.
        assertEquals("1", toChapters.getStringExtra("sub_id"))

        val chapters = open(SubjectActivity::class.java, toChapters)
        // Each chapter row holds its own recv_section list, so row is applied again to the first
        // chapter's nested list.
        val firstChapter = row(chapters.findViewById(R.id.recv_class), 0, 2)
        row(firstChapter.findViewById(R.id.recv_section), 0, 1).findViewById<View>(R.id.ll_section_item).performClick()
        val toSection = shadowOf(chapters).nextStartedActivity
        assertEquals("1", toSection.getStringExtra("id"))

        val videos = open(SectionActivity::class.java, toSection)
        // Clicking the second video sends index 1 as POSITION and the clicked Video as the VIDEO
        // extra.
        row(videos.findViewById(R.id.rv_section), 1, 2).performClick()
        val toPlayer = shadowOf(videos).nextStartedActivity
        assertEquals(PlayerActivity::class.java.name, toPlayer.component!!.className)
        assertEquals("Worked examples - Linear equations", (toPlayer.getSerializableExtra("VIDEO") as Video).label)
        assertEquals(1, toPlayer.getIntExtra("POSITION", -1))
    }

    @Test
    fun inMyanmarOnAUnicodeDeviceTheChaptersScreenShowsTheDescription() {
        TestSupport.signIn()
        // The locale and isUnicode are set on the singleton and on App and are not reset by this
        // test.
        UserAccountHelper.getInstance().languageLocale = "my"
        App.isUnicode = true
        val chapters = open(SubjectActivity::class.java, Intent().putExtra("sub_id", "1"))
        row(chapters.findViewById(R.id.recv_class), 0, 2)
        assertEquals("Algebra for Mathematics.", chapters.findViewById<TextView>(R.id.subject_des).text.toString())
    }

    @Test
    fun aLockedVideoOffersBuyingAndOnlyThePromotionalOnePlaysAlone() {
        TestSupport.signIn("09250000002")
        // Section 3 is a premium section this user has not bought.
        val videos = section("3")
        val list = videos.findViewById<RecyclerView>(R.id.rv_section)
        row(list, 1, 2).performClick()
        // A locked video starts nothing and shows a dialog instead.
        assertNull(shadowOf(videos).nextStartedActivity)
        assertNotNull(ShadowDialog.getLatestDialog())

        // The promotional row plays through a VIEW intent that carries no VIDEO_ARRAY, so only
        // that one video is handed over.
        row(list, 0, 2).performClick()
        val toPlayer = shadowOf(videos).nextStartedActivity
        assertEquals("com.google.android.exoplayer.demo.action.VIEW", toPlayer.action)
        assertNull(toPlayer.getSerializableExtra("VIDEO_ARRAY"))
    }

    @Test
    fun aGuestWhoBuysACourseIsSentToLogIn() {
        // Logging out makes the buyer a guest.
        UserAccountHelper.getInstance().logOut()
        val courses = open(CourseActivity::class.java, Intent().putExtra("subject_id", "1").putExtra("title", "Mathematics"))
        row(courses.findViewById(R.id.recyclerCourse), 1, 2).findViewById<View>(R.id.ll_buy_course).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_buy_now).performClick()
        // After buy now, a guest's OK on the follow-up dialog leads to the login screen instead of
        // a purchase.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.okBtn).performClick()
        assertEquals(LogInActivity::class.java.name, shadowOf(courses).nextStartedActivity.component!!.className)
    }

    /** The server refuses a course that the wallet can't pay for; the dialog gives its reason. */
    @Test
    fun aRefusedCoursePurchaseShowsTheServersReason() {
        TestSupport.signIn("09250000004")
        val courses = open(CourseActivity::class.java, Intent().putExtra("subject_id", "1").putExtra("title", "Mathematics"))
        row(courses.findViewById(R.id.recyclerCourse), 1, 2).findViewById<View>(R.id.ll_buy_course).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_buy_now).performClick()
        // The server's refusal replaces the buy dialog, and the wait lasts until a dialog with a
        // desc view is showing.
        TestSupport.await { ShadowDialog.getLatestDialog().findViewById<View>(R.id.desc) != null }
        val refused = ShadowDialog.getLatestDialog()
        assertEquals("Cannot buy this course", refused.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("Not enough money in your wallet.", refused.findViewById<TextView>(R.id.desc).text.toString())
    }
}
