/*
 * Collects a phone number and a payout kind, checks them, and sends one claim for all the listed
 * referrals; the outcome comes back on the bus. Success shows a claim dialog whose confirm button
 * closes the screen. A StatusCode from a failed request shows its text and description in a
 * one-button dialog and leaves the screen open.
 */
package co.torrebex.conceptx.activity

import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageButton
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import co.torrebex.conceptx.Interface.OnDialogClickListener
import co.torrebex.conceptx.R
import co.torrebex.conceptx.model.RequestClaimReward
import co.torrebex.conceptx.model.StatusCode
import co.torrebex.conceptx.rest.ApiRequest
import co.torrebex.conceptx.rest.response.ReferralClaimedResponse
import co.torrebex.conceptx.uiComponent.BinaryDialogBuilder
import co.torrebex.conceptx.utils.UserAccountHelper
import co.torrebex.conceptx.utils.Utils
import com.squareup.otto.Subscribe

/**
 * Claims the referral rewards of the users whose ids ReferRewards puts under "ids": the reward is
 * paid to a phone number, as a phone bill top-up (r1) or as EasyPoints (r2), once the terms are
 * accepted.
 */
class ClaimRewardActivity : BaseActivity() {

    private var ids: ArrayList<Int> = ArrayList()

    override fun getLayout(): Int {
        return R.layout.activity_claim_reward
    }

    override fun initUI() {
        // A missing extra gives an empty list, so the title shows (0) and a claim would be sent
        // with no ids.
        ids = intent.getIntegerArrayListExtra("ids") ?: ArrayList()
        findViewById<ImageButton>(R.id.back_btn).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tvData).text = "${getString(R.string.claim_reward)} (${ids.size})"
        findViewById<EditText>(R.id.edt_phone).setText(UserAccountHelper.getInstance().profileData.phone)
        // Phone bill is the default payout; only r2 switches it to EasyPoints.
        findViewById<RadioButton>(R.id.r1).isChecked = true

        findViewById<RelativeLayout>(R.id.ll_procced).setOnClickListener {
            val phone = findViewById<EditText>(R.id.edt_phone).text.toString().trim()
            // The checks run in this order and only the first failure is shown: terms unticked,
            // then an empty phone after trimming, then no network.
            if (!findViewById<CheckBox>(R.id.chkbox).isChecked) {
                Toast.makeText(this, "Please accept the terms first.", Toast.LENGTH_SHORT).show()
            } else if (phone.isEmpty()) {
                Toast.makeText(this, "Please enter a phone number.", Toast.LENGTH_SHORT).show()
            } else if (!Utils.isNetworkAvailable(this)) {
                Toast.makeText(this, getString(R.string.pls_check_internet_con), Toast.LENGTH_SHORT).show()
            } else {
                // Only the r2 button is read; anything else, r1 included, is sent as phone_bill.
                val type = if (findViewById<RadioButton>(R.id.r2).isChecked) "easy_points" else "phone_bill"
                ApiRequest().requestClaimReward(RequestClaimReward(ids, phone, type))
            }
        }
    }

    @Subscribe
    fun claimResponse(response: ReferralClaimedResponse) {
        BinaryDialogBuilder(this, BinaryDialogBuilder.DIALOG_VIEW_TYPE.CLAIM_REWARD,
            object : OnDialogClickListener {
                override fun onPositiveButtonClick() {
                    // Only the dialog's positive button closes the screen; the negative one does
                    // nothing.
                    finish()
                }

                override fun onNegativeButtonClick() {}
            }).show()
    }

    @Subscribe
    fun httpStatusResponse(statusCode: StatusCode) {
        BinaryDialogBuilder(this, BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT,
            object : OnDialogClickListener {
                // Both callbacks are empty, so the dialog only reports the failure and the form
                // stays as filled in, ready for another try.
                override fun onPositiveButtonClick() {}

                override fun onNegativeButtonClick() {}
            }).setTitle(statusCode.text)
            .setMessage(statusCode.description)
            .setSingleBtn(true)
            .show()
    }
}
