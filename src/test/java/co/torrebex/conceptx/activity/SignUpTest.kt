/*
 * Walks sign-up through each screen in turn, from the login screen's Sign up to the home screen,
 * against StubServer. Each step clicks a view, takes the Intent the activity started and builds
 * the next activity from it. Results go back by hand with receiveResult, for the city and township
 * pickers and for the OTP screen, because separately built activities do not pass them to each
 * other. The OTP request is kept in otpRequest so that its result is delivered for that same
 * request. The tests cover a full registration, a taken phone, a wrong code, and the form's own
 * checks before any code is sent.
 */
package co.torrebex.conceptx.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import co.torrebex.conceptx.R
import co.torrebex.conceptx.TestSupport.await
import co.torrebex.conceptx.activity.LogInActivityTest.Companion.account
import co.torrebex.conceptx.activity.LogInActivityTest.Companion.dialogMessage
import co.torrebex.conceptx.stubs.server.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Sign-up from the login screen: grade, school, city, township, form, OTP; and its checks. */
@RunWith(RobolectricTestRunner::class)
class SignUpTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StubServer.start()
        }
    }

    /**
     * Set by otp() and read by verifyAndRegister(). It is null until an OTP screen has been
     * started in the current test.
     */
    private var otpRequest: Intent? = null

    /** One layout pass, which fills the grade pager and the lists. */
    private fun layOut(activity: Activity) {
        // The window is measured as an exact 800-pixel square. RecyclerView binds rows only during
        // layout, so findViewHolderForAdapterPosition returns null until this pass has run.
        val size = View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY)
        activity.window.decorView.measure(size, size)
        activity.window.decorView.layout(0, 0, 800, 800)
    }

    /**
     * nextStartedActivity removes the intent from the shadow's queue, so successive calls return
     * the started activities in order.
     */
    private fun next(activity: Activity): Intent = shadowOf(activity).nextStartedActivity

    /** Starts the list screen the form started, picks its first row and hands the result back. */
    private fun pickFirst(form: Activity) {
        val request = next(form)
        // The picker's class is read from the request, so one helper serves both the city screen
        // and the township screen.
        val list = Robolectric.buildActivity(Class.forName(request.component!!.className) as Class<Activity>, request).setup().get()
        // The two picker screens keep their rows under different view ids.
        val rows = list.findViewById<RecyclerView>(if (list is SelectCityActivity) R.id.recv_city else R.id.recv_township)
        if (list is SelectTownshipActivity) {
            // The township screen lists only what matches the typed text.
            await { list.DefaultTownship != null }
            list.findViewById<EditText>(R.id.tv_select_township).setText("a")
        }
        // The elvis operator binds tighter than >, so a missing adapter counts as zero rows and
        // the wait goes on.
        await { rows.adapter?.itemCount ?: 0 > 0 }
        layOut(list)
        // Clicking the first row sets the picker's result.
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The picker's result code and intent are delivered to the form under the original
        // request, as if the picker had returned on its own.
        shadowOf(form).receiveResult(request, shadowOf(list).resultCode, shadowOf(list).resultIntent)
    }

    /** The sign-up form as the login screen reaches it, filled in up to the terms box. */
    private fun form(phone: String, password: String = "password1", confirm: String = password): SignUpActivity {
        val login = Robolectric.buildActivity(LogInActivity::class.java).setup().get()
        login.findViewById<View>(R.id.ll_sign_up).performClick()
        val grades = Robolectric.buildActivity(ChooseGradeActivity::class.java, next(login)).setup().get()
        layOut(grades)
        grades.findViewById<View>(R.id.rlGrade1).performClick()
        val schoolIntent = next(grades)
        // The first grade tile passes "GRADE 1" on to the school screen.
        assertEquals("GRADE 1", schoolIntent.getStringExtra("grade"))
        val school = Robolectric.buildActivity(SelectSchoolActivity::class.java, schoolIntent).setup().get()
        school.findViewById<EditText>(R.id.edt_school).setText("BEHS 1 Kamayut")
        school.findViewById<View>(R.id.ll_ok).performClick()
        val form = Robolectric.buildActivity(SignUpActivity::class.java, next(school)).setup().get()
        form.findViewById<EditText>(R.id.edt_username).setText(phone)
        form.findViewById<EditText>(R.id.password).setText(password)
        form.findViewById<EditText>(R.id.confirmPassword).setText(confirm)
        form.findViewById<View>(R.id.ll_city).performClick()
        // The city comes first, then the township. The first test expects both cityId and
        // townshipId to be 1 from these picks.
        pickFirst(form)
        form.findViewById<View>(R.id.ll_township).performClick()
        pickFirst(form)
        return form
    }

    /** The OTP screen the form started, with the code the server sent typed in. */
    private fun otp(form: Activity, code: String? = null): OTPActivity {
        // Kept so that verifyAndRegister can deliver the OTP result under this same request.
        otpRequest = next(form)
        val otp = Robolectric.buildActivity(OTPActivity::class.java, otpRequest).setup().get()
        val phone = otp.intent.getStringExtra("phone")!!
        // The code reaches StubServer only after the screen starts, and lastOtp returns null until
        // then.
        await { StubServer.lastOtp(phone) != null }
        // With code null, the code StubServer last sent to this phone is typed. A given code such
        // as "000000" tests a wrong entry instead.
        otp.findViewById<EditText>(R.id.edt_otpCode).setText(code ?: StubServer.lastOtp(phone))
        otp.findViewById<View>(R.id.ll_verify).performClick()
        return otp
    }

    /** Terms ticked, Sign up, the OTP screen verified, and its result handed back: the form registers. */
    private fun verifyAndRegister(form: SignUpActivity) {
        // The terms box is ticked first. Without it, Sign up shows a toast and starts nothing, as
        // the last test checks.
        form.findViewById<CheckBox>(R.id.chkbox).isChecked = true
        form.findViewById<View>(R.id.ll_sign_up).performClick()
        val otp = otp(form)
        await { otp.isFinishing }
        // Delivering the OTP result to the form is what makes the form register.
        shadowOf(form).receiveResult(otpRequest, shadowOf(otp).resultCode, shadowOf(otp).resultIntent)
    }

    @Test
    fun aNewUserSignsUpWithAVerifiedPhoneAndIsLoggedIn() {
        val form = form("09250000201")
        verifyAndRegister(form)
        // peekNextStartedActivity leaves the intent in the queue. The wait ends once HomeActivity
        // is the next activity started.
        await { shadowOf(form).peekNextStartedActivity()?.component?.className == HomeActivity::class.java.name }
        // The number typed as "09250000201" is looked up as "+959250000201", and the email is that
        // number followed by "@phone.com".
        val user = StubServer.get().user("+959250000201")
        assertEquals("+959250000201@phone.com", user.email)
        assertEquals(7, user.gradeId)
        assertEquals("BEHS 1 Kamayut", user.school)
        assertEquals(1, user.cityId)
        assertEquals(1, user.townshipId)
    }

    @Test
    fun aTakenPhoneIsRefusedWithTheServersReason() {
        // account(), from LogInActivityTest, creates an account for this number first, so the
        // registration is refused.
        account("+959250000204")
        val form = form("09250000204")
        verifyAndRegister(form)
        // Waits for a dialog whose message starts with the status 422, then checks that the
        // server's reason is shown in it.
        await { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.desc) != null && dialogMessage().startsWith("422") }
        assertTrue(dialogMessage(), dialogMessage().contains("The email has already been taken."))
    }

    @Test
    fun aWrongCodeKeepsTheOtpScreenOpen() {
        val form = form("09250000202")
        form.findViewById<CheckBox>(R.id.chkbox).isChecked = true
        form.findViewById<View>(R.id.ll_sign_up).performClick()
        val otp = otp(form, "000000")
        // The wrong code appears as the field's error, and the OTP screen does not finish.
        await { otp.findViewById<EditText>(R.id.edt_otpCode).error != null }
        assertEquals("The code is not correct.", otp.findViewById<EditText>(R.id.edt_otpCode).error.toString())
        assertFalse(otp.isFinishing)
    }

    @Test
    fun theFormNeedsMatchingPasswordsAndTheTermsBeforeTheCodeIsSent() {
        // The confirmation differs from the password, so the first click fails on the password
        // check.
        val form = form("09250000203", confirm = "password2")
        form.findViewById<CheckBox>(R.id.chkbox).isChecked = true
        form.findViewById<View>(R.id.ll_sign_up).performClick()
        assertEquals("Password doesn't match!",
            form.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.textInputLayoutConfirmPassword).error)
        // With the passwords fixed but the terms unticked, the click must show the terms toast,
        // start no OTP screen and send no code.
        form.findViewById<EditText>(R.id.confirmPassword).setText("password1")
        form.findViewById<CheckBox>(R.id.chkbox).isChecked = false
        form.findViewById<View>(R.id.ll_sign_up).performClick()
        assertEquals("Please check and read our app's Terms & Condition | Privacy Policy.", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(form).nextStartedActivity)
        assertNull(StubServer.lastOtp("+959250000203"))
    }
}
