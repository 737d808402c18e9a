/*
 * Sends a code as soon as the screen starts and checks the code the user enters, both through
 * OTPViewModel with the number in Utils.formatPhoneNumber form. Two observers share the progress
 * bar. The request observer only toasts errors; the verify observer either finishes the screen or
 * puts the error on the field. One CountDownTimer allows a resend once a minute and is cancelled
 * with the activity.
 */
package co.torrebex.conceptx.activity

import android.app.Activity
import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import co.torrebex.conceptx.R
import co.torrebex.conceptx.rest.ApiHelper
import co.torrebex.conceptx.rest.response.Status
import co.torrebex.conceptx.utils.Utils
import co.torrebex.conceptx.viewmodels.OTPViewModel
import co.torrebex.conceptx.viewmodels.ViewModelFactory
import kotlinx.android.synthetic.main.activity_otp.*

/**
 * Confirms a phone number with a code sent by SMS (extras "username", "phone"). A verified number
 * returns to the caller as "ph" with RESULT_OK.
 */
class OTPActivity : BaseActivity() {

    private var phone: String? = null
    private var timer: CountDownTimer? = null

    private val viewModel: OTPViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory(ApiHelper(this))).get(OTPViewModel::class.java)
    }

    override fun getLayout(): Int = R.layout.activity_otp

    override fun initUI() {
        phone = intent.getStringExtra("phone")
        tvDes.text = "Enter the code sent to " + phone
        backBtn.setOnClickListener { finish() }
        ll_resend.setOnClickListener { sendCode() }
        ll_verify.setOnClickListener {
            val code = edt_otpCode.text.toString()
            // An empty code is stopped on the device and no request is made.
            if (code.isEmpty()) edt_otpCode.error = "Requires!"
            else viewModel.verifyOPTCode(Utils.formatPhoneNumber(phone), code)
        }
        viewModel.otpCode.observe(this) {
            otp_pgbar.visibility = if (it.status == Status.LOADING) View.VISIBLE else View.GONE
            if (it.status == Status.ERROR) Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
        }
        viewModel.otpVerify.observe(this) {
            otp_pgbar.visibility = if (it.status == Status.LOADING) View.VISIBLE else View.GONE
            if (it.status == Status.LOADING) return@observe
            val body = it.data?.body()
            if (body?.status == true) {
                // The number returned is the extra as received, not the formatted one.
                setResult(Activity.RESULT_OK, Intent().putExtra("ph", phone))
                finish()
            } else {
                // The server's message comes first; without a body, the resource's message is
                // used.
                edt_otpCode.error = body?.message ?: it.message
            }
        }
        sendCode()
    }

    /** Asks for a code; "resend" is offered again once the minute is over. */
    private fun sendCode() {
        viewModel.getOTPCode(Utils.formatPhoneNumber(phone))
        ll_resend.visibility = View.GONE
        // The old timer is cancelled first, so two countdowns never write the label at the same
        // time.
        timer?.cancel()
        timer = object : CountDownTimer(60_000, 1_000) {
            override fun onTick(left: Long) {
                // Shows whole seconds left in two digits; for example, 9400 ms left gives "00:09".
                tv_timer.text = "00:" + (left / 1000).toString().padStart(2, '0')
            }

            override fun onFinish() {
                tv_timer.text = ""
                ll_resend.visibility = View.VISIBLE
            }
        }.start()
    }

    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }
}
