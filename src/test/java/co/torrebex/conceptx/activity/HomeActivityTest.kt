/*
 * Robolectric tests of HomeActivity and its tabs against the stub server, which starts once per
 * class. home() builds the activity through setup(), which creates, starts and resumes it. It then
 * runs the main looper for two simulated seconds, so the first requests and fragment transactions
 * finish before the checks. Each test signs in before building the activity, because the tabs load
 * the signed-in user's data. Tests that change shared values, such as the server's app version,
 * set them back in a finally block.
 */
package co.torrebex.conceptx.activity

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.torrebex.conceptx.R
import co.torrebex.conceptx.TestSupport
import co.torrebex.conceptx.activity.CourseActivityTest.Companion.row
import co.torrebex.conceptx.services.APKDownloadService
import co.torrebex.conceptx.stubs.server.StubServer
import co.torrebex.conceptx.utils.Constants
import co.torrebex.conceptx.utils.UserAccountHelper
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** The hub: the Home tab, the bell, the More tab and the version check. */
@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StubServer.start()
        }
    }

    private fun home(): HomeActivity {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // idleFor moves the looper's clock, so work posted with delays of up to two seconds also
        // runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return home
    }

    @Test
    fun theHomeTabShowsTheSubjectsOfMyGradeFromTheServer() {
        // A static that other code may have changed, set before signing in with grade 3.
        Constants.grade = ""
        TestSupport.signIn("09250100001", gradeId = "3")
        val home = home()
        val subjects = home.findViewById<RecyclerView>(R.id.recyclerViewSubject)
        // Grade 3 has two subjects on the server: row 1 shows Physics, and row 0 opens courses for
        // subject 1, Mathematics.
        TestSupport.await { subjects.adapter?.itemCount == 2 }
        assertEquals("Physics", row(subjects, 1, 2).findViewById<TextView>(R.id.tvSubjectName).text.toString())
        row(subjects, 0, 2).performClick()
        val toCourses = shadowOf(home).nextStartedActivity
        assertEquals(CourseActivity::class.java.name, toCourses.component!!.className)
        assertEquals("1", toCourses.getStringExtra("subject_id"))
        assertEquals("Mathematics", toCourses.getStringExtra("title"))
    }

    /** The Home tab's ad, whose player is let go when the user leaves, plays again on coming back. */
    @Test
    fun theAdvertisementIsReadyAgainWhenTheUserComesBack() {
        TestSupport.signIn("09250100002")
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val ad = controller.get().findViewById<PlayerView>(R.id.video_view)
        TestSupport.await { ad.player != null }
        val left = ad.player!!
        // Leaving lets the first player go, and coming back puts a new one on the view; a state
        // other than idle shows it was prepared again.
        controller.pause().stop().restart().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotSame(left, ad.player)
        assertNotEquals(Player.STATE_IDLE, ad.player!!.playbackState)
    }

    /** The bell opens the notifications, which list the server's (a new user's welcome). */
    @Test
    fun theBellOpensMyNotifications() {
        TestSupport.signIn("09253500001")
        val home = home()
        home.findViewById<View>(R.id.noti).performClick()
        val toList = shadowOf(home).nextStartedActivity
        assertEquals(NotificationActivity::class.java.name, toList.component!!.className)
        // A new account's first notification from the server is the welcome.
        val list = CourseActivityTest.open(NotificationActivity::class.java, toList).findViewById<RecyclerView>(R.id.rvNotification)
        assertEquals("Welcome", row(list, 0, 1).findViewById<TextView>(R.id.tv_title).text.toString())
    }

    /** More: closing the account is "coming soon"; signing out ends the session and goes to log in. */
    @Test
    fun theMoreTabSignsOutAndClosingTheAccountIsComingSoon() {
        TestSupport.signIn("09253800001")
        val home = home()
        (home.findViewById<ViewGroup>(R.id.bottomTab).getChildAt(3)).performClick()
        // The tab switch commits a fragment transaction; a simulated second lets the More
        // fragment's views appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        home.findViewById<View>(R.id.ll_close_account).performClick()
        assertEquals(ComingSoonActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)

        home.findViewById<View>(R.id.ll_sign_out).performClick()
        // A tap: the finger goes down, then lifts; it confirms once.
        val ok = ShadowDialog.getLatestDialog().findViewById<View>(R.id.okBtn)
        // A touch down and up instead of performClick; the final assertNull shows that this one
        // tap started LogInActivity once and nothing more.
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            ok.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1f, 1f, 0))
        }
        assertFalse(UserAccountHelper.getInstance().isLogIn)
        assertEquals(LogInActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        assertNull(shadowOf(home).nextStartedActivity)
    }

    /**
     * A newer version on the server opens the update sheet, which leads to the Play Store or
     * downloads the server's APK into the download folder.
     */
    @Test
    fun aNewerVersionOnTheServerOffersTheUpdate() {
        TestSupport.signIn("09253900001")
        // With 65 on the server the sheet opens only if the installed versionCode is lower, as
        // showUpdateSheet requires; 64 is restored in finally.
        StubServer.get().appVersion = 65
        try {
            val home = home()
            val sheet = ShadowDialog.getLatestDialog()
            sheet.findViewById<View>(R.id.ll_update_now).performClick()
            sheet.findViewById<View>(R.id.ll_play_store).performClick()
            // The Play Store link is built from the package name.
            assertEquals("https://play.google.com/store/apps/details?id=co.torrebex.conceptx",
                shadowOf(home).nextStartedActivity.dataString)
            // Set from the server's answer whether or not the user updates.
            assertEquals(65, HomeActivity.currentAppVersion)

            sheet.findViewById<View>(R.id.ll_direct_download).performClick()
            // Robolectric only records the started service, so the test builds it and runs
            // startCommand with the recorded intent.
            val download = shadowOf(home).nextStartedService
            Robolectric.buildService(APKDownloadService::class.java, download).create().startCommand(0, 1)
            // Progress of 100 swaps the progress panel for the finished one.
            TestSupport.await { sheet.findViewById<View>(R.id.ll_four).visibility == View.VISIBLE }
            assertEquals("100%", sheet.findViewById<TextView>(R.id.tv_percent).text.toString())
            assertEquals(View.GONE, sheet.findViewById<View>(R.id.ll_three).visibility)
            assertTrue(File(APKDownloadService.path, "conceptx-.apk").length() > 0)
        } finally {
            StubServer.get().appVersion = 64
        }
    }
}
