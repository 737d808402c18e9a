/*
 * An Android screen that searches users by a typed key and adds a chosen one as a participant to
 * the classroom passed in the intent. The search button resets the shared state and calls getData,
 * which observes the view model's paged user query. The scroll listener moves page up or down
 * within 1..totalPage and calls getData again. loadUsers merges each page into the shared
 * userSearchData list, tagging entries with their page so a reloaded page replaces its old
 * entries. Tapping a row calls the view model's add and marks that row invited or failed, and
 * numeric error messages become HTTP-style dialogs, where 401 offers a logout.
 */
package co.torrebex.conceptx.activity

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.AbsListView
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.torrebex.conceptx.App
import co.torrebex.conceptx.R
import co.torrebex.conceptx.Interface.OnDialogClickListener
import co.torrebex.conceptx.Interface.OnObjectSelectListener
import co.torrebex.conceptx.adapter.UserRecyclerAdapter
import co.torrebex.conceptx.model.Classmate
import co.torrebex.conceptx.model.Classroom
import co.torrebex.conceptx.model.StatusCode
import co.torrebex.conceptx.rest.ApiRequest
import co.torrebex.conceptx.rest.response.Resource
import co.torrebex.conceptx.rest.response.Status
import co.torrebex.conceptx.rest.response.UserResponse
import co.torrebex.conceptx.uiComponent.BinaryDialogBuilder
import co.torrebex.conceptx.utils.HttpStatusCodeHelper
import co.torrebex.conceptx.utils.UnicodeHelper
import co.torrebex.conceptx.utils.UserAccountHelper
import co.torrebex.conceptx.utils.Utils
import co.torrebex.conceptx.utils.showOrGone
import co.torrebex.conceptx.viewmodels.ClassroomAddParticipantViewModel
import com.airbnb.lottie.LottieAnimationView
import com.cooltechworks.views.shimmer.ShimmerRecyclerView
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.launch

class ClassroomAddParticipantActivity : BaseActivity(), OnObjectSelectListener {

    /**
     * Read lazily from the intent on first use, which is the classroom.id read in initUI; the cast
     * throws if the "classroom" extra is absent or of another type.
     */
    private val classroom: Classroom by lazy {
        @Suppress("DEPRECATION")
        intent.getSerializableExtra("classroom") as Classroom
    }

    /**
     * Defaults to 0 when the extra is absent. 0 selects the student wording in onObjectSelected
     * and any other value the lecturer wording; it is also passed to the view model's init.
     */
    private val type: Int by lazy {
        intent.getIntExtra("type", 0)
    }
    private val classroomAddParticipantViewModel: ClassroomAddParticipantViewModel by lazy {
        ViewModelProvider(this)[ClassroomAddParticipantViewModel::class.java]
    }
    /**
     * The activity is passed twice: as the context and as the OnObjectSelectListener that receives
     * row taps.
     */
    private val userRecyclerAdapter: UserRecyclerAdapter by lazy { UserRecyclerAdapter(this, this) }
    private val userRecyclerView: RecyclerView by lazy { findViewById(R.id.userRecyclerView) }
    private val loadingView: LottieAnimationView by lazy { findViewById(R.id.loadingBtn) }

    private var progressDialog: BinaryDialogBuilder? = null
    val layoutManager: LinearLayoutManager by lazy { LinearLayoutManager(this) }
    /**
     * One list holds every loaded page, and the adapter is handed this same instance, so clearing
     * or changing it here changes the adapter's backing data.
     */
    private var userSearchData = arrayListOf<Classmate>()
    /**
     * Requested page, kept between 1 and totalPage by the scroll listener and reset to 1 on each
     * new search.
     */
    var page: Int = 1
    var isScrolling = false
    var currentItem: Int? = 0
    var totalItems: Int? = 0
    var scrollOutItems: Int? = 0
    var userKey: String = ""
    /**
     * Page number reported by the last successful response, used to tag the entries merged in
     * loadUsers.
     */
    var currentPage = 1

    /**
     * Total page count from the last response with data; it stays 0 until such a response arrives.
     */
    var totalPage = 0


    override fun getLayout(): Int {
        return R.layout.activity_classroom_add_participant
    }

    override fun initUI() {
        userRecyclerView.layoutManager = layoutManager
        userRecyclerAdapter.submitList(userSearchData)
        userRecyclerView.adapter = userRecyclerAdapter
        findViewById<ImageView>(R.id.back).setOnClickListener { onBackPressed() }

        // Runs before any search is possible, so the view model already holds the classroom id and
        // type when getUsers is called.
        classroomAddParticipantViewModel.init(classroom.id, type)
        findViewById<ImageView>(R.id.search).setOnClickListener {
            // The list and key are cleared even when the field is empty, so a search with no text
            // empties the data without sending a request.
            if (userSearchData.size > 0) {
                userSearchData.clear()
            }
            userKey = ""
            val s = findViewById<EditText>(R.id.searchEditText).text.toString()
            if (s.isNotEmpty()) {

                Utils.hideSoftKeyboard(this)
                userKey = s
                page = 1
                // The shimmer placeholder stays up until getData's observer receives SUCCESS or
                // ERROR.
                findViewById<ShimmerRecyclerView>(R.id.shimmer_recycler_view).visibility =
                    View.VISIBLE
                findViewById<ShimmerRecyclerView>(R.id.shimmer_recycler_view).showShimmerAdapter()
                getData()
            }
        }

        userRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only a touch drag arms paging, and the flag is cleared once a page change is
                // triggered.
                if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    isScrolling = true
                }

            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // childCount is the number of attached rows, so adding the first visible position
                // gives the position just past the last visible row; for example, 8 rows shown
                // from position 12 of 20 items gives 20 >= 20, which is the end of the list.
                currentItem = layoutManager.childCount
                totalItems = layoutManager.itemCount
                scrollOutItems = (layoutManager).findFirstVisibleItemPosition()
                // at the end of the list, load the next page when scrolling down or the previous one when scrolling up
                if (isScrolling && currentItem!! + scrollOutItems!! >= totalItems as Int) {
                    // Clearing the flag lets each drag change the page at most once, even though
                    // onScrolled fires many times during it.
                    isScrolling = false
                    Log.d(TAG, "$totalPage  , $page")

                    if (dy > 0) {

                        // Example: with totalPage 3 and page 3, scrolling down makes page 4, which
                        // is clamped back to 3 with no request.
                        page++
                        if (page > totalPage) {
                            page = totalPage
                        } else {

                            getData()
                            Log.d(TAG, "$page")

                        }
                    } else {

                        // A dy of 0 or less counts as scrolling up; page 1 becomes 0 and is
                        // clamped back to 1 with no request.
                        page--
                        if (page < 1) {
                            page = 1
                        } else {

                            getData()
                            Log.d(TAG, "$page")

                        }
                    }
                }
            }
        })

    }


    /**
     * Each call attaches a new observer, bound to this activity's lifecycle, to the result
     * returned for the current key and page. Exceptions raised while setting this up are only
     * logged.
     */
    private fun getData() {
        try {

            classroomAddParticipantViewModel.getUsers(userKey, page.toString())
                .observe(this) { userResponseResource: Resource<UserResponse?>? ->
                    if (userResponseResource != null) {
                        // Null emissions are ignored. LOADING shows the spinner, while SUCCESS and
                        // ERROR both hide the shimmer and the spinner.
                        when (userResponseResource.status) {
                            Status.SUCCESS -> {
                                val userResponse = userResponseResource.data
                                if (userResponse != null) {
                                    loadUsers(userResponse)
                                }
                                findViewById<ShimmerRecyclerView>(R.id.shimmer_recycler_view).visibility =
                                    View.GONE
                                findViewById<ShimmerRecyclerView>(R.id.shimmer_recycler_view).hideShimmerAdapter()
                                loadingView.showOrGone(false)
                            }
                            Status.ERROR -> {
                                // responseResult picks the dialog by whether this message parses
                                // as a status code.
                                responseResult(userResponseResource.message)
                                findViewById<ShimmerRecyclerView>(R.id.shimmer_recycler_view).visibility =
                                    View.GONE
                                findViewById<ShimmerRecyclerView>(R.id.shimmer_recycler_view).hideShimmerAdapter()
                                loadingView.showOrGone(false)
                            }
                            Status.LOADING -> {
                                loadingView.showOrGone(true)
                            }
                            else -> {
                            }
                        }
                    }
                }
        } catch (e: Exception) {

            Log.d(TAG, e.message.toString())
        }


    }

    /**
     * A non-empty not_added_users list is merged into userSearchData and redrawn. An empty one
     * leaves the loaded entries in place and shows the no-data panel naming the query. The code
     * expects both data and not_added_users to be present.
     */
    private fun loadUsers(userResponse: UserResponse) {
        if (userResponse.data?.not_added_users!!.isNotEmpty()) {
            // lifecycleScope dispatches on Main.immediate and this block never suspends, so when
            // called from the main-thread observer it finishes before the sort and submit below.
            lifecycleScope.launch {
                val allNew: ArrayList<Classmate> = arrayListOf()
                currentPage = userResponse.data?.paginationData?.currentPage ?: 1
                userResponse.data?.not_added_users!!.forEach { c: Classmate ->
                    allNew.add(c)
                }
                // The page tag lets a later response for the same page find and replace these
                // entries.
                allNew.forEach {
                    it.pageNumber = currentPage
                }
                if (userSearchData.size == 0) {
                    userSearchData.addAll(allNew)

                } else {
                    // replace the entries already loaded for this page
                    try {
                        // The loop runs over a copy so entries can be removed from userSearchData
                        // during it. For example, with pages 1 and 2 loaded and page 2 returned
                        // again, the old page 2 entries are removed and the new ones appended.
                        userSearchData.toMutableList().forEach { ms: Classmate ->
                            if (ms.pageNumber == currentPage) {
                                userSearchData.remove(ms)
                            }
                        }
                    } catch (e: Exception) {
                        Log.d(TAG, e.message.toString())
                    }
                    Log.d(TAG, "${allNew.size} api data")
                    userSearchData.addAll(allNew)
                }

            }
            // Falls back to 1 when pagination data is missing.
            totalPage = userResponse.data?.paginationData?.totalPages ?: 1
            if (userSearchData.size > 1) {
                // A reloaded earlier page is appended at the end, so sorting by page restores page
                // order; sortBy is stable, so order within a page is kept.
                userSearchData.sortBy { cc: Classmate -> cc.pageNumber }
            }
            findViewById<LinearLayout>(R.id.no_data).showOrGone(false)
            // The adapter is notified after the same shared list is submitted, and the recycled
            // view pool is cleared so cached row views are not reused.
            userRecyclerAdapter.submitList(userSearchData)
            userRecyclerView.adapter?.notifyDataSetChanged()


            userRecyclerView.recycledViewPool.clear()

        } else {

            // The no-data title is formatted with the query string from the response.
            findViewById<TextView>(R.id.no_participant_title).text =
                getString(R.string.no_participants_name, userResponse.query)
            findViewById<LinearLayout>(R.id.no_data).visibility = View.VISIBLE

        }
    }

    /**
     * A message that parses as an integer is mapped to a StatusCode. A 401 gets a dialog whose
     * button logs out, and any other code gets a dialog titled with its type and showing its text.
     * A null or non-numeric message gets the generic API error dialog. Every branch shows a single
     * button.
     */
    private fun responseResult(message: String?) {
        if (message != null && message.toIntOrNull() != null) {
            val httpTypeAndText: StatusCode =
                HttpStatusCodeHelper.getHttpTypeAndTextByCode(message.toInt())
            if (httpTypeAndText.code == 401) {
                BinaryDialogBuilder(
                    this,
                    BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT,
                    object : OnDialogClickListener {
                        override fun onPositiveButtonClick() {
                            logout()
                        }

                        override fun onNegativeButtonClick() {

                        }
                    }
                )
                    .setTitle(httpTypeAndText.text)
                    .setMessage(
                        "${httpTypeAndText.type} " + {
                            // When App.isUnicode is false, the access message is converted by
                            // UnicodeHelper before display.
                            if (App.isUnicode) getString(R.string.cannot_access_acc)
                            else UnicodeHelper.getZawgyiString(
                                getString(R.string.cannot_access_acc)
                            )
                        }.invoke()
                    )
                    .setSingleBtn(true)
                    .show()
            } else {
                BinaryDialogBuilder(
                    this,
                    BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT,
                    object : OnDialogClickListener {
                        override fun onPositiveButtonClick() {
                        }

                        override fun onNegativeButtonClick() {
                        }
                    }
                )
                    .setTitle(httpTypeAndText.type)
                    .setMessage(httpTypeAndText.text)
                    .setSingleBtn(true)
                    .show()
            }
        } else {
            BinaryDialogBuilder(
                this,
                BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT,
                object : OnDialogClickListener {
                    override fun onPositiveButtonClick() {
                    }

                    override fun onNegativeButtonClick() {
                    }
                }
            )
                .setTitle(getString(R.string.api_response_error_title))
                .setMessage(getString(R.string.api_response_error))
                .setSingleBtn(true)
                .show()
        }
    }

    /**
     * Signs out of Google without waiting for completion. If a Firebase user exists, the server
     * token is cleared first and then Firebase is signed out. The local account is then logged out
     * and login is started with flags that clear the task.
     */
    private fun logout() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
        val mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
        mGoogleSignInClient.signOut().addOnCompleteListener { }
        val firebaseAuth = FirebaseAuth.getInstance()
        if (firebaseAuth.currentUser != null) {
            preLogout()
            firebaseAuth.signOut()
        }
        UserAccountHelper.getInstance().logOut()
        Toast.makeText(this, "Log out", Toast.LENGTH_SHORT).show()
        val intent = Intent(this, LogInActivity::class.java)
        intent.flags =
            (Intent.FLAG_ACTIVITY_CLEAR_TASK
                    or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    or Intent.FLAG_ACTIVITY_NEW_TASK)
        finish()
        startActivity(intent)
    }

    private fun preLogout() {
        val apiRequest = ApiRequest()
        // Posts an empty token for the current profile id, while the Firebase user is still signed
        // in.
        apiRequest.postFirebaseToken(
            UserAccountHelper.getInstance().profileData.id,
            ""
        )
    }

    /**
     * The tapped row arrives as its holder; the safe cast gives null for any other object, and
     * that value is still passed to add.
     */
    override fun onObjectSelected(selectedObject: Any?) {
        val holder: UserRecyclerAdapter.ClassmateHolder? =
            selectedObject as? UserRecyclerAdapter.ClassmateHolder
        val classmate: Classmate? = holder?.classmate

        val addWho =
            if (type == 0) getString(R.string.add_student_type) else getString(
                R.string.add_lecturer_type
            )
        val desc = getString(R.string.add_participant_desc, classmate?.name, classroom.title, addWho)
        // Each result carries requestPosition and requestUserId so the adapter updates the right
        // row. A SUCCESS with isSuccess false is handled like a failure. ERROR marks the row and
        // shows a toast when data is present, then always shows the response dialog.
        classroomAddParticipantViewModel.add(holder)
            .observe(this) { resp->
                if (resp != null) {
                    when (resp.status) {
                        Status.SUCCESS -> {
                            val c = resp.data
                            if (c != null) {
                                if (c.isSuccess) {
                                    userRecyclerAdapter.invited(
                                        c.requestPosition,
                                        c.requestUserId
                                    )
                                } else {
                                    userRecyclerAdapter.error(
                                        c.requestPosition,
                                        c.requestUserId
                                    )
                                    Toast.makeText(
                                        applicationContext,
                                        "Unable to add user",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        }
                        Status.ERROR -> {
                            val  cc = resp.data
                            if (cc != null) {
                                userRecyclerAdapter.error(
                                    cc.requestPosition,
                                    cc.requestUserId
                                )
                                Toast.makeText(
                                    applicationContext,
                                    "Unable to add user",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                            responseResult(resp.message)
                        }
                        Status.LOADING -> {
                        }
                        else -> {
                        }
                    }
                }
            }
    }

    companion object {
        private const val TAG = "ClassroomAddP_A"
    }
}
