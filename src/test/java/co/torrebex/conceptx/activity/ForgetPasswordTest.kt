/*
 * Robolectric tests of the forgotten-password flow: login screen, phone entry, OTP, new password,
 * then home. StubServer.lastOtp returns the code the server issued for a number, so the test can
 * type the real code or knowingly enter a wrong one. The number is typed in local form and the
 * server sees it with its leading 0 replaced by +95, which is why the assertions use the
 * international form.
 */
package co.torrebex.conceptx.activity

import android.view.View
import android.widget.EditText
import co.torrebex.conceptx.R
import co.torrebex.conceptx.TestSupport.await
import co.torrebex.conceptx.stubs.server.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A forgotten password is reset after the phone's OTP, and the user is logged in with it. */
@RunWith(RobolectricTestRunner::class)
class ForgetPasswordTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StubServer.start()
        }
    }

    /**
     * Opens ForgetPassword from the login screen's intent, types the phone and presses next, which
     * asks the server to send a code.
     */
    private fun forgetPassword(phone: String): ForgetPassword {
        val login = Robolectric.buildActivity(LogInActivity::class.java).setup().get()
        login.findViewById<View>(R.id.ll_forget).performClick()
        val forget = Robolectric.buildActivity(ForgetPassword::class.java, shadowOf(login).nextStartedActivity).setup().get()
        forget.findViewById<EditText>(R.id.et_forg_pwd_frag_email).setText(phone)
        forget.findViewById<View>(R.id.rl_next).performClick()
        return forget
    }

    @Test
    fun aUserSetsANewPasswordAfterTheCodeAndIsLoggedInWithIt() {
        // Creates the account through register with a known old password, so the change can be
        // checked afterwards.
        LogInActivityTest.account("+959250000301", "oldpassword")
        val forget = forgetPassword("09250000301")
        // The code is issued asynchronously, so the test waits for the server to record it.
        await { StubServer.lastOtp("+959250000301") != null }
        forget.findViewById<EditText>(R.id.edt_otpCode).setText(StubServer.lastOtp("+959250000301"))
        forget.findViewById<View>(R.id.ll_verify).performClick()
        await { shadowOf(forget).peekNextStartedActivity() != null }
        val next = shadowOf(forget).nextStartedActivity
        // The verified number moves to the new-password screen in the ph extra.
        assertEquals("+959250000301", next.getStringExtra("ph"))
        val newPassword = Robolectric.buildActivity(AddNewPassword::class.java, next).setup().get()
        newPassword.findViewById<EditText>(R.id.new_pass).setText("newpassword")
        newPassword.findViewById<EditText>(R.id.confirm_pass).setText("newpassword")
        newPassword.findViewById<View>(R.id.ll_save_password).performClick()
        await { shadowOf(newPassword).peekNextStartedActivity() != null }
        assertEquals(HomeActivity::class.java.name, shadowOf(newPassword).nextStartedActivity.component!!.className)
        // Reads the password stored on the server, proving it changed rather than only the screen.
        assertEquals("newpassword", StubServer.get().user("+959250000301").password)
    }

    @Test
    fun anInvalidPhoneNumberSendsNoCodeAndAWrongCodeGoesNoFurther() {
        // "12345" fails the phone check, gets a field error and never reaches the server, so no
        // code exists for it.
        val invalid = forgetPassword("12345")
        assertEquals("Phone number is not valid", invalid.findViewById<EditText>(R.id.et_forg_pwd_frag_email).error.toString())
        assertNull(StubServer.lastOtp("12345"))

        LogInActivityTest.account("+959250000302", "oldpassword")
        val forget = forgetPassword("09250000302")
        await { StubServer.lastOtp("+959250000302") != null }
        // A code the server did not issue gets a field error, starts no screen and leaves the old
        // password in place.
        forget.findViewById<EditText>(R.id.edt_otpCode).setText("000000")
        forget.findViewById<View>(R.id.ll_verify).performClick()
        await { forget.findViewById<EditText>(R.id.edt_otpCode).error != null }
        assertNull(shadowOf(forget).nextStartedActivity)
        assertEquals("oldpassword", StubServer.get().user("+959250000302").password)
    }
}
