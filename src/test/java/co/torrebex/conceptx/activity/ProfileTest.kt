/*
 * Covers the profile screens against the stub server. Each test signs a user in, builds the
 * activity with Robolectric and waits for the name field to fill before clicking through edits,
 * pickers and dialogs. Changes are checked on the stub server's user record rather than on the
 * screen, so a pass means the request reached the server. myProfile keeps MyProfileActivity
 * resumed while the test body runs and pauses it afterwards.
 */
package co.torrebex.conceptx.activity

import android.app.Activity
import android.app.NotificationManager
import android.net.Uri
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import co.torrebex.conceptx.R
import co.torrebex.conceptx.TestSupport.await
import co.torrebex.conceptx.TestSupport.signIn
import co.torrebex.conceptx.stubs.server.StubServer
import co.torrebex.conceptx.utils.UserAccountHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** My profile (edit, photo upload), a teacher's and another user's profile, the guest's page. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StubServer.start()
        }
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** My profile once it shows; [use] runs while it is the resumed screen (on the event bus). */
    private fun myProfile(use: (MyProfileActivity) -> Unit) {
        val controller = Robolectric.buildActivity(MyProfileActivity::class.java).setup()
        // The name is filled only after the profile request returns, so an empty name means it has
        // not loaded yet.
        await { text(controller.get(), R.id.tvUserName).isNotEmpty() }
        use(controller.get())
        controller.pause()
    }

    @Test
    fun aUserSeesAndEditsTheirProfile() {
        signIn("+959250000401")
        myProfile { profile ->
            assertEquals("Test +959250000401", text(profile, R.id.tvUserName))
            assertEquals("GRADE 11", text(profile, R.id.tvGrade))
            profile.findViewById<View>(R.id.tv_edit).performClick()
            val edit = Robolectric.buildActivity(MyProfileEditActivity::class.java, shadowOf(profile).nextStartedActivity).setup().get()
            // An empty name is stopped on the screen with an inline error. The second save, with a
            // name and a bio, finishes the screen and must update the server user.
            edit.findViewById<EditText>(R.id.edt_name).setText("")
            edit.findViewById<View>(R.id.ll_save).performClick()
            assertEquals("Requires!", edit.findViewById<EditText>(R.id.edt_name).error?.toString())
            edit.findViewById<EditText>(R.id.edt_name).setText("Mya Mya")
            edit.findViewById<EditText>(R.id.edt_bio).setText("Likes physics.")
            edit.findViewById<View>(R.id.ll_save).performClick()
            await { edit.isFinishing }
            val user = StubServer.get().user("+959250000401")
            assertEquals("Mya Mya", user.name)
            assertEquals("Likes physics.", user.description)
        }
    }

    @Test
    fun aPickedPhotoIsUploadedAsTheProfilePicture() {
        signIn("+959250000406")
        myProfile { profile ->
            profile.findViewById<View>(R.id.civProfile).performClick()
            // Tapping the photo starts a picker for a result, which the test answers with a 4-byte
            // file from the cache directory.
            val pick = shadowOf(profile).nextStartedActivityForResult
            val photo = File(profile.cacheDir, "picked.jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
            shadowOf(profile).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
            // The dialog's OK starts the upload; the server user must then get an image URL, and a
            // success notification must be posted.
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.okBtn).performClick()
            await { StubServer.get().user("+959250000406").imgUrl != null }
            val notifications = shadowOf(profile.getSystemService(NotificationManager::class.java))
            await { notifications.allNotifications.any { shadowOf(it).contentTitle == "Upload successful" } }
            // On the upload channel: Android 8 and later drop a notification without one.
            assertEquals("UPLOAD_CHANNEL_ID", notifications.allNotifications.first { shadowOf(it).contentTitle == "Upload successful" }.channelId)
        }
    }

    @Test
    fun aTeachersProfileShowsFromTheServer() {
        signIn("+959250000403")
        // The teacher id is passed as a string extra; name and phone are expected from the
        // server's teacher record.
        val controller = Robolectric.buildActivity(TeacherProfile::class.java, Intent().putExtra("teacherId", "1")).setup()
        val teacher = controller.get()
        await { text(teacher, R.id.tv_teacher_name).isNotEmpty() }
        assertEquals("Daw Khin Khin", text(teacher, R.id.tv_teacher_name))
        assertEquals("+959500000001", text(teacher, R.id.phone))
        controller.pause()
    }

    @Test
    fun anotherUsersProfileShowsAndItsPhotoOpensFullScreen() {
        val other = signIn("+959250000404")
        // The first user is given a photo URL, then a second user signs in, so the profile viewed
        // belongs to someone else.
        other.imgUrl = "https://api.learning.example/media/other.jpg"
        signIn("+959250000405")
        val view = Robolectric.buildActivity(UserProfileViewActivity::class.java,
            Intent().putExtra("userId", other.id.toString())).setup().get()
        await { text(view, R.id.tvUserName).isNotEmpty() }
        assertEquals("Test +959250000404", text(view, R.id.tvUserName))
        view.findViewById<View>(R.id.userProfile).performClick()
        // Tapping the photo passes its URL on, and ProfileImageViewActivity must build from that
        // intent alone.
        val image = shadowOf(view).nextStartedActivity
        assertEquals(ProfileImageViewActivity::class.java.name, image.component!!.className)
        assertEquals(other.imgUrl, image.getStringExtra("profileImage"))
        assertNotNull(Robolectric.buildActivity(ProfileImageViewActivity::class.java, image).setup().get())
    }

    @Test
    fun aGuestChangesTheLanguageAndTheAppStartsAgainInIt() {
        // No one signs in here; SystemProfile is the guest's page.
        val guest = Robolectric.buildActivity(SystemProfile::class.java).setup().get()
        guest.findViewById<View>(R.id.llfont).performClick()
        // Picking Myanmar must store the locale "my" and restart from SplashActivity, so the app
        // opens again in that language.
        LogInActivityTest.choosePopupItem("Myanmar")
        assertEquals("my", UserAccountHelper.getInstance().languageLocale)
        assertEquals(SplashActivity::class.java.name, shadowOf(guest).nextStartedActivity.component!!.className)
    }
}
