/*
 * Collects the sign-up details, validates them, and registers the account through SignUpViewModel.
 * Grade, school, city and township come back from picker screens in onActivityResult, keyed by the
 * RC_ codes, and choosing a city resets the township. A valid form opens OTPActivity, and only its
 * OK result calls viewModel.register. The view model's events drive the loading dialog and the
 * failure dialogs. A response whose status is "true" is turned into a Classmate, logged in, and
 * the task restarts at HomeActivity.
 */
package co.torrebex.conceptx.activity

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import co.torrebex.conceptx.Interface.OnDialogClickListener
import co.torrebex.conceptx.R
import co.torrebex.conceptx.model.Classmate
import co.torrebex.conceptx.rest.ApiHelper
import co.torrebex.conceptx.rest.response.RegisterResponse
import co.torrebex.conceptx.uiComponent.BinaryDialogBuilder
import co.torrebex.conceptx.utils.UserAccountHelper
import co.torrebex.conceptx.utils.Utils
import co.torrebex.conceptx.viewmodels.SignUpEvent
import co.torrebex.conceptx.viewmodels.SignUpViewModel
import co.torrebex.conceptx.viewmodels.ViewModelFactory
import kotlinx.android.synthetic.main.activity_sign_up.*

/**
 * The sign-up form (ActivitySignUpBinding), reached from SelectSchoolActivity with the extras
 * "grade", "school", "fbID"/"ggID". The user name is the phone number the account logs in with;
 * it is confirmed by OTPActivity before the account is registered, then the user is logged in.
 */
class SignUpActivity : BaseActivity() {

    // These request codes tell the results apart in onActivityResult, so they must stay distinct.
    private val RC_GRADE = 1
    private val RC_SCHOOL = 2
    private val RC_CITY = 3
    private val RC_TOWNSHIP = 4
    private val RC_OTP = 5
    // Set only from the city and township results. The township picker needs cityId, and sign-up
    // needs both to be non-null.
    private var cityId: String? = null
    private var townshipId: String? = null
    // Keeps the dialog created on SHOW_LOADING so that HIDE_LOADING dismisses the same one.
    var progressDialog: BinaryDialogBuilder? = null

    // Lazy, so the provider is queried after the activity exists. The factory hands the view model
    // an ApiHelper bound to this activity.
    private val viewModel: SignUpViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory(ApiHelper(this))).get(SignUpViewModel::class.java)
    }

    override fun getLayout(): Int = R.layout.activity_sign_up

    override fun initUI() {
        // Starts from the values chosen before this screen; the pickers below can replace them.
        tv_grade.text = intent.getStringExtra("grade")
        tv_school_name.text = intent.getStringExtra("school")
        ll_grade.setOnClickListener {
            startActivityForResult(Intent(this, ChooseGradeActivity::class.java).putExtra("activity", 1), RC_GRADE)
        }
        ll_school.setOnClickListener {
            startActivityForResult(Intent(this, SelectSchoolActivity::class.java).putExtra("activity", 1), RC_SCHOOL)
        }
        ll_city.setOnClickListener {
            startActivityForResult(Intent(this, SelectCityActivity::class.java), RC_CITY)
        }
        ll_township.setOnClickListener {
            // The township list depends on the city, so it cannot open until a city has been
            // chosen.
            if (cityId == null) Toast.makeText(this, "Please select your city first!", Toast.LENGTH_SHORT).show()
            else startActivityForResult(Intent(this, SelectTownshipActivity::class.java).putExtra("cityID", cityId), RC_TOWNSHIP)
        }
        tv_term.setOnClickListener { startActivity(LicenseWebViewActivity.newIntentForTerms(this)) }
        tv_policy.setOnClickListener { startActivity(LicenseWebViewActivity.newIntentForPrivacy(this)) }
        ll_login.setOnClickListener { finish() }
        ll_sign_up.setOnClickListener { checkAndVerifyPhone() }
        // The observers are tied to this activity's lifecycle and stop delivering when it is
        // destroyed.
        observeSignUp()
    }

    private fun checkAndVerifyPhone() {
        // The phone is normalized by Utils.formatPhoneNumber before validation, and that formatted
        // value is sent as both user name and phone.
        val phone = Utils.formatPhoneNumber(edt_username.text.toString())
        val phoneCheck = Utils.isValidPhoneNumber(phone)
        val passwordCheck = Utils.isValidPassword(password.text.toString())
        // Old errors are cleared first. The when then reports only the first failed check, in this
        // order: phone, password rules, password match, city and township, terms box.
        textInputLayoutUserName.error = null
        textInputLayoutPassword.error = null
        textInputLayoutConfirmPassword.error = null
        when {
            !phoneCheck.first -> textInputLayoutUserName.error = phoneCheck.second
            !passwordCheck.first -> textInputLayoutPassword.error = passwordCheck.second
            password.text.toString() != confirmPassword.text.toString() ->
                textInputLayoutConfirmPassword.error = "Password doesn't match!"
            cityId == null || townshipId == null ->
                Toast.makeText(this, "Please select your city and township!", Toast.LENGTH_SHORT).show()
            !chkbox.isChecked -> Toast.makeText(this,
                "Please check and read our app's Terms & Condition | Privacy Policy.", Toast.LENGTH_LONG).show()
            else -> {
                // Only a form that passed every check reaches the OTP screen; registration waits
                // for that screen's result.
                val intent = Intent(this, OTPActivity::class.java)
                intent.putExtra("username", phone)
                intent.putExtra("phone", phone)
                startActivityForResult(intent, RC_OTP)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker or OTP screen leaves every field as it was.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // Pickers return their choice as "res"; the city and township pickers also return an
            // "id".
            RC_GRADE -> tv_grade.text = data?.getStringExtra("res")
            RC_SCHOOL -> tv_school_name.text = data?.getStringExtra("res")
            RC_CITY -> {
                tv_city_name.text = data?.getStringExtra("res")
                cityId = data?.getStringExtra("id")
                // A new city clears the township, because the old township id may belong to a
                // different city.
                tv_townShip.text = ""
                townshipId = null
            }
            RC_TOWNSHIP -> {
                tv_townShip.text = data?.getStringExtra("res")
                townshipId = data?.getStringExtra("id")
            }
            RC_OTP -> {
                // The phone sent is the one OTPActivity returns as "ph", formatted again, not the
                // text in the field.
                val phone = Utils.formatPhoneNumber(data?.getStringExtra("ph"))
                // The grade id is looked up from the displayed grade name in gradeIds, and a name
                // not in the map falls back to "1". For example, "GRADE 5" sends "11".
                viewModel.register(phone, phone, password.text.toString(), gradeIds[tv_grade.text.toString()] ?: "1",
                    tv_school_name.text.toString(), intent.getStringExtra("fbID"), intent.getStringExtra("ggID"),
                    "", cityId, townshipId)
            }
        }
    }

    private fun observeSignUp() {
        // SHOW_LOADING creates and shows a new dialog, HIDE_LOADING dismisses it, and any other
        // event is shown as a failure with its msg.
        viewModel.signUpEvent.observe(this) {
            when (it) {
                SignUpEvent.SHOW_LOADING -> {
                    progressDialog = BinaryDialogBuilder(this, BinaryDialogBuilder.DIALOG_VIEW_TYPE.LOADING_PROGRESS,
                        NoDialogClick).setUpLoginTitle("Signing Up ..")
                    progressDialog?.show()
                }
                SignUpEvent.HIDE_LOADING -> progressDialog?.dismiss()
                else -> showFailure(it?.msg)
            }
        }
        // Status is compared as a string: only exactly "true" logs in. Any other value, or a null
        // response, shows the message in a failure dialog.
        viewModel.signResponse.observe(this) { response ->
            if (response?.status == "true") logIn(response) else showFailure(response?.message)
        }
    }

    private fun logIn(response: RegisterResponse) {
        // Fields are filled by position from the response. Numeric ids become strings, missing
        // optional values become empty strings, and only the first role is kept. The trailing
        // literals are the same for every sign-up.
        val classmate = Classmate(
            response.id, response.img_url, response.name, response.email, response.phone,
            response.description, response.created_at, response.background_url, response.walletMoney,
            response.access_token, "", response.grade_id.toString(), response.schoolName,
            response.getDownloadable()?.toString() ?: "", response.city_id.toString(),
            response.township_id.toString(), response.bought_tablet?.toString() ?: "", "false",
            response.roles?.firstOrNull() ?: "", response.subscribed?.toString() ?: "",
            "0", "false", "false", "false", "false", "0"
        )
        UserAccountHelper.getInstance().logIn(classmate)
        val intent = Intent(this, HomeActivity::class.java)
        // Clearing the task removes sign-up and its pickers from the back stack, so pressing back
        // from home does not return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    private fun showFailure(message: String?) {
        BinaryDialogBuilder(this, BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT, NoDialogClick)
            .setTitle("Sorry!")
            .setMessage(message)
            .setSingleBtn(true).show()
    }

    // The dialogs require a listener, but their buttons need no extra action here.
    private object NoDialogClick : OnDialogClickListener {
        override fun onPositiveButtonClick() {}
        override fun onNegativeButtonClick() {}
    }

    // Lookups in gradeIds are exact string matches, so a grade label that differs even in case
    // falls back to "1" in register.
    companion object {
        /** The grade ids of the grade names, as MyProfileEditActivity maps them. */
        val gradeIds = mapOf(
            "GRADE 11" to "1", "GRADE 10" to "3", "IGCSE for Teachers" to "6", "GRADE 1" to "7",
            "GRADE 2" to "8", "GRADE 3" to "9", "GRADE 4" to "10", "GRADE 5" to "11", "GRADE 6" to "12",
            "GRADE 7" to "13", "Primary 1" to "16", "Primary 2" to "17", "Primary 3" to "18",
            "Primary 4" to "19", "Primary 5" to "20", "Primary 6" to "21", "Secondary 1" to "22",
            "Secondary 2" to "23", "IGCSE" to "24"
        )
    }
}
