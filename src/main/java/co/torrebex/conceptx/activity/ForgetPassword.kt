/*
 * Takes the user through a two-step phone check before the new-password screen. Next validates and
 * formats the number and calls sendCode. sendCode requests an SMS code, swaps the number form for
 * the code form and starts a 60-second countdown before resend is offered. Verify sends the phone
 * and the code. The otpVerify observer opens AddNewPassword on a true status and closes this
 * screen; any other outcome shows the error on the code field.
 */
package co.torrebex.conceptx.activity

import android.content.Intent
import android.net.Uri
import android.os.CountDownTimer
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import co.torrebex.conceptx.R
import co.torrebex.conceptx.rest.ApiHelper
import co.torrebex.conceptx.rest.response.Status
import co.torrebex.conceptx.utils.Constants
import co.torrebex.conceptx.utils.Utils
import co.torrebex.conceptx.viewmodels.OTPViewModel
import co.torrebex.conceptx.viewmodels.ViewModelFactory
import kotlinx.android.synthetic.main.activity_forgetpassword.*

/**
 * A forgotten password: the phone number is confirmed with an SMS code, then AddNewPassword
 * (extra "ph") sets the new password. The call-centre button dials the help line.
 */
class ForgetPassword : BaseActivity() {

    // Set only from the formatted input when next is pressed; sendCode and verify both use it, so
    // later edits to the field count only after next is pressed again.
    private var phone: String = ""
    private var timer: CountDownTimer? = null

    private val viewModel: OTPViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory(ApiHelper(this))).get(OTPViewModel::class.java)
    }

    override fun getLayout(): Int = R.layout.activity_forgetpassword

    override fun initUI() {
        back_btn.setOnClickListener { finish() }
        fab_call.setOnClickListener {
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Constants.Call_Center_Phone)))
        }
        // The code form starts hidden, and only sendCode shows it.
        ll_otp_verify.visibility = View.GONE
        rl_next.setOnClickListener {
            phone = Utils.formatPhoneNumber(et_forg_pwd_frag_email.text.toString())
            val check = Utils.isValidPhoneNumber(phone)
            // isValidPhoneNumber returns a pair: whether the number is valid, and the message to
            // show when it isn't.
            if (check.first) sendCode() else et_forg_pwd_frag_email.error = check.second
        }
        ll_edit_ph_no.setOnClickListener {
            // Stopping the countdown keeps it from showing resend on a hidden form.
            timer?.cancel()
            ll_otp_verify.visibility = View.GONE
            ll_otp_next.visibility = View.VISIBLE
        }
        ll_resend.setOnClickListener { sendCode() }
        ll_verify.setOnClickListener {
            val code = edt_otpCode.text.toString()
            if (code.isEmpty()) edt_otpCode.error = "Requires!" else viewModel.verifyOPTCode(phone, code)
        }
        // The only feedback on sending is the spinner and a toast on failure; sendCode has already
        // switched the form.
        viewModel.otpCode.observe(this) {
            otp_pgbar.visibility = if (it.status == Status.LOADING) View.VISIBLE else View.GONE
            if (it.status == Status.ERROR) Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
        }
        viewModel.otpVerify.observe(this) {
            otp_pgbar.visibility = if (it.status == Status.LOADING) View.VISIBLE else View.GONE
            if (it.status == Status.LOADING) return@observe
            val body = it.data?.body()
            // A null body and a false status both count as failure; the server's message is
            // preferred over the resource's.
            if (body?.status == true) {
                startActivity(Intent(this, AddNewPassword::class.java).putExtra("ph", phone))
                finish()
            } else {
                edt_otpCode.error = body?.message ?: it.message
            }
        }
    }

    private fun sendCode() {
        viewModel.getOTPCode(phone)
        tv_sent_des.text = "The code was sent to " + phone
        ll_otp_next.visibility = View.GONE
        ll_otp_verify.visibility = View.VISIBLE
        // Resend stays hidden until the countdown ends, so this screen asks for a code at most
        // once a minute.
        ll_resend.visibility = View.GONE
        timer?.cancel()
        timer = object : CountDownTimer(60_000, 1_000) {
            override fun onTick(left: Long) {
                // Shows the seconds left, zero-padded: with 9,000 ms left it shows "00:09".
                tv_timer.text = "00:" + (left / 1000).toString().padStart(2, '0')
            }

            override fun onFinish() {
                tv_timer.text = ""
                ll_resend.visibility = View.VISIBLE
            }
        }.start()
    }

    override fun onDestroy() {
        // Stops the ticks from touching views after the screen is gone.
        timer?.cancel()
        super.onDestroy()
    }
}
