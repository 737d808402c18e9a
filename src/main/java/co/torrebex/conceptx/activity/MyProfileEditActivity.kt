/*
 * Edits the signed-in user's profile. initUI fills the form from UserAccountHelper's stored
 * profile, and the city, grade and school rows open picker activities whose results come back in
 * onActivityResult. On save, an unchanged phone number leads straight to ApiRequest.updateProfile.
 * A different number goes through OTPActivity first, and the update is then sent from
 * onActivityResult with the returned number. Replies arrive through the Otto @Subscribe methods,
 * which dismiss the progress dialog and then either finish, show a failure or HTTP status dialog,
 * or offer a logout on 401; the grade label to id tables appear three times and must be kept in
 * step.
 */
package co.torrebex.conceptx.activity

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import co.torrebex.conceptx.App
import co.torrebex.conceptx.Interface.OnDialogClickListener
import co.torrebex.conceptx.R
import co.torrebex.conceptx.model.Classmate
import co.torrebex.conceptx.model.StatusCode
import co.torrebex.conceptx.rest.ApiRequest
import co.torrebex.conceptx.rest.response.EventResponse
import co.torrebex.conceptx.rest.response.StatusResponse
import co.torrebex.conceptx.uiComponent.BinaryDialogBuilder
import co.torrebex.conceptx.uiComponent.BinaryEditText
import co.torrebex.conceptx.utils.PhoneNumberUtils
import co.torrebex.conceptx.utils.UnicodeHelper
import co.torrebex.conceptx.utils.UserAccountHelper
import co.torrebex.conceptx.utils.Utils

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import com.squareup.otto.Subscribe

import es.dmoral.toasty.Toasty

import timber.log.Timber

class MyProfileEditActivity : BaseActivity() {
    /**
     * Profile loaded in initUI; the save path dereferences it with !!, so saving expects initUI to
     * have found profile data.
     */
    var profile: Classmate? = null
    /**
     * Loading dialog kept in a field so the bus subscribers below can dismiss it once the update
     * reply or failure event arrives.
     */
    var progressDialog: BinaryDialogBuilder? = null
    /**
     * Request codes for the four child activities; onActivityResult tells the results apart only
     * by these values, so they must stay distinct.
     */
    private val RC_City = 412
    private val RC_School = 214
    private val RC_Grade = 111
    private val RC_OTP = 123
    /**
     * Written from the form just before each updateProfile call; the initial values only matter
     * until the first save or OTP result.
     */
    var grade:String? = ""
    var gradeId:String? = "1"
    var school:String? = ""
    var phone:String? = ""
    var userName:String? = ""

    override fun initUI() {
        App.getInstance().TrackScreen(this, MyProfileEditActivity::class.java.simpleName)
        // Only for the "my" locale on a non-Unicode device are the title, input fields and labels
        // passed through the Utils Zawgyi helpers.
        if (UserAccountHelper.getInstance().languageLocale == "my" && !App.isUnicode) {
            Utils.uniToZawgyiTextView(findViewById(R.id.tv_title));
            Utils.uniToZawgyiPassword(findViewById(R.id.edt_id));
            Utils.uniToZawgyiPassword(findViewById(R.id.edt_phoneNumber));
            Utils.uniToZawgyiEditText(findViewById(R.id.edt_name))
            Utils.uniToZawgyiEditText(findViewById(R.id.edt_bio))
            Utils.uniToZawgyiTextView(findViewById(R.id.tv_grade));
            Utils.uniToZawgyiTextView(findViewById(R.id.tv_schoolName));
            Utils.uniToZawgyiTextView(findViewById(R.id.tv_save));
        }
        profile = UserAccountHelper.getInstance().profileData
        if (profile != null) {
           val edtId : BinaryEditText = findViewById(R.id.edt_id)
            edtId.setText(profile!!.email)
            val edtNam : EditText= findViewById(R.id.edt_name)
            edtNam.setText(profile!!.name)
            // The stored phone is skipped both when it is null and when it is the literal text
            // "null"; otherwise the country code is stripped before display.
            if(profile!!.phone != null && profile!!.phone != "null"){
                val ph = PhoneNumberUtils.removeCountryCodeFromPhoneNumber(profile!!.phone)
                val edtPhone : BinaryEditText = findViewById(R.id.edt_phoneNumber)
                edtPhone.setText(ph)
            }
            val edtBio : EditText = findViewById(R.id.edt_bio)
            edtBio.setText(profile!!.bio)
            // Maps the stored grade id to its label, for example "8" shows "GRADE 2" and "24"
            // shows "IGCSE"; any id not listed, such as "2", falls back to "GRADE 11", which
            // saving later turns into id "1".
            when (profile!!.grade_id) {
                "1" -> {
                    findViewById<TextView>(R.id.tv_grade).text = "GRADE 11"
                }
                "3" -> {
                    findViewById<TextView>(R.id.tv_grade).text = "GRADE 10"
                }
                "6" -> {
                    findViewById<TextView>(R.id.tv_grade).text = "IGCSE for Teachers"
                }
                "7" -> {
                    findViewById<TextView>(R.id.tv_grade).text = "GRADE 1"
                }
                "8" -> {
                    findViewById<TextView>(R.id.tv_grade).text = "GRADE 2"
                }
                "9" -> {
                    findViewById<TextView>(R.id.tv_grade).text = "GRADE 3"
                }
                "10" -> {
                    findViewById<TextView>(R.id.tv_grade).text = "GRADE 4"
                }
                "11" -> {
                    findViewById<TextView>(R.id.tv_grade).text = "GRADE 5"
                }
                "12" -> {
                    findViewById<TextView>(R.id.tv_grade).text = "GRADE 6"
                }
                "13" -> {
                    findViewById<TextView>(R.id.tv_grade).text = "GRADE 7"
                }
                "16" -> {
                    findViewById<TextView>(R.id.tv_grade).text = "Primary 1"
                }
                "17" -> {
                    findViewById<TextView>(R.id.tv_grade).text = "Primary 2"
                }
                "18" -> {
                    findViewById<TextView>(R.id.tv_grade).text = "Primary 3"
                }
                "19" -> {
                    findViewById<TextView>(R.id.tv_grade).text = "Primary 4"
                }
                "20" -> {
                    findViewById<TextView>(R.id.tv_grade).text = "Primary 5"
                }
                "21" -> {
                    findViewById<TextView>(R.id.tv_grade).text = "Primary 6"
                }
                "22" -> {
                    findViewById<TextView>(R.id.tv_grade).text = "Secondary 1"
                }
                "23" -> {
                    findViewById<TextView>(R.id.tv_grade).text = "Secondary 2"
                }
                "24" -> {
                    findViewById<TextView>(R.id.tv_grade).text = "IGCSE"
                }
                else -> {
                    findViewById<TextView>(R.id.tv_grade).text = "GRADE 11"
                }
            }
            // With no school name, the placeholder "School" is shown as a hint, so it is not read
            // back as the school on save.
            if(profile?.schoolName == null){
                findViewById<TextView>(R.id.tv_schoolName).hint = "School"
            }else{
                findViewById<TextView>(R.id.tv_schoolName).text = profile?.schoolName
            }
        }
        val imgBack : ImageView = findViewById(R.id.iv_back)
        imgBack.setOnClickListener{finish()}
        // The picked city is only displayed: neither update call reads tv_CityName.
        val city : RelativeLayout = findViewById(R.id.ll_city)
        city.setOnClickListener {
            val i = Intent(this, SelectCityActivity::class.java)
            startActivityForResult(i, RC_City)
        }
        // This local grade row, like school below, shadows the field of the same name inside
        // initUI; the click lambdas write the fields through this.
        val grade : RelativeLayout = findViewById(R.id.ll_grade)
        grade.setOnClickListener {
            val intent = Intent(this, ChooseGradeActivity::class.java)
            // Both the grade and school pickers receive the same "activity" extra of 1 and return
            // their choice as the "res" string extra.
            intent.putExtra("activity", 1)
            startActivityForResult(intent, RC_Grade)
        }
        val school : RelativeLayout = findViewById(R.id.ll_school)
        school.setOnClickListener {
            val intent = Intent(this, SelectSchoolActivity::class.java)
            intent.putExtra("activity", 1)
            startActivityForResult(intent, RC_School)
        }
        val save : RelativeLayout = findViewById(R.id.ll_save)
        save.setOnClickListener {
            // Checks run in order: name, then phone, then grade; the first empty field gets a
            // "Requires!" error and nothing is sent.
            if(findViewById<EditText>(R.id.edt_name).text.isNotEmpty()){
                if(findViewById<BinaryEditText>(R.id.edt_phoneNumber).text.isNotEmpty()){
                        // Only a label exactly equal to "Grade" blocks saving; any other text,
                        // including a fallback label, passes.
                        if(findViewById<TextView>(R.id.tv_grade).text != "Grade" ){
                            // The typed number is formatted and compared with the stored profile
                            // phone; equal values update directly, others go to OTP verification.
                            val phone = Utils.formatPhoneNumber(findViewById<BinaryEditText>(R.id.edt_phoneNumber).text.toString())
                            if (profile!!.phone == phone){
                            val grade = findViewById<TextView>(R.id.tv_grade).text.toString()
                            this.grade = grade
                            // Inverse of the table in initUI, for example "Primary 3" gives "18";
                            // a label missing from this list, such as one the grade picker returns
                            // that is not listed here, is saved as "1".
                            gradeId = if (grade == "GRADE 11"){
                                "1"
                            } else when (this.grade) {
                                "GRADE 10" -> "3"
                                "IGCSE for Teachers" -> "6"
                                "GRADE 1" -> "7"
                                "GRADE 2" -> "8"
                                "GRADE 3" -> "9"
                                "GRADE 4" -> "10"
                                "GRADE 5" -> "11"
                                "GRADE 6" -> "12"
                                "GRADE 7" -> "13"
                                "Primary 1" -> "16"
                                "Primary 2" -> "17"
                                "Primary 3" -> "18"
                                "Primary 4" -> "19"
                                "Primary 5" -> "20"
                                "Primary 6" -> "21"
                                "Secondary 1" -> "22"
                                "Secondary 2" -> "23"
                                "IGCSE" -> "24"
                                else -> "1"
                            }
                            this.school = findViewById<TextView>(R.id.tv_schoolName).text.toString()
                            this.userName = findViewById<EditText>(R.id.edt_name).text.toString()
                            // Fields grade, school and userName are already updated when the
                            // offline check runs, so an offline tap changes them without sending
                            // anything.
                            if (!Utils.isNetworkAvailable(this)) {
                                if (App.isUnicode) {
                                    Toasty.custom(
                                        this, getString(R.string.pls_check_internet_con),
                                        getResources().getDrawable(R.drawable.ic_info),
                                        getResources().getColor(R.color.errorColor),
                                        getResources().getColor(R.color.white),
                                        Toast.LENGTH_LONG,
                                        true,
                                        true
                                    ).show()
                                } else {
                                    val zawStrin = UnicodeHelper.getZawgyiString(
                                        getString(R.string.pls_check_internet_con)
                                    )
                                    Toasty.custom(
                                        this, zawStrin,
                                        getResources().getDrawable(R.drawable.ic_info),
                                        getResources().getColor(R.color.errorColor),
                                        getResources().getColor(R.color.white),
                                        Toast.LENGTH_LONG,
                                        true,
                                        true
                                    ).show()
                                }


                                // Leaves only the click lambda; no request is made and no dialog
                                // is shown.
                                return@setOnClickListener
                            }
                            val request = ApiRequest()
                            // Sends the stored profile phone, which the check above found equal to
                            // the formatted input.
                            request.updateProfile(userName, profile?.phone, findViewById<EditText>(R.id.edt_bio).text.toString(), this.school, gradeId)
                            // The dialog is created after the request is issued and shown with
                            // no-op buttons; it closes only through the subscriber methods.
                            progressDialog = BinaryDialogBuilder(this,
                                BinaryDialogBuilder.DIALOG_VIEW_TYPE.LOADING_PROGRESS,
                                object : OnDialogClickListener {
                                    override fun onPositiveButtonClick() {}
                                    override fun onNegativeButtonClick() {}
                                })
                                .setUpLoginTitle("Update profile ..")
                            progressDialog?.show()
                        }else {
                            // A changed phone number has to be verified first
                            val intent = Intent(this, OTPActivity::class.java)
                            // The name and the raw, unformatted phone text are passed to
                            // OTPActivity, which returns the number to use as the "ph" extra.
                            intent.putExtra("username", findViewById<EditText>(R.id.edt_name).text.toString())
                            intent.putExtra("phone", findViewById<BinaryEditText>(R.id.edt_phoneNumber).text.toString())
                            startActivityForResult(intent, RC_OTP)
                        }
                        }else{
                            Toast.makeText(this, "Please select your grade!", Toast.LENGTH_SHORT).show()
                        }
                } else findViewById<BinaryEditText>(R.id.edt_phoneNumber).error = "Requires!"
            } else findViewById<EditText>(R.id.edt_name).error = "Requires!"
        }
    }

    /**
     * Each block needs its own request code and RESULT_OK; a cancelled picker leaves the form as
     * it was. A null data intent gives a null string, which leaves the TextView empty.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_City && resultCode == Activity.RESULT_OK) {
            val res = data?.getStringExtra("res")
            val tvCity : TextView = findViewById(R.id.tv_CityName)
            tvCity.text = res
        }
        if (requestCode == RC_School && resultCode == Activity.RESULT_OK) {
            val res = data?.getStringExtra("res")
            val tvCity : TextView = findViewById(R.id.tv_schoolName)
            tvCity.text = res
        }
        // The returned label is shown as is and is turned into an id only when saving, through the
        // tables in the click handler or the OTP block.
        if (requestCode == RC_Grade && resultCode == Activity.RESULT_OK) {
            val res = data?.getStringExtra("res")
            val tvGrade : TextView = findViewById(R.id.tv_grade)
            tvGrade.text = res
        }
        // Runs the save that the click handler deferred: it rebuilds the grade id, school and name
        // from the form, uses the verified number and sends the update.
        if (requestCode == RC_OTP && resultCode == Activity.RESULT_OK) {
            val grade = findViewById<TextView>(R.id.tv_grade).text.toString()
            this.grade = grade
            gradeId = if (grade == "GRADE 11"){
                "1"
            } else when (this.grade) {
                "GRADE 10" -> "3"
                "IGCSE for Teachers" -> "6"
                "GRADE 1" -> "7"
                "GRADE 2" -> "8"
                "GRADE 3" -> "9"
                "GRADE 4" -> "10"
                "GRADE 5" -> "11"
                "GRADE 6" -> "12"
                "GRADE 7" -> "13"
                "Primary 1" -> "16"
                "Primary 2" -> "17"
                "Primary 3" -> "18"
                "Primary 4" -> "19"
                "Primary 5" -> "20"
                "Primary 6" -> "21"
                "Secondary 1" -> "22"
                "Secondary 2" -> "23"
                "IGCSE" -> "24"
                else -> "1"
            }
            this.school = findViewById<TextView>(R.id.tv_schoolName).text.toString()
            this.userName = findViewById<EditText>(R.id.edt_name).text.toString()
            this.phone = data?.getStringExtra("ph")
            // The returned number replaces the phone field text, and its formatted form, held in
            // the local phone that shadows the field, is what gets sent.
            findViewById<BinaryEditText>(R.id.edt_phoneNumber).setText(this.phone)
            val phone = Utils.formatPhoneNumber(this.phone)
            // Offline here shows a plain short Toast rather than the Toasty notice used by the
            // click path, and returns before any request or dialog.
            if (!Utils.isNetworkAvailable(this)) {
                if (App.isUnicode) {
                    Toast.makeText(this, getString(R.string.pls_check_internet_con), Toast.LENGTH_SHORT).show()
                } else {
                    val zawStr = UnicodeHelper.getZawgyiString(getString(R.string.pls_check_internet_con))
                    Toast.makeText(this, zawStr, Toast.LENGTH_SHORT).show()
                }
                return
            }
            val request = ApiRequest()
            request.updateProfile(userName, phone, findViewById<EditText>(R.id.edt_bio).text.toString(), school, gradeId)
            progressDialog = BinaryDialogBuilder(this,
                BinaryDialogBuilder.DIALOG_VIEW_TYPE.LOADING_PROGRESS,
                object : OnDialogClickListener {
                    override fun onPositiveButtonClick() {}
                    override fun onNegativeButtonClick() {}
                })
                .setUpLoginTitle("Update profile ..")
            progressDialog?.show()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Layout resource for the base activity.
     */
    override fun getLayout() = R.layout.activity_v2_my_profile_edit

    /**
     * Called by the Otto bus for each posted StatusResponse while the activity is registered. Only
     * type "profile_update" counts as success: it shows a Toast, closes the dialog and finishes.
     * Other types are ignored, and the dialog stays open for them.
     */
    @Subscribe
    fun getUpdateProfile(statusResponse: StatusResponse) {
        if(statusResponse.type == "profile_update"){
            Toast.makeText(this, "Success!", Toast.LENGTH_LONG).show()
            progressDialog?.dismiss()
            finish()
        }
    }

    /**
     * Dismisses the progress dialog on every EventResponse before looking at it. The failure
     * dialog appears only when the carried object is a StatusResponse and the event is FAILURE or
     * NO_RESPONSE.
     */
    @Subscribe
    fun eventResponse(response: EventResponse) {
        progressDialog?.dismiss()
        if (response.`object` is StatusResponse) {
            if (response.event == EventResponse.EVENT.FAILURE || response.event == EventResponse.EVENT.NO_RESPONSE) {
                Timber.d("network failure :(")
                BinaryDialogBuilder(this,
                    BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT,
                    object : OnDialogClickListener {
                        override fun onPositiveButtonClick() {}
                        override fun onNegativeButtonClick() {}
                    })
                    .setTitle("Sorry!")
                    .setMessage("network failure :(")
                    .setSingleBtn(true)
                    .show()
            }
        }
    }

    /**
     * A 401 shows a warning whose single button logs the user out, with the message converted for
     * Zawgyi on non-Unicode devices. Any other code shows its text as the title and "code : type"
     * as the message, for example "500 : error".
     */
    @Subscribe
    fun httpStatusResponse(statusCode: StatusCode) {
        if (statusCode.code == 401) {
            var message = getString(R.string.cannot_access_acc);
            if (!App.isUnicode) {
                message = UnicodeHelper.getZawgyiString(message);
            }
            BinaryDialogBuilder(this, BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT, object : OnDialogClickListener {
                override fun onPositiveButtonClick() {
                    logout()
                }

                override fun onNegativeButtonClick() {
                }
            })
                .setTitle(getString(R.string.warning))
                .setMessage(message)
                .setSingleBtn(true)
                .show();
        } else {
            BinaryDialogBuilder(this,
                BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT,
                object : OnDialogClickListener {
                    override fun onPositiveButtonClick() {}
                    override fun onNegativeButtonClick() {}
                })
                .setTitle(statusCode.text)
                .setMessage(statusCode.code.toString() + " : " + statusCode.type)
                .setSingleBtn(true)
                .show()
        }
    }

    /**
     * Sign-out order: Google sign-out is started but not awaited, since its completion listener is
     * empty. Firebase runs only if a user is signed in, with preLogout posting before signOut.
     * Then the local account is cleared, a Toast is shown and the login screen is opened with
     * three flags added.
     */
    private fun logout() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()

        // Build a GoogleSignInClient with the options specified by gso.
        val mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
        mGoogleSignInClient.signOut()
            .addOnCompleteListener {
            }
        val currentUser = FirebaseAuth.getInstance()
        if (currentUser.getCurrentUser() != null) {
            preLogout()
            currentUser.signOut()
        }
        UserAccountHelper.getInstance().logOut()
        Toast.makeText(this, "Log out", Toast.LENGTH_SHORT).show()
        val intent1 = Intent(this, LogInActivity::class.java)
        intent1.addFlags(32768)
        intent1.addFlags(67108864)
        intent1.addFlags(268435456)
        // finish is called before startActivity, so this screen is closing as the login activity
        // is launched.
        finish()
        startActivity(intent1)
    }

    /**
     * Posts the current profile's id with an empty token argument. It runs while profileData is
     * still present, before UserAccountHelper.logOut in logout.
     */
    private fun preLogout() {
        val apiRequest = ApiRequest()
        apiRequest.postFirebaseToken(UserAccountHelper.getInstance().profileData.id, "")
    }
}
