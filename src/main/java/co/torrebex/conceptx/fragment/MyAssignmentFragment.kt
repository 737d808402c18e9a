package co.torrebex.conceptx.fragment

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.AbsListView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.torrebex.conceptx.App
import co.torrebex.conceptx.R
import co.torrebex.conceptx.activity.HomeActivity
import co.torrebex.conceptx.adapter.InvitedQuestionRecyclerAdapter
import co.torrebex.conceptx.adapter.MyAssignmentRecyclerAdapter
import co.torrebex.conceptx.data.ViewModel.DownloadVideoViewModel
import co.torrebex.conceptx.databinding.FragmentMyQuestionBinding
import co.torrebex.conceptx.model.MyQuestion
import co.torrebex.conceptx.rest.ApiHelper
import co.torrebex.conceptx.rest.response.InvitedQuestionListResponse
import co.torrebex.conceptx.uiComponent.BinaryDialogBuilder
import co.torrebex.conceptx.utils.BusProvider
import co.torrebex.conceptx.rest.response.Status
import co.torrebex.conceptx.utils.UnicodeHelper
import co.torrebex.conceptx.utils.Utils
import co.torrebex.conceptx.utils.showInfoMessage
import co.torrebex.conceptx.utils.showOrGone
import co.torrebex.conceptx.utils.showWarningMessage
import co.torrebex.conceptx.utils.toasty
import co.torrebex.conceptx.viewmodels.MyAssignmentFragmentViewModel
import co.torrebex.conceptx.viewmodels.ViewModelFactory
import com.google.android.material.bottomsheet.BottomSheetDialog

import es.dmoral.toasty.Toasty
import java.util.ArrayList

import pub.devrel.easypermissions.EasyPermissions

class MyAssignmentFragment : Fragment(),MyAssignmentRecyclerAdapter.MoreItemClickListener,
    MyAssignmentRecyclerAdapter.ItemOnClickListener,
    InvitedQuestionRecyclerAdapter.MoreItemOnClickListener,
    InvitedQuestionRecyclerAdapter.ItemOnClickListener,EasyPermissions.PermissionCallbacks
    , MyAssignmentRecyclerAdapter.CheckboxItemOnClickListener{

    // View Binding
    private var binding: FragmentMyQuestionBinding?=null

    //Utils
    private lateinit var alertDialog: AlertDialog
    var clickState=1
    var invitedFilterState=1
    var assignmentFilterState=1
    var filterIsQuestion=""
    var filterContentType=""
    var questionType=""
    var questionID=""
    var questionName=""
    var myQuestion=ArrayList<MyQuestion>()
    var invitedQuestionList=ArrayList<InvitedQuestionListResponse.MyQuestions>()
    // Lazy because requireContext() throws before the fragment is attached.
    private val myAssignmentRecyclerAdapter: MyAssignmentRecyclerAdapter by lazy {
        MyAssignmentRecyclerAdapter(requireContext(),this@MyAssignmentFragment,this@MyAssignmentFragment,this@MyAssignmentFragment)
    }
    private val invitedQuestionRecyclerAdapter: InvitedQuestionRecyclerAdapter by lazy {
        InvitedQuestionRecyclerAdapter(
            requireContext(),
            this@MyAssignmentFragment,
            this@MyAssignmentFragment
        )
    }
    private var filterAssignmentBottomSheetDialog: BottomSheetDialog? = null
    private var filterAssignmentView: View? = null
    private var joinAssignmentDialog: AlertDialog? = null
    private var generateDialog: android.app.AlertDialog? = null
    private var flagForMultiSelect = false
    // Scoped to this fragment, not the activity, so its data is not shared with other fragments.
    private val mDownloadViewModel: DownloadVideoViewModel by lazy {
        ViewModelProviders.of(this).get(DownloadVideoViewModel::class.java)
    }
    var progressDialog : BinaryDialogBuilder? = null
    val myAssignmentFragmentViewModel: MyAssignmentFragmentViewModel
        by lazy {
            ViewModelProvider(
                this,
                ViewModelFactory(
                    ApiHelper(requireContext())
                )
            )[MyAssignmentFragmentViewModel::class.java]
        }
    // Lazy for the same reason: the dialog needs an attached context.
    private val createAssignmentBottomSheetDialog: BottomSheetDialog by lazy {
        BottomSheetDialog(requireContext() , R.style.BottomSheetDialogTheme)
    }

    // Pagination filter params
    var assignmentType = "0"
    var assignmentContentType = "photo"
    private var answerChance = 1
    private var assignmentAttempt = 1

    // Pagination dataValue
    var page : Int = 1
    var currentPage : Int = 1
    // Last page reported by the server; 0 until the first response, so no further page is
    // requested before then.
    var totalPage : Int = 0
    var currentItem: Int? = 0
    var scrollOutItems: Int? = 0
    var totalItems: Int? = 0
    // Set only by a touch drag so that scrolling caused by code does not trigger the next-page
    // request.
    var isScrolling = false
    var manager: LinearLayoutManager? = null
    var layoutManager: LinearLayoutManager? = null

    override fun onResume() {
        super.onResume()
        binding!!.run {
            HomeActivity.setCurrentPage(2)
            // Registered in onResume and unregistered in onPause so bus events reach the fragment
            // only while it is in the foreground.
            BusProvider.getInstance().register(this@MyAssignmentFragment)

            // Re-applies the saved multi-select mode when the view comes back so the buttons and
            // adapter check mode match the flag.
            if (flagForMultiSelect) {
                flagForMultiSelect = true
                tvSelectOption.setText("Cancel")
                showOrGone(checkBox, true)
                showOrGone(tvSelectedStatus, true)
                showOrGone(ivDelete, true)
                myAssignmentRecyclerAdapter.changeCheckMode(true)
            } else {
                flagForMultiSelect = false
                tvSelectOption.setText("Select")
                showOrGone(checkBox, false)
                showOrGone(tvSelectedStatus, false)
                showOrGone(ivDelete, false)
                myAssignmentRecyclerAdapter.changeCheckMode(false)
            }

            // The list is fetched on every resume, and only when a network is available; otherwise
            // all list views are hidden and only a message is shown.
            if (Utils.isNetworkAvailable(requireContext())) {
                showOrGone(shimmerRecyclerView, true)
                showOrGone(recyclerMyAssignment, false)
                showOrGone(recyclerInvitedQuestion, false)
                getAssignmentByType()
            } else {
                showOrGone(recyclerMyAssignment, false)
                showOrGone(shimmerRecyclerView, false)
                showOrGone(recyclerInvitedQuestion, false)
                var errorMsg = getString(R.string.pls_check_internet_con)
                // The message is converted to Zawgyi only when the app is not in Unicode mode; the
                // observers below check HomeActivity.isUnicode in the opposite sense.
                if (!App.isUnicode) {
                    errorMsg =  UnicodeHelper.getZawgyiString(errorMsg)
                }
                Toasty.custom(requireContext(), errorMsg, resources.getDrawable(R.drawable.ic_info), resources.getColor(R.color.errorColor), resources.getColor(R.color.white), Toasty.LENGTH_LONG , true, true).show()

            }
        }
    }

    override fun onPause() {
        super.onPause()
        binding!!.run {

            BusProvider.getInstance().unregister(this@MyAssignmentFragment)
        }
    }

    @SuppressLint("NewApi", "LogNotTimber")
    private fun observeApiData() {
        // Only exceptions thrown while the observers are registered are caught; exceptions inside
        // the observer callbacks run later and escape this block.
        try {
            binding!!.run {

                // Observers are tied to viewLifecycleOwner so they stop when the view is destroyed
                // while the fragment itself may live on.
                myAssignmentFragmentViewModel.getMyAssignmentList().observe(viewLifecycleOwner, {
                    it?.let { resource ->
                        when (resource.status) {

                            Status.SUCCESS -> {
                                showOrGone(shimmerRecyclerView, false)
                                stopShimmer()
                                resource.data?.let {
                                    // The filter state comes from the response so the fragment
                                    // stays in step with the filter the server applied.
                                    if (it.assigmentFilterData != null){
                                        assignmentFilterState = it.assigmentFilterData.filterBy
                                        assignmentType = it.assigmentFilterData.type
                                        assignmentContentType = it.assigmentFilterData.contentType
                                        currentPage = it.assigmentFilterData.currentPage
                                    }
                                    // Taken from every successful response, so a later page can
                                    // change the bound; a missing assigmentData or lastPage
                                    // throws, and the exception is not caught by the try around
                                    // this method.
                                    totalPage = it.assigmentData?.lastPage!!
                                    // After each successful load, page names the next page to
                                    // request, so page 1 loaded gives page 2 and the listener
                                    // below stops once page exceeds totalPage.
                                    page++
                                    val viewAssignmentList = ArrayList(
                                        it.assigmentData?.data!!
                                    )
                                    // layoutManager is never given a value in this code, so it may
                                    // be null here and the scroll checks on it would then not
                                    // fire.
                                    recyclerMyAssignment.layoutManager = layoutManager
                                    recyclerMyAssignment.adapter = myAssignmentRecyclerAdapter
                                    // A new scroll listener is added on every successful response
                                    // and earlier ones are not removed, so after three pages three
                                    // listeners can each ask for the next page at the end of the
                                    // list.
                                    recyclerMyAssignment.addOnScrollListener(object :
                                        RecyclerView.OnScrollListener() {
                                        override fun onScrollStateChanged(
                                            recyclerView: RecyclerView,
                                            newState: Int
                                        ) {
                                            super.onScrollStateChanged(recyclerView, newState)
                                            // The AbsListView constant is compared with a
                                            // RecyclerView state; both have the value 1, which
                                            // RecyclerView uses for a drag by touch.
                                            if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                                                isScrolling = true
                                            }
                                        }

                                        override fun onScrolled(
                                            recyclerView: RecyclerView,
                                            dx: Int,
                                            dy: Int
                                        ) {
                                            super.onScrolled(recyclerView, dx, dy)
                                            currentItem = layoutManager?.childCount
                                            totalItems = layoutManager?.itemCount
                                            scrollOutItems =
                                                layoutManager?.findFirstVisibleItemPosition()

                                            // Load the next page once the end of the list is reached
                                            if (isScrolling && currentItem!! + scrollOutItems!! == totalItems) {
                                                // Cleared before the request so later onScrolled
                                                // calls for the same drag cannot issue it again;
                                                // only a new touch scroll sets it back.
                                                isScrolling = false
                                                if (page <= totalPage) {
                                                    myAssignmentFragmentViewModel.getMyAssignment(
                                                        page
                                                    )
                                                }

                                            }

                                        }
                                    })
                                    // The list holds only the items of this response, so each page
                                    // replaces the shown list rather than adding to it.
                                    myAssignmentRecyclerAdapter.submitList(viewAssignmentList)
                                    // textView28 and tvAddAssignment are shown when empty but are
                                    // not hidden again in the other branch; they are only hidden
                                    // by the ERROR and LOADING branches.
                                    if (viewAssignmentList.isEmpty()) {
                                        showOrGone(recyclerMyAssignment, false)
                                        showOrGone(textView28, true)
                                        showOrGone(tvAddAssignment, true)
                                    } else {
                                        showOrGone(recyclerMyAssignment, true)
                                    }
                                }
                            }

                            Status.ERROR -> {
                                stopShimmer()
                                showOrGone(recyclerMyAssignment, false)
                                showOrGone(textView28, false)
                                showOrGone(tvAddAssignment, false)
                                resource.message?.let {
                                    if (HomeActivity.isUnicode) {
                                        UnicodeHelper.getZawgyiString(resource.message)
                                            .showWarningMessage(
                                                requireContext(),
                                                resources.getString(R.string.warning)
                                            )
                                    } else {
                                        resource.message.showWarningMessage(
                                            requireContext(),
                                            resources.getString(R.string.warning)
                                        )
                                    }
                                }
                            }

                            Status.LOADING -> {
                                showOrGone(shimmerRecyclerView, true)
                                // Stopped before being started again so a repeated LOADING state
                                // restarts the shimmer instead of stacking it.
                                stopShimmer()
                                showShimmer()
                                showOrGone(recyclerMyAssignment, false)
                                showOrGone(textView28, false)
                                showOrGone(tvAddAssignment, false)
                            }
                        }
                    }

                })

                myAssignmentFragmentViewModel.getMyAssignmentDelete().observe(viewLifecycleOwner, {
                    it?.let { resource ->
                        when (resource.status) {
                            Status.SUCCESS -> {
                                showOrGone(llDelete, false)
                                resource.data.let {
                                    // After a delete the list that matches the current filter
                                    // state is reloaded; state 1 means the full list of own
                                    // questions.
                                    if (invitedFilterState == 1)
                                        getAllMyQuestion()
                                    else
                                        myInvitedQuestions(MyAssignmentFragment.Type.INVITE_ALL.name)

                                }
                            }

                            Status.ERROR -> {
                                showOrGone(llDelete, false)
                            }

                            Status.LOADING -> {
                                showOrGone(llDelete, true)
                            }
                        }
                    }
                })

                myAssignmentFragmentViewModel.getMyAssignmentDuplicate()
                    .observe(viewLifecycleOwner, {
                        it?.let { resource ->
                            when (resource.status) {
                                Status.SUCCESS -> {
                                    resource.data.let {

                                        if (HomeActivity.isUnicode) {
                                            UnicodeHelper.getZawgyiString(resource.data.toString())
                                                .showInfoMessage(
                                                    requireContext(),
                                                    resources.getString(R.string.success),
                                                    1
                                                )
                                        } else {
                                            resource.data.toString()
                                                .showInfoMessage(
                                                    requireContext(),
                                                    resources.getString(R.string.success),
                                                    1
                                                )
                                        }

                                        // Same reload rule as after a delete, so the duplicated
                                        // item shows up in the list the user is looking at.
                                        if (invitedFilterState == 1)
                                            getAllMyQuestion()
                                        else
                                            myInvitedQuestions(MyAssignmentFragment.Type.INVITE_ALL.name)

                                    }
                                }

                                Status.ERROR -> {
                                }

                                Status.LOADING -> {
                                }
                            }
                        }
                    })

                myAssignmentFragmentViewModel.getMyAssignmentExportPDF()
                    .observe(viewLifecycleOwner, {
                        it?.let { resource ->
                            when (resource.status) {
                                Status.SUCCESS -> {

                                    Log.d("PDF_test", "SUCCESS")
                                    resource.data?.let { tvTest ->

                                        if (HomeActivity.isUnicode) {
                                            UnicodeHelper.getZawgyiString(tvTest)
                                                .showInfoMessage(
                                                    requireContext(),
                                                    resources.getString(R.string.success),
                                                    1
                                                )
                                        } else {
                                            // Only in the non-Unicode branch is the returned text
                                            // also opened as a link with ACTION_VIEW; in the
                                            // Unicode branch it is only shown as a message.
                                            resource.data.showInfoMessage(
                                                requireContext(),
                                                resources.getString(R.string.success),
                                                1
                                            )


                                            val link = Uri.parse(resource.data)
                                            val i = Intent(Intent.ACTION_VIEW, link)
                                            // Throws ActivityNotFoundException if no installed app
                                            // handles the parsed Uri.
                                            startActivity(i)
                                        }


                                    }

                                }

                                Status.ERROR -> {
                                    Log.d("PDF_test", "ERROR")
                                }

                                Status.LOADING -> {
                                }
                            }
                        }
                    })

                myAssignmentFragmentViewModel.getInvitedAssignmentList()
                    .observe(viewLifecycleOwner, {
                        // Stopped for every state, so LOADING below must start it again.
                        shimmerInvitedQuestion.stopShimmer()
                        it?.let { resource ->
                            when (resource.status) {
                                Status.SUCCESS -> {
                                    resource.data?.let {
                                        if (it.filterData != null){
                                            invitedFilterState = it.filterData.filterBy
                                            filterContentType = it.filterData.contentType
                                            filterIsQuestion = it.filterData.isQuestion
                                            // Applies the filter returned by the server to the
                                            // selection shown in the filter UI.
                                            filterMySelection()
                                        }

                                        // A null myQuestions or data throws here; the not-null
                                        // assertion also lets the smart cast on the next lines use
                                        // myQuestions without checks.
                                        if (it.myQuestions?.data!!.isNotEmpty()) {
                                            showOrGone(recyclerInvitedQuestion, true)
                                            // Kept only when the response is not empty, so an
                                            // empty response leaves the previous list in this
                                            // field while the adapter below gets the empty list.
                                            invitedQuestionList =
                                                ArrayList(it.myQuestions.data)
                                        } else {
                                            showOrGone(recyclerInvitedQuestion, false)
                                        }
                                        invitedQuestionRecyclerAdapter.apply {
                                            submitList(it.myQuestions.data)
                                        }
                                    }

                                }

                                Status.ERROR -> {
                                    resource.message?.let {
                                        if (HomeActivity.isUnicode) {
                                            UnicodeHelper.getZawgyiString(resource.message)
                                                .showWarningMessage(
                                                    requireContext(),
                                                    resources.getString(R.string.warning)
                                                )
                                            showOrGone(tvErrorMsg, true)
                                            tvErrorMsg.text =
                                                UnicodeHelper.getZawgyiString(resource.message)
                                        } else {
                                            resource.message.showWarningMessage(
                                                requireContext(),
                                                resources.getString(R.string.warning)
                                            )
                                            showOrGone(tvErrorMsg, true)
                                            tvErrorMsg.text = resource.message
                                        }
                                    }
                                    // On error the shimmer placeholder stays shown in place of the
                                    // list.
                                    shimmerInvitedQuestion.showShimmerAdapter()

                                }

                                Status.LOADING -> {
                                    showOrGone(groupProgress,true)
                                    shimmerInvitedQuestion.showShimmerAdapter()
                                    shimmerInvitedQuestion.startShimmer()

                                }
                            }
                        }
                    })

                myAssignmentFragmentViewModel.getJoinAssignment().observe(viewLifecycleOwner, {
                    it?.let { resource ->
                        when (resource.status) {
                            Status.SUCCESS -> {
                                resource.data?.let {
                                    showOrGone(groupProgress,false)
                                    // The message is converted to Zawgyi whatever the current
                                    // encoding setting, unlike the other handlers that check
                                    // HomeActivity.isUnicode.
                                    toasty(
                                        requireContext(),
                                        UnicodeHelper.getZawgyiString(resource.data),
                                        Toasty.SUCCESS
                                    )
                                    // Joining or leaving changes invitation membership, so the
                                    // full invited list is reloaded.
                                    myInvitedQuestions(MyAssignmentFragment.Type.INVITE_ALL.name)
                                }

                            }

                            Status.ERROR -> {
                                showOrGone(groupProgress,false)
                            }

                            Status.LOADING -> {
                                showOrGone(groupProgress,true)
                            }
                        }
                    }
                })

                myAssignmentFragmentViewModel.getLeaveAssignment().observe(viewLifecycleOwner, {
                    it?.let { resource ->
                        when (resource.status) {
                            Status.SUCCESS -> {
                                resource.data?.let {
                                    showOrGone(groupProgress,false)
                                    toasty(
                                        requireContext(),
                                        UnicodeHelper.getZawgyiString(resource.data),
                                        Toasty.WARNING
                                    )
                                    myInvitedQuestions(MyAssignmentFragment.Type.INVITE_ALL.name)
                                }

                            }

                            Status.ERROR -> {
                                showOrGone(groupProgress,false)
                            }

                            Status.LOADING -> {
                                showOrGone(groupProgress,true)
                            }
                        }
                    }
                })
            }
        } catch (e: Exception) {
            Log.d("api_error", e.message.toString())
        }
    }

}
