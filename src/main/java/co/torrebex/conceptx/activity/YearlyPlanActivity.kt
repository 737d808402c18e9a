/*
 * Shows the yearly plan's price and sends a buyer to code entry. Each time the screen resumes
 * while the device is online it asks the server for the plan list. getSubscriptionType, an Otto
 * subscriber, then fills the price views from the plan whose id is 3.
 */
package co.torrebex.conceptx.activity

import android.content.Intent
import android.view.View
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import co.torrebex.conceptx.R
import co.torrebex.conceptx.rest.ApiRequest
import co.torrebex.conceptx.rest.response.SubscriptionTypeResponse
import co.torrebex.conceptx.utils.UserAccountHelper
import co.torrebex.conceptx.utils.Utils
import com.squareup.otto.Subscribe
import java.text.DecimalFormat

/**
 * The yearly plan offered after a referral code was entered (More tab): its price from the
 * server's plans (id 3, as in PaymentPlanActivity); buying goes to code entry like there.
 */
class YearlyPlanActivity : BaseActivity() {

    override fun getLayout(): Int {
        return R.layout.activity_yearly_plan
    }

    override fun initUI() {
        findViewById<ImageButton>(R.id.backBtn).setOnClickListener { finish() }
        findViewById<RelativeLayout>(R.id.ll_buy_year).setOnClickListener {
            startActivity(Intent(this, FillCodeActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        // Offline, no request is made, and the price views keep whatever they showed before.
        if (Utils.isNetworkAvailable(this)) {
            ApiRequest().getSubscriptionTypes(UserAccountHelper.getInstance().profileData.id)
        }
    }

    @Subscribe
    fun getSubscriptionType(response: SubscriptionTypeResponse) {
        // If the list is missing or has no plan with id 3, the method returns early and leaves the
        // views untouched.
        val year = response.subscriptionTypes?.firstOrNull { it.id == 3 } ?: return
        // Groups thousands with commas and keeps no fraction: 120000.0 becomes "120,000".
        val format = DecimalFormat("###,###,###")
        // Only the exact text "0" means there is no promotion; then the amtNormal row is hidden
        // and the regular price goes into tvYearPrice.
        if (year.promo_price == "0") {
            findViewById<RelativeLayout>(R.id.amtNormal).visibility = View.GONE
            findViewById<TextView>(R.id.tvYearPrice).text = format.format(year.price.toDouble())
        } else {
            findViewById<RelativeLayout>(R.id.amtNormal).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvYearPrice).text = format.format(year.promo_price.toDouble())
            findViewById<TextView>(R.id.tvOriginYearPrice).text = format.format(year.price.toDouble()) + " mmk"
        }
    }
}
