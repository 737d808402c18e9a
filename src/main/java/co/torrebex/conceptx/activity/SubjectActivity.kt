/*
 * Shows one subject's chapter list and lets the user buy a chapter from a bottom sheet. initUI
 * reads the subject id and free flag from the intent and, when online, requests the subject
 * detail; Otto-subscribed handlers then fill the title, description and RecyclerView, or show
 * dialogs for failed calls and HTTP status codes. Tapping buy on an adapter row calls onBuyClick,
 * which stores the chapter's id, name and price in fields that buyChapter and buyClassResponse
 * read later. flagBC ties a purchase request to its response, and a 401 status leads to a full
 * logout.
 */
package co.torrebex.conceptx.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.torrebex.conceptx.App
import co.torrebex.conceptx.R
import co.torrebex.conceptx.Interface.OnDialogClickListener
import co.torrebex.conceptx.adapter.SubjectRecyclerAdapter
import co.torrebex.conceptx.model.Chapter
import co.torrebex.conceptx.model.StatusCode
import co.torrebex.conceptx.model.Subject
import co.torrebex.conceptx.rest.ApiRequest
import co.torrebex.conceptx.rest.response.BuyClassResponse
import co.torrebex.conceptx.rest.response.CourseDetailResponse
import co.torrebex.conceptx.rest.response.EventResponse
import co.torrebex.conceptx.uiComponent.BinaryDialogBuilder
import co.torrebex.conceptx.utils.UnicodeHelper
import co.torrebex.conceptx.utils.UserAccountHelper
import co.torrebex.conceptx.utils.Utils
import com.cooltechworks.views.shimmer.ShimmerRecyclerView
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.auth.FirebaseAuth
import com.squareup.otto.Subscribe
import es.dmoral.toasty.Toasty
import timber.log.Timber

/**
 * Open so subclasses can override httpStatusResponse, logout and preLogout; it implements the
 * adapter's buy listener so each row's buy action reaches onBuyClick.
 */
open class SubjectActivity : BaseActivity(), SubjectRecyclerAdapter.BuyItemClickListener {

    /**
     * Built once on first use and reused for every purchase: onBuyClick replaces its content view
     * each time, and dialogs in buyChapter and buyClassResponse dismiss it.
     */
    val bottomSheetDialog_save: BottomSheetDialog by lazy { BottomSheetDialog(this@SubjectActivity, R.style.BottomSheetDialogTheme) }

    /**
     * Set to an empty ArrayList in initUI so it is initialised before any response arrives, then
     * replaced by subject.classes in setUpCourseList.
     */
    lateinit var chp_List: List<Chapter>
    /**
     * Subject id sent to getSubjectDetail; it keeps the default "15" when the intent has no
     * SUBJECTID extra or that extra is null.
     */
    private var sub_id = "15"
    /**
     * True from a buyClass request until the next BuyClassResponse is handled; while it is false,
     * buyClassResponse ignores every response.
     */
    private var flagBC = false
    private var chapterId = ""
    private var chapterName = ""
    /**
     * Text of the chapter's calPrice; the value "0" disables the buy button in onBuyClick.
     */
    var price: String? = ""
    /**
     * Taken from the tapped chapter's courseId when buy is pressed, and used to reload the detail
     * after a successful purchase.
     */
    private var courseID = ""
    /**
     * Passed to the adapter together with the bought and subscribed flags; without the FREE extra
     * it stays false.
     */
    var free: Boolean = false
    /**
     * Last isSubscribed value from a detail response, handed to the adapter in setUpCourseList.
     */
    private var subscribe = false


    override fun initUI() {
        chp_List = ArrayList()

        findViewById<LinearLayout>(R.id.ll_main_pratice).setOnClickListener {
            Toast.makeText(this, "Coming Soon!",Toast.LENGTH_SHORT).show()
        }

        findViewById<LinearLayout>(R.id.ll_take_test).setOnClickListener {
            Toast.makeText(this, "Coming Soon!",Toast.LENGTH_SHORT).show()
        }

        findViewById<ImageView>(R.id.back_btn).setOnClickListener { finish() }

        if (intent.hasExtra(SUBJECTID)) {
            intent.getStringExtra(SUBJECTID)?.apply {
                sub_id = this
            }
        }

        if (sub_id == null)
            sub_id = "15"


        if (intent.hasExtra(FREE))
            free = intent.getBooleanExtra(FREE, false)

        // Offline, only a toast is shown and no request is sent, so nothing fills the list until
        // the screen is opened again.
        if (!Utils.isNetworkAvailable(this)) {
            Toasty.custom(
                this
                , getString(R.string.pls_check_internet_con)
                , resources.getDrawable(R.drawable.ic_info)
                , resources.getColor(R.color.errorColor)
                , resources.getColor(R.color.white)
                , Toast.LENGTH_LONG
                , true
                , true
            ).show()
        } else {
            ApiRequest().getSubjectDetail(sub_id)
        }
    }

    /**
     * Lazy, so one adapter with this activity as both context and buy listener is reused by every
     * reload of the list.
     */
    private val subjectRecyclerAdapter: SubjectRecyclerAdapter by lazy {
        SubjectRecyclerAdapter(this@SubjectActivity, this@SubjectActivity)
    }

    /**
     * Fills the header and chapter list from a loaded subject; it also runs after a purchase
     * reload, when the same adapter gets the new chapters and bought state.
     */
    private fun setUpCourseList(subject: Subject, subscribe: Boolean) {
        if (chp_List != null) {
            chp_List = emptyList()
        }

        chp_List = subject.classes
        findViewById<TextView>(R.id.subject_title).text = subject.title

        // Description text is chosen by locale. For "my", Zawgyi text is set when the device
        // is not Unicode, and the plain description is set on a Unicode device.
        if ((UserAccountHelper.getInstance().languageLocale == "my")) {
            if (!App.isUnicode) {
                findViewById<TextView>(R.id.subject_des).text = UnicodeHelper.getZawgyiString(subject.description)
            } else {
                findViewById<TextView>(R.id.subject_des).text = subject.description
            }
        } else {
            findViewById<TextView>(R.id.subject_des).text = subject.description
        }


        this.subscribe = subscribe

        // The layout manager and adapter are set on every call, so a reload rebinds the list with
        // the newest data.
        val recv_class = findViewById<RecyclerView>(R.id.recv_class)
        recv_class.layoutManager = LinearLayoutManager(this)
        subjectRecyclerAdapter.setSubject(chp_List, subject.isBought,free,this.subscribe)
        recv_class.adapter = subjectRecyclerAdapter
    }

    /**
     * Otto calls this for each posted CourseDetailResponse. On success the list replaces the
     * shimmer placeholder; on a false status only the shimmer is made visible and the list keeps
     * whatever it showed.
     */
    @Subscribe
    fun getSubject(courseDetailResponse: CourseDetailResponse) {
        if (courseDetailResponse.isStatus) {
            val course = courseDetailResponse.course
            setUpCourseList(course,courseDetailResponse.isSubscribed)
            findViewById<RecyclerView>(R.id.recv_class).visibility = View.VISIBLE
            findViewById<ShimmerRecyclerView>(R.id.shimmer_recycler_view).visibility = View.GONE
        } else {
            findViewById<ShimmerRecyclerView>(R.id.shimmer_recycler_view).visibility = View.VISIBLE
        }
    }

    /**
     * Only events whose object is a CourseDetailResponse are handled here; others return at once.
     * FAILURE and NO_RESPONSE show a single-button dialog whose click handlers are empty.
     */
    @Subscribe
    fun eventResponse(response: EventResponse) {
        if (response.`object` !is CourseDetailResponse)
            return
        val event = response.event
        if (event
            == EventResponse.EVENT.FAILURE
            || event == EventResponse.EVENT.NO_RESPONSE
        ) {
            Timber.d("API cannot call.")
            BinaryDialogBuilder(this, BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT, object : OnDialogClickListener {
                override fun onNegativeButtonClick() {}

                override fun onPositiveButtonClick() {}
            }).setTitle("Sorry!").setMessage("API cannot call.").setSingleBtn(true).show()
        }
    }

    /**
     * A 401 shows a warning whose positive button calls logout; any other code shows a dialog
     * titled with the status type and a message of text and description joined by a space, for
     * example "Not Found" and "page missing" give "Not Found page missing".
     */
    @Subscribe
    open fun httpStatusResponse(statusCode: StatusCode) {
        when (statusCode.code) {
            401 -> BinaryDialogBuilder(this, BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT, object : OnDialogClickListener {
                override fun onPositiveButtonClick() {
                    logout()
                }

                override fun onNegativeButtonClick() {}
            }).setTitle(getString(R.string.warning)).setMessage(getString(R.string.cannot_access_acc)).setSingleBtn(true).show()
            else -> BinaryDialogBuilder(this, BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT, object : OnDialogClickListener {
                override fun onPositiveButtonClick() {}
                override fun onNegativeButtonClick() {}
            }).setTitle(statusCode.type).setMessage(statusCode.text + " " + statusCode.description).setSingleBtn(true).show()
        }
    }

    /**
     * Signs out of Google without waiting for the result, then of Firebase, then clears the local
     * account, and finally opens LogInActivity.
     */
    open fun logout() {
        /* Google Account logout */
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()

        val mGoogleSignInClient = this.let { it1 -> GoogleSignIn.getClient(it1, gso) }
        mGoogleSignInClient.signOut()
            .addOnCompleteListener { task: Task<Void> ->

            }

        /* Firebase auth logout */
        val mAuth = FirebaseAuth.getInstance()
        // preLogout runs only when a Firebase user exists, and before UserAccountHelper.logOut,
        // while the profile id it sends can still be read from the account helper.
        if (mAuth.currentUser != null) {
            preLogout()
            mAuth.signOut()
        }
        UserAccountHelper.getInstance().logOut()
        Toast.makeText(this, "Log out", Toast.LENGTH_SHORT).show()

        val logInIntent = Intent(this, LogInActivity::class.java)

        /* Clear all activity */
        logInIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        logInIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        logInIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        finish()
        startActivity(logInIntent)
    }

    /**
     * Sends an empty Firebase token for the current profile id.
     */
    open fun preLogout() {
        ApiRequest().postFirebaseToken(UserAccountHelper.getInstance().profileData.id, "")
    }

    override fun getLayout(): Int {
        return R.layout.activity_subject
    }


    /**
     * Opens the buy sheet for one chapter, inflating a fresh view each time. The chapter name is
     * the title after the first "|": "3|Algebra" gives "Algebra", and a title without "|" is kept
     * whole.
     */
    @SuppressLint("InflateParams")
    override fun onBuyClick(chapter: Chapter, inflater: LayoutInflater) {

        bottomSheetDialog_save.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        chapterId = chapter.id.toString()
        chapterName = chapter.title.substringAfter("|")
        price = chapter.calPrice.toString()

        if (price == null)
            price = "0"

        // Inflated with a null parent because the dialog supplies its own container, which is why
        // the InflateParams warning is suppressed.
        val sheetView = inflater.inflate(R.layout.buy_course_bottom_sheet, null)

        // The button text is converted to Zawgyi only for the "my" locale on a non-Unicode device,
        // the same rule setUpCourseList uses for the description.
        if ((UserAccountHelper.getInstance().languageLocale == "my") && !App.isUnicode) {
            sheetView.findViewById<Button>(R.id.btn_buy_now).let {
                Utils.uniToZawgyiButton(it)
            }
        }

        sheetView.findViewById<TextView>(R.id.tv_courseName).text = chapter.title
        // A calPrice of 500 is shown as "MMK 500".
        sheetView.findViewById<TextView>(R.id.tv_course_price).text = "MMK $price"

        // With the button disabled, a zero-price chapter can never reach buyChapter from this
        // sheet.
        if (price.equals("0")) {
            sheetView.findViewById<Button>(R.id.btn_buy_now).isEnabled = false
        }

        sheetView.findViewById<Button>(R.id.btn_buy_now).setOnClickListener {
            courseID = chapter.courseId.toString()
            buyChapter()
        }

        bottomSheetDialog_save.setContentView(sheetView)
        bottomSheetDialog_save.show()
    }


    /**
     * Checks login, then wallet balance, then network, and sends buyClass only when all allow it;
     * a logged-out user gets a dialog that opens LogInActivity or closes the sheet.
     */
    private fun buyChapter() {
        if (!UserAccountHelper.getInstance().isLogIn) {
            BinaryDialogBuilder(
                this, BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT,
                object : OnDialogClickListener {
                    override fun onPositiveButtonClick() {
                        startActivity(Intent(this@SubjectActivity, LogInActivity::class.java))
                    }

                    override fun onNegativeButtonClick() {
                        bottomSheetDialog_save.dismiss()
                    }
                }).setTitle(getString(R.string.login_or_signup_first))
                .setMessage(getString(R.string.please_login_or_signup_first_to_buy_this_class))
                .show()

        } else {
            // Stays -1 when walletMoney cannot be parsed as an integer; since -1 is not 0 the
            // request is still sent, and the response decides. Only a balance of exactly 0 opens
            // the top-up dialog, so a positive balance below the price still sends the request.
            var money = -1

            try {
                money = UserAccountHelper.getInstance().profileData.walletMoney.toInt()
            } catch (numberFormatException: NumberFormatException) {
            }

            if (money == 0) {
                BinaryDialogBuilder(
                    this, BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT,
                    object : OnDialogClickListener {
                        override fun onPositiveButtonClick() {
                            val intent = Intent(this@SubjectActivity, FillCodeActivity::class.java)
                            startActivity(intent)
                            bottomSheetDialog_save.dismiss()
                        }

                        override fun onNegativeButtonClick() {
                            bottomSheetDialog_save.dismiss()
                        }
                    }
                ).setTitle(getString(R.string.cannot_buy_chapter))
                    .setMessage(getString(R.string.not_enough_money_to_buy_a_chapter))
                    .setPositiveBtnText(getString(R.string.top_up))
                    .setNegativeBtnText(getString(R.string.not_this_time)).show()

            } else if (Utils.isNetworkAvailable(App.getInstance())) {
                ApiRequest().buyClass(chapterId)
                flagBC = true
            } else {
                Toast.makeText(App.getInstance(), "No Internet Connection", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Handles a response only while flagBC is set, and clears it first, so further responses are
     * ignored until the next purchase. Status is matched as text: exactly "true" is success and OK
     * reloads the detail for courseID; text containing "has been buy" means already owned; text
     * containing "false" offers a top-up. Any other text shows nothing.
     */
    @Subscribe
    fun buyClassResponse(statusResponse: BuyClassResponse) {

        if (flagBC) {
            flagBC = false

            if (statusResponse.status == "true") {
                BinaryDialogBuilder(
                    this, BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT,
                    object : OnDialogClickListener {
                        override fun onPositiveButtonClick() {
                            ApiRequest().getSubjectDetail(courseID)
                            bottomSheetDialog_save.dismiss()
                        }

                        override fun onNegativeButtonClick() {
                            bottomSheetDialog_save.dismiss()
                        }
                    }
                ).setTitle("Success!").setMessage(getString(R.string.purchase_successful))
                    .setPositiveBtnText(getString(R.string.ok)).setSingleBtn(true).show()
            } else if (statusResponse.status.contains("has been buy")) {
                BinaryDialogBuilder(
                    this, BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT,
                    object : OnDialogClickListener {
                        override fun onPositiveButtonClick() {
                            bottomSheetDialog_save.dismiss()
                        }

                        override fun onNegativeButtonClick() {}
                    }
                ).setTitle(chapterName).setMessage("Already buy this chapter.")
                    .setPositiveBtnText(getString(R.string.ok)).setSingleBtn(true).show()
            } else if (statusResponse.status.contains("false")) {
                BinaryDialogBuilder(
                    this, BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT,
                    object : OnDialogClickListener {
                        override fun onPositiveButtonClick() {
                            val intent = Intent(this@SubjectActivity, FillCodeActivity::class.java)
                            startActivity(intent)
                        }

                        override fun onNegativeButtonClick() {
                            bottomSheetDialog_save.dismiss()
                        }
                    }
                ).setTitle(getString(R.string.cannot_buy_chapter))
                    .setMessage(getString(R.string.not_enough_money_to_buy_a_chapter))
                    .setPositiveBtnText(getString(R.string.top_up))
                    .setNegativeBtnText(getString(R.string.not_this_time)).show()
            }
        }
    }

    /**
     * Intent extra keys read in initUI: the subject id as a String and the free flag as a Boolean.
     */
    companion object {
        val SUBJECTID = "sub_id"
        val FREE = "free"
    }
}
