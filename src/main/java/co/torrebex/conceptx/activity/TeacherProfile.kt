/*
 * Shows either a teacher's profile or a student's profile and lets the user invite the shown
 * person to a question. Each resume reads the intent extras and, when online, picks one of two
 * ApiRequest calls. The results come back as events to the Otto @Subscribe methods, which fill the
 * views or show error dialogs. The invite button instead goes through TeacherProfileViewModel,
 * whose LiveData is watched by the single observer that observedApiData attaches. A 401 status
 * offers a logout that signs out of Google and Firebase and restarts at the login screen.
 */
package co.torrebex.conceptx.activity

import android.content.Intent
import android.util.Log
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import co.torrebex.conceptx.App
import co.torrebex.conceptx.Interface.OnDialogClickListener
import co.torrebex.conceptx.R
import co.torrebex.conceptx.model.MyQuestion
import co.torrebex.conceptx.model.StatusCode
import co.torrebex.conceptx.model.Teacher
import co.torrebex.conceptx.rest.ApiHelper
import co.torrebex.conceptx.rest.ApiRequest
import co.torrebex.conceptx.rest.response.ErrorResponse
import co.torrebex.conceptx.rest.response.EventResponse
import co.torrebex.conceptx.rest.response.InviteUsersResponse
import co.torrebex.conceptx.rest.response.ProfileResponse
import co.torrebex.conceptx.rest.response.Status
import co.torrebex.conceptx.rest.response.TeacherResponse
import co.torrebex.conceptx.rest.response.UserSearchResponse
import co.torrebex.conceptx.rest.response.profileData
import co.torrebex.conceptx.uiComponent.BinaryDialogBuilder
import co.torrebex.conceptx.utils.FrescoImageResizeHelper
import co.torrebex.conceptx.utils.HttpStatusCodeHelper
import co.torrebex.conceptx.utils.UnicodeHelper
import co.torrebex.conceptx.utils.UserAccountHelper
import co.torrebex.conceptx.utils.Utils
import co.torrebex.conceptx.utils.showOrGone
import co.torrebex.conceptx.viewmodels.TeacherProfileViewModel
import co.torrebex.conceptx.viewmodels.ViewModelFactory
import com.facebook.imagepipeline.common.ResizeOptions
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import com.squareup.otto.Subscribe
import es.dmoral.toasty.Toasty
import kotlinx.android.synthetic.main.activity_v2_teacher_profile.*
import retrofit2.Response
import timber.log.Timber

class TeacherProfile : BaseActivity() {
    /**
     * The person shown on the student path, read from the "userData" extra in onResume. Its status
     * sets the invite button's first state, and its id is the user sent in the invite request.
     */
    private var userData: UserSearchResponse.User? = null
    /**
     * Read from the "data" extra; its id is the item the shown person is invited to.
     */
    private var dataMyQuestion: MyQuestion? = null
    /**
     * Stays "0" unless a "teacherId" extra is present; getTeacher uses it on the teacher path.
     */
    private var teacherID: String? = "0"
    private var userID: String? = "0"
    /**
     * These Booleans are nullable but are only ever assigned false or the result of
     * getBooleanExtra, so the !! uses below cannot meet null.
     */
    private var fromUserProfile: Boolean? = false
    /**
     * When true the invite is sent with the role "instructor", otherwise with "student".
     */
    private var editable: Boolean? = false
    /**
     * Built on first use, so a screen that never invites or fails never creates it. Its button
     * callbacks are empty because the loading view has no actions.
     */
    val progressDialog by lazy {
        BinaryDialogBuilder(this, BinaryDialogBuilder.DIALOG_VIEW_TYPE.LOADING_PROGRESS,
                object : OnDialogClickListener {
                    override fun onNegativeButtonClick() {
                    }

                    override fun onPositiveButtonClick() {
                    }
                })
                .setUpLoginTitle("Loading ..")
    }

    //get type
    private var contentType = "photo"
    /**
     * A string flag from the "isQuestion" extra, passed to inviteAssignmentUsers as given.
     */
    private var isQuestion = "0"
    /**
     * Starts as the signed-in user's own image so the image viewer has a URL before any profile
     * loads. setUpInstructorProfile and setUpUserProfile replace it.
     */
    private var profile_image_url = UserAccountHelper.getInstance().profileData.imageUrl

    /**
     * Created lazily through a factory that hands the view model an ApiHelper. ViewModelProvider
     * scopes it to this activity, so the same instance and its LiveData outlive a configuration
     * change.
     */
    private val teacherProfileViewModel: TeacherProfileViewModel by lazy {
        val apiHelper = ApiHelper(this)
        val factory = ViewModelFactory(apiHelper)
        ViewModelProvider(this, factory).get(TeacherProfileViewModel::class.java)
    }
    private val tag: String = "TeacherProfile"

    override fun getLayout(): Int {
        return R.layout.activity_v2_teacher_profile
    }

    /**
     * Attaches the invite observer, reads the two content extras and wires the back, image and
     * invite clicks. Profile loading is left to onResume.
     */
    override fun initUI() {
        App.getInstance().TrackScreen(this, TeacherProfile::class.java.simpleName)
        observedApiData()
        if (intent.hasExtra("type")) {
            contentType = intent.getStringExtra("type").toString()
        }
        if (intent.hasExtra("isQuestion")) {
            isQuestion = intent.getStringExtra("isQuestion").toString()
        }

        // When the app is not in Unicode mode, the fixed labels are run through
        // Utils.uniToZawgyiTextView. setUpInstructorProfile applies the same switch to the loaded
        // bio.
        if (!App.isUnicode) {
            Utils.uniToZawgyiTextView(tv_lb_address)
            Utils.uniToZawgyiTextView(tv_label_phone)
            Utils.uniToZawgyiTextView(tv_about)
            Utils.uniToZawgyiTextView(tv_bio)
            Utils.uniToZawgyiTextView(tv_bio_des)
            Utils.uniToZawgyiTextView(tv_teacher)
        }

        back_btn.setOnClickListener { finish() }
        // Passes whatever profile_image_url holds at click time. Before a profile loads, that is
        // the signed-in user's own image.
        civ_profile.setOnClickListener {
            val intent = Intent(this, ProfileImageViewActivity::class.java)
            intent.putExtra("profileImage", profile_image_url)
            startActivity(intent)
        }
        tvInvite.setOnClickListener {
            if (userData?.status == "pending" || userData?.status == "join") {

            } else {
                val id = userData?.id
            }
            // Both branches send the question id, the user id, contentType and isQuestion. Only
            // the role string differs.
            if (editable!!) {
                teacherProfileViewModel.inviteAssignmentUsers(dataMyQuestion?.id.toString(), userData?.id.toString(), "instructor", contentType, isQuestion)
            } else {
                teacherProfileViewModel.inviteAssignmentUsers(dataMyQuestion?.id.toString(), userData?.id.toString(), "student", contentType, isQuestion)
            }
            // The button switches to a green INVITED at once, before any reply. The observer turns
            // it back to ADD if the request fails or the server returns status false.
            progressDialog?.show()
            tvInvite.text = "INVITED"
            tvInvite.setTextColor(ContextCompat.getColor(this, R.color.green))

        }

    }

    /**
     * Called from initUI and again on every onResume. The hasObservers check means only the first
     * call attaches an observer, so one invite reply triggers one dialog. The try block covers
     * only attaching the observer. The lambda runs later, on each emission, outside it.
     */
    private fun observedApiData(){
        try {
            if (teacherProfileViewModel.inviteAssignmentUsersResponse.hasObservers()) return
            // Observing with the activity as lifecycle owner delivers updates only while the
            // screen is started and removes the observer when it is destroyed.
            teacherProfileViewModel.inviteAssignmentUsersResponse.observe(this) {
                if (it != null) {
                    when (it.status) {
                        Status.LOADING -> {
                            progressDialog?.dismiss()
                        }
                        Status.SUCCESS -> {
                            progressDialog?.dismiss()
                            // The SUCCESS payload is cast to the Retrofit Response, and the body's
                            // status then picks the outcome. An HTTP success with status true
                            // shows the success dialog. Status false, or a non-2xx response, puts
                            // the button back to ADD.
                            val response = it.data as Response<InviteUsersResponse>
                            if (response.isSuccessful) {
                                val data = response.body() as InviteUsersResponse
                                if (data.status == true) {
                                    BinaryDialogBuilder(this, BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT,
                                                    object : OnDialogClickListener {
                                                        override fun onNegativeButtonClick() {
                                                        }

                                                        override fun onPositiveButtonClick() {

                                                        }
                                                    }).setTitle("Success")
                                                    .setMessage("Invited successful.").setSingleBtn(true).show()
                                        } else {
                                            tvInvite.text = "ADD"
                                            tvInvite.setTextColor(ContextCompat.getColor(this, R.color.v2_colorAccent))
                                        }
                            } else {
                                tvInvite.text = "ADD"
                                tvInvite.setTextColor(ContextCompat.getColor(this, R.color.v2_colorAccent))
                            }
                        }
                        // The button is reset before the dialog. For example, a message "HTTP 422
                        // Unprocessable" reduces to "422" and opens showError(422). A message with
                        // no digits filters to an empty string, toIntOrNull gives null, and no
                        // dialog appears.
                        Status.ERROR -> {
                            tvInvite.text = "ADD"
                            tvInvite.setTextColor(ContextCompat.getColor(this, R.color.v2_colorAccent))
                            progressDialog?.dismiss()
                            // the HTTP status code is taken from the digits of the error message
                            it.message?.filter { c -> c.isDigit() }?.toIntOrNull()?.let { code -> showError(code) }
                        }
                    }
                }
            }

        } catch (e: java.lang.Exception) {
            Log.d(tag, e.message.toString())
        }
    }
    /**
     * Runs on every return to the screen, so the extras are re-read and the profile is fetched
     * again each time. When offline, only the toast is shown and no request or observer work
     * happens.
     */
    override fun onResume() {
        super.onResume()

        if (Utils.isNetworkAvailable(this)) {
            if (intent.hasExtra("fromUserProfile")) {
                fromUserProfile = intent.getBooleanExtra("fromUserProfile", false)
            }
            if (intent.hasExtra("userData")) {
                // A non-null cast, so a "userData" extra that is not a UserSearchResponse.User
                // throws here.
                userData = intent.getSerializableExtra("userData") as UserSearchResponse.User
                userID = userData?.id.toString()
            }
            if (intent.hasExtra("teacherId")) {
                //get teacherId
                teacherID = intent.getStringExtra("teacherId")
            }

            //get editable to invite
            if (intent.hasExtra("editable")) {
                editable = intent.getBooleanExtra("editable", false)
            }
            if (intent.hasExtra("data")) {
                dataMyQuestion = intent.getSerializableExtra("data") as MyQuestion?
            }
            when {
                // The student path marks the button INVITED when the user's status is pending,
                // join, left or request. It then labels the profile as a student, shows the invite
                // button and requests the student profile by userID. Any other case requests the
                // teacher by teacherID and leaves the button's visibility alone.
                fromUserProfile!! -> {
                        if (userData?.status == "pending" || userData?.status == "join" || userData?.status == "left" || userData?.status == "request") {
                            tvInvite.text = "INVITED"
                            tvInvite.setTextColor(ContextCompat.getColor(this, R.color.green))
                        }
                    tv_teacher.text = getString(R.string.student)
                    tvInvite.showOrGone(true)
                    ApiRequest().getStudentProfile(userID)
                }
                else -> {
                    ApiRequest().getTeacher(teacherID)
                }
            }
            // After the first call in initUI this returns at once because an observer is already
            // attached.
            observedApiData()
        } else {
            // A long custom Toasty message with the info icon, error background and white text.
            Toasty.custom(this,
                    getString(R.string.pls_check_internet_con),
                    resources.getDrawable(R.drawable.ic_info),
                    resources.getColor(R.color.errorColor),
                    resources.getColor(R.color.white),
                    Toast.LENGTH_LONG, true, true).show()
        }
    }

    /**
     * Only the first teacher in the list is shown. An empty list gets a short "Temporary error"
     * toast. A null list does not arrive here, because getInstructor skips it.
     */
    private fun setUpInstructorProfile(teacher: List<Teacher>?) {
        if (!teacher.isNullOrEmpty()) {
            tv_teacher_name.text = teacher[0].name
            val resizeHelper = FrescoImageResizeHelper()
            // Fresco decodes the image at 300 by 300, and the URL is kept for the full-size
            // viewer.
            resizeHelper.resize(civ_profile, teacher[0].imageUrl, ResizeOptions(300, 300))
            profile_image_url = teacher[0].imageUrl
            //bio
            var bio = teacher[0].bio
            if (!App.isUnicode) {
                bio = UnicodeHelper.getZawgyiString(bio)
            }
            tv_bio_des.text = bio

            phone.text = teacher[0].phone
            tv_address.text = teacher[0].address
        } else {
            Toast.makeText(this, "Temporary error", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Fills the same views as the teacher path from a profileData object. The address becomes
     * "region, township", so region "A" and township "B" give "A, B". An empty region shows "..."
     * instead.
     */
    private fun setUpUserProfile(data: profileData) {
        tv_teacher_name.text = data.name
        val resizeHelper = FrescoImageResizeHelper()
        resizeHelper.resize(civ_profile, data.imgUrl, ResizeOptions(300, 300))
        profile_image_url = data.imgUrl
        tv_bio_des.text = data.description
        phone.text = data.phone
        if (data.region != "") {
            tv_address.text = data.region + ", " + data.township
        } else {
            tv_address.text = "..."
        }


        // gradeId is compared as text against a fixed table; for example, 24 gives "IGCSE" and 16
        // gives "Primary 1". An id outside the table leaves tv_uni_name visible with whatever text
        // it already had.
        val gradeId = data.gradeId.toString()
        tv_uni_name.showOrGone(true)
        when (gradeId) {
            "22" -> tv_uni_name.text = "Secondary 1"
            "23" -> tv_uni_name.text = "Secondary 2"
            "3" -> tv_uni_name.text = "Grade - 10"
            "1" -> tv_uni_name.text = "Grade - 11"
            "24" -> tv_uni_name.text = "IGCSE"
            "6" -> tv_uni_name.text = "IGCSE for Teachers"
            "7" -> tv_uni_name.text = "GRADE 1"
            "8" -> tv_uni_name.text = "GRADE 2"
            "9" -> tv_uni_name.text = "GRADE 3"
            "10" -> tv_uni_name.text = "GRADE 4"
            "11" -> tv_uni_name.text = "GRADE 5"
            "12" -> tv_uni_name.text = "GRADE 6"
            "13" -> tv_uni_name.text = "GRADE 7"
            "16" -> tv_uni_name.text = "Primary 1"
            "17" -> tv_uni_name.text = "Primary 2"
            "18" -> tv_uni_name.text = "Primary 3"
            "19" -> tv_uni_name.text = "Primary 4"
            "20" -> tv_uni_name.text = "Primary 5"
            "21" -> tv_uni_name.text = "Primary 6"
        }
    }

    /**
     * Receives the teacher list posted for getTeacher. A null list is ignored with no message,
     * while an empty one reaches the toast in setUpInstructorProfile.
     */
    @Subscribe
    fun getInstructor(teacherResponse: TeacherResponse) {
        val list = teacherResponse.list
        if (list != null) {
            setUpInstructorProfile(list)
        }
    }

    /**
     * The profile data is passed on as received, with no null check.
     */
    @Subscribe
    fun getUserProfile(profileResponse: ProfileResponse) {
        val data = profileResponse.data
        setUpUserProfile(data)
    }

    /**
     * Every event dismisses the loading dialog. A dialog appears only when the payload is a
     * TeacherResponse and the event is FAILURE or NO_RESPONSE. Events for other payloads, such as
     * the student profile, show nothing.
     */
    @Subscribe
    fun eventResponse(response: EventResponse) {
        progressDialog?.dismiss()
        if (response.`object` is TeacherResponse) {
            val event = response.event
            if (event == EventResponse.EVENT.FAILURE || event == EventResponse.EVENT.NO_RESPONSE) {
                Timber.d("API cannot call.")

                BinaryDialogBuilder(
                    this,
                    BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT,
                    object : OnDialogClickListener {
                        override fun onNegativeButtonClick() {
                        }

                        override fun onPositiveButtonClick() {
                        }
                    })

                    .setTitle("Sorry!").setMessage("API cannot call.")
                    .setSingleBtn(true).show()
            }
        }

    }

    /**
     * Takes status codes posted on the bus. 401 shows the code's text and type with a button that
     * logs out, and 422 shows the server's description under a warning title. Any other code shows
     * its type and text.
     */
    @Subscribe
    fun httpStatusResponse(statusCode: StatusCode) {
        progressDialog?.dismiss()
        when {
            statusCode.code == 401 -> {
                BinaryDialogBuilder(this, BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT,
                    object : OnDialogClickListener {
                        override fun onPositiveButtonClick() {
                            logout()
                        }

                        override fun onNegativeButtonClick() {
                        }
                    }).setTitle(statusCode.text)
                    .setMessage(statusCode.type + " " + getString(R.string.cannot_access_acc))
                    .setSingleBtn(true).show()
            }
            statusCode.code == 422 -> {
                BinaryDialogBuilder(this, BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT,
                    object : OnDialogClickListener {
                        override fun onNegativeButtonClick() {

                        }

                        override fun onPositiveButtonClick() {
                        }
                    }).setTitle(getString(R.string.warning))
                    .setMessage(statusCode.description.toString()).setSingleBtn(true).show()
            }
            else -> {
                BinaryDialogBuilder(this, BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT,
                    object : OnDialogClickListener {
                        override fun onNegativeButtonClick() {
                        }

                        override fun onPositiveButtonClick() {
                        }
                    }).setTitle(statusCode.type)
                    .setMessage(statusCode.text.toString()).setSingleBtn(true).show()
            }
        }

    }

    /**
     * Any ErrorResponse shows the same fixed server error dialog, whatever it holds.
     */
    @Subscribe
    fun errorResponse(response: ErrorResponse) {
        progressDialog?.dismiss()
        BinaryDialogBuilder(
            this,
            BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT,
            object : OnDialogClickListener {
                override fun onNegativeButtonClick() {
                }

                override fun onPositiveButtonClick() {
                }
            }).setTitle("Sorry")
            .setMessage("Internal Server Error.")
            .setSingleBtn(true).show()
    }

    /**
     * Used by the invite observer, which has only a number. It looks up type, text and description
     * through HttpStatusCodeHelper and shows them in a single-button dialog.
     */
    private fun showError(status: Int) {
        val statusCode = HttpStatusCodeHelper.getHttpTypeAndTextByCode(status)
        BinaryDialogBuilder(this, BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT,
            object : OnDialogClickListener {
                override fun onNegativeButtonClick() {
                }

                override fun onPositiveButtonClick() {
                }
            })
            .setTitle(statusCode.type).setMessage("${statusCode.text} ${statusCode.description}")
            .setSingleBtn(true).show()
    }

    private fun logout() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
        // The Google sign-out finishes asynchronously and its result is ignored, so the steps
        // below do not wait for it.
        GoogleSignIn.getClient(this, gso).signOut().addOnCompleteListener {
        }
        val firebaseAuth = FirebaseAuth.getInstance()
        if (firebaseAuth.currentUser != null) {
            // Only a user still signed in to Firebase gets the token post and the Firebase
            // sign-out. The post reads the profile id from UserAccountHelper, so it runs before
            // that helper's logOut below.
            preLogout()
            firebaseAuth.signOut()
        }
        UserAccountHelper.getInstance().logOut()
        Toast.makeText(this, "Log out", Toast.LENGTH_SHORT).show()
        val loginIntent = Intent(this@TeacherProfile, LogInActivity::class.java)
        // Clearing the task makes the login screen the only activity left, so Back cannot return
        // to this profile.
        loginIntent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        finish()
        startActivity(loginIntent)
    }

    private fun preLogout() {
        // Sends an empty string as the Firebase token for the current profile id.
        ApiRequest().postFirebaseToken(UserAccountHelper.getInstance().profileData.id, "")
    }

}
