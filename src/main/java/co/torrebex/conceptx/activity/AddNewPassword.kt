/*
 * Lets the user set a new password for the phone number passed in the "ph" extra, then logs in
 * with it. Tapping save checks the new password and its confirmation, sends the reset request and
 * shows a loading dialog. The results come back through the Otto @Subscribe handlers below. A
 * successful StatusResponse starts a login. A successful LoginResponse stores a Classmate and
 * opens HomeActivity. EventResponse failures and ErrorResponse show error dialogs. The shared
 * progressDialog field always holds the latest loading dialog, and every handler dismisses it
 * first.
 */
package co.torrebex.conceptx.activity

import android.content.Intent
import android.widget.ImageButton
import android.widget.RelativeLayout
import co.torrebex.conceptx.App
import co.torrebex.conceptx.Interface.OnDialogClickListener
import co.torrebex.conceptx.R
import co.torrebex.conceptx.model.Classmate
import co.torrebex.conceptx.rest.ApiRequest
import co.torrebex.conceptx.rest.response.ErrorResponse
import co.torrebex.conceptx.rest.response.EventResponse
import co.torrebex.conceptx.rest.response.LoginResponse
import co.torrebex.conceptx.rest.response.StatusResponse
import co.torrebex.conceptx.uiComponent.BinaryDialogBuilder
import co.torrebex.conceptx.uiComponent.BinaryEditText
import co.torrebex.conceptx.utils.UserAccountHelper
import co.torrebex.conceptx.utils.Utils
import com.squareup.otto.Subscribe
import timber.log.Timber

class AddNewPassword : BaseActivity() {

    /**
     * Stays "" unless the "ph" extra is present. It is nullable because getStringExtra can return
     * null, and it is formatted again for both the reset and the login request.
     */
    private var phoneNumber: String? = ""
    /**
     * Replaced with a new dialog each time a request is sent, so dismissing it only closes the
     * most recent loading dialog.
     */
    var progressDialog: BinaryDialogBuilder? = null

    override fun getLayout(): Int = R.layout.activity_add_new_password

    override fun initUI() {
        App.getInstance().TrackScreen(
            this,
            AddNewPassword::class.java.simpleName
        )

        findViewById<ImageButton>(R.id.back_btn)
            .setOnClickListener {
                this.finish()
            }

        // Without this extra, both requests run with the "" default passed through
        // Utils.formatPhoneNumber.
        if (intent.hasExtra("ph")) {
            phoneNumber = intent.getStringExtra("ph")
        }

        findViewById<RelativeLayout>(R.id.ll_save_password)
            .setOnClickListener {
                // isValidPassword returns a pair: first is the pass/fail flag tested here, and
                // second is the message shown on the field below when it fails.
                if (Utils.isValidPassword(
                        findViewById<BinaryEditText>(R.id.new_pass)
                            .text.toString()
                    ).first
                ) {
                    // Exact string match. Any difference, including whitespace or case, falls
                    // through to the mismatch error.
                    if (findViewById<BinaryEditText>(R.id.new_pass)
                            .text.toString() == findViewById<BinaryEditText>(R.id.confirm_pass)
                            .text.toString()
                    ) {

                        // The reset request uses the formatted phone with "@phone.com" appended as
                        // the account identifier. The later login at forgetPassword sends the
                        // formatted phone without this suffix.
                        ApiRequest().getForgetPassword(
                            Utils.formatPhoneNumber(
                                phoneNumber
                            ) + "@phone.com",
                            findViewById<BinaryEditText>(R.id.new_pass)
                                .text.toString()
                        )
                        // The loading dialog is built only after the request has been sent. Its
                        // buttons do nothing, so it closes only when a response handler dismisses
                        // it.
                        progressDialog = BinaryDialogBuilder(
                            this@AddNewPassword, BinaryDialogBuilder.DIALOG_VIEW_TYPE.LOADING_PROGRESS,
                            object : OnDialogClickListener {
                                override fun onPositiveButtonClick() {
                                    // Do nothing
                                }

                                override fun onNegativeButtonClick() {
                                    // Do nothing
                                }
                            }
                        )
                            .setUpLoginTitle("Save Password ..")
                        progressDialog?.show()
                        // Returning here skips both error paths below, which run only when
                        // validation fails.
                        return@setOnClickListener
                    }
                    // Reached only when the password is valid but the confirmation differs, so the
                    // error is placed on the confirmation field.
                    findViewById<BinaryEditText>(R.id.confirm_pass).error =
                        "Password doesn't match!"
                    findViewById<BinaryEditText>(R.id.confirm_pass).requestFocus()
                    return@setOnClickListener
                }
                // isValidPassword is called a second time just to get its message for the error
                // text.
                findViewById<BinaryEditText>(R.id.new_pass).error =
                    Utils.isValidPassword(
                        findViewById<BinaryEditText>(R.id.new_pass)
                            .text.toString()
                    ).second
                findViewById<BinaryEditText>(R.id.new_pass).requestFocus()
            }
    }

    /**
     * Handles the reset result. Any StatusResponse closes the loading dialog, but only status true
     * together with the exact message "Successful" goes on to log in. Any other result leaves the
     * user on this screen with no message.
     */
    @Subscribe
    fun forgetPassword(response: StatusResponse) {
        progressDialog?.dismiss()
        if (response.status == true && response.message == "Successful") {
            // The password is read again from the field at response time, not taken from the value
            // that was sent. If the field was edited while the request was pending, the login uses
            // the new text.
            ApiRequest().login(
                Utils.formatPhoneNumber(
                    phoneNumber
                ),
                findViewById<BinaryEditText>(R.id.new_pass)
                    .text.toString()
            )

            progressDialog = BinaryDialogBuilder(
                this, BinaryDialogBuilder.DIALOG_VIEW_TYPE.LOADING_PROGRESS,
                object : OnDialogClickListener {
                    override fun onPositiveButtonClick() {
                        // Do nothing
                    }

                    override fun onNegativeButtonClick() {
                        // Do nothing
                    }
                }
            )
                .setUpLoginTitle("Login ..")
            progressDialog?.show()
        }
    }

    /**
     * Reports transport-level failures. The dialog is dismissed for every event, but an error
     * dialog appears only for FAILURE or NO_RESPONSE when the payload is a LoginResponse or
     * StatusResponse. Other events and payload types only close the loading dialog.
     */
    @Subscribe
    fun eventResponse(response: EventResponse) {
        if (progressDialog != null) {
            progressDialog!!.dismiss()
        }

        var strMessage: String
        val strFailure = "Sorry!"

        if (response.`object` is LoginResponse) {
            when (response.event) {
                EventResponse.EVENT.FAILURE, EventResponse.EVENT.NO_RESPONSE -> {
                    strMessage = "network failure :("
                    Timber.d(strMessage)
                    BinaryDialogBuilder(this, BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT, ErrorResponseDialogListener())
                        .setTitle(strFailure)
                        .setMessage(strMessage)
                        .setSingleBtn(true)
                        .show()
                }
                else -> {}
            }
        }

        if (response.`object` is StatusResponse) {
            when (response.event) {
                EventResponse.EVENT.FAILURE, EventResponse.EVENT.NO_RESPONSE -> {
                    strMessage = "network failure :("
                    Timber.d(strMessage)
                    BinaryDialogBuilder(this, BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT, ErrorResponseDialogListener())
                        .setTitle(strFailure)
                        .setMessage(strMessage)
                        .setSingleBtn(true)
                        .show()
                }
                else -> {}
            }
        }
    }

    /**
     * Shows the server's error message when the response carries a status. When status is null, it
     * falls back to the fixed "Internal Server Error" text.
     */
    @Subscribe
    fun statusResponse(errorResponse: ErrorResponse) {
        val strFailure = "Sorry!"
        progressDialog?.dismiss()

        if (errorResponse.status != null) {
            BinaryDialogBuilder(this, BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT, StatusCodeResponseDialogListener())
                .setTitle(strFailure)
                .setMessage(errorResponse.message)
                .setSingleBtn(true)
                .show()
        } else {
            BinaryDialogBuilder(this, BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT, StatusCodeResponseDialogListener())
                .setTitle(strFailure)
                .setMessage("Internal Server Error")
                .setSingleBtn(true)
                .show()
        }
    }

    /**
     * Each nullable field becomes a String so it can be passed to Classmate, with null mapped to
     * "". For example, city_id 12 gives "12" and a null city_id gives "".
     */
    @Subscribe
    fun loginInfo(loginResponse: LoginResponse) {
        if (progressDialog != null) {
            progressDialog!!.dismiss()
        }

        val cityId = if (loginResponse.city_id != null) loginResponse.city_id.toString() else ""
        val townShipId = if (loginResponse.township_id != null) loginResponse.township_id.toString() else ""
        val downloadable = if (loginResponse.downloadable != null) loginResponse.downloadable.toString() else ""
        val bought_tablet = if (loginResponse.bought_tablet != null) loginResponse.bought_tablet.toString() else ""
        val subscribed = if (loginResponse.subscribed != null) loginResponse.subscribed.toString() else ""

        // Only the first role is kept. A null or empty roles list gives "".
        val role = if (loginResponse.roles != null && loginResponse.roles.size > 0) {
            loginResponse.roles[0]
        } else {
            ""
        }
        // Here status is compared as the string "true", unlike the Boolean check used in
        // forgetPassword. Any other value, including null, shows the login-failure dialog.
        if (loginResponse.status == "true") {
            // Arguments are positional, so their order must match Classmate's constructor. The
            // trailing literals set fixed starting values for every login made from this screen.
            val classmate = Classmate(
                loginResponse.id,
                loginResponse.img_url,
                loginResponse.name,
                loginResponse.email,
                loginResponse.phone,
                loginResponse.description,
                loginResponse.created_at,
                loginResponse.background_url,
                loginResponse.walletMoney,
                loginResponse.access_token,
                loginResponse.billingPhone,
                loginResponse.grade_id.toString(),
                loginResponse.schoolName,
                downloadable,
                cityId,
                townShipId,
                bought_tablet,
                "false",
                role,
                subscribed,
                "0",
                "false",
                "false",
                "false",
                "false",
                "0"
            )
            // The account is stored before go() starts HomeActivity.
            UserAccountHelper.getInstance().logIn(classmate)
            go()
        } else {
            // Shows the server's login message under the login_fail title. Both buttons do
            // nothing, so the user stays on this screen and can try again.
            BinaryDialogBuilder(this, BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT, object : OnDialogClickListener {
                override fun onPositiveButtonClick() {
                    // Do nothing
                }

                override fun onNegativeButtonClick() {
                    // Do nothing
                }
            })
                .setTitle(getString(R.string.login_fail))
                .setMessage(loginResponse.message)
                .setSingleBtn(true)
                .show()
        }
    }

    /**
     * NEW_TASK together with CLEAR_TASK clears the existing task so HomeActivity becomes its root.
     * Back then cannot return to this screen or to the screens before it.
     */
    private fun go() {
        val intent = Intent(this, HomeActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }
}
