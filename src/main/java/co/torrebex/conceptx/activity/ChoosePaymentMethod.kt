/*
 * Offers two ways to pay for the plan named in the extras. The PIN card opens FillCodeActivity at
 * once. The online card asks the server for an order and waits for the bus to deliver it. A
 * delivered order opens the web payment with the same price, and any failure status the bus posts
 * shows as an error toast.
 */
package co.torrebex.conceptx.activity

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import co.torrebex.conceptx.R
import co.torrebex.conceptx.model.StatusCode
import co.torrebex.conceptx.rest.ApiRequest
import co.torrebex.conceptx.rest.response.BluePlanetResponse
import co.torrebex.conceptx.utils.Utils
import com.squareup.otto.Subscribe
import es.dmoral.toasty.Toasty

/**
 * How to pay for the 6-month or 3-month plan (extras "plan" and "bpPrice" from
 * PaymentPlanActivity): with a prepaid PIN (FillCodeActivity) or online, where the server opens an
 * order that BluePlanetWebViewActivity pays.
 */
class ChoosePaymentMethod : BaseActivity() {

    private var plan: String? = null
    private var bpPrice: String? = null

    override fun getLayout(): Int {
        return R.layout.activity_choose_payment_method
    }

    override fun initUI() {
        plan = intent.getStringExtra("plan")
        bpPrice = intent.getStringExtra("bpPrice")
        findViewById<TextView>(R.id.tv_title).text = "$plan · $bpPrice MMK"
        findViewById<ImageView>(R.id.back_btn).setOnClickListener { finish() }

        findViewById<CardView>(R.id.btn_bill_pin).setOnClickListener {
            startActivity(Intent(this, FillCodeActivity::class.java))
        }
        findViewById<CardView>(R.id.btn_supreme).setOnClickListener {
            if (Utils.isNetworkAvailable(this)) {
                // Nothing is returned here; the order or a StatusCode arrives later through the
                // Subscribe methods below, and only while this screen is resumed.
                ApiRequest().getBluePlanetOrder(bpPrice)
            } else {
                showError(getString(R.string.pls_check_internet_con))
            }
        }
    }

    @Subscribe
    fun bluePlanetOrder(response: BluePlanetResponse) {
        val intent = Intent(this, BluePlanetWebViewActivity::class.java)
        // The amount passed on is the price from this screen's extras, not a figure from the
        // response.
        intent.putExtra("amount", bpPrice)
        intent.putExtra("orderId", response.order_id)
        startActivity(intent)
    }

    @Subscribe
    fun httpStatusResponse(statusCode: StatusCode) {
        showError(statusCode.text + ": " + statusCode.description)
    }

    private fun showError(message: String) {
        // The arguments after the message are the icon, tint color, text color and duration, then
        // whether to show the icon and whether to tint it.
        Toasty.custom(this, message, resources.getDrawable(R.drawable.ic_info),
            resources.getColor(R.color.errorColor), resources.getColor(R.color.white),
            Toast.LENGTH_LONG, true, true).show()
    }
}
