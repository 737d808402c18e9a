/*
 * Runs the login screen, where a user accepts the terms and then signs in with a phone number and
 * password or with a Google account, or switches the app language. Each sign-in path checks its
 * input, shows a loading dialog held in progressDialog, and sends an ApiRequest call. The result
 * does not come back as a return value; it arrives later on the Otto @Subscribe handlers. A
 * successful LoginResponse becomes a Classmate stored through UserAccountHelper, after which the
 * Firebase token is refreshed and the view model is asked for the profile. The profile observer
 * set up in observeApiData ends the flow by opening HomeActivity as a fresh task, while a 201
 * status sends the user to ChooseGradeActivity with the stored provider id.
 */
package co.torrebex.conceptx.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.ViewModelProvider

import co.torrebex.conceptx.Interface.OnDialogClickListener
import co.torrebex.conceptx.R
import co.torrebex.conceptx.model.Classmate
import co.torrebex.conceptx.model.StatusCode
import co.torrebex.conceptx.rest.ApiHelper
import co.torrebex.conceptx.rest.ApiRequest
import co.torrebex.conceptx.rest.response.ErrorResponse
import co.torrebex.conceptx.rest.response.EventResponse
import co.torrebex.conceptx.rest.response.LoginResponse
import co.torrebex.conceptx.rest.response.ProfileResponse
import co.torrebex.conceptx.rest.response.Status
import co.torrebex.conceptx.uiComponent.BinaryDialogBuilder
import co.torrebex.conceptx.utils.UserAccountHelper
import co.torrebex.conceptx.utils.Utils
import co.torrebex.conceptx.viewmodels.LogInViewModel
import co.torrebex.conceptx.viewmodels.ViewModelFactory

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.squareup.otto.Subscribe

import es.dmoral.toasty.Toasty

import hari.bounceview.BounceView

import java.net.MalformedURLException
import java.net.URL
import java.util.Locale

import kotlinx.android.synthetic.main.activity_v2_login.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONObject

import timber.log.Timber

class LogInActivity : BaseActivity() {

    /**
     * Checkbox that gates the phone, Google and Facebook buttons; each of those handlers reads
     * isChecked before doing anything. It is looked up lazily on first use, so that first use must
     * come after the layout from getLayout has been inflated.
     */
    private val privacyAndTermsCheckBox by lazy { findViewById<CheckBox>(R.id.termsCheckBox) }
    private val tvTerms: TextView by lazy { findViewById<TextView>(R.id.tv_term_condition) }
    private val tvPolicy: TextView by lazy { findViewById<TextView>(R.id.tv_policy) }
    private var bFacebookData: Bundle? = null
    private lateinit var mGoogleSignInClient: GoogleSignInClient
    /**
     * Request code passed to startActivityForResult in signIn; onActivityResult only processes
     * results that carry this value.
     */
    private val RC_SIGN_IN: Int = 880
    private val OTP_CONFIRM: Int = 300
    /**
     * Last known Google account. It is re-read from GoogleSignIn on every onResume and replaced by
     * the picked account in handleSignInResult. signIn checks whether it is non-null to decide
     * whether to sign out first.
     */
    var account: GoogleSignInAccount? = null
    /**
     * Starts at -1 and is set to 200 once a Google account has been picked in handleSignInResult.
     */
    private var signInMode: Int = -1
    private val TAG = "LogInActivity"
    /**
     * Single slot for the dialog currently shown: the loading dialog from either login path, or
     * the 401 warning. Every bus handler dismisses whatever this slot holds before it reacts.
     */
    var progressDialog: BinaryDialogBuilder? = null
    private var fb = false
    private var gg = false
    /**
     * Provider ids kept for the 201 branch of loginResponse, which forwards fbID or ggID to
     * ChooseGradeActivity as an extra. ggID is set in handleSignInResult and fbID in
     * getFacebookData.
     */
    private var fbID: String? = ""
    private var ggID: String? = ""

    override fun getLayout(): Int {
        return R.layout.activity_v2_login
    }

    /**
     * Built on first access by a factory that wraps ApiHelper for this activity. ViewModelProvider
     * scopes it to the activity, so observeApiData and loginResponse share the same instance.
     */
    private val viewModel: LogInViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelFactory(
                ApiHelper(this)
            )
        ).get(LogInViewModel::class.java)
    }

    override fun initUI() {

        BounceView.addAnimTo(tvPolicy)
        BounceView.addAnimTo(tvTerms)

        // Only unticking gives feedback, as a short warning toast. Ticking is silent and simply
        // lets the buttons through, because their handlers read isChecked themselves.
        privacyAndTermsCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!isChecked) {
                Toasty.custom(
                    this,
                    "Please check and read our app's Terms & Condition | Privacy Policy.",
                    resources.getDrawable(R.drawable.ic_information),
                    resources.getColor(R.color.warningColor),
                    resources.getColor(R.color.white),
                    Toast.LENGTH_SHORT,
                    false,
                    true
                ).show()
            }

        }

        tvPolicy.setOnClickListener {
            startActivity(
                LicenseWebViewActivity.newIntentForPrivacy(
                    this@LogInActivity
                )
            )
        }

        tvTerms.setOnClickListener {
            startActivity(
                LicenseWebViewActivity.newIntentForTerms(this@LogInActivity)
            )
        }

        // Typing in either field clears the error left by a failed validation, so the message
        // disappears as soon as the user starts correcting the input.
        edt_phone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                textInputLayoutPhone.setErrorEnabled(false)
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })

        edt_password.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                textInputLayoutPassword.setErrorEnabled(false)
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })

        ll_login.setOnClickListener {

            // Phone login path. Nothing is sent unless the terms box is ticked; otherwise a long
            // warning toast is shown instead.
            if (privacyAndTermsCheckBox.isChecked){
                // The phone is normalised by Utils.formatPhoneNumber before validation, so the
                // same formatted value is checked, shown in the toast and sent to login.
                val phone = Utils.formatPhoneNumber(edt_phone.text.toString())
                val password = edt_password.text.toString()

                // Both validators return a pair: first says whether the value is valid and gates
                // the request, and second is the text shown as the field error.
                val correctLoginInputs = Utils.isValidPhoneNumber(phone).first &&
                        Utils.isValidPassword(password).first
                if (correctLoginInputs) {
                    Toasty.custom(
                        this,
                        "Login Now..." + phone,
                        resources.getDrawable(R.drawable.ic_information),
                        resources.getColor(R.color.v2_colorAccent_light),
                        resources.getColor(R.color.white),
                        Toast.LENGTH_SHORT,
                        false,
                        true
                    ).show()
                    // The loading dialog is kept in progressDialog so the bus handlers can close
                    // it when a login result, a network failure or an error status arrives. Its
                    // button callbacks do nothing.
                    progressDialog =
                        BinaryDialogBuilder(
                            this@LogInActivity,
                            BinaryDialogBuilder.DIALOG_VIEW_TYPE.LOADING_PROGRESS,
                            object : OnDialogClickListener {
                                override fun onPositiveButtonClick() {

                                }

                                override fun onNegativeButtonClick() {

                                }
                            }).setUpLoginTitle("Logging In ..")
                    progressDialog?.show()
                    // The outcome is not returned here; it arrives later through loginResponse or
                    // one of the other @Subscribe handlers.
                    ApiRequest().login(phone, password)
                } else if (!Utils.isValidPhoneNumber(phone).first) {
                    // Errors are reported one field at a time. If both the phone and the password
                    // are bad, only the phone error appears; the password error shows on a later
                    // tap, once the phone passes.
                    textInputLayoutPhone.setErrorEnabled(true)
                    textInputLayoutPhone.setError(Utils.isValidPhoneNumber(phone).second)
                } else if (!Utils.isValidPassword(password).first) {
                    textInputLayoutPassword.setErrorEnabled(true)
                    textInputLayoutPassword.setError(Utils.isValidPassword(password).second)
                }
            }else{
                Toasty.custom(
                    this,
                    "Please check and read our app's Terms & Condition | Privacy Policy.",
                    resources.getDrawable(R.drawable.ic_information),
                    resources.getColor(R.color.warningColor),
                    resources.getColor(R.color.white),
                    Toast.LENGTH_LONG,
                    false,
                    true
                ).show()
            }
        }

        ll_forget.setOnClickListener {
            val intentForget = Intent(this@LogInActivity, ForgetPassword::class.java)
            startActivity(intentForget)
        }

        ll_fb.setOnClickListener {
            if (!privacyAndTermsCheckBox.isChecked) {
                Toasty.custom(
                    this,
                    "Please check and read our app's Terms & Condition | Privacy Policy.",
                    resources.getDrawable(R.drawable.ic_information),
                    resources.getColor(R.color.warningColor),
                    resources.getColor(R.color.white),
                    Toast.LENGTH_LONG,
                    false,
                    true
                ).show()
            }
        }

        // Google login needs the terms box ticked and Google Play services available; only then
        // does signIn open the account picker.
        ll_gmail.setOnClickListener {
            if (privacyAndTermsCheckBox.isChecked) {
                if (Utils.isGooglePlayServicesAvailable(this@LogInActivity))
                    signIn()
                else
                    Toasty.custom(
                        this,
                        "Your device does not support Google Play services.",
                        resources.getDrawable(R.drawable.ic_information),
                        resources.getColor(R.color.warningColor),
                        resources.getColor(R.color.white),
                        Toast.LENGTH_SHORT,
                        false,
                        true
                    ).show()
            } else {
                Toasty.custom(
                    this,
                    "Please check and read our app's Terms & Condition | Privacy Policy.",
                    resources.getDrawable(R.drawable.ic_information),
                    resources.getColor(R.color.warningColor),
                    resources.getColor(R.color.white),
                    Toast.LENGTH_LONG,
                    false,
                    true
                ).show()
            }
        }

        // Sign-up opens ChooseGradeActivity with no extras. This is the same screen the 201 branch
        // of loginResponse opens with a provider id.
        ll_sign_up.setOnClickListener {
            val intentRegister = Intent(this, ChooseGradeActivity::class.java)
            startActivity(intentRegister)
        }

        // The font_ view and the flag view both open the same language menu, anchored at whichever
        // view was tapped.
        font_.setOnClickListener {
            changeLanguage(it)
        }
        flag.setOnClickListener {
            changeLanguage(it)
        }
        // The profile observer is registered here with this activity as lifecycle owner. LiveData
        // therefore delivers to it only while the activity is started and removes it when the
        // activity is destroyed.
        observeApiData()
    }

    /**
     * Handles the profile result. On SUCCESS with a successful HTTP response, the profile fields
     * are copied into a Classmate and saved with UserAccountHelper.update, then go() opens
     * HomeActivity. On ERROR, go() runs straight away. A SUCCESS whose response is not successful,
     * and any other status, leave the user on this screen.
     */
    private fun observeApiData() {
        try {
            viewModel.getProfile().observe(this) {
                if (it != null) {
                    when (it.status) {
                        Status.SUCCESS -> {
                            if (it.data!!.isSuccessful) {
                                val data = it.data.body() as ProfileResponse?
                                try {
                                    // Missing optional values fall back to fixed strings:
                                    // downloadable, cityId and townshipId become "" and
                                    // bought_tablet becomes "false". For example, a profile
                                    // without cityId stores "" for it.
                                    val classmate = Classmate(
                                        data?.data?.id,
                                        data?.data?.imgUrl,
                                        data?.data?.name,
                                        data?.data?.email,
                                        data?.data?.phone,
                                        data?.data?.description,
                                        data?.data?.createdAt,
                                        data?.data?.backgroundUrl,
                                        data?.data?.walletMoney,
                                        data?.data?.billingPhoneNumber,
                                        data?.data?.gradeId.toString(),
                                        data?.data?.school,
                                        data?.data?.downloadable?.toString() ?: "",
                                        data?.data?.cityId?.toString() ?: "",
                                        data?.data?.townshipId?.toString() ?: "",
                                        data?.data?.bought_tablet?.toString() ?: "false",
                                        "false",
                                        data?.data?.isSubscribed().toString(),
                                        data?.data?.storage.toString()
                                    )
                                    UserAccountHelper.getInstance().update(classmate)

                                } catch (e: Exception) { }
                                // go() runs even if building or saving the Classmate threw,
                                // because the catch above drops the exception. Navigation
                                // therefore does not depend on the profile being stored.
                                go()
                            }
                        }
                        Status.ERROR -> {
                            go()
                        }
                        else -> {}
                    }
                }
            }
        } catch (e: Exception) {
            Log.d("api_error", e.message.toString())
        }
    }

    /**
     * Shows the menu from R.menu.language_menu. The eng item maps to "en"; the mm item, and any
     * other item, maps to "my". Returning true marks the click as handled.
     */
    private fun changeLanguage(view: View) {
        val popupMenu = PopupMenu(this, view)
        popupMenu.menuInflater.inflate(
            R.menu.language_menu,
            popupMenu.menu
        )
        popupMenu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.eng -> {
                    loadLanguage("en")
                }
                R.id.mm -> {
                    loadLanguage("my")
                }
                else -> {
                    loadLanguage("my")
                }
            }
            true
        }
        popupMenu.show()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Builds a client that requests the email on top of the default sign-in options, then re-reads
     * the cached account so signIn sees the current state.
     */
    private fun setUpGoogleSignInRequest() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
        mGoogleSignInClient = GoogleSignIn.getClient(this@LogInActivity, gso)
        checkLastSignedInAccount()
    }

    private fun checkLastSignedInAccount() {
        account = GoogleSignIn.getLastSignedInAccount(this)
    }

    /**
     * Setting up the Google client here makes sure mGoogleSignInClient is initialised before any
     * click can reach signIn; a lateinit property throws if it is read before it is assigned.
     */
    override fun onResume() {
        super.onResume()
        setUpGoogleSignInRequest()
    }

    private fun signIn() {
        // Sign out a cached account first so the account picker is shown again
        if (account != null) {
            mGoogleSignInClient.signOut()
                .addOnCompleteListener(this) {
                    if (it.isSuccessful) {
                        Log.d(TAG, "logout if account non null when sign in with gmail.")
                    }
                }
        }
        // The picker's result comes back in onActivityResult under RC_SIGN_IN.
        val signInIntent = mGoogleSignInClient.signInIntent
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    /**
     * Only results carrying RC_SIGN_IN are read, and only a task that has already succeeded is
     * passed on, so a cancelled or failed pick is ignored without a message. Any exception is
     * logged and shown as a toast, and the super call still runs after the try.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        try {
            if (requestCode == RC_SIGN_IN) {
                val task: Task<GoogleSignInAccount> =
                    GoogleSignIn.getSignedInAccountFromIntent(data)
                if (task.isSuccessful) {
                    handleSignInResult(task)
                }
            }
        } catch (e: Exception) {
            Log.d(TAG, e.message.toString())
            Toast.makeText(this, "Error: ${e.message}", Toast.LENGTH_SHORT).show()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Completes Google login. getResult throws ApiException when sign-in failed, which lands in
     * the catch and shows a login-failure dialog. On success, the account is stored, the loading
     * dialog is shown, and signInMode and ggID are recorded. Then checkVersion and gmailLogin are
     * sent with the account's email, display name and id, and their outcome arrives through the
     * bus handlers.
     */
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            account = completedTask.getResult(ApiException::class.java)

            progressDialog = BinaryDialogBuilder(
                this@LogInActivity,
                BinaryDialogBuilder.DIALOG_VIEW_TYPE.LOADING_PROGRESS,
                object : OnDialogClickListener {
                    override fun onPositiveButtonClick() {}
                    override fun onNegativeButtonClick() {}
                })
                .setUpLoginTitle("Logging In ..")
            progressDialog?.show()
            signInMode = 200
            // ggID is kept so that the 201 "google" branch of loginResponse can pass it to
            // ChooseGradeActivity.
            ggID = account?.id
            Toast.makeText(this, "Success.", Toast.LENGTH_SHORT).show()
            ApiRequest().checkVersion(account?.email)
            ApiRequest().gmailLogin(account?.displayName, account?.email, account?.id, "123")

        } catch (e: ApiException) {
            Log.d(TAG, e.message.toString())
            Toast.makeText(
                this,
                "Exception: ${e.message} - ${e.localizedMessage}",
                Toast.LENGTH_SHORT
            ).show()
            BinaryDialogBuilder(
                this@LogInActivity,
                BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT,
                object : OnDialogClickListener {
                    override fun onPositiveButtonClick() {}
                    override fun onNegativeButtonClick() {}
                })
                .setTitle(getString(R.string.login_fail))
                .setMessage(getString(R.string.unable_to_login_with_gmail))
                .setSingleBtn(true).show()
        }
    }

    /**
     * Copies a profile JSON object into a Bundle. The id is read with getString, which throws
     * JSONException when the key is absent, and the picture URL is built from it. first_name,
     * last_name, gender and birthday are copied only when present. A missing email is replaced by
     * an address built from the id and a fixed domain suffix, and for location only its nested
     * name is copied.
     */
    private fun getFacebookData(`object`: JSONObject): Bundle? {
        val bundle = Bundle()
        CoroutineScope(Dispatchers.Default).launch {
            fbID = `object`.getString("id")
            try {
                val profile_pic = URL(
                    "https://graph.facebook.com/" + fbID
                            + "/picture?width=200&height=150"
                )
                Timber.d("" + profile_pic.toString())
                bundle.putString("profile_pic", profile_pic.toString())
            } catch (e: MalformedURLException) {
                bundle.putString("profile_pic", "")
            }
            Log.d("FB Login", "get fb data : $fbID ")
            bundle.putString("idFacebook", fbID)
            if (`object`.has("first_name")) bundle.putString(
                "first_name",
                `object`.getString("first_name")
            )
            if (`object`.has("last_name")) bundle.putString("last_name", `object`.getString("last_name"))
            if (`object`.has("email")) bundle.putString(
                "email",
                `object`.getString("email")
            ) else bundle.putString("email", "$fbID@facebook.com")
            if (`object`.has("gender")) bundle.putString("gender", `object`.getString("gender"))
            if (`object`.has("birthday")) bundle.putString("birthday", `object`.getString("birthday"))
            if (`object`.has("location")) bundle.putString(
                "location",
                `object`.getJSONObject("location").getString("name")
            )
        }

        return bundle
    }

    /**
     * Otto handler for LoginResponse. Status "true" means the login succeeded. Status "201" with
     * message "facebook" or "google" sends the user to ChooseGradeActivity with the matching id.
     * Any other status shows the server message in a login-failure dialog. A 201 with any other
     * message only closes the loading dialog.
     */
    @Subscribe
    fun loginResponse(response: LoginResponse) {
        if (progressDialog != null)
            progressDialog?.dismiss()
        Log.d("LogInFb", fbID.toString())

        if (response.status == "true") {
            // Null city and township ids are replaced with "" so that the toString calls below
            // store "" rather than "null".
            if (response.city_id == null) response.city_id = ""
            if (response.township_id == null) response.township_id = ""
            val downloadable = response.getDownloadable()?.toString() ?: ""
            val bought_tablet = response.bought_tablet?.toString() ?: ""
            // Only the first role is kept: a list of two roles stores just its first entry, and an
            // empty or null list stores "".
            val role = if (response.roles != null && response.roles.size > 0
            ) response.roles.get(0)
            else ""
            val isSubscribed = response.subscribed?.toString() ?: ""

            val classmate = Classmate(
                response.id,
                response.img_url,
                response.name,
                response.email,
                response.phone,
                response.description,
                response.created_at,
                response.background_url,
                response.walletMoney,
                response.access_token,
                response.billingPhone,
                response.grade_id.toString(),
                response.schoolName,
                downloadable,
                response.city_id.toString(),
                response.township_id.toString(),
                bought_tablet,
                "false",
                role,
                isSubscribed,
                "0",
                "false",
                "false",
                "false",
                "false",
                "0"
            )
            // Order matters here. The account is stored first; updateFCMToken later reads the
            // profile id from UserAccountHelper; then the view model is asked for the profile.
            UserAccountHelper.getInstance().logIn(classmate)
            updateFCMToken()
            viewModel.getProfile_2()
        } else if (response.status == "201") {
            if (response.message == "facebook") {
                val intent = Intent(this, ChooseGradeActivity::class.java)
                intent.putExtra("fbID", fbID)
                startActivity(intent)
            } else if (response.message == "google") {
                val intent = Intent(this, ChooseGradeActivity::class.java)
                intent.putExtra("ggID", ggID)
                startActivity(intent)
            }
        } else {
            BinaryDialogBuilder(
                this@LogInActivity,
                BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT,
                object : OnDialogClickListener {
                    override fun onPositiveButtonClick() {}
                    override fun onNegativeButtonClick() {}
                })
                .setTitle(getString(R.string.login_fail))
                .setMessage(response.message)
                .setSingleBtn(true).show()
        }
    }

    /**
     * Handles transport-level outcomes. The loading dialog is always dismissed. The
     * network-failure dialog appears only when the event carries a LoginResponse and is FAILURE or
     * NO_RESPONSE; every other event is otherwise ignored.
     */
    @Subscribe
    fun eventResponse(response: EventResponse) {
        if (progressDialog != null)
            progressDialog?.dismiss()
        val responseObject = response.`object` as? LoginResponse
        if (responseObject != null)
            if (response.event == EventResponse.EVENT.FAILURE ||
                response.event == EventResponse.EVENT.NO_RESPONSE
            ) {
                Timber.d("network failure :(")
                BinaryDialogBuilder(
                    this, BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT,
                    object : OnDialogClickListener {
                        override fun onPositiveButtonClick() {}
                        override fun onNegativeButtonClick() {}
                    }
                )
                    .setTitle("Sorry!")
                    .setMessage("network failure :(")
                    .setSingleBtn(true).show()
            }
    }

    /**
     * Error-body handler. It closes the loading dialog, then shows the server's message when a
     * status is present, or a fixed internal-server-error text when status is null.
     */
    @Subscribe
    fun statusResponse(response: ErrorResponse) {
        if (progressDialog != null)
            progressDialog?.dismiss()
        if (response.status != null) {
            val message = response.message
            BinaryDialogBuilder(
                this, BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT,
                object : OnDialogClickListener {
                    override fun onPositiveButtonClick() {}
                    override fun onNegativeButtonClick() {}
                }
            )
                .setTitle("Sorry!")
                .setMessage(message)
                .setSingleBtn(true).show()
        } else {
            BinaryDialogBuilder(
                this, BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT,
                object : OnDialogClickListener {
                    override fun onPositiveButtonClick() {}
                    override fun onNegativeButtonClick() {}
                }
            )
                .setTitle("Sorry!")
                .setMessage("Internal Server Error")
                .setSingleBtn(true).show()
        }
    }

    /**
     * HTTP status handler. A 401 shows a warning with the description, and that dialog is stored
     * in progressDialog so its OK button can dismiss it and the next bus handler also closes it.
     * Any other code shows the status text as the title and the type followed by a period as the
     * message.
     */
    @Subscribe
    fun httpStatusResponse(response: StatusCode) {
        if (progressDialog != null)
            progressDialog?.dismiss()
        if (response.code == 401) {
            progressDialog = BinaryDialogBuilder(
                this, BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT,
                object : OnDialogClickListener {
                    override fun onPositiveButtonClick() {
                        progressDialog!!.dismiss()
                    }

                    override fun onNegativeButtonClick() {}
                }
            )
                .setTitle("Warning")
                .setMessage(response.description.toString())
                .setPositiveBtnText("OK")
                .setSingleBtn(true)
            progressDialog!!.show()
        } else {
            BinaryDialogBuilder(
                this, BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT,
                object : OnDialogClickListener {
                    override fun onPositiveButtonClick() {}
                    override fun onNegativeButtonClick() {}
                }
            )
                .setTitle(response.text)
                .setMessage(response.type + ".")
                .setSingleBtn(true).show()
        }
    }


    /**
     * After the default back handling finishes this activity, HomeActivity is opened anyway, so
     * leaving the login screen with back lands on the home screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        go()
    }

    /**
     * Opens HomeActivity as the root of a new task. CLEAR_TASK combined with NEW_TASK removes this
     * activity and everything below it from the back stack.
     */
    private fun go() {
        val intent = Intent(this, HomeActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    /**
     * Stores the chosen code, then applies the locale read back from UserAccountHelper, so the
     * applied value always matches the stored one. LogInActivity is then relaunched in a cleared
     * task so every string is loaded again in the new language.
     */
    private fun loadLanguage(language: String) {
        val res = resources
        val metrics = res.displayMetrics
        val configuration = res.configuration
        UserAccountHelper.getInstance().setLanguageLocale(language)
        configuration.setLocale(Locale(UserAccountHelper.getInstance().languageLocale))
        res.updateConfiguration(configuration, metrics)
        val intent = Intent(this@LogInActivity, LogInActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    /**
     * Fetches the Firebase Messaging token asynchronously, and only logs if that fails. On
     * success, the token is saved in UserAccountHelper and posted together with profileData.id,
     * which is read inside the callback after logIn has stored the account.
     */
    private fun updateFCMToken() {
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Timber.w(task.exception, "getInstanceId failed")
                    return@addOnCompleteListener
                }
                val token = task.result
                Timber.d("Firebase Token = %s", token)
                UserAccountHelper.getInstance().setFirebaseToken(token)
                ApiRequest().postFirebaseToken(
                    UserAccountHelper.getInstance().profileData.id, token
                )
            }
    }

}
