/*
 * Shows the subscription plans screen, where a year, six-month or three-month tab each reveals one
 * package panel with a buy button and a free-trial button. On every resume it asks ApiRequest for
 * the subscription types. The Otto-delivered responses then fill the prices into the panels, hide
 * the trial buttons when a trial already exists, and record whether the user is already
 * subscribed. Buying the six- or three-month plan passes that plan's price field to
 * ChoosePaymentMethod, so the fields start with defaults and are overwritten once the response
 * arrives. A 401 status offers a logout that returns to LogInActivity.
 */
package co.torrebex.conceptx.activity

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import co.torrebex.conceptx.App
import co.torrebex.conceptx.Interface.OnDialogClickListener
import co.torrebex.conceptx.R
import co.torrebex.conceptx.model.StatusCode
import co.torrebex.conceptx.model.SubscriptionType
import co.torrebex.conceptx.rest.ApiRequest
import co.torrebex.conceptx.rest.response.EventResponse
import co.torrebex.conceptx.rest.response.StartTrialResponse
import co.torrebex.conceptx.rest.response.SubscriptionTypeResponse
import co.torrebex.conceptx.uiComponent.BinaryDialogBuilder
import co.torrebex.conceptx.utils.UserAccountHelper
import co.torrebex.conceptx.utils.Utils

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import com.squareup.otto.Subscribe

import es.dmoral.toasty.Toasty

import hari.bounceview.BounceView

import java.text.DecimalFormat

import timber.log.Timber

/**
 * Fields are spread through the class: the price fields, progressDialog and alertDialog are shared
 * between the UI setup, the click handlers and the bus handlers.
 */
class PaymentPlanActivity : BaseActivity() {

    override fun getLayout(): Int {
        return R.layout.activity_payment_plan
    }


    /**
     * Holds the most recent trial dialog. It is assigned only in getFreeTrial, and getTrial
     * dismisses it, so it must be initialized before a StartTrialResponse is handled.
     */
    private lateinit var alertDialog: AlertDialog

    override fun initUI() {

        // Bounce animation goes on each tappable view: the three buy buttons, the three tabs and
        // the three trial buttons.
        BounceView.addAnimTo(findViewById<RelativeLayout>(R.id.ll_buy_year))
        BounceView.addAnimTo(findViewById<RelativeLayout>(R.id.ll_buy_6month))
        BounceView.addAnimTo(findViewById<RelativeLayout>(R.id.ll_buy_3month))
        BounceView.addAnimTo(findViewById<RelativeLayout>(R.id.ll_year))
        BounceView.addAnimTo(findViewById<RelativeLayout>(R.id.ll_6_month))
        BounceView.addAnimTo(findViewById<RelativeLayout>(R.id.ll_3_month))
        BounceView.addAnimTo(findViewById<TextView>(R.id.tv_three_days_trial))
        BounceView.addAnimTo(findViewById<TextView>(R.id.tv_three_days_trial_six))
        BounceView.addAnimTo(findViewById<TextView>(R.id.tv_three_days_trial_three))
        // The static labels are converted only when the saved locale is "my" and App.isUnicode is
        // false. Price text set later in setUpSubscriptionUI is not in this list, so it is not
        // converted.
        if (UserAccountHelper.getInstance().getLanguageLocale()=="my"&&!App.isUnicode)
        {
            Utils.uniToZawgyiTextView(findViewById(R.id.tv_title))
            Utils.uniToZawgyiTextView(findViewById(R.id.tv_one))
            Utils.uniToZawgyiTextView(findViewById(R.id.tv_two))
            Utils.uniToZawgyiTextView(findViewById(R.id.tv_three))
            Utils.uniToZawgyiTextView(findViewById(R.id.tv_label_unlimited))
            Utils.uniToZawgyiTextView(findViewById(R.id.tv_label_unlimited_des))
            Utils.uniToZawgyiTextView(findViewById(R.id.tv_label_download))
            Utils.uniToZawgyiTextView(findViewById(R.id.tv_label_download_des))
            Utils.uniToZawgyiTextView(findViewById(R.id.tv_label_smartTV))
            Utils.uniToZawgyiTextView(findViewById(R.id.tv_label_smartTV_des))
            Utils.uniToZawgyiTextView(findViewById(R.id.tv_buy_year))
            Utils.uniToZawgyiTextView(findViewById(R.id.tv_watchVideo))
            Utils.uniToZawgyiTextView(findViewById(R.id.tv_watchVideo_des))
            Utils.uniToZawgyiTextView(findViewById(R.id.tv_cannot_down_six))
            Utils.uniToZawgyiTextView(findViewById(R.id.tv_cannot_down_six_des))
            Utils.uniToZawgyiTextView(findViewById(R.id.tv_smartTV_six))
            Utils.uniToZawgyiTextView(findViewById(R.id.tv_smartTV_six_des))
            Utils.uniToZawgyiTextView(findViewById(R.id.tv_buy_6month))
            Utils.uniToZawgyiTextView(findViewById(R.id.tv_watchVideo_thd))
            Utils.uniToZawgyiTextView(findViewById(R.id.tv_watchVideo_thd_des))
            Utils.uniToZawgyiTextView(findViewById(R.id.tv_downVideo_thd))
            Utils.uniToZawgyiTextView(findViewById(R.id.tv_downVideo_thd_des))
            Utils.uniToZawgyiTextView(findViewById(R.id.tv_smartVideo_thd))
            Utils.uniToZawgyiTextView(findViewById(R.id.tv_smartVideo_thd_des))
            Utils.uniToZawgyiTextView(findViewById(R.id.tv_buy_3month))
        }

        // The start state matches a tap on the year tab: everything is reset, then the year label
        // is highlighted and its package panel is shown.
        resetUI()
        findViewById<TextView>(R.id.tv_one).setTextColor(this.getResources().getColor(R.color.v2_colorAccent))
        findViewById<RelativeLayout>(R.id.ll_year_package).setVisibility(View.VISIBLE)

        findViewById<ImageView>(R.id.back_btn).setOnClickListener {
            finish()
        }

        // Each tab handler calls resetUI first, so exactly one tab label is accent-coloured and
        // exactly one package panel is visible at a time.
        findViewById<RelativeLayout>(R.id.ll_year).setOnClickListener {
            resetUI()
            findViewById<TextView>(R.id.tv_one).setTextColor(this.getResources().getColor(R.color.v2_colorAccent))
            findViewById<RelativeLayout>(R.id.ll_year_package).setVisibility(View.VISIBLE)
        }
        findViewById<RelativeLayout>(R.id.ll_6_month).setOnClickListener {
            resetUI()
            findViewById<TextView>(R.id.tv_two).setTextColor(this.getResources().getColor(R.color.v2_colorAccent))
            findViewById<RelativeLayout>(R.id.ll_6_month_package).setVisibility(View.VISIBLE)
        }
        findViewById<RelativeLayout>(R.id.ll_3_month).setOnClickListener {
            resetUI()
            findViewById<TextView>(R.id.tv_three).setTextColor(this.getResources().getColor(R.color.v2_colorAccent))
            findViewById<RelativeLayout>(R.id.ll_3_month_package).setVisibility(View.VISIBLE)
        }

        // The year buy button opens FillCodeActivity with no extras, so yearPrice is not passed
        // anywhere from here.
        findViewById<RelativeLayout>(R.id.ll_buy_year).setOnClickListener {
            startActivity(Intent(this, FillCodeActivity::class.java))
        }


        // The "bpPrice" extra carries this plan's price field, not the bpPrice property. It holds
        // the default until setUpSubscriptionUI replaces it, and it holds the promo price when one
        // is set.
        findViewById<RelativeLayout>(R.id.ll_buy_6month).setOnClickListener {
            val intent = Intent(this, ChoosePaymentMethod::class.java)
            intent.putExtra("plan", "6month")
            intent.putExtra("bpPrice", sixMonthPrice)
            startActivity(intent)
        }
        findViewById<RelativeLayout>(R.id.ll_buy_3month).setOnClickListener {
            val intent = Intent(this, ChoosePaymentMethod::class.java)
            intent.putExtra("plan", "3month")
            intent.putExtra("bpPrice", threeMonthPrice)
            startActivity(intent)
        }


        // All three trial buttons open the same dialog, and no plan is passed to the trial
        // request.
        findViewById<TextView>(R.id.tv_three_days_trial).setOnClickListener {
            getFreeTrial()
        }

        findViewById<TextView>(R.id.tv_three_days_trial_six).setOnClickListener {
            getFreeTrial()
        }

        findViewById<TextView>(R.id.tv_three_days_trial_three).setOnClickListener {
            getFreeTrial()
        }


    }

    /**
     * Builds a fresh dialog on each call and replaces alertDialog, so getTrial later dismisses
     * only the latest one. The dialog stays open after the start button is tapped and closes when
     * the StartTrialResponse handler runs or the close icon is tapped.
     */
    private fun getFreeTrial() {
        val builder = AlertDialog.Builder(this, R.style.CurveDialog)

        // The content root is passed as parent with attachToRoot false, so the inflated layout's
        // parameters resolve without the view being added to the activity.
        val viewGroup = findViewById<View>(android.R.id.content) as ViewGroup
        val dialogView =
            LayoutInflater.from(this).inflate(R.layout.dialog_three_day_trial, viewGroup, false)
        val btn_free_trial = dialogView.findViewById<RelativeLayout>(R.id.ll_start_free_trial)
        val iv_close = dialogView.findViewById<ImageView>(R.id.iv_close)

        builder.setView(dialogView)
        alertDialog = builder.create()

        BounceView.addAnimTo(btn_free_trial)
        BounceView.addAnimTo(iv_close)

        btn_free_trial.setOnClickListener {
            // With no network the request is skipped and only the error toast appears; the dialog
            // stays open so the user can retry.
            if (!Utils.isNetworkAvailable(this)) {

     Toasty.custom(
                    this,
                    (getString(
                        R.string.pls_check_internet_con
                    )),

                    resources.getDrawable(R.drawable.ic_info),
                    this.getResources().getColor(R.color.errorColor),
                    this.getResources().getColor(R.color.white),
                    Toast.LENGTH_LONG,
                    true,
                    true
                ).show()

                return@setOnClickListener
            }
            // start free trial
            ApiRequest().getTrial()
        }

        iv_close.setOnClickListener {
            alertDialog.dismiss()
        }

        alertDialog.show()
    }


    /**
     * Runs on every return to this screen, so prices and trial and subscription state are fetched
     * again each time. The request is sent before the progress dialog is shown;
     * setUpSubscriptionUI or eventResponse hides it.
     */
    override fun onResume() {
        super.onResume()
        val userId =
            UserAccountHelper.getInstance().profileData.id

        // When offline, no request is sent and no progress dialog appears, so the price fields
        // keep their previous or default values.
        if (Utils.isNetworkAvailable(this)) {
            ApiRequest().getSubscriptionTypes(userId)
            showProgressDialog()
        } else {

            Toasty.custom(
                this,
                (getString(
                    R.string.pls_check_internet_con
                )),

                resources.getDrawable(R.drawable.ic_info),
                this.getResources().getColor(R.color.errorColor),
                this.getResources().getColor(R.color.white),
                Toast.LENGTH_LONG,
                true,
                true
            ).show()

        }

    }


    /**
     * Returns all three tab labels to the normal text colour and hides all three package panels;
     * callers then highlight one label and show one panel.
     */
    private fun resetUI() {
        findViewById<TextView>(R.id.tv_one).setTextColor(this.getResources().getColor(R.color.txt_color))
        findViewById<TextView>(R.id.tv_two).setTextColor(this.getResources().getColor(R.color.txt_color))
        findViewById<TextView>(R.id.tv_three).setTextColor(this.getResources().getColor(R.color.txt_color))

        findViewById<RelativeLayout>(R.id.ll_year_package).setVisibility(View.GONE)
        findViewById<RelativeLayout>(R.id.ll_6_month_package).setVisibility(View.GONE)
        findViewById<RelativeLayout>(R.id.ll_3_month_package).setVisibility(View.GONE)

    }


    /**
     * Created lazily and reused for the loading state. alreadySubscribedDialog also assigns this
     * field.
     */
    private var progressDialog: Dialog? = null
    /**
     * Holds the subscribed_type string from the latest response whose subscribe value is true.
     */
    private var AlreadyPlan = ""
    private fun createProgressDialog() {

        // The null check keeps a second call from replacing a dialog that may still be showing.
        if (progressDialog == null) {
            progressDialog = BinaryDialogBuilder(
                this,
                BinaryDialogBuilder.DIALOG_VIEW_TYPE.LOADING_PROGRESS,
                object : OnDialogClickListener {
                    override fun onPositiveButtonClick() {}

                    override fun onNegativeButtonClick() {}
                }).setUpLoginTitle(getString(R.string.loading))
                .create()
        }
    }

    /**
     * Both branches end in show(); the first branch only makes sure the dialog exists.
     */
    private fun showProgressDialog() {
        if (progressDialog == null) {
            createProgressDialog()
            progressDialog?.show()
        } else {
            progressDialog?.show()
        }
    }

    /**
     * Does nothing when no dialog exists or it is not showing, so both response handlers can call
     * it without tracking state.
     */
    private fun hideProgressDialog() {
        if (progressDialog != null) {
            if (progressDialog?.isShowing!!) {
                progressDialog?.dismiss()
            }
        }
    }

    /**
     * Shows a single-button dialog naming the plan and stores what show() returns in
     * progressDialog. A later hideProgressDialog therefore dismisses this dialog, and
     * showProgressDialog shows it again in place of the loading dialog.
     */
    private fun alreadySubscribedDialog(msg: String) {


        progressDialog = BinaryDialogBuilder(
            this,
            BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT,
            object : OnDialogClickListener {
                override fun onPositiveButtonClick() {

                }

                override fun onNegativeButtonClick() {}
            }).setTitle("Unable to subscribe!")
            .setMessage("You are already subscribed " + msg + " Plan.")
            .setSingleBtn(true)
            .show()
    }

    /**
     * Otto handler for a SubscriptionTypeResponse. The response is dereferenced with !!, so a null
     * post throws. Prices are applied first, which also hides the progress dialog, and then
     * trial-button visibility and subscription state are set.
     */
    @Subscribe
    fun getSubscriptionType(subscriptionTypeResponse: SubscriptionTypeResponse?) {
        Timber.i("%s", " subscriptionTypeResponse")

        val subscriptionTypes: List<SubscriptionType> =
            subscriptionTypeResponse!!.subscriptionTypes
        setUpSubscriptionUI(subscriptionTypes)

        var trial = subscriptionTypeResponse.trial_exist
        // When trial_exist is true, all three trial buttons are hidden with INVISIBLE, which keeps
        // their space in the layout. When it is false they become visible again, so the buttons
        // always follow the latest response.
        if (trial) {
            findViewById<TextView>(R.id.tv_three_days_trial).setVisibility(View.INVISIBLE)
            findViewById<TextView>(R.id.tv_three_days_trial_three).setVisibility(View.INVISIBLE)
            findViewById<TextView>(R.id.tv_three_days_trial_six).setVisibility(View.INVISIBLE)
        } else {
            findViewById<TextView>(R.id.tv_three_days_trial).setVisibility(View.VISIBLE)
            findViewById<TextView>(R.id.tv_three_days_trial_three).setVisibility(View.VISIBLE)
            findViewById<TextView>(R.id.tv_three_days_trial_six).setVisibility(View.VISIBLE)
        }

        var sub = subscriptionTypeResponse.subscribe
        // Flag mirrors subscribe on every response; when subscribe is true, subscribed_type is
        // stored in AlreadyPlan.
        if (sub) {
            Flag = true

            val subscribed_type = subscriptionTypeResponse.subscribed_type
            alreadySubscribe(subscribed_type)

        } else Flag = false


    }

    /**
     * Set by getSubscriptionType from the response's subscribe value.
     */
    private var Flag = false
    /**
     * Hides the progress dialog for every EventResponse, whatever its object. The error dialog
     * appears only for a FAILURE or NO_RESPONSE event whose object is a SubscriptionTypeResponse,
     * and its button closes this screen.
     */
    @Subscribe
    fun eventResponse(response: EventResponse) {
        hideProgressDialog()

        if (response.`object` is SubscriptionTypeResponse) {

            val eventTypes = response.event

            if (eventTypes == EventResponse.EVENT.FAILURE || eventTypes == EventResponse.EVENT.NO_RESPONSE) {
                Timber.d("network failure :(.")


                BinaryDialogBuilder(
                    this,
                    BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT,
                    object : OnDialogClickListener {
                        override fun onPositiveButtonClick() {
                          finish()
                        }

                        override fun onNegativeButtonClick() {}
                    }).setTitle("Error!")
                    .setMessage("network failure :(.")
                    .setSingleBtn(true)
                    .show()

            }

        }
    }

    /**
     * Only records the plan string; it shows no dialog.
     */
    private fun alreadySubscribe(subscribed_type: String) {
        AlreadyPlan = subscribed_type
    }

    // Plan ids: 3 = year, 4 = three months, 5 = six months, 6 = bp price
    private fun setUpSubscriptionUI(subscriptionTypes: List<SubscriptionType>) {
        // Entries are matched by id, and any other id is ignored. If an id repeats, the last entry
        // wins. A promo_price equal to the string "0" means no promotion: the original-price row
        // is hidden and price is shown. Any other value shows promo_price as the main price and
        // price plus " mmk" in the original row. For example, price "14900" with promo "9900"
        // shows "9,900" and "14,900 mmk".
        subscriptionTypes.forEach {
            if (it.id == 3) {
                // yearPrice takes price even when a promotion is shown. The three- and six-month
                // fields instead take the price actually displayed.
                yearPrice = it.price

                findViewById<TextView>(R.id.tv_percent).setText(it.discount)
                if (it.promo_price == "0") {
                    findViewById<RelativeLayout>(R.id.amt_normal).setVisibility(View.GONE)
                    findViewById<TextView>(R.id.tv_year_price).setText(CurrencyFormatter(it.price))
                } else {
                    findViewById<RelativeLayout>(R.id.amt_normal).setVisibility(View.VISIBLE)
                    findViewById<TextView>(R.id.tv_year_price).setText(
                        CurrencyFormatter(
                            it.promo_price
                        )
                    )
                    findViewById<TextView>(R.id.tv_origin_year_price).setText(
                        CurrencyFormatter(it.price)
                                + " "
                                + "mmk"
                    )
                }
            } else if (it.id == 4) {
                if (it.promo_price == "0") {
                    findViewById<RelativeLayout>(R.id.amt_3month_normal).setVisibility(View.GONE)
                    findViewById<TextView>(R.id.tv_3month_price).setText(
                        CurrencyFormatter(
                            it.price
                        )
                    )
                    // threeMonthPrice always holds the displayed price, so the three-month buy
                    // button passes the promo value whenever one is shown.
                    threeMonthPrice = it.price
                } else {
                    findViewById<RelativeLayout>(R.id.amt_3month_normal).setVisibility(View.VISIBLE)
                    findViewById<TextView>(R.id.tv_3month_price).setText(
                        CurrencyFormatter(
                            it.promo_price
                        )
                    )
                    findViewById<TextView>(R.id.tv_origin_3month_price).setText(
                        CurrencyFormatter(it.price)
                                + " "
                                + "mmk"
                    )

                    threeMonthPrice = it.promo_price
                }
            } else if (it.id == 5) {
                if (it.promo_price == "0") {
                    findViewById<RelativeLayout>(R.id.amt_6month_normal).setVisibility(View.GONE)
                    findViewById<TextView>(R.id.tv_6month_price).setText(
                        CurrencyFormatter(
                            it.price
                        )
                    )
                    sixMonthPrice = it.price
                } else {
                    findViewById<RelativeLayout>(R.id.amt_6month_normal).setVisibility(View.VISIBLE)
                    findViewById<TextView>(R.id.tv_6month_price).setText(
                        CurrencyFormatter(
                            it.promo_price
                        )
                    )
                    findViewById<TextView>(R.id.tv_origin_6month_price).setText(
                        CurrencyFormatter(it.price)
                                + " "
                                + "mmk"
                    )

                    sixMonthPrice = it.promo_price
                }
            } else if (it.id == 6) {
                // Id 6 only updates bpPrice; no view changes for it.
                bpPrice = it.price
            }
        }

        // Closes the loading dialog from onResume once the prices are applied.
        hideProgressDialog()

    }

    /**
     * These defaults are used until a response overwrites them. All are numeric strings, so
     * CurrencyFormatter can parse them.
     */
    private var bpPrice = "29900"

    private var yearPrice = "19900"
    private var threeMonthPrice = "9900"
    private var sixMonthPrice = "14900"


    /**
     * Handles the trial start result. It dismisses the dialog from getFreeTrial, hides all trial
     * buttons at once without waiting for a refetch, and shows the server's message in a green
     * toast.
     */
    @Subscribe
    fun getTrial(startTrialResponse: StartTrialResponse) {

        alertDialog.dismiss()
        findViewById<TextView>(R.id.tv_three_days_trial).setVisibility(View.INVISIBLE)
        findViewById<TextView>(R.id.tv_three_days_trial_six).setVisibility(View.INVISIBLE)
        findViewById<TextView>(R.id.tv_three_days_trial_three).setVisibility(View.INVISIBLE)

   Toasty.custom(
            this,
            startTrialResponse.message,
            resources.getDrawable(R.drawable.ic_info),
            this.getResources().getColor(R.color.green),
            this.getResources().getColor(R.color.white),
            Toast.LENGTH_LONG,
            true,
            true
        ).show()
    }

    @Subscribe
    fun httpStatusResponse(statusCode: StatusCode) {
        // Only code 401 offers a logout. Any other code uses its text as the title and its type as
        // the message, with a button that just closes the dialog.
        if (statusCode.code == 401) {
            BinaryDialogBuilder(
                this,
                BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT,
                object : OnDialogClickListener {
                    override fun onPositiveButtonClick() {
                        logout()
                    }

                    override fun onNegativeButtonClick() {}
                }).setTitle(getString(R.string.warning))
                .setMessage(getString(R.string.cannot_access_acc))
                .setSingleBtn(true)
                .show()
        } else {

            BinaryDialogBuilder(
                this,
                BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT,
                object : OnDialogClickListener {
                    override fun onPositiveButtonClick() {

                    }

                    override fun onNegativeButtonClick() {}
                }).setTitle(statusCode.text)
                .setMessage(statusCode.type.toString())
                .setSingleBtn(true)
                .show()
        }
    }

    /**
     * Signs out of Google, ignoring the completion result. It signs out of Firebase only if a user
     * is signed in, calling preLogout first. Local account data is cleared before LogInActivity
     * starts.
     */
    private fun logout() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()

        GoogleSignIn.getClient(this, gso).signOut()
            .addOnCompleteListener {
            }

        val auth = FirebaseAuth.getInstance()
        if (auth.currentUser != null) {
            preLogout()
            auth.signOut()
        }
        UserAccountHelper.getInstance().logOut()
        Toast.makeText(this, "Log out", Toast.LENGTH_SHORT).show()

        val intent = Intent(this, LogInActivity::class.java)
        // CLEAR_TASK together with NEW_TASK removes the existing task's activities, so going back
        // from the login screen cannot return here.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        finish()
        startActivity(intent)
    }

    /**
     * Posts an empty Firebase token for the current user id. logout calls it before
     * UserAccountHelper.logOut, so the id is read while the profile is still present.
     */
    private fun preLogout() {
        val userId = UserAccountHelper.getInstance().profileData.id
        ApiRequest().postFirebaseToken(userId, "")
    }

    /**
     * Parses the string as a Double and groups the digits by thousands with no decimals, using the
     * default locale's separators: "19900" becomes "19,900" and "9900" becomes "9,900". A
     * non-numeric string throws NumberFormatException, and a fractional value is rounded to a
     * whole number.
     */
    private fun CurrencyFormatter(amt: String): String {
        return DecimalFormat("###,###,###").format(amt.toDouble())
    }

}
