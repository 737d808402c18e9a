/*
 * Shows the wallet balance and opens the top-up dialog. The balance on screen changes only when a
 * successful top-up response arrives over the Otto bus.
 */
package co.torrebex.conceptx.activity

import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import co.torrebex.conceptx.Interface.OnDialogClickListener
import co.torrebex.conceptx.R
import co.torrebex.conceptx.rest.response.StatusResponse
import co.torrebex.conceptx.uiComponent.BinaryDialogBuilder
import co.torrebex.conceptx.utils.UserAccountHelper
import com.squareup.otto.Subscribe

/**
 * Tops up the wallet with a prepaid PIN or an EasyPoints code (the FILL_BILL dialog), opened from
 * the yearly plan and when a chapter can't be bought for want of money. Shows the balance.
 */
class FillCodeActivity : BaseActivity() {

    override fun getLayout(): Int {
        return R.layout.activity_fill_code
    }

    override fun initUI() {
        findViewById<ImageButton>(R.id.back_btn).setOnClickListener { finish() }
        // Starts from the balance held in the cached profile; the server isn't asked here.
        showWallet(UserAccountHelper.getInstance().profileData.walletMoney)

        findViewById<Button>(R.id.redeem_code).setOnClickListener {
            // The dialog makes the request itself. Both listener methods are empty, so this screen
            // learns the outcome only through fillBillResponse.
            BinaryDialogBuilder(this, BinaryDialogBuilder.DIALOG_VIEW_TYPE.FILL_BILL,
                object : OnDialogClickListener {
                    override fun onPositiveButtonClick() {}

                    override fun onNegativeButtonClick() {}
                }).show()
        }
    }

    private fun showWallet(walletMoney: String?) {
        // A null balance shows as 0.
        findViewById<TextView>(R.id.wallet_money).text = "${walletMoney ?: "0"} MMK"
    }

    /** A top-up that went through (the dialog handles the failures). */
    @Subscribe
    fun fillBillResponse(response: StatusResponse) {
        // Other StatusResponse events on the bus, and failed ones, leave the balance as it was;
        // comparing with true also handles a null status.
        if ((response.type == "fill_bill" || response.type == "easy_point") && response.status == true) {
            showWallet(response.walletMoney)
        }
    }
}
