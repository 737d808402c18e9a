/*
 * Shows the user's own assignments in three paged tabs (all, generated, draft) and the assignments
 * they were invited to in a fourth tab, and handles filtering, multi-select, delete, duplicate,
 * share, join, leave, PDF export and creating new assignments. Click handlers set clickState,
 * invitedFilterState, the filter strings and page, then call getAssignmentByType, which asks
 * MyAssignmentFragmentViewModel for data. The LiveData observers registered by observeApiData
 * receive each Resource and update the two recycler adapters, the empty-state text and the error
 * dialogs. Delete, duplicate, join and leave results end by calling getAssignmentByType again, so
 * the visible list reloads. PDF export saves a PdfEntity row, starts PdfUrlDownloadService and
 * learns the outcome through downloadPDFResponse on the event bus.
 */
package co.torrebex.conceptx.fragment

import android.app.TimePickerDialog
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
import android.widget.Toast
import androidx.lifecycle.Observer
import co.torrebex.conceptx.data.Db.Entity.PdfEntity
import co.torrebex.conceptx.rest.response.MyQuestionDeleteResponse
import co.torrebex.conceptx.rest.response.MyQuestionDuplicateResponse
import co.torrebex.conceptx.rest.response.MyQuestionExportPDFResponse
import co.torrebex.conceptx.rest.response.MyQuestionResponse
import co.torrebex.conceptx.services.PdfUrlDownloadService
import java.io.File
import retrofit2.Response
import co.torrebex.conceptx.Interface.OnDialogClickListener
import co.torrebex.conceptx.activity.LogInActivity
import co.torrebex.conceptx.rest.ApiRequest
import co.torrebex.conceptx.rest.response.JoinQuestionResponse
import co.torrebex.conceptx.rest.response.LeaveQuestionResponse
import co.torrebex.conceptx.rest.response.Resource
import co.torrebex.conceptx.utils.HttpStatusCodeHelper
import co.torrebex.conceptx.utils.UserAccountHelper
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import java.net.HttpURLConnection
import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import co.torrebex.conceptx.uiComponent.BinaryTextView
import co.torrebex.conceptx.utils.Constants
import co.torrebex.conceptx.utils.setSafeClickListener
import android.widget.ImageView
import android.widget.RelativeLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import android.widget.CompoundButton
import co.torrebex.conceptx.activity.MyContentActivity
import android.app.DatePickerDialog
import android.widget.AdapterView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.Switch
import android.widget.TextView
import co.torrebex.conceptx.adapter.AssignmentTypeSpinnerAdapter
import co.torrebex.conceptx.data.Db.Entity.AssignmentTypeEntity
import java.io.IOException
import java.util.Calendar
import android.widget.TimePicker
import kotlin.jvm.internal.Ref
import android.widget.DatePicker
import co.torrebex.conceptx.utils.getDateAndTimeDiff
import co.torrebex.conceptx.activity.ContentAssignmentViewActivity
import co.torrebex.conceptx.activity.JoinQuestionActivity
import co.torrebex.conceptx.activity.StartExerciseActivity
import co.torrebex.conceptx.utils.hasStoragePermission
import pub.devrel.easypermissions.AppSettingsDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import co.torrebex.conceptx.activity.AssignmentSettingActivity
import co.torrebex.conceptx.activity.GenerateQuestionDetail
import co.torrebex.conceptx.model.DownloadingPDFUrl
import com.squareup.otto.Subscribe
import co.torrebex.conceptx.activity.DraftQuestionDetail
import co.torrebex.conceptx.activity.MediaUploadPreviewActivity
import com.google.android.gms.tasks.Task





/**
 * The fragment is itself the listener for both adapters and for EasyPermissions, so every row
 * click, overflow click and checkbox change in either list comes back to methods of this class.
 */
class MyAssignmentFragment : Fragment(),MyAssignmentRecyclerAdapter.MoreItemClickListener,
    MyAssignmentRecyclerAdapter.ItemOnClickListener,
    InvitedQuestionRecyclerAdapter.MoreItemOnClickListener,
    InvitedQuestionRecyclerAdapter.ItemOnClickListener,EasyPermissions.PermissionCallbacks
    , MyAssignmentRecyclerAdapter.CheckboxItemOnClickListener{

    // View Binding
    private var binding: FragmentMyQuestionBinding?=null

    //Utils
    private lateinit var alertDialog: AlertDialog
    // Selected tab. getAssignmentByType maps 1, 2 and 3 to the list kinds "", "generate" and
    // "draft" of getMyAssignmentList, and 4 to the invited list; resetUI keeps the selection
    // controls for every value except 4.
    var clickState=1
    // Sub-filter of the invited tab, from 1 to 6. It is read only when clickState is 4, and it
    // picks both the request arguments in getAssignmentByType and the wording of the empty-state
    // text.
    var invitedFilterState=1
    // Which row of the content-type filter sheet carries the tick when the sheet opens. The values
    // follow the numbering in the comment above selectClickStateThree, and resetUI sets it back to
    // 1.
    var assignmentFilterState=1
    // Sent with filterContentType on every own-assignment request. Both are set together by the
    // filter handlers and both are cleared by resetUI, so changing tabs always drops the type
    // filter.
    var filterIsQuestion=""
    // Content type sent to getMyAssignmentList, such as "video", "photo", "pdf", "audio" or
    // "text", or "" for no type restriction.
    var filterContentType=""
    // Cleared to "" by every type-filter choice and by resetUI.
    var questionType=""
    // questionID and questionName are written just before getExportPDF is called. The export
    // observer reads them when the response arrives, so they must belong to the item whose export
    // was requested last.
    var questionID=""
    var questionName=""
    // Own assignments from every page loaded so far, each tagged with its pageNo. The adapter
    // receives this same instance in onCreateView, and setMyQuestionResult edits it in place. Tab
    // and filter changes clear it and set page to 1.
    var myQuestion=ArrayList<MyQuestion>()
    // Invited items of the latest response. The observer clears and refills this instance rather
    // than replacing it, because the invited adapter was handed this very list in onCreateView.
    var invitedQuestionList=ArrayList<InvitedQuestionListResponse.MyQuestions>()
    // Built on first use, which must happen while the fragment is attached because requireContext
    // throws otherwise. The fragment is passed for each of the adapter's listener parameters.
    private val myAssignmentRecyclerAdapter: MyAssignmentRecyclerAdapter by lazy {
        MyAssignmentRecyclerAdapter(requireContext(),this@MyAssignmentFragment,this@MyAssignmentFragment,this@MyAssignmentFragment)
    }
    // Built lazily in the same way, with the fragment as its overflow-menu and row-click listener.
    private val invitedQuestionRecyclerAdapter: InvitedQuestionRecyclerAdapter by lazy {
        InvitedQuestionRecyclerAdapter(
            requireContext(),
            this@MyAssignmentFragment,
            this@MyAssignmentFragment
        )
    }
    // The type-filter sheet and its inflated view are kept as fields so resetUI can clear the
    // ticks on that view even after the sheet has been dismissed.
    private var filterAssignmentBottomSheetDialog: BottomSheetDialog? = null
    private var filterAssignmentView: View? = null
    // Kept so that joinAssignment can dismiss an open join dialog before it builds a new one,
    // which prevents two from stacking.
    private var joinAssignmentDialog: AlertDialog? = null
    // The open generate dialog, or null. generateAssignment dismisses any earlier one first, and
    // the dialog's confirm callback sets the field back to null.
    private var generateDialog: android.app.AlertDialog? = null
    // True while multi-select mode is on. The select toggle flips it, resetUI turns it off outside
    // the invited tab, and onResume reads it to rebuild the header row.
    private var flagForMultiSelect = false
    // Raised only while checkboxItemOnClick sets the select-all box by code, so that the box's
    // change listener returns at once instead of selecting or clearing every row.
    private var syncingSelectAll = false
    // Scoped to this fragment. It holds the downloaded-PDF table: the export observer inserts a
    // row and downloadPDFResponse marks it finished.
    private val mDownloadViewModel: DownloadVideoViewModel by lazy {
        ViewModelProviders.of(this).get(DownloadVideoViewModel::class.java)
    }
    // Loading dialog opened by join, leave and generate. Each observer dismisses it on every
    // status, LOADING included, so it never outlives the first result that arrives.
    var progressDialog : BinaryDialogBuilder? = null
    // Scoped to this fragment and built through ViewModelFactory with an ApiHelper for the current
    // context. Every list, delete, duplicate, export, join and leave request and its LiveData
    // result go through it.
    val myAssignmentFragmentViewModel: MyAssignmentFragmentViewModel
        by lazy {
            ViewModelProvider(
                this,
                ViewModelFactory(
                    ApiHelper(requireContext())
                )
            )[MyAssignmentFragmentViewModel::class.java]
        }
    // The observers of the list, delete, duplicate and PDF results read the same view model. The
    // getX() helpers below stand for the properties; their JVM names differ from the getters.
    private val subscriptionHomeFragmentViewModel get() = myAssignmentFragmentViewModel
    @JvmName("myAssignmentRecyclerAdapterOf") private fun getMyAssignmentRecyclerAdapter() = myAssignmentRecyclerAdapter
    // One sheet instance is reused. createAssignment gives it a freshly inflated view each time it
    // opens.
    private val createAssignmentBottomSheetDialog: BottomSheetDialog by lazy {
        BottomSheetDialog(requireContext() , R.style.BottomSheetDialogTheme)
    }

    // Pagination filter params
    var assignmentType = "0"
    // assignmentType and assignmentContentType are set by the createAssignment options: "1" with
    // "" for a question, "0" with a media type otherwise. assignmentType is passed to the generate
    // dialog and decides whether onGenerateAssignmentClick validates dates.
    var assignmentContentType = "photo"
    // Counters behind the chance and attempt labels. The decrement methods never take them below
    // 1, and the increment methods have no upper limit.
    private var answerChance = 1
    private var assignmentAttempt = 1

    // Pagination dataValue
    var page : Int = 1
    // Page number the server reports for the latest successful response; every item of that
    // response is tagged with it.
    var currentPage : Int = 1
    // Upper limit for page in the scroll listener. It keeps the value from the last successful
    // response.
    var totalPage : Int = 0
    // currentItem, scrollOutItems and totalItems are rewritten on every onScrolled call from the
    // own-assignment layout manager.
    var currentItem: Int? = 0
    var scrollOutItems: Int? = 0
    var totalItems: Int? = 0
    // Raised when the user starts dragging and lowered once the end of the list is reached, so one
    // drag triggers at most one page change.
    var isScrolling = false
    // manager drives the invited list and layoutManager drives the own-assignment list. The scroll
    // listener reads only layoutManager.
    var manager: LinearLayoutManager? = null
    var layoutManager: LinearLayoutManager? = null

    // Runs each time the fragment returns to the foreground. It subscribes to the bus, restores
    // the multi-select header from flagForMultiSelect and reloads the current tab and page, so
    // edits made in other screens show up on return.
    override fun onResume() {
        super.onResume()
        binding!!.run {
            HomeActivity.setCurrentPage(2)
            // Registration is paired with the unregister call in onPause, so downloadPDFResponse
            // receives download events only while the fragment is resumed.
            BusProvider.getInstance().register(this@MyAssignmentFragment)

            // The adapter's check mode is set on both branches because it must match the header
            // row that was just rebuilt.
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

            // When online, the shimmer placeholder stands in for both lists until an observer
            // receives the reply.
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
                // When App.isUnicode is false, the message is converted with
                // UnicodeHelper.getZawgyiString before it is shown.
                if (!App.isUnicode) {
                    errorMsg =  UnicodeHelper.getZawgyiString(errorMsg)
                }
                Toasty.custom(requireContext(), errorMsg, resources.getDrawable(R.drawable.ic_info), resources.getColor(R.color.errorColor), resources.getColor(R.color.white), Toasty.LENGTH_LONG , true, true).show()

            }
        }
    }

    // Unsubscribing here matches the register call in onResume, so export events posted while the
    // fragment is paused are not delivered to it.
    override fun onPause() {
        super.onPause()
        binding!!.run {

            BusProvider.getInstance().unregister(this@MyAssignmentFragment)
        }
    }

    // Called once from onCreateView after the binding exists. Every observer is bound to
    // viewLifecycleOwner and is removed with the view, and all of them share the binding captured
    // here.
    @SuppressLint("NewApi", "LogNotTimber")
    private fun observeApiData() {
        val binding = binding!!
        setMyQuestionResult(binding)
        setDeleteAssignmentResult(binding)
        setDuplicateAssignmentResult(binding)
        setPreviewPdfResult()
        // The invited list, join result and leave result are handled by observeApiDataLambda14,
        // observeApiDataLambda16 and observeApiDataLambda18.
        myAssignmentFragmentViewModel.invitedAssignmentList.observe(viewLifecycleOwner) { observeApiDataLambda14(binding, it) }
        myAssignmentFragmentViewModel.joinAssignment.observe(viewLifecycleOwner) { observeApiDataLambda16(it) }
        myAssignmentFragmentViewModel.leaveAssignment.observe(viewLifecycleOwner) { observeApiDataLambda18(it) }
    }




    // Selects the empty-list message. Only 1 to 4 are handled; any other value leaves the previous
    // text in place.
    // Filled from the server's paginationData on each successful page and used to decide whether
    // more pages exist.



    private fun setMyQuestionResult(binding: FragmentMyQuestionBinding) {

        // A null status is ignored. SUCCESS with a 2xx response and a non-empty page merges that
        // page into myQuestion. An empty page, a non-2xx response or ERROR hides the lists and
        // shows the empty text for the tab, and a non-2xx code also goes to showError. LOADING
        // shows only the bottom page loader and keeps already loaded rows visible.
        subscriptionHomeFragmentViewModel.getMyQuestionRsp.observe(viewLifecycleOwner, Observer { resourceItem ->

            when (resourceItem?.status) {
                null -> {}
                Status.SUCCESS -> {
                    progressDialog?.dismiss()
                    // The view model is expected to deliver a retrofit Response as data; any other
                    // type makes this cast throw.
                    if ((resourceItem.data as Response<*>).isSuccessful) {
                        val myQuestionResponse = (resourceItem.data as Response<*>).body() as MyQuestionResponse
                        if (myQuestionResponse.assignments != null && myQuestionResponse.assignments.size > 0) {
                            val myQuestionData = arrayListOf<MyQuestion>()

                            // The page number comes from the server's paginationData rather than
                            // from the page that was requested, so items are tagged with the page
                            // the server actually returned.
                            currentPage = myQuestionResponse.paginationData.currentPage
                            for (i in myQuestionResponse.assignments) {
                                myQuestionData.add(i)
                            }

                            // The pageNo tag lets a later reload of the same page find and replace
                            // these rows. moreItemCLick also copies it back into page before edit
                            // or rename.
                            myQuestionData.forEach {
                                it.pageNo = currentPage
                            }

                            // First page after a clear: the rows are appended as they are.
                            if (myQuestion.isEmpty()) {
                                myQuestion.addAll(myQuestionData)
                            }
                            else {
                                // Replace any entries already loaded for this page
                                try {
                                    // Iterates over a copy so rows can be removed from myQuestion
                                    // without disturbing the loop. Example: with pages 1 and 2
                                    // loaded, reloading page 2 removes every row tagged 2 and then
                                    // appends the fresh page 2.
                                    myQuestion.toMutableList().forEach {
                                        if (it.pageNo == currentPage) {
                                            myQuestion?.remove(it)
                                        }
                                    }
                                }
                                catch (e: Exception) {
                                    Log.d("myAssignment", e.message.toString())
                                }
                                myQuestion.addAll(myQuestionData)
                            }
                            // totalPage is updated on every non-empty page, so the scroll listener
                            // always clamps against the latest count.
                            totalPage = myQuestionResponse.paginationData.totalPage
                            // Rows from all loaded pages are sorted together by createdDate,
                            // newest first, so the display order follows dates rather than the
                            // order in which pages arrived.
                            myQuestion?.sortByDescending { it.createdDate }
                            getMyAssignmentRecyclerAdapter().submitList(myQuestion)
                            // submitList receives the same list instance each time, and
                            // notifyDataSetChanged then redraws every row.
                            getMyAssignmentRecyclerAdapter().notifyDataSetChanged()
                            binding.recyclerMyAssignment.showOrGone(true)
                            binding.shimmerRecyclerView.showOrGone(false)
                            binding.tvNoData.showOrGone(false)
                            binding.paginationLoadingView.showOrGone(false)
                        } else {
                            binding.recyclerMyAssignment.showOrGone(false)
                            binding.recyclerInvitedQuestion.showOrGone(false)
                            binding.shimmerRecyclerView.showOrGone(false)
                            when (clickState) {
                                1 -> {
                                    binding.tvNoData.text = "No Assignments!"
                                }
                                2 -> {
                                    binding.tvNoData.text = "No Generate Assignments!"
                                }
                                3 -> {
                                    binding.tvNoData.text = "No Draft Assignments!"
                                }
                                4 -> {
                                    binding.tvNoData.text = "No Invited Assignments!"
                                }
                            }
                            binding.tvNoData.showOrGone(true)
                            binding.paginationLoadingView.showOrGone(false)
                        }
                    } else {
                        // Non-2xx reply: the lists and loaders are hidden as on an empty page, and
                        // the HTTP code is then turned into a dialog by showError.
                        binding.recyclerMyAssignment.showOrGone(false)
                        binding.recyclerInvitedQuestion.showOrGone(false)
                        binding.shimmerRecyclerView.showOrGone(false)
                        when (clickState) {
                            1 -> {
                                binding.tvNoData.text = "No Assignments!"
                            }
                            2 -> {
                                binding.tvNoData.text = "No Generate Assignments!"
                            }
                            3 -> {
                                binding.tvNoData.text = "No Draft Assignments!"
                            }
                            4 -> {
                                binding.tvNoData.text = "No Invited Assignments!"
                            }
                        }
                        binding.tvNoData.showOrGone(true)
                        binding.paginationLoadingView.showOrGone(false)
                        // Nothing guards this cast, so if data is not a Response the exception
                        // escapes the observer.
                        resourceItem.data.let {
                            showError((it as Response<*>).code())
                        }
                    }
                }
                Status.ERROR -> {
                    progressDialog?.dismiss()
                    binding.paginationLoadingView.showOrGone(false)
                    binding.recyclerMyAssignment.showOrGone(false)
                    binding.recyclerInvitedQuestion.showOrGone(false)
                    binding.shimmerRecyclerView.showOrGone(false)
                    when (clickState) {
                        1 -> {
                            binding.tvNoData.text = "No Assignments!"
                        }
                        2 -> {
                            binding.tvNoData.text = "No Generate Assignments!"
                        }
                        3 -> {
                            binding.tvNoData.text = "No Draft Assignments!"
                        }
                        4 -> {
                            binding.tvNoData.text = "No Invited Assignments!"
                        }
                    }
                    binding.tvNoData.showOrGone(true)
                    // When an ERROR carries null data or a non-Response value, the cast throws and
                    // the exception is only logged, so no dialog appears.
                    try {
                        resourceItem.data.let {
                            showError((it as Response<*>).code())
                        }
                    } catch (ex: Exception) {
                        Log.d("error", ex.message.toString())
                    }
                }
                // Only the invited list and the empty text are hidden here. The own-assignment
                // list stays on screen while the next page loads below it.
                Status.LOADING -> {
                    progressDialog?.dismiss()
                    binding.recyclerInvitedQuestion.showOrGone(false)
                    binding.tvNoData.showOrGone(false)
                    binding.paginationLoadingView.showOrGone(true)
                }
            }
        })
    }

    private fun setDeleteAssignmentResult(binding: FragmentMyQuestionBinding) {
        // On a successful delete it clears the selection counter text and reloads the current tab
        // at the current page. The merge in setMyQuestionResult then replaces that page's rows. A
        // delete reply with status false changes nothing on screen.
        subscriptionHomeFragmentViewModel.getDeleteQuestionRsp.observe(viewLifecycleOwner, Observer { resourceItem ->

            when (resourceItem?.status) {
                null -> {}
                Status.SUCCESS -> {
                    progressDialog?.dismiss()
                    if ((resourceItem.data as Response<*>).isSuccessful) {
                        val myQuestionDeleteResponse = (resourceItem.data as Response<*>).body() as MyQuestionDeleteResponse
                        if (myQuestionDeleteResponse.status) {
                            binding.tvSelectedStatus.text = "Selected 0 Assignment"
                            // Reloads with the current clickState, filters and page, so the rows
                            // of the visible page are refetched without the deleted items.
                            getAssignmentByType()

                            Toasty.custom(requireContext(), "Success."
                                , resources.getDrawable(R.drawable.ic_info)
                                , resources.getColor(R.color.green)
                                , resources.getColor(R.color.white), Toast.LENGTH_LONG, true, true).show()

                        }
                    }
                }
                Status.ERROR -> {
                    progressDialog?.dismiss()
                    try {
                        resourceItem.data.let {
                            showError((it as Response<*>).code())
                        }
                    } catch (ex:Exception){
                        Log.d("error", ex.message.toString())
                    }

                }
                Status.LOADING -> {
                    progressDialog?.dismiss()
                }
            }
        })
    }

    private fun setDuplicateAssignmentResult(binding: FragmentMyQuestionBinding) {

        // The server's message is shown in green when status is true and in red otherwise. Only
        // success reloads the list; moreItemCLick sets page to 1 first, so the reload fetches page
        // 1.
        subscriptionHomeFragmentViewModel.getDuplicateQuestionRsp.observe(viewLifecycleOwner, Observer { resourceItem ->

            when (resourceItem?.status) {
                null -> {}
                Status.SUCCESS -> {
                    progressDialog?.dismiss()
                    if ((resourceItem.data as Response<*>).isSuccessful) {
                        val myQuestionDuplicateResponse = (resourceItem.data as Response<*>).body() as MyQuestionDuplicateResponse
                        if (myQuestionDuplicateResponse.status) {
                            getAssignmentByType()

                            Toasty.custom(requireContext(), myQuestionDuplicateResponse.message.toString()
                                , resources.getDrawable(R.drawable.ic_info)
                                , resources.getColor(R.color.green)
                                , resources.getColor(R.color.white), Toast.LENGTH_LONG, true, true).show()
                        } else {
                            Toasty.custom(requireContext(), myQuestionDuplicateResponse.message.toString()
                                , resources.getDrawable(R.drawable.ic_info)
                                , resources.getColor(R.color.red_light)
                                , resources.getColor(R.color.white), Toast.LENGTH_LONG, true, true).show()
                        }
                    }
                }
                Status.ERROR -> {
                    progressDialog?.dismiss()
                    try {
                        resourceItem.data.let {
                            showError((it as Response<*>).code())
                        }
                    } catch (ex:Exception){
                        Log.d("error", ex.message.toString())
                    }
                }
                Status.LOADING -> {
                    progressDialog?.dismiss()
                }
            }
        })
    }

    private fun setPreviewPdfResult() {
        // A successful export stores a download record and hands the PDF link to
        // PdfUrlDownloadService; downloadPDFResponse reports completion later. The file name and
        // row key come from questionID and questionName, which the export menu action set before
        // the request.
        subscriptionHomeFragmentViewModel.getExportPDFRsp.observe(viewLifecycleOwner, Observer { resourceItem ->

            when (resourceItem?.status) {
                null -> {}
                Status.SUCCESS -> {
                    progressDialog?.dismiss()
                    if ((resourceItem.data as Response<*>).isSuccessful) {
                        val questionExportPDFResponse = (resourceItem.data as Response<*>).body() as MyQuestionExportPDFResponse
                        if (questionExportPDFResponse.status) {

                            val dateNow = Utils.getCurrentDate()

                            val path = requireContext().filesDir.path
                            val file = File(path)
                            // Creates the app's internal files directory if it is missing before a
                            // path inside it is built.
                            if (!file.exists()) {
                                file.mkdir()
                            }

                            // The file is named after questionName, so a question called "Quiz 1"
                            // is saved as "Quiz 1.pdf" in the files directory, and two questions
                            // with the same name get the same path.
                            val fileName = "$file/$questionName.pdf"
                            val pdfFile = File(fileName)

                            // The row is inserted before the download starts. downloadPDFResponse
                            // later calls updateStatus with the event's pdfId and 1 once progress
                            // reaches 100.
                            val pdfDownloadInfo = PdfEntity(0, questionID, questionName, questionExportPDFResponse.pdfLink
                                ,pdfFile.path,dateNow,0)

                            mDownloadViewModel.insertPdf(pdfDownloadInfo)

                            // The service receives the question id, name and PDF link as the
                            // extras "id", "name" and "url".
                            val intent = Intent(context, PdfUrlDownloadService::class.java).apply {
                                putExtra("id", questionID)
                                putExtra("name", questionName)
                                putExtra("url", questionExportPDFResponse.pdfLink)
                            }
                            requireActivity().startService(intent)
                        }
                    }
                }
                Status.LOADING -> {
                    progressDialog?.dismiss()
                }
                Status.ERROR -> {
                    progressDialog?.dismiss()
                    try {
                        resourceItem.data.let {
                            showError((it as Response<*>).code())
                        }
                    } catch (ex:Exception){
                        Log.d("error", ex.message.toString())
                    }

                }
            }
        })
    }




    // Shows the invited question list, or an empty-state text for the current tab and filter.
    private fun observeApiDataLambda14(
        binding: FragmentMyQuestionBinding,
        resource: Resource<Response<InvitedQuestionListResponse>>?
    ) {
        // A null Resource is ignored, and status and data are asserted non-null, so a SUCCESS
        // without data throws. SUCCESS with a body whose status is true refills
        // invitedQuestionList and shows either the list or the empty text.
        resource ?: return
        when (resource.status!!) {
            Status.SUCCESS -> {
                progressDialog?.dismiss()
                if (resource.data!!.isSuccessful) {
                    val myQuestionResponse = resource.data!!.body()
                    if (myQuestionResponse!!.status) {
                        val tempInvitedQuestionList = arrayListOf<InvitedQuestionListResponse.MyQuestions>()
                        // The new rows are collected first and then copied into the list the
                        // adapter already holds, so the adapter keeps its reference.
                        for (question in myQuestionResponse.data) {
                            tempInvitedQuestionList.add(question)
                        }

                        invitedQuestionList.clear()
                        invitedQuestionList.addAll(tempInvitedQuestionList)

                        if (invitedQuestionList.size > 0) {
                            invitedQuestionRecyclerAdapter.submitList(invitedQuestionList)
                            binding.recyclerInvitedQuestion.adapter?.notifyDataSetChanged()

                            binding.recyclerMyAssignment.showOrGone(false)
                            binding.recyclerInvitedQuestion.showOrGone(true)
                            binding.shimmerRecyclerView.showOrGone(false)
                            binding.tvNoData.showOrGone(false)
                        } else {
                            binding.recyclerMyAssignment.showOrGone(false)
                            binding.recyclerInvitedQuestion.showOrGone(false)
                            binding.shimmerRecyclerView.showOrGone(false)
                            // In the invited tab the text depends on the sub-filter: state 2 reads
                            // "Joined", state 6 reads "Requested", and states 1, 3, 4 and 5 use
                            // the generic invited text.
                            when (clickState) {
                                1 -> {
                                    binding.tvNoData.text = "No Assignments!"
                                }
                                2 -> {
                                    binding.tvNoData.text = "No Generate Assignments!"
                                }
                                3 -> {
                                    binding.tvNoData.text = "No Draft Assignments!"
                                }
                                4 -> {
                                    when (invitedFilterState) {
                                        1 -> {
                                            binding.tvNoData.text = "No Invited Assignments!"
                                        }
                                        2 -> {
                                            binding.tvNoData.text = "No Joined Assignments!"
                                        }
                                        3 -> {
                                            binding.tvNoData.text = "No Invited Assignments!"
                                        }
                                        4 -> {
                                            binding.tvNoData.text = "No Invited Assignments!"
                                        }
                                        5 -> {
                                            binding.tvNoData.text = "No Invited Assignments!"
                                        }
                                        6 -> {
                                            binding.tvNoData.text = "No Requested Assignments!"
                                        }
                                    }
                                }
                            }
                            binding.tvNoData.showOrGone(true)
                        }
                    }
                }
            }
            // While the invited list loads, the shimmer replaces both lists and the empty text.
            Status.LOADING -> {
                progressDialog?.dismiss()
                binding.recyclerMyAssignment.showOrGone(false)
                binding.recyclerInvitedQuestion.showOrGone(false)
                binding.shimmerRecyclerView.showOrGone(true)
                binding.tvNoData.showOrGone(false)
            }
            // On error both lists and the shimmer are hidden but the empty text is not shown, so
            // the area stays blank apart from the error dialog.
            Status.ERROR -> {
                progressDialog?.dismiss()
                binding.recyclerMyAssignment.showOrGone(false)
                binding.recyclerInvitedQuestion.showOrGone(false)
                binding.shimmerRecyclerView.showOrGone(false)
                try {
                    // showError gets the HTTP code; if data is null the exception is only logged.
                    showError(resource.data!!.code())
                } catch (e: Exception) {
                    Log.d("error", e.message.toString())
                }
            }
        }
    }

    // Maps an HTTP status code to a dialog through HttpStatusCodeHelper. A 401 shows a warning
    // whose single button calls logout. Any other code shows the helper's type as the title and
    // its text and description as the message, and the button only closes the dialog.
    private fun showError(status: Int) {
        val uIText = HttpStatusCodeHelper.getHttpTypeAndTextByCode(status)
        if (uIText.code == HttpURLConnection.HTTP_UNAUTHORIZED) {
            var message = getString(R.string.cannot_access_acc)
            if (!App.isUnicode)
                message = UnicodeHelper.getZawgyiString(message)

            BinaryDialogBuilder(
                requireContext(),
                BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT,
                object : OnDialogClickListener {
                    override fun onPositiveButtonClick() {
                        logout()
                    }

                    override fun onNegativeButtonClick() {}

                })
                .setTitle(getString(R.string.warning))
                .setMessage(message)
                .setSingleBtn(true)
                .show()
        } else {
            BinaryDialogBuilder(
                requireContext(),
                BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT,
                object : OnDialogClickListener {
                    override fun onPositiveButtonClick() {}

                    override fun onNegativeButtonClick() {}
                }
            )
                .setTitle(uIText.type)
                .setMessage("${uIText.text} ${uIText.description}")
                .setSingleBtn(true)
                .show()
        }
    }

    // Handles the result of joining a question.
    private fun observeApiDataLambda16(resource: Resource<Response<JoinQuestionResponse>>?) {
        // Join result. A reply with status true reloads the current tab so the item's new state
        // shows and toasts the server message in green; status false toasts it in red. A null
        // Resource is ignored, and ERROR goes through showError.
        resource ?: return
        when (resource.status!!) {
            Status.SUCCESS -> {
                progressDialog?.dismiss()
                if (resource.data!!.isSuccessful) {
                    val myQuestionResponse = resource.data!!.body()
                    if (myQuestionResponse!!.status) {
                        getAssignmentByType()
                        Toasty.custom(
                            requireContext(),
                            myQuestionResponse.message + " ",
                            resources.getDrawable(R.drawable.ic_info),
                            resources.getColor(R.color.green),
                            resources.getColor(R.color.white),
                            Toast.LENGTH_LONG,
                            true,
                            true
                        ).show()
                    } else {
                        Toasty.custom(
                            requireContext(),
                            myQuestionResponse.message + " ",
                            resources.getDrawable(R.drawable.ic_info),
                            resources.getColor(R.color.red_light),
                            resources.getColor(R.color.white),
                            Toast.LENGTH_LONG,
                            true,
                            true
                        ).show()
                    }
                }
            }
            Status.LOADING -> {
                progressDialog?.dismiss()
            }
            Status.ERROR -> {
                progressDialog?.dismiss()
                try {
                    showError(resource.data!!.code())
                } catch (e: Exception) {
                    Log.d("error", e.message.toString())
                }
            }
        }
    }

    // Handles the result of leaving a question.
    private fun observeApiDataLambda18(resource: Resource<Response<LeaveQuestionResponse>>?) {
        // Leave result, handled like the join result: status true reloads and toasts in green,
        // status false toasts in red. Both the leave prompt and the delete-invitation prompt end
        // up here.
        resource ?: return
        when (resource.status!!) {
            Status.SUCCESS -> {
                progressDialog?.dismiss()
                if (resource.data!!.isSuccessful) {
                    val leaveQuestionResponse = resource.data!!.body()
                    if (leaveQuestionResponse!!.status) {
                        getAssignmentByType()
                        Toasty.custom(
                            requireContext(),
                            leaveQuestionResponse.message + " ",
                            resources.getDrawable(R.drawable.ic_info),
                            resources.getColor(R.color.green),
                            resources.getColor(R.color.white),
                            Toast.LENGTH_LONG,
                            true,
                            true
                        ).show()
                    } else {
                        Toasty.custom(
                            requireContext(),
                            leaveQuestionResponse.message + " ",
                            resources.getDrawable(R.drawable.ic_info),
                            resources.getColor(R.color.red_light),
                            resources.getColor(R.color.white),
                            Toast.LENGTH_LONG,
                            true,
                            true
                        ).show()
                    }
                }
            }
            Status.LOADING -> {
                progressDialog?.dismiss()
            }
            Status.ERROR -> {
                progressDialog?.dismiss()
                try {
                    showError(resource.data!!.code())
                } catch (e: Exception) {
                    Log.d("error", e.message.toString())
                }
            }
        }
    }

    // Signs out of Google without waiting for the result, clears the push token and signs out of
    // Firebase when a Firebase user exists, clears the local account through UserAccountHelper and
    // opens LogInActivity.
    private fun logout() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
        GoogleSignIn.getClient(requireContext(), gso).signOut()
            .addOnCompleteListener { }

        val firebaseAuth = FirebaseAuth.getInstance()
        if (firebaseAuth.currentUser != null) {
            // preLogout reads the profile id from UserAccountHelper, and here it runs before that
            // helper's logOut call.
            preLogout()
            firebaseAuth.signOut()
        }
        UserAccountHelper.getInstance().logOut()

        Toast.makeText(context, "Log out", Toast.LENGTH_SHORT).show()
        val intent = Intent(requireContext(), LogInActivity::class.java)
        // FLAG_ACTIVITY_NEW_TASK combined with FLAG_ACTIVITY_CLEAR_TASK removes the existing task,
        // so LogInActivity becomes the only screen and Back cannot return to the signed-in
        // screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        requireActivity().finish()
        startActivity(intent)
    }

    // Clears the push token stored for this user on the server.
    private fun preLogout() {
        ApiRequest().postFirebaseToken(
            UserAccountHelper.getInstance().profileData.id,
            ""
        )
    }



    // Inflates the layout, attaches both lists to the shared data lists, picks the starting tab,
    // wires every control and finally registers the observers. The first request is not sent here;
    // onResume sends it.
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_question, container, false)
        val root = binding!!.root
        // Local copy used by the listeners below. After the !! on its first use it is smart-cast
        // to non-null.
        val binding = binding

        layoutManager = LinearLayoutManager(context)
        manager = LinearLayoutManager(context)
        binding!!.recyclerMyAssignment.layoutManager = layoutManager
        binding.recyclerInvitedQuestion.layoutManager = manager

        // Both adapters get the shared lists here, and the observers later change those lists in
        // place.
        myAssignmentRecyclerAdapter.submitList(myQuestion)
        binding.recyclerMyAssignment.adapter = myAssignmentRecyclerAdapter

        invitedQuestionRecyclerAdapter.submitList(invitedQuestionList)
        binding.recyclerInvitedQuestion.adapter = invitedQuestionRecyclerAdapter

        // Asks for storage access up front, because the PDF export actions check
        // hasStoragePermission.
        requestStoragePermission()

        // Arriving with HomeActivity.fromCollection set opens the generated tab for type 1 or the
        // draft tab for type 2, and then clears both flags so the next creation starts on the
        // default tab. When the flag is not set, the all tab is highlighted and clickState keeps
        // its value.
        if (HomeActivity.fromCollection) {
            when (HomeActivity.type) {
                1 -> {
                    HomeActivity.fromCollection = false
                    HomeActivity.type = 0
                    resetUI()
                    clickState = 2
                    binding.tvGenerate.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    binding.tvGenerate.background = resources.getDrawable(R.drawable.bg_card_four)
                }
                2 -> {
                    HomeActivity.fromCollection = false
                    HomeActivity.type = 0
                    resetUI()
                    clickState = 3
                    binding.tvDraft.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    binding.tvDraft.background = resources.getDrawable(R.drawable.bg_card_four)
                }
            }
        } else {
            resetUI()
            binding.tvAll.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding.tvAll.background = resources.getDrawable(R.drawable.bg_card_four)
        }

        // Offline, only a toast appears; the duration 1 equals Toast.LENGTH_LONG. Online, it
        // switches to tab 1, clears the filters through resetUI, restarts at page 1 with an empty
        // list and reloads.
        binding.tvAll.setOnClickListener {
            if (!Utils.isNetworkAvailable(requireContext())) {
                Toasty.custom(
                    requireContext(),
                    requireContext().getString(R.string.pls_check_internet_con),
                    requireContext().resources.getDrawable(R.drawable.ic_info),
                    requireContext().resources.getColor(R.color.errorColor),
                    requireContext().resources.getColor(R.color.white), 1, true, true
                ).show()
                return@setOnClickListener
            }
            clickState = 1
            resetUI()
            page = 1
            // Emptying myQuestion makes setMyQuestionResult take its first-page branch, so rows of
            // the previous tab are not mixed in.
            if (myQuestion.size > 0) {
                myQuestion.clear()
            }
            getAssignmentByType()
        }
        // Same steps as the all tab, for tab 2 (generated assignments).
        binding.tvGenerate.setOnClickListener {
            if (!Utils.isNetworkAvailable(requireContext())) {
                Toasty.custom(
                    requireContext(),
                    requireContext().getString(R.string.pls_check_internet_con),
                    requireContext().resources.getDrawable(R.drawable.ic_info),
                    requireContext().resources.getColor(R.color.errorColor),
                    requireContext().resources.getColor(R.color.white), 1, true, true
                ).show()
                return@setOnClickListener
            }
            clickState = 2
            resetUI()
            page = 1
            if (myQuestion.size > 0) {
                myQuestion.clear()
            }
            getAssignmentByType()
        }
        // Same steps as the all tab, for tab 3 (draft assignments).
        binding.tvDraft.setOnClickListener {
            if (!Utils.isNetworkAvailable(requireContext())) {
                Toasty.custom(
                    requireContext(),
                    requireContext().getString(R.string.pls_check_internet_con),
                    requireContext().resources.getDrawable(R.drawable.ic_info),
                    requireContext().resources.getColor(R.color.errorColor),
                    requireContext().resources.getColor(R.color.white), 1, true, true
                ).show()
                return@setOnClickListener
            }
            clickState = 3
            resetUI()
            page = 1
            if (myQuestion.size > 0) {
                myQuestion.clear()
            }
            getAssignmentByType()
        }
        // Unlike the other tabs, this does not reset page or clear myQuestion, and it keeps
        // invitedFilterState. resetUI hides the filter row and getAssignmentByType shows it again
        // for tab 4.
        binding.tvInvited.setOnClickListener {
            if (!Utils.isNetworkAvailable(requireContext())) {
                Toasty.custom(
                    requireContext(),
                    requireContext().getString(R.string.pls_check_internet_con),
                    requireContext().resources.getDrawable(R.drawable.ic_info),
                    requireContext().resources.getColor(R.color.errorColor),
                    requireContext().resources.getColor(R.color.white), 1, true, true
                ).show()
                return@setOnClickListener
            }
            // The invited tab shows its filter row and the list of its current filter; the filter
            // sheet changes that filter.
            clickState = 4
            resetUI()
            getAssignmentByType()
        }
        // Opens a small bottom-aligned dialog with All, Content and Question. A choice sets
        // filterIsQuestion, updates the label, restarts at page 1 with an empty list and reloads.
        // Each opening inflates a new view, so the highlight always starts on All.
        binding.llContentFilter.setOnClickListener {
            val builder = AlertDialog.Builder(requireContext())
            val inflater = layoutInflater
            val dialogView: View = inflater.inflate(R.layout.dialog_filter, null)
            builder.setView(dialogView)

            val llAll = dialogView.findViewById<View>(R.id.llAll) as LinearLayout
            val llContent = dialogView.findViewById<View>(R.id.llContent) as LinearLayout
            val llQuestion = dialogView.findViewById<View>(R.id.llQuestion) as LinearLayout

            val tvAll = dialogView.findViewById<View>(R.id.tvAll) as BinaryTextView
            val tvContent = dialogView.findViewById<View>(R.id.tvContent) as BinaryTextView
            val tvQuestion = dialogView.findViewById<View>(R.id.tvQuestion) as BinaryTextView

            tvAll.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary))
            tvContent.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            tvQuestion.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))

            val alertDialog = builder.create()
            alertDialog.show()
            // The dialog has a window once it has been created and shown, so the !! cannot fail
            // here.
            alertDialog.window!!.setGravity(Gravity.BOTTOM)


            llAll.setOnClickListener {
                alertDialog.dismiss()
                tvAll.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary))
                tvContent.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                tvQuestion.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                binding.tvContentFilter.text = "All"
                // All clears both filter strings. Content and Question change only
                // filterIsQuestion and keep any filterContentType chosen earlier.
                filterContentType = ""
                filterIsQuestion = ""
                page = 1
                if (myQuestion.size > 0) {
                    myQuestion.clear()
                }
                getAssignmentByType()
            }

            llContent.setOnClickListener {
                alertDialog.dismiss()
                tvAll.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                tvContent.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary))
                tvQuestion.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                binding.tvContentFilter.text = "Content"
                // filterIsQuestion is sent as "" for all items, "0" for content and "1" for
                // questions.
                filterIsQuestion = "0"
                page = 1
                if (myQuestion.size > 0) {
                    myQuestion.clear()
                }
                getAssignmentByType()
            }

            llQuestion.setOnClickListener {
                alertDialog.dismiss()
                tvAll.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                tvContent.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                tvQuestion.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary))
                binding.tvContentFilter.text = "Question"
                filterIsQuestion = "1"
                page = 1
                if (myQuestion.size > 0) {
                    myQuestion.clear()
                }
                getAssignmentByType()
            }
        }
        // Invited filter sheet. Each row sets invitedFilterState and reloads. The rows map as:
        // course plan 1, pending 3, joined 2, instructor 4, student 5, request 6. Clear leaves the
        // invited tab.
        binding.llFilter.setOnClickListener {
            val llClear:LinearLayout
            val llCoursePlan:LinearLayout
            val llPending:LinearLayout
            val llJoined:LinearLayout
            val llInstructor:LinearLayout
            val llStudent:LinearLayout
            val llRequest:LinearLayout
            val view = layoutInflater.inflate(R.layout.layout_invited_filter,null)
            val builder = BottomSheetDialog(requireContext(),R.style.BottomSheetDialogTheme)
            builder.setContentView(view)
            builder.show()

            llClear = view.findViewById<LinearLayout>(R.id.llClear)
            llCoursePlan = view.findViewById<LinearLayout>(R.id.llCoursePlan)
            llPending = view.findViewById<LinearLayout>(R.id.llPending)
            llJoined = view.findViewById<LinearLayout>(R.id.llJoined)
            llInstructor = view.findViewById<LinearLayout>(R.id.llInstructor)
            llStudent = view.findViewById<LinearLayout>(R.id.llStudent)
            llRequest = view.findViewById<LinearLayout>(R.id.llRequest)

            // Clear switches to tab 1. The invited-chip styling set here is overwritten when
            // getAssignmentByType runs mainTagReset and then highlights the all chip for
            // clickState 1.
            llClear.setOnClickListener {
                page = 1
                builder.dismiss()
                clickState = 1
                resetUI()
                myQuestion.clear()
                binding.llFilter.showOrGone(false)
                binding.recyclerInvitedQuestion.showOrGone(true)
                binding.tvInvited.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                binding.tvInvited.background = resources.getDrawable(R.drawable.bg_card_four)
                invitedFilterState = 1
                getAssignmentByType()
            }

            // Uses filter state 1, the same request as the unfiltered invited list ("" and "").
            llCoursePlan.setOnClickListener {
                page = 1
                builder.dismiss()
                clickState = 4
                binding.llFilter.showOrGone(true)
                binding.recyclerInvitedQuestion.showOrGone(true)
                binding.tvInvited.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                binding.tvInvited.background = resources.getDrawable(R.drawable.bg_card_four)
                invitedFilterState = 1
                getAssignmentByType()
            }

            llPending.setOnClickListener {
                page = 1
                builder.dismiss()
                clickState = 4
                binding.llFilter.showOrGone(true)
                binding.recyclerInvitedQuestion.showOrGone(true)
                binding.tvInvited.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                binding.tvInvited.background = resources.getDrawable(R.drawable.bg_card_four)
                invitedFilterState = 3
                getAssignmentByType()
            }

            llJoined.setOnClickListener {
                page = 1
                builder.dismiss()
                clickState = 4
                binding.llFilter.showOrGone(true)
                binding.recyclerInvitedQuestion.showOrGone(true)
                binding.tvInvited.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                binding.tvInvited.background = resources.getDrawable(R.drawable.bg_card_four)
                invitedFilterState = 2
                getAssignmentByType()
            }

            llInstructor.setOnClickListener {
                page = 1
                builder.dismiss()
                clickState = 4
                binding.llFilter.showOrGone(true)
                binding.recyclerInvitedQuestion.showOrGone(true)
                binding.tvInvited.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                binding.tvInvited.background = resources.getDrawable(R.drawable.bg_card_four)
                invitedFilterState = 4
                getAssignmentByType()
            }

            llStudent.setOnClickListener {
                page = 1
                builder.dismiss()
                clickState = 4
                binding.llFilter.showOrGone(true)
                binding.recyclerInvitedQuestion.showOrGone(true)
                binding.tvInvited.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                binding.tvInvited.background = resources.getDrawable(R.drawable.bg_card_four)
                invitedFilterState = 5
                getAssignmentByType()
            }

            llRequest.setOnClickListener {
                page = 1
                builder.dismiss()
                clickState = 4
                binding.llFilter.showOrGone(true)
                binding.recyclerInvitedQuestion.showOrGone(true)
                binding.tvInvited.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                binding.tvInvited.background = resources.getDrawable(R.drawable.bg_card_four)
                invitedFilterState = 6
                getAssignmentByType()
            }

        }

        // Opens the add-question screen through the navigation graph with empty ids and screenType
        // set to Constants.ADD. Offline, only a toast appears.
        binding.fabAddQuestion.setOnClickListener {
            if (!Utils.isNetworkAvailable(requireContext())) {
                Toasty.custom(
                    requireContext(),
                    requireContext().getString(R.string.pls_check_internet_con),
                    requireContext().resources.getDrawable(R.drawable.ic_info),
                    requireContext().resources.getColor(R.color.errorColor),
                    requireContext().resources.getColor(R.color.white), 1, true, true
                ).show()
                return@setOnClickListener
            }
            val bundle = Bundle()
            bundle.putString("questionId", "")
            bundle.putString("coursePlanId", "")
            bundle.putString("resultId","")
            bundle.putString("invitationCode","")
            bundle.putString("screenType",Constants.ADD.toString())
            findNavController().navigate(MyAssignmentFragmentDirections.actionNavMyQuestionToAddQuestion(bundle))
        }

        // The enter-code button opens the join dialog (create, join as student or as instructor).
        binding.ivInfoEnterCode.setOnClickListener { onJoinButtonClick(it) }

        // Switches multi-select on or off. Turning it off hides the checkbox row and delete icon;
        // turning it on shows them and unchecks select-all.
        binding.tvSelectOption.setSafeClickListener {
            if (flagForMultiSelect) {
                flagForMultiSelect = false
                binding.tvSelectOption.text = "Select"
                binding.checkBox.showOrGone(false)
                binding.tvSelectedStatus.showOrGone(false)
                binding.ivDelete.showOrGone(false)
                myAssignmentRecyclerAdapter.changeCheckMode(false)
            } else {
                flagForMultiSelect = true
                binding.tvSelectOption.text = "Cancel"
                binding.checkBox.showOrGone(true)
                binding.tvSelectedStatus.showOrGone(true)
                binding.ivDelete.showOrGone(true)
                // If select-all was checked, unchecking it fires the listener below, which clears
                // every row's selection before selection starts.
                binding.checkBox.isChecked = false
                myAssignmentRecyclerAdapter.changeCheckMode(true)
            }
        }

        // Acts only on user changes: while checkboxItemOnClick syncs the box, syncingSelectAll is
        // true and the listener returns at once. The count shown is read back from the adapter
        // after it has selected or cleared all rows.
        binding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (syncingSelectAll) return@setOnCheckedChangeListener
            if (isChecked) {
                myAssignmentRecyclerAdapter.selectedAll(true)
                binding.tvSelectedStatus.text = "Selected " + myAssignmentRecyclerAdapter.getCheckedList().size.toString()
            } else {
                myAssignmentRecyclerAdapter.selectedAll(false)
                binding.tvSelectedStatus.text = "Selected " + myAssignmentRecyclerAdapter.getCheckedList().size.toString()
            }
        }

        // Does nothing when no row is checked. Otherwise it asks for confirmation before any
        // request is sent.
        binding.ivDelete.setSafeClickListener  {
            val checkedArray = myAssignmentRecyclerAdapter.getCheckedList()
            if (checkedArray.isEmpty())
                return@setSafeClickListener

            BinaryDialogBuilder(
                context, BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT,
                // The confirmation deletes every checked item in one request.
                MyAssignmentMultiDeleteListener(this@MyAssignmentFragment, checkedArray)
            ).setTitle("Confirm Delete").setMessage("Are you sure to delete this questions.").setPositiveBtnText(
                getString(
                    R.string.ok
                )
            ).setNegativeBtnText(getString(R.string.not_this_time)).show()

        }

        // Loads the next or previous page once the list is dragged to its end
        binding.recyclerMyAssignment.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Trace: 10 visible rows, first visible position 40 and itemCount 50 give 10 + 40 >=
            // 50, so the end is reached. With dy > 0, page rises and that page loads unless it
            // passes totalPage, in which case page is set back to totalPage and nothing loads.
            // Otherwise page falls and loads, stopping at 1.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                currentItem = layoutManager!!.childCount
                totalItems = layoutManager!!.itemCount
                scrollOutItems = layoutManager!!.findFirstVisibleItemPosition()

                if (isScrolling) {
                    if (currentItem!! + scrollOutItems!! >= totalItems!!) {
                        // Lowered before the request so further onScrolled calls in the same
                        // gesture do not load again.
                        isScrolling = false
                        if (dy > 0) {
                            page++
                            Log.d("API++", page.toString())
                            if (page > totalPage) {
                                page = totalPage
                                Log.d("API++", "${page} ${totalPage}")
                                return
                            }
                            getAssignmentByType()
                        }
                        else {
                            page--
                            Log.d("API--", page.toString())
                            if (page < 1) {
                                page = 1
                                return
                            }
                            getAssignmentByType()
                        }
                    }

                }
            }

            // Only a finger drag raises the flag; flings and settling do not, so programmatic
            // scrolling never loads pages.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING)
                    isScrolling = true
            }
        })

        // Registered after the adapters and listeners are ready, so the first result that arrives
        // can be shown at once.
        observeApiData()
        return root
    }

    // Single entry point for every reload. It resets the chips, highlights the one for clickState
    // and sends the matching request; the result arrives through the observers. Tabs 1 to 3 send
    // the kind, both filter strings and the page as text (page 3 becomes "3"). A clickState
    // outside 1 to 4 only resets the chips.
    private fun getAssignmentByType() {

        val binding = binding!!
        mainTagReset()

        Log.d("clickState", clickState.toString())

        when (clickState) {
            1 -> {
                binding.recyclerInvitedQuestion.showOrGone(false)
                binding.tvAll.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                binding.tvAll.background = resources.getDrawable(R.drawable.bg_card_four)
                myAssignmentFragmentViewModel.getMyAssignmentList("", filterIsQuestion, filterContentType, page.toString())
            }
            2 -> {
                binding.recyclerInvitedQuestion.showOrGone(false)
                binding.tvGenerate.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                binding.tvGenerate.background = resources.getDrawable(R.drawable.bg_card_four)
                myAssignmentFragmentViewModel.getMyAssignmentList("generate", filterIsQuestion, filterContentType, page.toString())
            }
            3 -> {
                binding.recyclerInvitedQuestion.showOrGone(false)
                binding.tvDraft.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                binding.tvDraft.background = resources.getDrawable(R.drawable.bg_card_four)
                myAssignmentFragmentViewModel.getMyAssignmentList("draft", filterIsQuestion, filterContentType, page.toString())
            }
            // The invited list has no multi-select, so the selection controls and the select
            // toggle are hidden. The request arguments follow invitedFilterState: 2 "join", 3
            // "pending", 4 role "instructor", 5 role "student", 6 "request", and any other value
            // sends "" for both.
            4 -> {
                binding.checkBox.showOrGone(false)
                binding.tvSelectedStatus.showOrGone(false)
                binding.ivDelete.showOrGone(false)
                binding.tvSelectOption.showOrGone(false)
                binding.recyclerMyAssignment.showOrGone(false)
                binding.recyclerInvitedQuestion.showOrGone(true)
                binding.tvInvited.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                binding.tvInvited.background = resources.getDrawable(R.drawable.bg_card_four)
                binding.llFilter.showOrGone(true)
                when (invitedFilterState) {
                    1 -> {
                        myAssignmentFragmentViewModel.getInvitedAssignmentList("", "")
                    }
                    2 -> {
                        myAssignmentFragmentViewModel.getInvitedAssignmentList("join", "")
                    }
                    3 -> {
                        myAssignmentFragmentViewModel.getInvitedAssignmentList("pending", "")
                    }
                    4 -> {
                        myAssignmentFragmentViewModel.getInvitedAssignmentList("", "instructor")
                    }
                    5 -> {
                        myAssignmentFragmentViewModel.getInvitedAssignmentList("", "student")
                    }
                    6 -> {
                        myAssignmentFragmentViewModel.getInvitedAssignmentList("request", "")
                    }
                    else -> {
                        myAssignmentFragmentViewModel.getInvitedAssignmentList("", "")
                    }
                }
            }

        }
    }

    // Requests write access only when it is missing and shouldShowRequestPermissionRationale
    // returns true. Android returns true for that call only after an earlier denial, so on the
    // very first run no request is made here. The result comes back through
    // onRequestPermissionsResult with request code 581.
    private fun requestStoragePermission() {
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // When permission is not granted by user, show them message why this permission is needed.
            if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                val perms = Manifest.permission.WRITE_EXTERNAL_STORAGE
                if (!EasyPermissions.hasPermissions(requireContext(), perms)) {
                    EasyPermissions.requestPermissions(
                        this,
                        "Please grant the contacts permission",
                        581,
                        perms
                    )
                }
            }
        }
    }


    // Denial needs no handling here, because every export action checks hasStoragePermission
    // itself and shows a toast when access is missing.
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {

    }

    @RequiresApi(Build.VERSION_CODES.Q)
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Forwarding to EasyPermissions makes it call onPermissionsGranted or onPermissionsDenied
        // on this fragment, because the fragment is passed as the receiver.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }


    /**
     * Numbers the selected tab. The shown code sets it to 3 and 4.
     */
    // 1=ALL, 2=Question, 3.Video, 4. Photo, 5. Pdf, 6. Audio, 7. Text

        private fun selectClickStateThree(fragment: co.torrebex.conceptx.fragment.MyAssignmentFragment, view: View) {

            // Without a connection only a warning toast is shown
            if (!Utils.isNetworkAvailable(fragment.requireContext())) {
                Toasty.custom(
                    fragment.requireContext(),
                    fragment.requireContext().getString(R.string.pls_check_internet_con),
                    fragment.requireContext().resources.getDrawable(R.drawable.ic_info),
                    fragment.requireContext().resources.getColor(R.color.errorColor),
                    fragment.requireContext().resources.getColor(R.color.white),
                    Toast.LENGTH_LONG, true, true
                ).show()
                return
            }

            // Same steps as the draft tab in onCreateView, with the fragment passed in: tab 3,
            // resetUI, page 1, empty list, reload.
            fragment.clickState = 3
            fragment.resetUI()
            fragment.page = 1

            if (fragment.myQuestion.size > 0) {
                fragment.myQuestion.clear()
            }

            fragment.getAssignmentByType()
        }
            // Opens the invited tab, and unlike the tvInvited handler it also resets the
            // sub-filter to 1 and starts again at page 1 with an empty own-assignment list.
            // Offline, only a toast appears.
            private fun selectClickStateFour(fragment: co.torrebex.conceptx.fragment.MyAssignmentFragment, view: View) {
                if (!Utils.isNetworkAvailable(fragment.requireContext())) {
                    Toasty.custom(
                        fragment.requireContext(),
                        fragment.requireContext().getString(R.string.pls_check_internet_con),
                        fragment.requireContext().resources.getDrawable(R.drawable.ic_info),
                        fragment.requireContext().resources.getColor(R.color.errorColor),
                        fragment.requireContext().resources.getColor(R.color.white),
                        Toast.LENGTH_LONG, true, true
                    ).show()
                    return
                }

                fragment.clickState = 4
                fragment.resetUI()
                fragment.invitedFilterState = 1
                fragment.page = 1

                if (fragment.myQuestion.size > 0) {
                    fragment.myQuestion.clear()
                }

                fragment.getAssignmentByType()

            }

                // Builds the content-type filter sheet, marks the active filter and wires seven
                // rows. Each row sets assignmentFilterState, filterIsQuestion and
                // filterContentType, updates the label, dismisses the sheet, restarts at page 1
                // with an empty list and reloads. The sheet and its view are stored on the
                // fragment so resetUI can clear the ticks.
                private  fun showAssignmentFilterBottomSheet(fragment: co.torrebex.conceptx.fragment.MyAssignmentFragment, binding: FragmentMyQuestionBinding, view: View) {
                    if (!Utils.isNetworkAvailable(fragment.requireContext())) {
                        Toasty.custom(
                            fragment.requireContext(),
                            fragment.requireContext().getString(R.string.pls_check_internet_con),
                            fragment.requireContext().resources.getDrawable(R.drawable.ic_info),
                            fragment.requireContext().resources.getColor(R.color.errorColor),
                            fragment.requireContext().resources.getColor(R.color.white),
                            Toast.LENGTH_LONG, true, true
                        ).show()
                        return
                    }

                    fragment.filterAssignmentBottomSheetDialog= BottomSheetDialog(fragment.requireContext(), R.style.BottomSheetDialogTheme)
                    fragment.filterAssignmentBottomSheetDialog?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED

                    fragment.filterAssignmentView =
                        fragment.layoutInflater.inflate(R.layout.filter_content_type_assignment_bottom_sheet, null)

                    // Mark the currently selected filter
                    when(fragment.assignmentFilterState){
                        1 -> {
                            fragment.resetAssignmentFilter(fragment.filterAssignmentView!!)
                            fragment.filterAssignmentView?.findViewById<ImageView>(R.id.ivAllAssignment)?.let {
                                it.showOrGone(true)
                            }
                        }
                        2 -> {
                            fragment.resetAssignmentFilter(fragment.filterAssignmentView!!)
                            fragment.filterAssignmentView?.findViewById<ImageView>(R.id.ivQuestionAssignment)?.let {
                                it.showOrGone(true)
                            }
                        }
                        3 -> {
                            fragment.resetAssignmentFilter(fragment.filterAssignmentView!!)
                            fragment.filterAssignmentView?.findViewById<ImageView>(R.id.ivVideoAssignment)?.let {
                                it.showOrGone(true)
                            }
                        }
                        4 -> {
                            fragment.resetAssignmentFilter(fragment.filterAssignmentView!!)
                            fragment.filterAssignmentView?.findViewById<ImageView>(R.id.ivPhotoAssignment)?.let {
                                it.showOrGone(true)
                            }
                        }
                        5 -> {
                            fragment.resetAssignmentFilter(fragment.filterAssignmentView!!)
                            fragment.filterAssignmentView?.findViewById<ImageView>(R.id.ivPdfAssignment)?.let {
                                it.showOrGone(true)
                            }
                        }
                        6 -> {
                            fragment.resetAssignmentFilter(fragment.filterAssignmentView!!)
                            fragment.filterAssignmentView?.findViewById<ImageView>(R.id.ivAudioAssignment)?.let {
                                it.showOrGone(true)
                            }
                        }
                        7 -> {
                            fragment.resetAssignmentFilter(fragment.filterAssignmentView!!)
                            fragment.filterAssignmentView?.findViewById<ImageView>(R.id.ivTextAssignment)?.let {
                                it.showOrGone(true)
                            }
                        }
                    }

                    // ALL Assignments
                    fragment.filterAssignmentView?.findViewById<RelativeLayout>(R.id.ll_all_assignment)?.let {
                        // All: both filter strings are cleared and the label returns to "Type
                        // Filter".
                        it.setOnClickListener {

                            fragment.assignmentFilterState = 1

                            fragment.filterAssignmentView!!.findViewById<ImageView>(R.id.ivAllAssignment).showOrGone(true)

                            fragment.filterIsQuestion = ""
                            fragment.filterContentType = ""
                            fragment.questionType = ""
                            binding.tvContentFilter.text = "Type Filter"

                            fragment.filterAssignmentBottomSheetDialog?.dismiss()

                            fragment.page = 1

                            if (fragment.myQuestion.size > 0) {
                                fragment.myQuestion?.clear()
                            }

                            fragment.getAssignmentByType()

                        }
                    }

                    // Question Assignments

                    fragment.filterAssignmentView?.findViewById<RelativeLayout>(R.id.ll_question_assignment)?.let {
                        // Question only: filterIsQuestion "1" with no content type.
                        it.setOnClickListener {

                            fragment.assignmentFilterState = 2


                            fragment.filterAssignmentView!!.findViewById<ImageView>(R.id.ivQuestionAssignment).showOrGone(true)

                            fragment.filterIsQuestion = "1"
                            fragment.filterContentType = ""
                            fragment.questionType = ""
                            binding.tvContentFilter.text = "Question Assignment"

                            fragment.filterAssignmentBottomSheetDialog?.dismiss()

                            fragment.page = 1

                            if (fragment.myQuestion.size > 0) {
                                fragment.myQuestion?.clear()
                            }

                            fragment.getAssignmentByType()

                        }
                    }

                    // Video Assignments
                    fragment.filterAssignmentView?.findViewById<RelativeLayout>(R.id.ll_video_assignment)?.let {
                        // The media rows send filterIsQuestion "0" together with their type
                        // string, here "video".
                        it.setOnClickListener {

                            fragment.assignmentFilterState = 3

                            fragment.filterAssignmentView!!.findViewById<ImageView>(R.id.ivVideoAssignment).showOrGone(true)

                            fragment.filterIsQuestion = "0"
                            fragment.filterContentType = "video"
                            fragment.questionType = ""
                            binding.tvContentFilter.text = "Video Assignment"

                            fragment.filterAssignmentBottomSheetDialog?.dismiss()

                            fragment.page = 1

                            if (fragment.myQuestion.size > 0) {
                                fragment.myQuestion?.clear()
                            }

                            fragment.getAssignmentByType()

                        }
                    }

                    // Photo Assignments
                    fragment.filterAssignmentView?.findViewById<RelativeLayout>(R.id.ll_photo_assignment)?.let {
                        // Photo: "0" with "photo".
                        it.setOnClickListener {

                            fragment.assignmentFilterState = 4

                            fragment.filterAssignmentView!!.findViewById<ImageView>(R.id.ivPhotoAssignment).showOrGone(true)

                            fragment.filterIsQuestion = "0"
                            fragment.filterContentType = "photo"
                            fragment.questionType = ""
                            binding.tvContentFilter.text = "Photo Assignment"

                            fragment.filterAssignmentBottomSheetDialog?.dismiss()

                            fragment.page = 1

                            if (fragment.myQuestion.size > 0) {
                                fragment.myQuestion?.clear()
                            }

                            fragment.getAssignmentByType()

                        }
                    }

                    // Pdf Assignments
                    fragment.filterAssignmentView?.findViewById<RelativeLayout>(R.id.ll_pdf_assignment)?.let {
                        // Pdf: "0" with "pdf".
                        it.setOnClickListener {

                            fragment.assignmentFilterState = 5

                            fragment.filterAssignmentView!!.findViewById<ImageView>(R.id.ivPdfAssignment).showOrGone(true)

                            fragment.filterIsQuestion = "0"
                            fragment.filterContentType = "pdf"
                            fragment.questionType = ""
                            binding.tvContentFilter.text = "Pdf Assignment"

                            fragment.filterAssignmentBottomSheetDialog?.dismiss()

                            fragment.page = 1

                            if (fragment.myQuestion.size > 0) {
                                fragment.myQuestion.clear()
                            }

                            fragment.getAssignmentByType()

                        }
                    }

                    // Audio Assignments
                    fragment.filterAssignmentView?.findViewById<RelativeLayout>(R.id.ll_audio_assignment)?.let {
                        // Audio: "0" with "audio".
                        it.setOnClickListener {

                            fragment.assignmentFilterState = 6

                            fragment.filterAssignmentView!!.findViewById<ImageView>(R.id.ivAudioAssignment).showOrGone(true)

                            fragment.filterIsQuestion = "0"
                            fragment.filterContentType = "audio"
                            fragment.questionType = ""
                            binding.tvContentFilter.text = "Audio Assignment"

                            fragment.filterAssignmentBottomSheetDialog?.dismiss()

                            fragment.page = 1

                            if (fragment.myQuestion.size > 0) {
                                fragment.myQuestion?.clear()
                            }

                            fragment.getAssignmentByType()

                        }
                    }

                    // Text Assignments
                    fragment.filterAssignmentView?.findViewById<RelativeLayout>(R.id.ll_text_assignment)?.let {
                        // Text: "0" with "text". The tick is shown through a null-safe lookup,
                        // unlike the other rows.
                        it.setOnClickListener {

                            fragment.assignmentFilterState = 7

                            fragment.filterAssignmentView?.findViewById<ImageView>(R.id.ivTextAssignment)?.let {
                                it.showOrGone(true)
                            }

                            fragment.filterIsQuestion = "0"
                            fragment.filterContentType = "text"
                            fragment.questionType = ""
                            binding.tvContentFilter.text = "Text Assignment"

                            fragment.filterAssignmentBottomSheetDialog?.dismiss()

                            fragment.page = 1

                            if (fragment.myQuestion.size > 0) {
                                fragment.myQuestion.clear()
                            }

                            fragment.getAssignmentByType()

                        }
                    }


                    // The content view is attached only after all rows are wired, and then the
                    // sheet is shown.
                    fragment.filterAssignmentBottomSheetDialog?.setContentView(fragment.filterAssignmentView!!)
                    fragment.filterAssignmentBottomSheetDialog?.show()
                }





    // Applies the text-type filter directly on the fragment. It needs filterAssignmentView to have
    // been built already, because of the !!.
    private fun onTextAssignmentFilterClick(binding: FragmentMyQuestionBinding, view: View) {
        assignmentFilterState = 7
        showOrGone(filterAssignmentView!!.findViewById<ImageView>(R.id.ivTextAssignment), true)
        filterIsQuestion = "0"
        filterContentType = "text"
        questionType = ""
        binding.tvContentFilter.text = "Text Assignment"
        filterAssignmentBottomSheetDialog?.dismiss()
        page = 1
        if (myQuestion.size > 0) myQuestion.clear()
        getAssignmentByType()
    }

    // Alternative invited filter sheet with ticks. Each row sets invitedFilterState, reloads,
    // updates the tvFilter label and closes the sheet. The rows map as: all 1, joined 2, unjoined
    // 3, instructor 4, student 5, request 6. page is not changed here. Offline, only a toast
    // appears.
    private fun showInvitedFilterSheet(binding: FragmentMyQuestionBinding) {
        if (!Utils.isNetworkAvailable(requireContext())) {
            Toasty.custom(
                requireContext(),
                requireContext().getString(R.string.pls_check_internet_con),
                requireContext().resources.getDrawable(R.drawable.ic_info),
                requireContext().resources.getColor(R.color.errorColor),
                requireContext().resources.getColor(R.color.white),
                Toast.LENGTH_LONG,
                true,
                true
            ).show()
            return
        }
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        val view = layoutInflater.inflate(R.layout.filter_invited_question_bottom_sheet, null)
        // Clears every tick and then shows the one for the current state; a state outside 1 to 6
        // leaves all ticks hidden.
        when (invitedFilterState) {
            1 -> {
                resetFilter(view)
                showOrGone(view.findViewById(R.id.ivAll), true)
            }
            2 -> {
                resetFilter(view)
                showOrGone(view.findViewById(R.id.ivJoin), true)
            }
            3 -> {
                resetFilter(view)
                showOrGone(view.findViewById(R.id.ivUnjoin), true)
            }
            4 -> {
                resetFilter(view)
                showOrGone(view.findViewById(R.id.ivInstructor), true)
            }
            5 -> {
                resetFilter(view)
                showOrGone(view.findViewById(R.id.ivStudent), true)
            }
            6 -> {
                resetFilter(view)
                showOrGone(view.findViewById(R.id.ivRequest), true)
            }
        }

        // The request is sent before the sheet is dismissed; its result still arrives through the
        // invited-list observer.
        view.findViewById<RelativeLayout>(R.id.ll_all_questions).setOnClickListener {
            invitedFilterState = 1
            showOrGone(view.findViewById(R.id.ivAll), true)
            getAssignmentByType()
            binding.tvFilter.text = "Filter"
            dialog.dismiss()
        }
        view.findViewById<RelativeLayout>(R.id.ll_join_question).setOnClickListener {
            invitedFilterState = 2
            showOrGone(view.findViewById(R.id.ivJoin), true)
            getAssignmentByType()
            binding.tvFilter.text = "Joined Assignment"
            dialog.dismiss()
        }
        view.findViewById<RelativeLayout>(R.id.ll_unjoin_question).setOnClickListener {
            invitedFilterState = 3
            showOrGone(view.findViewById(R.id.ivUnjoin), true)
            getAssignmentByType()
            binding.tvFilter.text = "Invited Assignment"
            dialog.dismiss()
        }
        view.findViewById<RelativeLayout>(R.id.ll_all_q_instructor).setOnClickListener {
            invitedFilterState = 4
            showOrGone(view.findViewById(R.id.ivInstructor), true)
            getAssignmentByType()
            binding.tvFilter.text = "As an instructor, Joined Assignment"
            dialog.dismiss()
        }
        view.findViewById<RelativeLayout>(R.id.ll_all_q_student).setOnClickListener {
            invitedFilterState = 5
            showOrGone(view.findViewById(R.id.ivStudent), true)
            getAssignmentByType()
            binding.tvFilter.text = "As n student, Joined Assignment"
            dialog.dismiss()
        }
        view.findViewById<RelativeLayout>(R.id.ll_request_question).setOnClickListener {
            invitedFilterState = 6
            showOrGone(view.findViewById(R.id.ivRequest), true)
            getAssignmentByType()
            binding.tvFilter.text = "Requested Assignment"
            dialog.dismiss()
        }

        dialog.setContentView(view)
        dialog.show()
    }

    // Online check before the join dialog opens; offline, only a toast appears.
    private fun onJoinButtonClick(view: View) {
        if (!Utils.isNetworkAvailable(requireContext())) {
            Toasty.custom(
                requireContext(),
                requireContext().getString(R.string.pls_check_internet_con),
                requireContext().resources.getDrawable(R.drawable.ic_info),
                requireContext().resources.getColor(R.color.errorColor),
                requireContext().resources.getColor(R.color.white),
                Toast.LENGTH_LONG,
                true,
                true
            ).show()
            return
        }
        joinAssignment()
    }

    // Selects or clears every row and shows the new count, so 5 selected rows read "Selected 5
    // Assignment".
    private fun onSelectAllChanged(
        binding: FragmentMyQuestionBinding, button: CompoundButton,
        isChecked: Boolean,
    ) {
        getMyAssignmentRecyclerAdapter().selectedAll(isChecked)
        val selectList = getMyAssignmentRecyclerAdapter().getCheckedList()
        binding.tvSelectedStatus.text =
            "Selected " + selectList.size.toString() + " Assignment"
    }

    // Clears the binding reference. Any later call that uses binding!! throws, which is why
    // checkboxItemOnClick checks binding for null first.
    override fun onDestroy() {
        Log.d("life", "destroy")
        binding = null
        super.onDestroy()
    }


    // Option dialog for creating an assignment: reuse existing content opens MyContentActivity
    // with reuse true, blank opens the createAssignment sheet, question opens the upload prompt
    // for "question", and each media row opens the upload prompt for its type. Exceptions while
    // building it are only logged.
    private fun showCreateAssignmentDialog() {
        try {
            val builder = AlertDialog.Builder(requireContext(), R.style.CurveDialog)
            val layoutInflater = LayoutInflater.from(requireContext())
            val view = layoutInflater.inflate(R.layout.dialog_create_assignment_option, null, false)
            val llCreateAssignment = view.findViewById<LinearLayout>(R.id.ll_create_assignment)
            val ivClose = view.findViewById<ImageView>(R.id.iv_close)
            val llCreateQuestion = view.findViewById<LinearLayout>(R.id.ll_create_question)
            val llBlankAssignment = view.findViewById<LinearLayout>(R.id.ll_create_blank_assignment)
            val llVideoAssignment = view.findViewById<LinearLayout>(R.id.ll_create_video_assignment)
            val llImageAssignment = view.findViewById<LinearLayout>(R.id.ll_create_image_assignment)
            val llAudioAssignment = view.findViewById<LinearLayout>(R.id.ll_create_audio_assignment)
            val llPdfAssignment = view.findViewById<LinearLayout>(R.id.ll_create_pdf_assignment)
            val llTextAssignment = view.findViewById<LinearLayout>(R.id.ll_create_text_assignment)

            builder.setView(view)
            // Kept in the shared alertDialog field, which the media option handlers dismiss. Those
            // handlers dismiss it before goToUploadAndStorage puts a new dialog into the same
            // field.
            alertDialog = builder.create()
            alertDialog.setCanceledOnTouchOutside(false)
            ivClose.setOnClickListener {
                alertDialog.dismiss()
            }
            llCreateAssignment.setOnClickListener {
                alertDialog.dismiss()
                val intent = Intent(requireContext(), MyContentActivity::class.java).apply {
                    putExtra("reuse", true)
                }
                requireContext().startActivity(intent)
            }
            llBlankAssignment.setOnClickListener {
                alertDialog.dismiss()
                createAssignment()
            }
            llCreateQuestion.setOnClickListener {
                alertDialog.dismiss()
                goToUploadAndStorage("question")
            }
            llVideoAssignment.setOnClickListener {
                onVideoAssignmentOptionClick(it)
            }
            llImageAssignment.setOnClickListener {
                onImageAssignmentOptionClick(it)
            }
            llAudioAssignment.setOnClickListener {
                onAudioAssignmentOptionClick(it)
            }
            llPdfAssignment.setOnClickListener {
                onPdfAssignmentOptionClick(it)
            }
            llTextAssignment.setOnClickListener {
                onTextAssignmentOptionClick(it)
            }

            alertDialog.show()

        } catch (e: Exception) {
            Log.d("ShowCreateAssignment", e.message.toString())
        }
    }


    
    
    // Overload that offers the five media types from the attach-type layout. Each choice closes
    // the dialog and opens the upload prompt for that type. Unlike the other overload, a touch
    // outside closes it.
    private fun showCreateAssignmentDialog(view: View) {
        var view: View = layoutInflater.inflate(R.layout.assignment_attach_type_bottom_sheet, null)
        val builder = android.app.AlertDialog.Builder(requireContext())
        builder.setView(view)
        alertDialog = builder.create()
        alertDialog.setCanceledOnTouchOutside(true)
        
        view.findViewById<LinearLayout>(R.id.ll_video).setOnClickListener {
            alertDialog.dismiss()
            goToUploadAndStorage("video")
        }
        view!!.findViewById<LinearLayout>(R.id.ll_photo).setOnClickListener {
            alertDialog.dismiss()
            goToUploadAndStorage("photo")
        }
        view!!.findViewById<LinearLayout>(R.id.ll_audio).setOnClickListener {
            alertDialog.dismiss()
            goToUploadAndStorage("audio")
        }
        view.findViewById<LinearLayout>(R.id.ll_pdf).setOnClickListener {
            alertDialog.dismiss()
            goToUploadAndStorage("pdf")
        }
        view.findViewById<LinearLayout>(R.id.ll_text).setOnClickListener {
            alertDialog.dismiss()
            goToUploadAndStorage("text")
        }
        
        alertDialog.show()
        
        
    }
    
    
    /**
     * Shows the generate dialog (showGenerateAssignmentDialog); what it takes is kept in the temp
     * assignment values, which the question editor reads.
     */
    private fun generateAssignment() {
        // Only one generate dialog exists at a time: any previous one is dismissed before the new
        // one replaces it in the field.
        if (generateDialog != null)
            generateDialog!!.dismiss()
        generateDialog = requireContext().showGenerateAssignmentDialog(viewLifecycleOwner,
            myAssignmentFragmentViewModel.getAssignmentTypeList(), assignmentType) { dialogView, totalHour, _, _, _ ->
            UserAccountHelper.getInstance().setTempAssignmentNameList("")
            UserAccountHelper.getInstance().setTempAssignmentSubjectList("")
            UserAccountHelper.getInstance().setTempAssignmentDeadLineDateTime("")
            UserAccountHelper.getInstance().setTempAssignmentStartDateTime("")
            // Several values are first set to defaults and then overwritten below from the dialog,
            // for example the attempt quantity "1" becomes the tv_chance text and the empty
            // deadline time becomes the tvDeadlineTime text.
            UserAccountHelper.getInstance()
                .setTempAssignmentAttemptQuantity("1")
            UserAccountHelper.getInstance().setTempAssignmentRemindTime("")
            UserAccountHelper.getInstance().setTempAssignmentLimitedTime(totalHour)
            UserAccountHelper.getInstance().setTempAssignmentIsOnCorrectAnswer("true")
            UserAccountHelper.getInstance().setTempAssignmentIsOnQuiz("true")
            UserAccountHelper.getInstance().setTempIsAutoGrade("true")
            UserAccountHelper.getInstance().setTempAssignmentLimitedTime(totalHour)
            UserAccountHelper.getInstance().setTempIsGradeOnProgram("false")
            UserAccountHelper.getInstance().setTempIsReviewOnProgram("false")
            UserAccountHelper.getInstance().setTempAssignmentDescriptionList("")
            UserAccountHelper.getInstance()
                .setTempAssignmentDeadLineDateTime(dialogView.findViewById<TextView>(R.id.tvDeadlineTime).text.toString())
            UserAccountHelper.getInstance().setTempAssignmentRemindTime("")
            UserAccountHelper.getInstance().deleteTempCheckAssignmentCorrectIndex()

            UserAccountHelper.getInstance().setTempIsOnCorrectAnswerShow(dialogView.findViewById<Switch>(R.id.switchDisplayResult).isChecked.toString())
            UserAccountHelper.getInstance().setTempIsOnAssignmentResultShow(dialogView.findViewById<Switch>(R.id.switchShowResult).isChecked.toString())
            // The unlimited-deadline flag follows the checkbox on every confirm, so a value from
            // an earlier dialog is never carried over.
            if(dialogView.findViewById<CheckBox>(R.id.chbUnLimitedDeadLine).isChecked)
                UserAccountHelper.getInstance().unLimitedDeadLine=true
            else UserAccountHelper.getInstance().unLimitedDeadLine=false

            UserAccountHelper.getInstance()
                .setTempAssignmentAttemptQuantity(dialogView.findViewById<TextView>(R.id.tv_chance).text.toString())
            UserAccountHelper.getInstance().tempAssignmentLimitedTime = totalHour
            UserAccountHelper.getInstance().tempAssignmentTime=dialogView.findViewById<TextView>(R.id.tv_hour_minute).text.toString()
            UserAccountHelper.getInstance().tempAssignmentDeadLineDateTime=dialogView.findViewById<TextView>(R.id.tvDeadlineTime).text.toString()
            // Both date labels pass through Utils.changeDate2 before they are stored, while the
            // time labels are stored as shown.
            UserAccountHelper.getInstance().tempAssignmentDeadLineDate=Utils.changeDate2(dialogView.findViewById<TextView>(R.id.tvDeadlineDate).text.toString())

            UserAccountHelper.getInstance().tempAssignmentStartDateTime=dialogView.findViewById<TextView>(R.id.tvStartTime).text.toString()
            UserAccountHelper.getInstance().tempAssignmentStartDate=Utils.changeDate2(dialogView.findViewById<TextView>(R.id.tvStartDate).text.toString())
            // The typed id is stored upper-cased, so "ab12x" is kept as "AB12X".
            UserAccountHelper.getInstance().tempAssignmentID=dialogView.findViewById<EditText>(R.id.edtAssignmentRandomId).text.toString().uppercase()
            // Cleared so the next generateAssignment call finds no dialog to dismiss.
            generateDialog = null
        }
    }
    


    // Raises the answer-chance count with no upper limit and relabels it, so 3 reads "3 Attempts".
    private fun incrementAnswerChance(view: View, position: View) {
        answerChance++
        if (answerChance == 1) {
            view.findViewById<TextView>(R.id.tvChances).text =
                "${answerChance} Attempt"
        } else {
            view.findViewById<TextView>(R.id.tvChances).text =
                "${answerChance} Attempts"
        }
    }

    // Same for the assignment-attempt count and its label.
    private fun incrementAssignmentAttempt(view: View, position: View) {
        assignmentAttempt++
        if (assignmentAttempt == 1) {
            view.findViewById<TextView>(R.id.tvAssignmentChances).text =
                "${assignmentAttempt} Attempt"
        } else {
            view.findViewById<TextView>(R.id.tvAssignmentChances).text =
                "${assignmentAttempt} Attempts"
        }
    }

    // At 1 the call returns without change, so the count never goes below 1; from 2 it drops to 1
    // and reads "1 Attempt".
    private fun decrementAssignmentAttempt(view: View, position: View) {
        if (assignmentAttempt <= 1) {
            return
        } else {
            assignmentAttempt--
            if (assignmentAttempt == 1 || assignmentAttempt == 0) {
                view.findViewById<TextView>(R.id.tvAssignmentChances).text =
                    "${assignmentAttempt} Attempt"
            } else {
                view.findViewById<TextView>(R.id.tvAssignmentChances).text =
                    "${assignmentAttempt} Attempts"
            }
        }
    }

    // Same floor of 1 for the answer-chance count.
    private fun decrementAnswerChance(view: View, position: View) {
        if (answerChance <= 1) {
            return
        } else {
            answerChance--
            if (answerChance == 1 || answerChance == 0) {
                view.findViewById<TextView>(R.id.tvChances).text =
                    "${answerChance} Attempt"
            } else {
                view.findViewById<TextView>(R.id.tvChances).text =
                    "${answerChance} Attempts"
            }
        }
    }

    // Dismisses the generate dialog if one is open but leaves the field set, so a later
    // generateAssignment call dismisses it again before creating a new one.
    private fun cancelGenerateDialog(view: View) {
        if (generateDialog != null) {
            generateDialog?.dismiss()
        }
    }

    // The plus and minus icons are enabled only while the checkbox is on. The count is kept and
    // only its colour shows whether it is active: black when on, txt_color when off.
    private fun toggleChanceControls(
        view: View,
        button: CompoundButton,
        isChecked: Boolean
    ) {
        view.findViewById<ImageView>(R.id.iv_add_chance).setEnabled(isChecked)
        view.findViewById<ImageView>(R.id.iv_minus_chance).setEnabled(isChecked)

        if (isChecked) {
            view.findViewById<TextView>(R.id.tvChances)
                .setTextColor(resources.getColor(R.color.black))
        } else {
            view.findViewById<TextView>(R.id.tvChances)
                .setTextColor(resources.getColor(R.color.txt_color))
        }
    }

    // Unchecking clears the shared totalHour value to "" and greys the hour label; checking only
    // re-enables the label and leaves totalHour unchanged until a time is picked.
    private fun toggleHourMinute(
        view: View,
        totalHour: Ref.ObjectRef<Any>,
        button: CompoundButton,
        isChecked: Boolean
    ) {
        view.findViewById<TextView>(R.id.tv_hour_minute).setEnabled(isChecked)
        if (isChecked) {
            view.findViewById<TextView>(R.id.tv_hour_minute)
                .setTextColor(resources.getColor(R.color.black))
        } else {
            totalHour.element = ""
            view.findViewById<TextView>(R.id.tv_hour_minute)
                .setTextColor(resources.getColor(R.color.txt_color))
        }
    }

    // Duration picker in 24-hour form, seeded from the hour and min refs, which must hold Int or
    // the casts throw. Every change writes the refs, totalHour as "HH:MM:00" and a display text;
    // OK copies the display text into tv_hour_minute. Picking 1:05 gives "01:05:00" and "1 hr 5
    // min ".
    private fun showTimePicker(
        hour: Ref.ObjectRef<Any>,
        min: Ref.ObjectRef<Any>,
        showHourAndMin: Ref.ObjectRef<Any>,
        totalHour: Ref.ObjectRef<Any>,
        view: View,
        position: View
    ) {

        val dialogBuilder =
            AlertDialog.Builder(requireContext(), R.style.CurveDialog)

        val inflater =
            LayoutInflater.from(requireContext())
        val dialogView = inflater.inflate(R.layout.time_picker_layout, null)

        dialogBuilder.setView(dialogView)

        val timePicker = dialogView.findViewById<TimePicker>(R.id.timePicker)
        val tvCancel = dialogView.findViewById<TextView>(R.id.tvCancel)
        val tvOk = dialogView.findViewById<TextView>(R.id.tvOk)

        timePicker.setIs24HourView(true)

        // The seed is set before the listener is attached, so it does not rewrite totalHour. If OK
        // is pressed without changes, only the display text built on the next line is used.
        setPickerTime(timePicker, hour.element as Int, min.element as Int)
        showHourAndMin.element = "${hour.element as Int} hr " + "${min.element as Int} min "
        timePicker.setOnTimeChangedListener { view, hourOfDay, minute ->

            hour.element = hourOfDay
            min.element = minute

            totalHour.element = String.format("%02d:%02d:00", hour.element, minute)
            showHourAndMin.element = "${hour.element} hr " + "${min.element} min "
            // A zero duration falls back to one minute
            if(hourOfDay == 0 && minute == 0) {
                min.element = 1
                totalHour.element = String.format("%02d:%02d:00", hour.element, 1)
                showHourAndMin.element = "${hour.element} hr " + "${min.element} min "
            }
        }

        tvCancel.setOnClickListener {

            alertDialog.dismiss()
        }

        tvOk.setOnClickListener {

            view.findViewById<TextView>(R.id.tv_hour_minute).text =
                showHourAndMin.element as CharSequence?
            alertDialog.dismiss()

        }

        // The dialog is stored in the shared field before it is shown, and the Cancel and OK
        // handlers read that field when clicked, so they dismiss this dialog.
        alertDialog = dialogBuilder.create()
        alertDialog.show()
    }

    // Deadline-time version of the same picker, writing to the deadline refs. OK also turns
    // tvDeadlineTime black to mark it as set.
    private fun showDeadlineTimePicker(
        deadlineHour: Ref.ObjectRef<Any>,
        deadlineMin: Ref.ObjectRef<Any>,
        deadlineShowHourAndMin: Ref.ObjectRef<Any>,
        deadlineTotalHour: Ref.ObjectRef<Any>,
        view: View,
        position: View
    ) {

        val dialogBuilder =
            AlertDialog.Builder(requireContext(), R.style.CurveDialog)

        val inflater =
            LayoutInflater.from(requireContext())
        val dialogView = inflater.inflate(R.layout.time_picker_layout, null)

        dialogBuilder.setView(dialogView)

        val timePicker = dialogView.findViewById<TimePicker>(R.id.timePicker)
        val tvCancel = dialogView.findViewById<TextView>(R.id.tvCancel)
        val tvOk = dialogView.findViewById<TextView>(R.id.tvOk)

        timePicker.setIs24HourView(true)

        setPickerTime(timePicker, deadlineHour.element as Int, deadlineMin.element as Int)
        deadlineShowHourAndMin.element =
            "${deadlineHour.element as Int} hr " + "${deadlineMin.element as Int} min "
        timePicker.setOnTimeChangedListener { view, hourOfDay, minute ->

            deadlineHour.element = hourOfDay
            deadlineMin.element = minute

            deadlineTotalHour.element = String.format("%02d:%02d:00", deadlineHour.element, minute)
            deadlineShowHourAndMin.element =
                "${deadlineHour.element} hr " + "${deadlineMin.element} min "
            // A zero duration falls back to one minute
            if(hourOfDay == 0 && minute == 0) {
                deadlineMin.element = 1
                deadlineTotalHour.element = String.format("%02d:%02d:00", deadlineHour.element, 1)
                deadlineShowHourAndMin.element =
                    "${deadlineHour.element} hr " + "${deadlineMin.element} min "
            }
        }

        tvCancel.setOnClickListener {

            alertDialog.dismiss()
        }

        tvOk.setOnClickListener {

            view.findViewById<TextView>(R.id.tvDeadlineTime).text =
                deadlineShowHourAndMin.element as CharSequence?
            view.findViewById<TextView>(R.id.tvDeadlineTime)
                .setTextColor(resources.getColor(R.color.black))
            alertDialog.dismiss()

        }

        alertDialog = dialogBuilder.create()
        alertDialog.show()
    }

    // Starts from today's date and, if a deadline was picked before, from that value; a value that
    // cannot be parsed is ignored and today is kept. The chosen date is passed to
    // onDeadlineDateSet.
    private fun showDeadlineDatePicker(
        deadlineCurrentDate: Ref.ObjectRef<Any>,
        view: View,
        deadlineDate: Ref.ObjectRef<Any>,
        position: View
    ) {

        var date = Utils.getCurrentDateOnly()

        // Dates are stored as day/month/year
        val currentDateList = date.split("/")

        var year = currentDateList[2].toInt()
        var month = currentDateList[1].toInt()
        var day = currentDateList[0].toInt()

        if (deadlineCurrentDate.element != null) {
            try {
                val currentDate = deadlineCurrentDate.element as CharSequence

                val currentDateList = currentDate.split("/")

                day = currentDateList[0].toInt()
                month = currentDateList[1].toInt()
                year = currentDateList[2].toInt()

                view?.findViewById<TextView>(R.id.tvDeadlineDate)?.text =
                    deadlineCurrentDate.element as CharSequence
            } catch (e: Exception) {
            }
        }

        DatePickerDialog(
            requireContext(),
            { datePicker, deadlineYear, deadlineMonth, deadlineDay_ ->
                onDeadlineDateSet(
                    deadlineCurrentDate,
                    deadlineDate,
                    view,
                    datePicker,
                    deadlineYear,
                    deadlineMonth,
                    deadlineDay_
                )
            },
            year,
            month,
            day
        ).show()

    }



    // Lets the user pick the start time; the picked hour, minute and texts are kept in the given refs.
    private fun showStartTimePicker(startHour: Ref.ObjectRef<Int?>, startMin: Ref.ObjectRef<Int?>,
                                    startShowHourAndMin: Ref.ObjectRef<String?>, startTotalHour: Ref.ObjectRef<String?>,
                                    dialogView: View) {
        // Start-time picker that works like showTimePicker but with typed refs. startHour and
        // startMin must already hold values, or the !! throws. 00:00 is moved to 00:01.
        val alertDialogBuilder= AlertDialog.Builder(requireContext(), R.style.CurveDialog)
        val inflater= LayoutInflater.from(requireContext())
        val add_menu_layout=inflater.inflate(R.layout.time_picker_layout, null, false)
        alertDialogBuilder.setView(add_menu_layout)
        val timePicker= add_menu_layout.findViewById<View>(R.id.timePicker) as TimePicker
        val tvCancel=add_menu_layout.findViewById<View>(R.id.tvCancel) as TextView
        val tvOk=add_menu_layout.findViewById<View>(R.id.tvOk) as TextView

        timePicker.setIs24HourView(true)
        setPickerTime(timePicker,startHour.element!!,startMin.element!!)
        tvCancel.setOnClickListener(View.OnClickListener {
            alertDialog.dismiss()
        })
        startShowHourAndMin.element="${startHour.element!!} hr ${startMin.element!!} min "

        timePicker.setOnTimeChangedListener(TimePicker.OnTimeChangedListener { _, hr, min ->
            startHour.element=hr
            startMin.element=min
            startTotalHour.element = String.format("%02d:%02d:00", startHour.element, startMin.element)
            startShowHourAndMin.element="${startHour.element!!} hr ${startMin.element!!} min "

            // a start time of 00:00 is moved to 00:01
            if (hr==0&&min==0){
                startMin.element=1

                startTotalHour.element = String.format("%02d:%02d:00", startHour.element, startMin.element)
                startShowHourAndMin.element="${startHour.element!!} hr ${startMin.element!!} min "
            }
        })
        tvOk.setOnClickListener(View.OnClickListener {
            val tvStartTime = dialogView.findViewById<TextView>(R.id.tvStartTime)
            tvStartTime.setText(startShowHourAndMin.element)
            tvStartTime.setTextColor(resources.getColor(R.color.black))

            alertDialog.dismiss()
        })
        var alertDialog= alertDialogBuilder.create()
        // The dialog goes into the shared field before show so the Cancel and OK handlers dismiss
        // this one.
        this.alertDialog=alertDialog
        alertDialog.show()
    }
    // Starts from today or from a start date picked earlier, ignoring one that fails to parse. A
    // pick stores the display form "d/M/yyyy" and the request form "yyyy-MM-dd" and writes the
    // display form, in black, into tvStartDate. Month 2 and day 5 of year Y give "5/3/Y" and
    // "Y-03-05".
    private fun showStartDatePicker(startCurrentDate: Ref.ObjectRef<String?>, dialogView: View,
                                    startDate: Ref.ObjectRef<String?>) {

        val datea =  Utils.getCurrentDateOnly()
        val split = datea.split("/")
        var year = split[2].toInt()
        var month = split[1].toInt()
        var day = split[0].toInt()

        if (startCurrentDate.element!=null){
            try {
                val split = startCurrentDate.element!!.split("/")
                day = split[0].toInt()
                month = split[1].toInt()
                year= split[2].toInt()
                dialogView.findViewById<TextView>(R.id.tvStartDate).setText(startCurrentDate.element)
            }catch (e:Exception){

            }

        }
        // the picker takes a zero-based month
        DatePickerDialog(
            requireContext(), { _: DatePicker, mYear: Int, mMonth: Int, mDay: Int ->
                startCurrentDate.element= "$mDay/${mMonth+1}/$mYear"
                startDate.element="$mYear-${String.format("%02d-%02d",mMonth+1,mDay)}"
                val tvStartDate = dialogView.findViewById<TextView>(R.id.tvStartDate)
                tvStartDate.setText(startCurrentDate.element)
                tvStartDate.setTextColor(resources.getColor(R.color.black))
            }, year, month - 1, day
        ).show()
    }

    // Deadline version of the start-date picker. Here parsing is not inside a try, so a stored
    // value without three numeric parts separated by "/" throws.
    private fun showDeadlineDatePicker(deadlineCurrentDate: Ref.ObjectRef<String?>, deadlineDate: Ref.ObjectRef<String?>,
                                       dialogView: View) {

        val datea =  Utils.getCurrentDateOnly()
        val split = datea.split("/")
        var year = split[2].toInt()
        var month = split[1].toInt()
        var day = split[0].toInt()

        if (deadlineCurrentDate.element!=null){
            val split = deadlineCurrentDate.element!!.split("/")
            day = split[0].toInt()
            month = split[1].toInt()
            year= split[2].toInt()
            dialogView.findViewById<TextView>(R.id.tvDeadlineDate).setText(deadlineCurrentDate.element)
        }
        // the picker takes a zero-based month
        DatePickerDialog(
            requireContext(), { _: DatePicker, mYear: Int, mMonth: Int, mDay: Int ->
                deadlineCurrentDate.element= "$mDay/${mMonth+1}/$mYear"
                deadlineDate.element="$mYear-${String.format("%02d-%02d",mMonth+1,mDay)}"
                val tvDeadlineDate = dialogView.findViewById<TextView>(R.id.tvDeadlineDate)
                tvDeadlineDate.setText(deadlineCurrentDate.element)
                tvDeadlineDate.setTextColor(resources.getColor(R.color.black))
            }, year, month - 1, day
        ).show()
    }

    // Checks the entries of the generate-assignment dialog and shows the loading dialog.
    private fun onGenerateAssignmentClick(dialogView: View, deadlineDate: Ref.ObjectRef<String?>,
                                          deadlineCurrentDate: Ref.ObjectRef<String?>,
                                          deadlineTotalHour: Ref.ObjectRef<String?>,
                                          deadlineDateTime: Ref.ObjectRef<String?>,
                                          startDate: Ref.ObjectRef<String?>,
                                          startTotalHour: Ref.ObjectRef<String?>,
                                          startDateTime: Ref.ObjectRef<String?>,
                                          totalHour: Ref.ObjectRef<String?>) {
        // A "my" language locale stops at once with a toast asking the user to switch the app to
        // English.
        if (UserAccountHelper.getInstance().languageLocale == "my") {
            Toasty.custom(requireContext(),
                "Please change your app Myanmar language to English language in ConceptX app setting.\nMORE>Change Language",
                resources.getDrawable(R.drawable.ic_information),
                resources.getColor(R.color.warningColor),
                resources.getColor(R.color.white), Toast.LENGTH_LONG, true, true).show()
            return
        }
        // An empty title marks the field with an error and stops.
        if (dialogView.findViewById<EditText>(R.id.et_title).text.toString() == "") {
            dialogView.findViewById<EditText>(R.id.et_title).setError("requires")
            return
        }
        val title = dialogView.findViewById<EditText>(R.id.et_title).text.toString()
        // Date and time rules apply only to question assignments (assignmentType "1") with the
        // schedule box checked. They run in order: deadline date, not today, deadline time, start
        // date, start time, then a start that is not in the past. The first failure shows a toast
        // and stops.
        if (assignmentType == "1") {
            if (dialogView.findViewById<CheckBox>(R.id.checkBoxAssignmentDateTime).isChecked) {
                if (deadlineDate.element == null || deadlineDate.element == "") {
                    Toast.makeText(requireContext(), "Please select your assignment deadline date.", Toast.LENGTH_SHORT).show()
                    return
                }
                // Compares the stored display form "d/M/yyyy" with today's string from
                // Utils.getCurrentDateOnly, so a deadline of today is refused.
                if (deadlineCurrentDate.element == Utils.getCurrentDateOnly()) {
                    Toast.makeText(requireContext(), "Your date is current date.Please select another date.", Toast.LENGTH_SHORT).show()
                    return
                }
                if (deadlineTotalHour.element == "" || deadlineTotalHour.element == null) {
                    Toast.makeText(requireContext(), "Please select your assignment deadline time.", Toast.LENGTH_SHORT).show()
                    return
                }
                // Joins the request-form date and time, so "Y-03-05" and "14:30:00" become
                // "Y-03-05 14:30:00".
                deadlineDateTime.element = "${deadlineDate.element} ${deadlineTotalHour.element}"
                if (startDate.element == null || startDate.element == "") {
                    Toast.makeText(requireContext(), "Please select your assignment start date.", Toast.LENGTH_SHORT).show()
                    return
                }
                if (startTotalHour.element == "" || startTotalHour.element == null) {
                    Toast.makeText(requireContext(), "Please select your assignment start time.", Toast.LENGTH_SHORT).show()
                    return
                }
                startDateTime.element = "${startDate.element} ${startTotalHour.element}"
                // The result of getDateAndTimeDiff is split at "/", and the number after the first
                // "/" is read as an integer. Whatever unit marker the text holds, a negative
                // number stops with a toast; an empty result skips the check.
                val dateAndTimeDiff = getDateAndTimeDiff(startDateTime.element!!)
                // a negative difference means the start lies in the past
                if (dateAndTimeDiff != "") {
                    if (dateAndTimeDiff!!.contains("d")) {
                        if (dateAndTimeDiff.split("/")[1].toInt() < 0) {
                            Toast.makeText(requireContext(),
                                "Your assignment start date and time greater than or equal to current data and time.",
                                Toast.LENGTH_SHORT).show()
                            return
                        }
                    } else if (dateAndTimeDiff.contains("hr")) {
                        if (dateAndTimeDiff.split("/")[1].toInt() < 0) {
                            Toast.makeText(requireContext(),
                                "Your assignment start date and time greater than or equal to current data and time.",
                                Toast.LENGTH_SHORT).show()
                            return
                        }
                    } else if (dateAndTimeDiff.contains("min")) {
                        if (dateAndTimeDiff.split("/")[1].toInt() < 0) {
                            Toast.makeText(requireContext(),
                                "Your assignment start date and time greater than or equal to current data and time.",
                                Toast.LENGTH_SHORT).show()
                            return
                        }
                    } else if (dateAndTimeDiff.contains("sec") && dateAndTimeDiff.split("/")[1].toInt() < 0) {
                        Toast.makeText(requireContext(),
                            "Your assignment start date and time greater than or equal to current data and time.",
                            Toast.LENGTH_SHORT).show()
                        return
                    }
                }
            }
            // A totalHour without ":" has no picked duration and falls back to "01:00" when chk is
            // checked or to "" when it is not. totalHour must not be null here, because of the !!.
            if (!totalHour.element!!.contains(":")) {
                totalHour.element = if (dialogView.findViewById<CheckBox>(R.id.chk).isChecked) "01:00" else ""
            }
        }
        val showCorrectAnswer = dialogView.findViewById<CheckBox>(R.id.checkBoxShowCorrectAnswer).isChecked
        val showAssignmentResult = dialogView.findViewById<CheckBox>(R.id.checkBoxShowAssignmentResult).isChecked
        val isGraded = dialogView.findViewById<CheckBox>(R.id.checkBoxIsGraded).isChecked
        // With the schedule box unchecked, both date-times are sent empty, for content and
        // question assignments alike.
        if (!dialogView.findViewById<CheckBox>(R.id.checkBoxAssignmentDateTime).isChecked) {
            startDateTime.element = ""
            deadlineDateTime.element = ""
        }
        // The form closes and the loading dialog opens; an observer's result is what dismisses it.
        generateDialog?.dismiss()
        progressDialog = BinaryDialogBuilder(requireContext(),
            BinaryDialogBuilder.DIALOG_VIEW_TYPE.LOADING_PROGRESS, object : OnDialogClickListener {
                override fun onNegativeButtonClick() {}

                override fun onPositiveButtonClick() {}
            }).setUpLoginTitle("Loading ..")
        progressDialog?.show()
    }







    // Join dialog with three choices: create opens the create-assignment options, and student or
    // instructor opens JoinQuestionActivity with "user_role" set accordingly. Any dialog from an
    // earlier call is dismissed first, and exceptions are only logged.
    private fun joinAssignment() {
        try {
            joinAssignmentDialog?.dismiss()
            val alertDialog: AlertDialog.Builder = AlertDialog.Builder(requireContext())
            val mAlertDialog =
                LayoutInflater.from(requireContext())
                    .inflate(R.layout.dialog_join_assignment, null, false)
            val createAssignment: LinearLayout =
                mAlertDialog.findViewById(R.id.createAssignment)
            val joinTeacher: LinearLayout = mAlertDialog.findViewById(R.id.joinTeacher)
            val joinStudent: LinearLayout = mAlertDialog.findViewById(R.id.joinStudent)
            alertDialog.setView(mAlertDialog)
            joinAssignmentDialog = alertDialog.create()

            createAssignment.setOnClickListener {
                joinAssignmentDialog?.dismiss()
                showCreateAssignmentDialog()
            }

            joinStudent.setOnClickListener {
                val intent: Intent = Intent(requireContext(), JoinQuestionActivity::class.java)
                intent.putExtra("user_role", "student")
                requireContext().startActivity(intent)
                joinAssignmentDialog?.dismiss()
            }

            joinTeacher.setOnClickListener {
                val intent: Intent = Intent(requireContext(), JoinQuestionActivity::class.java)
                intent.putExtra("user_role", "instructor")
                requireContext().startActivity(intent)
                joinAssignmentDialog?.dismiss()
            }

            joinAssignmentDialog?.show()

        } catch (e: Exception) {
            Log.d("JoinAssignment", e.message.toString())
        }
    }

    // Fills the shared create sheet with a new view of six options. Each option sets
    // assignmentContentType and assignmentType, opens the generate dialog and closes the sheet.
    // Exceptions while building the sheet are swallowed.
    private fun createAssignment() {
        try {
            val view = layoutInflater.inflate(R.layout.create_assignment_bottom_sheet, null)
            getCreateAssignmentBottomSheetDialog().behavior.state = BottomSheetBehavior.STATE_EXPANDED
            val createQuestionImage = view.findViewById<LinearLayout>(R.id.llCreateQuestionImage)
            val audioLectures = view.findViewById<LinearLayout>(R.id.llAudioMaterial)
            val videoLectures = view.findViewById<LinearLayout>(R.id.llVideoLectures)
            val photoLectures = view.findViewById<LinearLayout>(R.id.llPhotoLectures)
            val readingMaterial = view.findViewById<LinearLayout>(R.id.llReadingMaterial)
            val textAssignment = view.findViewById<LinearLayout>(R.id.llTextAssignment)

            // The question option sends type "1" with no content type, which makes
            // onGenerateAssignmentClick apply its date and time rules.
            createQuestionImage.setOnClickListener {
                assignmentContentType = ""
                assignmentType = "1"
                generateAssignment()
                getCreateAssignmentBottomSheetDialog().dismiss()
            }
            // Media options send type "0" with their content string: "audio", "video", "photo",
            // "pdf" or "text".
            audioLectures.setOnClickListener {
                assignmentContentType = "audio"
                assignmentType = "0"
                generateAssignment()
                getCreateAssignmentBottomSheetDialog().dismiss()
            }
            videoLectures.setOnClickListener {
                assignmentContentType = "video"
                assignmentType = "0"
                generateAssignment()
                getCreateAssignmentBottomSheetDialog().dismiss()
            }
            photoLectures.setOnClickListener {
                assignmentContentType = "photo"
                assignmentType = "0"
                generateAssignment()
                getCreateAssignmentBottomSheetDialog().dismiss()
            }
            readingMaterial.setOnClickListener {
                assignmentContentType = "pdf"
                assignmentType = "0"
                generateAssignment()
                getCreateAssignmentBottomSheetDialog().dismiss()
            }
            textAssignment.setOnClickListener {
                assignmentContentType = "text"
                assignmentType = "0"
                generateAssignment()
                getCreateAssignmentBottomSheetDialog().dismiss()
            }


            getCreateAssignmentBottomSheetDialog().setContentView(view)
            getCreateAssignmentBottomSheetDialog().show()

        } catch (e: Exception) {
        }
    }

    // Sets the TimePicker through its hour and minute properties, which call setHour and
    // setMinute.
    private fun setPickerTime(timePicker: TimePicker, hr: Int, min: Int) {

        timePicker.hour = hr
        timePicker.minute = min
    }

    // Hides all seven type-filter ticks so the caller can show just one. The given view must
    // contain every tick id.
    private fun resetAssignmentFilter(view: View) {

        val ivAllAssignment = view.findViewById<ImageView>(R.id.ivAllAssignment)
        ivAllAssignment.showOrGone(false)
        val ivQuestionAssignment =
            view.findViewById<ImageView>(R.id.ivQuestionAssignment)
        ivQuestionAssignment.showOrGone(false)
        val ivPhotoAssignment =
            view.findViewById<ImageView>(R.id.ivPhotoAssignment)
        ivPhotoAssignment.showOrGone(false)
        val ivVideoAssignment =
            view.findViewById<ImageView>(R.id.ivVideoAssignment)
        ivVideoAssignment.showOrGone(false)
        val ivPdfAssignment =
            view.findViewById<ImageView>(R.id.ivPdfAssignment)
        ivPdfAssignment.showOrGone(false)
        val ivAudioAssignment =
            view.findViewById<ImageView>(R.id.ivAudioAssignment)
        ivAudioAssignment.showOrGone(false)
        val ivTextAssignment =
            view.findViewById<ImageView>(R.id.ivTextAssignment)
        ivTextAssignment.showOrGone(false)
    }

    // Hides all six invited-filter ticks for the same purpose.
    private fun resetFilter(view: View) {

        val resetAll =
            view.findViewById<ImageView>(R.id.ivAll)
        resetAll.showOrGone(false)
        val resetJoin =
            view.findViewById<ImageView>(R.id.ivJoin)
        resetJoin.showOrGone(false)
        val resetUnjoin =
            view.findViewById<ImageView>(R.id.ivUnjoin)
        resetUnjoin.showOrGone(false)
        val resetInstructor =
            view.findViewById<ImageView>(R.id.ivInstructor)
        resetInstructor.showOrGone(false)
        val resetStudent =
            view.findViewById<ImageView>(R.id.ivStudent)
        resetStudent.showOrGone(false)
        val resetRequest =
            view.findViewById<ImageView>(R.id.ivRequest)
        resetRequest.showOrGone(false)
    }

    // Gives all four tab chips the unselected colour and background. getAssignmentByType calls
    // this first and then highlights the chip for clickState.
    private fun mainTagReset() {
        val binding = this.binding!!

        binding.tvAll.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.v2_colorAccent
            )
        )
        binding.tvAll.background = resources.getDrawable(R.drawable.bg_white_gray_curve_90)
        binding.tvGenerate.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.v2_colorAccent
            )
        )
        binding.tvGenerate.background = resources.getDrawable(R.drawable.bg_white_gray_curve_90)
        binding.tvDraft.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.v2_colorAccent
            )
        )
        binding.tvDraft.background = resources.getDrawable(R.drawable.bg_white_gray_curve_90)
        binding.tvInvited.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.v2_colorAccent
            )
        )
        binding.tvInvited.background = resources.getDrawable(R.drawable.bg_white_gray_curve_90)
    }

    // Resets the screen before a tab or filter change: it hides both lists, the shimmer, the empty
    // text and the invited filter row, and outside tab 4 it ends multi-select. It also resets all
    // chips and clears every type filter. It leaves page, myQuestion and invitedFilterState alone,
    // so callers reset those themselves.
    private fun resetUI() {
        val binding = this.binding!!

        binding.recyclerMyAssignment.showOrGone(false)
        binding.shimmerRecyclerView.showOrGone(false)
        binding.tvNoData.showOrGone(false)
        binding.recyclerInvitedQuestion.showOrGone(false)
        binding.llFilter.showOrGone(false)

        if (clickState != 4) {
            binding.tvSelectOption.showOrGone(true)
            flagForMultiSelect = false
            binding.tvSelectOption.text = "Select"
            binding.checkBox.showOrGone(false)
            binding.tvSelectedStatus.showOrGone(false)
            binding.ivDelete.showOrGone(false)

            getMyAssignmentRecyclerAdapter().changeCheckMode(false)
        }

        binding.tvAll.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.v2_colorAccent
            )
        )
        binding.tvAll.background = resources.getDrawable(R.drawable.bg_white_gray_curve_90)
        binding.tvGenerate.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.v2_colorAccent
            )
        )
        binding.tvGenerate.background = resources.getDrawable(R.drawable.bg_white_gray_curve_90)
        binding.tvDraft.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.v2_colorAccent
            )
        )
        binding.tvDraft.background = resources.getDrawable(R.drawable.bg_white_gray_curve_90)
        binding.tvInvited.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.v2_colorAccent
            )
        )
        binding.tvInvited.background = resources.getDrawable(R.drawable.bg_white_gray_curve_90)
        binding.tvContentFilter.text = "Type Filter"

        // Clears the ticks on a filter sheet built earlier and marks All again, so the next time
        // that sheet is shown it matches the cleared filters.
        filterAssignmentView?.let { resetAssignmentFilter(it) }

        filterAssignmentView?.findViewById<ImageView>(R.id.ivAllAssignment)
            ?.showOrGone(true)
        assignmentFilterState = 1

        // reset filter variable
        filterContentType = ""
        filterIsQuestion = ""
        questionType = ""
    }


    /*    Permission  */




    override fun itemOnClick(myQuestion: MyQuestion, type: String) {
        // A question opens StartExerciseActivity as owner, with its fields copied into an
        // InvitedQuestionListResponse.MyQuestions. Other content opens
        // ContentAssignmentViewActivity with the MyQuestion itself. Any exception during this ends
        // in a short "Click" toast.
        try {
            if (myQuestion.isQuestion) {
                // MyQuestions is constructed through an instance of InvitedQuestionListResponse,
                // as Kotlin requires for an inner class.
                val questionFromServer = InvitedQuestionListResponse().MyQuestions()
                questionFromServer.id = myQuestion.id
                questionFromServer.name = myQuestion.name
                questionFromServer.time =
                    myQuestion.time
                // totalMark is converted to text for the exercise object.
                questionFromServer.totalMark = myQuestion.totalMark.toString()
                questionFromServer.code = myQuestion.myquestion_code
                questionFromServer.pdfLink = myQuestion.pdf_link
                questionFromServer.saveType = myQuestion.save_type
                questionFromServer.remainingAttempt = myQuestion.attempt
                questionFromServer.exerciseStatus = myQuestion.exerciseStatus

                val intent = Intent(context, StartExerciseActivity::class.java)
                intent.putExtra("dataQuestion", questionFromServer)
                intent.putExtra("userRole", "owner")
                requireContext().startActivity(intent)
            } else {
                val intent = Intent(context, ContentAssignmentViewActivity::class.java)
                intent.putExtra("dataQuestion", myQuestion)
                requireContext().startActivity(intent)
            }
        } catch (e: Exception) {
            Toast.makeText(context, "Click", Toast.LENGTH_SHORT).show()
        }
    }





    // Called by the event bus for each download event while the fragment is registered, between
    // onResume and onPause. Status true at progress 100 marks the stored row finished and shows a
    // success toast; status true at any other progress, such as 40, only dismisses the loading
    // dialog; status false shows a failure toast.
    @Subscribe
    fun downloadPDFResponse(downloadingPDFUrl: DownloadingPDFUrl) {
        progressDialog?.dismiss()
        if (downloadingPDFUrl.status) {
            if (downloadingPDFUrl.progress == 100) {
                mDownloadViewModel!!.updateStatus(downloadingPDFUrl.pdfId, 1)
                Toasty.custom(
                    requireContext(),
                    "Export PDF Success.",
                    resources.getDrawable(R.drawable.ic_info),
                    resources.getColor(R.color.green),
                    resources.getColor(R.color.white),
                    Toasty.LENGTH_LONG, true, true
                ).show()
            }
        } else {
            Toasty.custom(
                requireContext(),
                "Export PDF Fail.",
                resources.getDrawable(R.drawable.ic_info),
                resources.getColor(R.color.red_light),
                resources.getColor(R.color.white),
                Toasty.LENGTH_LONG, true, true
            ).show()
        }
    }

    // Overflow menu for an invited row. Status "pending" or "" uses the pending menu, "leave" the
    // join menu, "request" the leave menu, and "join" the instructor menu for instructors or the
    // leave menu otherwise. Any other status leaves the menu empty.
    override fun moreItemOnClick(question: InvitedQuestionListResponse.MyQuestions, view: View) {
        val isQuestion = if (question.isQuestion) "1" else "0"
        var popup = PopupMenu(requireContext(), view)
        var inflater = popup.menuInflater
        if (question.status == "pending" || question.status == "") inflater.inflate(
            R.menu.pending_invited_menu,
            popup.menu
        )
        else if (question.status == "leave") inflater.inflate(
            R.menu.join_invited_menu,
            popup.menu
        )
        else if (question.status == "request") inflater.inflate(
            R.menu.leave_invited_menu,
            popup.menu
        )
        else if (question.status == "join") {
            if (question.userRole == "instructor") inflater.inflate(
                R.menu.invited_instructor_menu,
                popup.menu
            )
            else inflater.inflate(R.menu.leave_invited_menu, popup.menu)
        }

        val popupMenuSize = popup.menu.size()
        for (i in 0 until popupMenuSize) { //label 크기 : popup 해당 라벨(항목수 만큼 즉 삭제, 수정...)
            val MI = popup.menu.getItem(i)
            val mNewTitle = SpannableString(popup.menu.getItem(i).title.toString())
            val mNewTitleLength = mNewTitle.length
            // Each title becomes a SpannableString scaled to 70% over its whole length before it
            // is put back.
            mNewTitle.setSpan(RelativeSizeSpan(0.7f), 0, mNewTitleLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            MI.title = mNewTitle
        }

        popup.setOnMenuItemClickListener(PopupMenu.OnMenuItemClickListener { item: MenuItem ->
            when (item.itemId) {
                // Opens the editor as an instructor, passing the item, whether it is a question,
                // its content type and its question type.
                R.id.edit -> {
                    val intent = Intent(context, GenerateQuestionDetail::class.java)
                    intent.putExtra("dataQuestion", question)
                    intent.putExtra("isQuestion", isQuestion)
                    intent.putExtra("type", question.contentType)
                    intent.putExtra("asInstructor", true)
                    intent.putExtra("questionType", question.questionType)

                    requireContext().startActivity(intent)
                }
                // The leave prompt is stored in the shared alertDialog field, because
                // onLeaveAssignmentNo and onLeaveAssignmentYes dismiss that field.
                R.id.leave -> {
                    val builder = AlertDialog.Builder(context, R.style.CurveDialog)
                    val viewGroup = requireActivity().findViewById<ViewGroup>(android.R.id.content)
                    val dialogView =
                        LayoutInflater.from(context).inflate(R.layout.dialog_leave, viewGroup, false)
                    val tvQuestion = dialogView.findViewById<TextView>(R.id.tvQuestion)
                    val tvCancel = dialogView.findViewById<TextView>(R.id.tvCancel)
                    val tvLeave = dialogView.findViewById<TextView>(R.id.tvLeave)

                    //AlertDialog의 버튼 클릭시 이벤트를 처리하는 부분
                    builder.setView(dialogView)
                    alertDialog = builder.create()
                    tvQuestion.text = question.name

                    tvCancel.setOnClickListener { v: View -> onLeaveCancelClick(v) }
                    tvLeave.setOnClickListener { v: View -> onLeaveConfirmClick(question, isQuestion, v) }

                    alertDialog!!.show()
                }
                // Builds a MyQuestion for the settings screen in rename mode. Questions copy time,
                // save type, code and total mark; totalMark is parsed with toInt, which throws on
                // non-numeric text. Content copies only its code.
                R.id.rename -> {
                    val data = MyQuestion()
                    data.id = question.id
                    data.name = question.name
                    if (isQuestion == "1") {
                        data.time = question.time
                        data.save_type = question.saveType
                        data.myquestion_code = question.code
                        data.totalMark = question.totalMark.toInt()
                    }
                    else {
                        data.contentCode = question.contentCode
                    }
                    val intent = Intent(context, AssignmentSettingActivity::class.java)
                    intent.putExtra("data", data)
                    intent.putExtra("action", "rename")
                    intent.putExtra("type", data.contentType)
                    intent.putExtra("isQuestion", isQuestion)
                    intent.putExtra("questionType", question.questionType)

                    requireContext().startActivity(intent)
                }
                // Reuses the join layout with its button relabelled "Delete". Confirm goes through
                // onDeleteConfirmClick, which sends the same leave request as the leave prompt.
                R.id.delete -> {
                    val builder = AlertDialog.Builder(context, R.style.CurveDialog)
                    val viewGroup = requireActivity().findViewById<ViewGroup>(android.R.id.content)
                    val dialogView =
                        LayoutInflater.from(context).inflate(R.layout.dialog_join, viewGroup, false)
                    val tvQuestion = dialogView.findViewById<TextView>(R.id.tvQuestion)
                    val tvDescription = dialogView.findViewById<TextView>(R.id.tvDescription)
                    val tvCancel = dialogView.findViewById<TextView>(R.id.tvCancel)
                    val tvJoin = dialogView.findViewById<TextView>(R.id.tvJoin)

                    tvJoin.text = "Delete"

                    //AlertDialog의 버튼 클릭시 이벤트를 처리하는 부분
                    builder.setView(dialogView)
                    alertDialog = builder.create()
                    tvQuestion.text = question.name
                    tvDescription.text =
                        "Are you sure you want to delete this invitation question?"

                    tvCancel.setOnClickListener { alertDialog!!.dismiss() }

                    tvJoin.setOnClickListener { v: View -> onDeleteConfirmClick(question, isQuestion, v) }

                    alertDialog!!.show()
                }

                // Needs storage access and a question-type item. questionID and questionName are
                // set before the request because the export observer reads them to name the file
                // and the stored row.
                R.id.export -> {
                    if (hasStoragePermission(requireContext())) {
                        if (question.isQuestion) {
                            questionID = question.id.toString()
                            questionName = question.name
                            myAssignmentFragmentViewModel.getExportPDF(question.id.toString())
                        } else {
                            Toast.makeText(
                                requireContext(),
                                "This assignment is not Question Type!",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        Toasty.custom(
                            requireContext(),
                            "Required storage access permission",
                            resources.getDrawable(R.drawable.ic_information),
                            resources.getColor(R.color.errorColor),
                            resources.getColor(R.color.white),
                            Toasty.LENGTH_LONG, true, true
                        ).show()
                    }
                }
                // Confirm sends joinAssignment with the id, content type and the "1"/"0" flag,
                // closes the prompt and shows a loading dialog that the join observer dismisses.
                R.id.join -> {
                    val builder = AlertDialog.Builder(context, R.style.CurveDialog)
                    val viewGroup = requireActivity().findViewById<ViewGroup>(android.R.id.content)
                    val dialogView =
                        LayoutInflater.from(context).inflate(R.layout.dialog_join, viewGroup, false)
                    val tvQuestion = dialogView.findViewById<TextView>(R.id.tvQuestion)
                    val tvDescription = dialogView.findViewById<TextView>(R.id.tvDescription)
                    val tvCancel = dialogView.findViewById<TextView>(R.id.tvCancel)
                    val tvJoin = dialogView.findViewById<TextView>(R.id.tvJoin)

                    //AlertDialog의 버튼 클릭시 이벤트를 처리하는 부분
                    builder.setView(dialogView)
                    alertDialog = builder.create()
                    tvQuestion.text = question.name
                    tvDescription.text =
                        "You are invited by ${question.owner} to Join this Question."
                    tvCancel.setOnClickListener { alertDialog!!.dismiss() }

                    tvJoin.setOnClickListener {

                        myAssignmentFragmentViewModel.joinAssignment(
                            question.id.toString(),
                            question.contentType,
                            isQuestion
                        )

                        alertDialog!!.dismiss()
                        progressDialog =
                            BinaryDialogBuilder(context, BinaryDialogBuilder.DIALOG_VIEW_TYPE.LOADING_PROGRESS,
                                object : OnDialogClickListener {
                                    override fun onNegativeButtonClick() {
                                    }

                                    override fun onPositiveButtonClick() {

                                    }
                                })
                                .setUpLoginTitle("Loading ..")
                        progressDialog?.show()
                    }

                    alertDialog!!.show()
                }
                R.id.share -> {
                    // Questions share their question code and other content shares its content
                    // code. The code can be copied to the clipboard or sent through the Utils
                    // share helpers, and a failed share shows a toast.
                    val pin = if (question.isQuestion) question.code else question.contentCode
                    val shareSheet = BottomSheetDialog(
                        requireContext(),
                        R.style.BottomSheetDialogTheme
                    )
                    val shareSheetView = layoutInflater.inflate(
                        R.layout.share_my_question_bottom_sheet,
                        null
                    )


                    shareSheetView.findViewById<LinearLayout>(R.id.ll_copy_code)
                        .setOnClickListener { v ->
                            val clipboard =
                                requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            val clip = ClipData.newPlainText("Question Code", pin.toString())
                            clipboard.setPrimaryClip(clip)
                            Toast.makeText(
                                requireContext(),
                                "Question Code : $pin",
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                    shareSheetView.findViewById<LinearLayout>(R.id.ll_send_viber)
                        .setOnClickListener { v ->
                            try {
                                Utils.shareToViber(activity, "Question Code :" + pin)
                            } catch (e: Exception) {
                                Toast.makeText(requireContext(), "Viber share fail!", Toast.LENGTH_SHORT)
                                    .show()
                            }
                        }
                    shareSheetView.findViewById<LinearLayout>(R.id.ll_send_messenger)
                        .setOnClickListener { v ->
                            try {
                                Utils.shareToMessanger(activity, "Question Code :" + pin)
                            } catch (e: Exception) {
                                Toast.makeText(
                                    requireContext(),
                                    "Messenger share fail!",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    shareSheetView.findViewById<LinearLayout>(R.id.ll_facebook_post)
                        .setOnClickListener { v ->
                            try {
                                Utils.shareToFacebook(activity, "Question Code :" + pin)
                            } catch (e: Exception) {
                                Toast.makeText(
                                    requireContext(),
                                    "Facebook shared fail!",
                                    Toast.LENGTH_SHORT
                                )
                                    .show()
                            }
                        }

                    shareSheet.setContentView(shareSheetView)
                    shareSheet.show()
                }
                else -> {
                }
            }
            // Returning true marks every menu click as handled.
            true
        })
        popup.show() //Popup Menu 보이기
    }

    // view

    //UI Component

    // Click handlers for the leave-assignment dialog opened from moreItemOnClick
    private fun onLeaveAssignmentYes(question: InvitedQuestionListResponse.MyQuestions, isQuestion: String) {
        // Sends the leave request, with "" when contentType is null, closes the prompt and shows a
        // loading dialog until observeApiDataLambda18 receives the result.
        getMyAssignmentFragmentViewModel().leaveAssignment(question.id.toString(), question.contentType ?: "", isQuestion)
        alertDialog.dismiss()
        progressDialog = BinaryDialogBuilder(
            context,
            BinaryDialogBuilder.DIALOG_VIEW_TYPE.LOADING_PROGRESS,
            object : OnDialogClickListener {
                override fun onNegativeButtonClick() {}
                override fun onPositiveButtonClick() {}
            }
        ).setUpLoginTitle("Loading ..")
        progressDialog?.show()
    }

    private fun onLeaveAssignmentNo() {
        // Only closes the prompt held in the shared field.
        alertDialog.dismiss()
    }

    private fun onLeaveAssignmentOk(question: InvitedQuestionListResponse.MyQuestions, isQuestion: String) {
        // Same request as onLeaveAssignmentYes; it is the handler behind the delete-invitation
        // confirm.
        getMyAssignmentFragmentViewModel().leaveAssignment(question.id.toString(), question.contentType ?: "", isQuestion)
        alertDialog.dismiss()
        progressDialog = BinaryDialogBuilder(
            context,
            BinaryDialogBuilder.DIALOG_VIEW_TYPE.LOADING_PROGRESS,
            object : OnDialogClickListener {
                override fun onNegativeButtonClick() {}
                override fun onPositiveButtonClick() {}
            }
        ).setUpLoginTitle("Loading ..")
        progressDialog?.show()
    }

    // No action on grant; the export actions check hasStoragePermission when they run.
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
    }
    // Only rows whose status is "join" can be opened: questions go to StartExerciseActivity with
    // the row's role, and content goes to ContentAssignmentViewActivity through a MyQuestion
    // holding code, id, name and type. Any other status shows a toast asking the user to join
    // first.
    override fun itemOnClick(question: InvitedQuestionListResponse.MyQuestions) {
        if(question.status=="join") {
            if (question.isQuestion) {
                val intent = Intent(context, StartExerciseActivity::class.java)
                intent.putExtra("dataQuestion", question)
                intent.putExtra("userRole", question.userRole)
                requireContext().startActivity(intent)
            }
            else
            {
                val intent = Intent(context, ContentAssignmentViewActivity::class.java)
                val question1=MyQuestion()
                question1.contentCode = question.contentCode
                question1.id =  question.id
                question1.name =  question.name
                question1.contentType=question.contentType
                intent.putExtra("dataQuestion", question1)
                requireContext().startActivity(intent)
            }
        }
        else
            Toast.makeText(requireContext(),"Please join this question.",Toast.LENGTH_SHORT).show()
    }

    // Confirmation before media selection, reusing the exercise-finish layout with new texts. Ok
    // opens MediaUploadPreviewActivity with "fromAssignment" true and the requested type in
    // "create". The dialog replaces the shared alertDialog field, cannot be closed by touching
    // outside, and exceptions are swallowed.
    private fun goToUploadAndStorage(create:String) {
        try {

            val alertDialogBuilder = AlertDialog.Builder(requireContext(), R.style.CurveDialog)
            val inflater = LayoutInflater.from(requireContext())
            val dialoggLayout = inflater.inflate(R.layout.dialog_exercise_finish, null, false)
            val title = dialoggLayout.findViewById<TextView>(R.id.tvTitle)
            val sub_description = dialoggLayout.findViewById<TextView>(R.id.tvDescription)
            val tvNo = dialoggLayout.findViewById<TextView>(R.id.tvNo)
            val tvYes = dialoggLayout.findViewById<TextView>(R.id.tvYes)
            title.text="Create Assignment"
            sub_description.text="First, you need to select a media content from your storage."
            tvNo.text="Cancel"
            tvYes.text="Ok"
            alertDialogBuilder.setView(dialoggLayout)
            alertDialog = alertDialogBuilder.create()
            alertDialog.setCanceledOnTouchOutside(false)
            tvYes.setOnClickListener {
                val intent = Intent(requireContext(), MediaUploadPreviewActivity::class.java)
                intent.putExtra("fromAssignment",true)
                intent.putExtra("create",create)
                requireContext().startActivity(intent)
                alertDialog.dismiss()
            }
            tvNo.setOnClickListener {
                alertDialog.dismiss()
            }
            alertDialog.show()
        } catch (ex: Exception) {
        }
    }
    // Overflow menu for an own row: type "2" uses the draft menu and any other type the normal
    // menu. The actions cover edit, rename, duplicate, share, PDF export and delete.
    override fun moreItemCLick(myQuestion: MyQuestion, view: View, type: String) {
        val isQuestion = if (myQuestion.isQuestion) "1" else "0"
        val menu = PopupMenu(requireContext(), view)
        val inflater = menu.menuInflater
        if (type == "1") {
            inflater.inflate(R.menu.my_question_menu, menu.menu)
        } else if (type == "2") {
            inflater.inflate(R.menu.draft_question_menu, menu.menu)
        } else {
            inflater.inflate(R.menu.my_question_menu, menu.menu)
        }
        for (i in 0 until menu.menu.size()) {
            val item = menu.menu.getItem(i)
            val spannableString = SpannableString(menu.menu.getItem(i).title.toString())
            val end = spannableString.length
            spannableString.setSpan(RelativeSizeSpan(.7f), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            item.title = spannableString
        }
        menu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.edit -> {
                    // page takes the row's pageNo, so the reload in onResume after editing fetches
                    // the page the row came from. A row from page 3 causes page 3 to reload and
                    // its entries to be replaced.
                    page = myQuestion.pageNo
                    val intent: Intent
                    if (type == "1") {
                        intent = Intent(context, GenerateQuestionDetail::class.java)
                        intent.putExtra("data", myQuestion)
                        intent.putExtra("isQuestion", isQuestion)
                        intent.putExtra("type", myQuestion.contentType)
                        intent.putExtra("isOwner", true)
                        requireContext().startActivity(intent)
                    } else if (type == "2") {
                        intent = Intent(context, DraftQuestionDetail::class.java)
                        intent.putExtra("isQuestion", isQuestion)
                        intent.putExtra("type", myQuestion.contentType)
                        intent.putExtra("data", myQuestion)
                        requireContext().startActivity(intent)
                    }
                }

                R.id.rename -> {
                    // Rename also stores the row's page so that page reloads on return.
                    page = myQuestion.pageNo
                    val i=Intent(context, AssignmentSettingActivity::class.java)
                    i.putExtra("data",myQuestion)
                    i.putExtra("action","rename")
                    i.putExtra("isQuestion",isQuestion)
                    requireContext().startActivity(i)
                }

                R.id.duplicate -> {
                    // Duplicate restarts at page 1, which the duplicate observer reloads when the
                    // copy succeeds.
                    page = 1
                    getMyAssignmentFragmentViewModel().getDuplicate(myQuestion.id.toString(), isQuestion)
                }
                R.id.share -> {
                    // Questions share their question code and other content its content code,
                    // through the same clipboard and share actions as the invited menu.
                    val code=if(myQuestion.isQuestion) myQuestion.myquestion_code else myQuestion.contentCode
                    var bottomSheetDialog :BottomSheetDialog
                    val view = layoutInflater.inflate(R.layout.share_my_question_bottom_sheet, null)
                        bottomSheetDialog = BottomSheetDialog(
                            requireContext(),
                            R.style.BottomSheetDialogTheme
                        )
                    val ll_copy_code = view.findViewById<LinearLayout>(R.id.ll_copy_code)
                    val ll_send_viber = view.findViewById<LinearLayout>(R.id.ll_send_viber)
                    val ll_send_messenger = view.findViewById<LinearLayout>(R.id.ll_send_messenger)
                    val ll_facebook_post = view.findViewById<LinearLayout>(R.id.ll_facebook_post)

                    ll_copy_code.setOnClickListener {
                        val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText("Assignment Code", "${code}")
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(requireContext(), "Assignment Code : "+code, Toast.LENGTH_SHORT).show()
                    }
                    ll_send_viber.setOnClickListener {
                        try {
                            Utils.shareToViber(activity, "Assignment Code :"+code)
                        }catch (ex:Exception)
                        {
                            Toast.makeText(requireContext(), "Viber share fail!", Toast.LENGTH_SHORT).show()
                        }
                    }
                    ll_send_messenger.setOnClickListener {
                        try {
                            Utils.shareToMessanger(activity, "Assignment Code :"+code)
                        }catch (ex:Exception)
                        {
                            Toast.makeText(requireContext(), "Messenger share fail!", Toast.LENGTH_SHORT).show()
                        }
                    }

                    ll_facebook_post.setOnClickListener {
                        try {
                            Utils.shareToFacebook(activity, "Assignment Code :"+code)
                        }catch (ex:Exception)
                        {
                            Toast.makeText(requireContext(), "Facebook shared fail!", Toast.LENGTH_SHORT).show()
                        }
                    }
                    bottomSheetDialog.setContentView(view)
                    bottomSheetDialog.show()
                }

                R.id.export -> {

                    // Without storage access only a toast appears, and the early return still
                    // reports the click as handled.
                    if(!hasStoragePermission(requireContext())){
                        Toasty.custom(
                            requireContext(), "Required storage access permission",
                            resources.getDrawable(R.drawable.ic_information),
                            resources.getColor(R.color.errorColor),
                            resources.getColor(R.color.white),
                            Toasty.LENGTH_LONG, true, true
                        ).show()
                        return@setOnMenuItemClickListener true
                    }

                    if (myQuestion.isQuestion) {
                        questionID = myQuestion.id.toString()
                        // The name must not be null here, or the !! throws before the request is
                        // sent.
                        questionName = myQuestion.name!!
                        getMyAssignmentFragmentViewModel().getExportPDF(myQuestion.id.toString())
                    } else {
                        Toast.makeText(requireContext(), "This assignment is not Question Type.", Toast.LENGTH_SHORT).show()
                    }
                }

                R.id.delete -> {
                    // The confirmation dialog uses MyAssignmentDeleteListener with this row and
                    // the fragment as its button listener.
                    val dialogClickListener = MyAssignmentDeleteListener(
                        myQuestion,
                        this
                    )
                    BinaryDialogBuilder(
                        context,
                        BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT,
                        dialogClickListener
                    )
                        .setTitle("Confirm Delete")
                        .setMessage("Are you sure to delete this question (" + myQuestion.name + ") .")
                        .setPositiveBtnText(getString(R.string.ok))
                        .setNegativeBtnText(getString(R.string.not_this_time))
                        .show()
                }
            }
            true
        }

        // Showing the popup menu
        menu.show()
    }

    // Called when a row's checkbox changes. It updates the selected count and sets select-all to
    // whether every row is now selected. syncingSelectAll stops that change from reaching the
    // select-all listener, so with 4 of 5 rows checked the box unchecks without clearing the 4.
    override fun checkboxItemOnClick(myQuestion: MyQuestion) {
        if (binding != null) {
            binding!!.tvSelectedStatus.text = "Selected ${
                getMyAssignmentRecyclerAdapter().getCheckedList().size
            } Assignment"
            syncingSelectAll = true
            binding!!.checkBox.isChecked = getMyAssignmentRecyclerAdapter().isAllSelected()
            syncingSelectAll = false
        }
    }

    // Receives the sign-out Task and does nothing with it.
    private fun onLogoutComplete(it: Task<*>) {
    }


    // The create-assignment dialog's media options open the upload screen for their type, as the
    // attach-type sheet does.
    private fun onVideoAssignmentOptionClick(view: View) {
        // Each media option closes the create dialog before goToUploadAndStorage stores its own
        // prompt in the same field. In the reverse order, the new prompt would be the one closed.
        alertDialog.dismiss()
        goToUploadAndStorage("video")
    }

    private fun onImageAssignmentOptionClick(view: View) {
        alertDialog.dismiss()
        goToUploadAndStorage("photo")
    }

    private fun onAudioAssignmentOptionClick(view: View) {
        alertDialog.dismiss()
        goToUploadAndStorage("audio")
    }

    private fun onPdfAssignmentOptionClick(view: View) {
        alertDialog.dismiss()
        goToUploadAndStorage("pdf")
    }

    private fun onTextAssignmentOptionClick(view: View) {
        alertDialog.dismiss()
        goToUploadAndStorage("text")
    }

    @JvmName("createAssignmentBottomSheetDialogOf") private fun getCreateAssignmentBottomSheetDialog() = createAssignmentBottomSheetDialog

    // Keeps the picked deadline as "d/M/yyyy" for display and "yyyy-MM-dd" for the request.
    private fun onDeadlineDateSet(
        deadlineCurrentDate: Ref.ObjectRef<Any>, deadlineDate: Ref.ObjectRef<Any>, view: View,
        datePicker: DatePicker, year: Int, month: Int, day: Int
    ) {
        // The picker's month is zero-based, so month 2, day 5 of year Y become "5/3/Y" and
        // "Y-03-05".
        deadlineCurrentDate.element = "$day/${month + 1}/$year"
        deadlineDate.element = "$year-${String.format("%02d-%02d", month + 1, day)}"
        val tvDeadlineDate = view.findViewById<TextView>(R.id.tvDeadlineDate)
        tvDeadlineDate.text = deadlineCurrentDate.element as CharSequence
        tvDeadlineDate.setTextColor(resources.getColor(R.color.black))
    }

    @JvmName("myAssignmentFragmentViewModelOf") private fun getMyAssignmentFragmentViewModel() = myAssignmentFragmentViewModel

    // Buttons of the leave and delete-invitation prompts opened from moreItemOnClick.
    private fun onLeaveCancelClick(view: View) = onLeaveAssignmentNo()

    private fun onLeaveConfirmClick(question: InvitedQuestionListResponse.MyQuestions, isQuestion: String, view: View) =
        onLeaveAssignmentYes(question, isQuestion)

    // The delete-invitation confirm sends the same leaveAssignment request as the leave prompt.
    private fun onDeleteConfirmClick(question: InvitedQuestionListResponse.MyQuestions, isQuestion: String, view: View) =
        onLeaveAssignmentOk(question, isQuestion)
}
