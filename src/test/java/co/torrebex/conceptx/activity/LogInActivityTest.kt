/*
 * Robolectric tests of LogInActivity against the shared StubServer: phone login, form checks,
 * Google sign-in for a new user, and switching language from the login screen. The companion holds
 * helpers other classes reuse: account registers a user through the same ApiInterface the sign-up
 * screen uses, choosePopupItem clicks an entry in the newest popup menu, and dialogMessage reads
 * the latest dialog's text. Phones are registered in +959 form and typed in 09 form, so these
 * tests also cover the conversion between the two.
 */
package co.torrebex.conceptx.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import co.torrebex.conceptx.App
import co.torrebex.conceptx.R
import co.torrebex.conceptx.TestSupport.await
import co.torrebex.conceptx.rest.ApiClient
import co.torrebex.conceptx.rest.ApiInterface
import co.torrebex.conceptx.stubs.server.StubServer
import co.torrebex.conceptx.utils.UserAccountHelper
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Log in, Google log-in, the language from the login screen, and their checks. */
@RunWith(RobolectricTestRunner::class)
class LogInActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            // StubServer.start runs once before the class's tests, and those tests share its
            // state.
            StubServer.start()
        }

        /** A phone account on the server, made as the sign-up screen makes it. */
        fun account(phone: String, password: String = "password1") {
            val api = ApiClient.getClient(RuntimeEnvironment.getApplication()).create(ApiInterface::class.java)
            // execute() runs the register call synchronously, so the account exists before the
            // caller continues; the email is built from the phone number.
            api.register(phone, "$phone@phone.com", phone, password, "1", "School", "", "", "", "1", "1").execute()
        }

        /** Clicks the item with this title in the popup menu shown last. */
        fun choosePopupItem(title: String) {
            // Reads WindowManagerGlobal's private mViews list by reflection; the last root view is
            // the most recently added window, the popup.
            val roots = WindowManagerGlobal::class.java.getDeclaredField("mViews")
                .apply { isAccessible = true }.get(WindowManagerGlobal.getInstance()) as List<*>
            val list = findList(roots.last() as View)!!
            // first throws if no item has this title, which fails the test.
            val position = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == title }
            // The item's view comes from the adapter, so the click fires the menu's item listener
            // as a tap would.
            list.performItemClick(list.adapter.getView(position, null, list), position, list.adapter.getItemId(position))
        }

        /**
         * A depth-first search that returns the first ListView found under view, or null.
         */
        private fun findList(view: View): ListView? = when (view) {
            is ListView -> view
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findList(view.getChildAt(it)) }
            else -> null
        }

        fun dialogMessage(): String = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.desc).text.toString()
    }

    private fun logIn(phone: String, password: String, terms: Boolean = true): LogInActivity {
        val activity = Robolectric.buildActivity(LogInActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.edt_phone).setText(phone)
        activity.findViewById<EditText>(R.id.edt_password).setText(password)
        activity.findViewById<android.widget.CheckBox>(R.id.termsCheckBox).isChecked = terms
        activity.findViewById<View>(R.id.ll_login).performClick()
        return activity
    }

    @Test
    fun aUserLogsInWithPhoneAndPasswordAndLandsOnHome() {
        account("+959250000101")
        // The local 09 form logs in to the account registered as +959.
        val activity = logIn("09250000101", "password1")
        await { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        val me = UserAccountHelper.getInstance()
        assertTrue(me.isLogIn)
        // The session's token equals the server user's, so the login response was stored.
        assertEquals(StubServer.get().user("+959250000101").token(), me.profileData.token)
        assertEquals("School", me.profileData.schoolName)
    }

    @Test
    fun aWrongPasswordShowsTheServersMessageAndNobodyIsLoggedIn() {
        account("+959250000102")
        val activity = logIn("09250000102", "wrongpass1")
        // The error dialog's text arrives asynchronously, so the test waits until it is non-empty.
        await { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.desc)?.text?.isNotEmpty() == true }
        assertEquals("Your phone number or password is incorrect.", dialogMessage())
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun theFormIsCheckedBeforeAnythingIsSent() {
        val empty = logIn("", "password1")
        assertEquals("Phone number can not be empty.", empty.findViewById<TextInputLayout>(R.id.textInputLayoutPhone).error)
        // "short" has five characters and fails the length check before any request.
        val short = logIn("09250000103", "short")
        assertEquals("Password must be longer than 8 characters.",
            short.findViewById<TextInputLayout>(R.id.textInputLayoutPassword).error)
        logIn("09250000103", "password1", terms = false)
        // With the terms unchecked the screen only toasts, and no dialog shows.
        assertEquals("Please check and read our app's Terms & Condition | Privacy Policy.", ShadowToast.getTextOfLatestToast())
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun aNewGoogleAccountGoesOnToSignUpWithItsGoogleId() {
        val activity = Robolectric.buildActivity(LogInActivity::class.java).setup().get()
        activity.findViewById<android.widget.CheckBox>(R.id.termsCheckBox).isChecked = true
        // Without Play services the screen toasts and opens no account picker.
        activity.findViewById<View>(R.id.ll_gmail).performClick()
        // No Play services under the test: the screen says so and starts no picker.
        assertEquals("Your device does not support Google Play services.", ShadowToast.getTextOfLatestToast())
        // The account picker's answer, as Google Sign-In hands it back.
        val account = GoogleSignInAccount.zaa("g-4711", null, "new.user@gmail.example", "New User", null, null,
            null, Long.MAX_VALUE / 2000, "g-4711", emptySet())
        val result = Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS)
        // Request code 880 delivers the result that the account picker would hand back.
        shadowOf(activity).callOnActivityResult(880, Activity.RESULT_OK, result)
        // A Google account unknown to the server leads to grade choice, with the Google id passed
        // as ggID.
        await { shadowOf(activity).peekNextStartedActivity()?.component?.className == ChooseGradeActivity::class.java.name }
        assertEquals("g-4711", shadowOf(activity).nextStartedActivity.getStringExtra("ggID"))
    }

    @Test
    fun theLanguageChosenOnTheLoginScreenIsSavedAndTheScreenRestartsInIt() {
        val activity = Robolectric.buildActivity(LogInActivity::class.java).setup().get()
        // The flag opens the language popup that choosePopupItem clicks.
        activity.findViewById<View>(R.id.flag).performClick()
        choosePopupItem("Myanmar")
        assertEquals("my", UserAccountHelper.getInstance().languageLocale)
        // The chosen locale is saved on the account helper and applied to the activity's
        // resources, and the screen then starts itself again.
        assertEquals("my", activity.resources.configuration.locales[0].language)
        assertEquals(LogInActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun theRestartedLoginScreenReadsMyanmarAndEnglishBringsEnglishBack() {
        // As on a device whose font draws Unicode Myanmar (Robolectric's legacy Paint measures otherwise).
        App.isUnicode = true
        val activity = Robolectric.buildActivity(LogInActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.flag).performClick()
        choosePopupItem("Myanmar")
        // The restarted screen is built from the intent the first screen started.
        val myanmar = Robolectric.buildActivity(LogInActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // The policy label is compared with its Myanmar text.
        assertEquals("ကိုယ်ရေးအချက်အလက် မူဝါဒ", myanmar.findViewById<TextView>(R.id.tv_policy).text.toString())
        myanmar.findViewById<View>(R.id.flag).performClick()
        choosePopupItem("English")
        // Choosing English restarts the screen again, and the label reads in English.
        val english = Robolectric.buildActivity(LogInActivity::class.java, shadowOf(myanmar).nextStartedActivity).setup().get()
        assertEquals("Privacy Policy", english.findViewById<TextView>(R.id.tv_policy).text.toString())
    }
}
