package co.torrebex.conceptx.fragment

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.torrebex.conceptx.R
import co.torrebex.conceptx.activity.HomeActivity
import co.torrebex.conceptx.adapter.InvitedQuestionRecyclerAdapter
import co.torrebex.conceptx.adapter.MyAssignmentRecyclerAdapter
import co.torrebex.conceptx.databinding.FragmentMyQuestionBinding
import co.torrebex.conceptx.model.MyQuestion
import co.torrebex.conceptx.rest.response.InvitedQuestionListResponse
import co.torrebex.conceptx.uiComponent.BinaryDialogBuilder
import co.torrebex.conceptx.uiComponent.BinaryTextView
import co.torrebex.conceptx.utils.Constants
import co.torrebex.conceptx.utils.setSafeClickListener
import co.torrebex.conceptx.utils.showOrGone
import co.torrebex.conceptx.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.ArrayList
import es.dmoral.toasty.Toasty
import pub.devrel.easypermissions.EasyPermissions

class MyAssignmentFragment : Fragment(), MyAssignmentRecyclerAdapter.MoreItemClickListener,
    MyAssignmentRecyclerAdapter.ItemOnClickListener, InvitedQuestionRecyclerAdapter.MoreItemOnClickListener, InvitedQuestionRecyclerAdapter.ItemOnClickListener,
    EasyPermissions.PermissionCallbacks, MyAssignmentRecyclerAdapter.CheckboxItemOnClickListener {

    private var binding: FragmentMyQuestionBinding? = null
    private var manager: LinearLayoutManager? = null
    var layoutManager: LinearLayoutManager? = null
    private var flagForMultiSelect = false
    private var clickState = 1
    private var invitedFilterState = 1
    private var filterIsQuestion = ""
    private var filterContentType = ""
    private var myQuestion: ArrayList<MyQuestion> = arrayListOf()
    private var invitedQuestionList: ArrayList<InvitedQuestionListResponse.MyQuestions> = arrayListOf()

    var isScrolling = false
    var page: Int = 0
    var currentItem: Int? = null
    var scrollOutItems: Int? = null
    var totalItems: Int? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_question, container, false)
        val root = binding!!.root
        // Local non-null copy of the binding for use by the listeners set up below.
        val binding = binding

        // Each list needs its own LinearLayoutManager, since a layout manager can be attached to
        // one RecyclerView only.
        layoutManager = LinearLayoutManager(context)
        manager = LinearLayoutManager(context)
        binding!!.recyclerMyAssignment.layoutManager = layoutManager
        binding.recyclerInvitedQuestion.layoutManager = manager

        myAssignmentRecyclerAdapter.submitList(myQuestion)
        binding.recyclerMyAssignment.adapter = myAssignmentRecyclerAdapter

        invitedQuestionRecyclerAdapter.submitList(invitedQuestionList)
        binding.recyclerInvitedQuestion.adapter = invitedQuestionRecyclerAdapter

        requestStoragePermission()

        // Another screen can open this one on a given tab by setting HomeActivity.fromCollection
        // and type; both are reset at once so later visits open on the default tab.
        if (HomeActivity.fromCollection) {
            // A type other than 1 or 2 leaves fromCollection set and applies no tab highlight.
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
            // Switching tabs restarts at page 1 and empties the backing list so results from the
            // old tab are not mixed with the new one.
            clickState = 1
            resetUI()
            page = 1
            if (myQuestion.size > 0) {
                myQuestion.clear()
            }
            getAssignmentByType()
        }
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
            // The invited tab only changes the tab state here; its list is requested through the
            // filter sheet.
            clickState = 4
            resetUI()
        }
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
            alertDialog.window!!.setGravity(Gravity.BOTTOM)


            llAll.setOnClickListener {
                alertDialog.dismiss()
                tvAll.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary))
                tvContent.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                tvQuestion.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                binding.tvSortbyContentType.text = "All"
                filterContentType = ""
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
                binding.tvSortbyContentType.text = "Content"
                // filterContentType is sent as "" for all items, "0" for content and "1" for
                // questions.
                filterContentType = "0"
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
                binding.tvSortbyContentType.text = "Question"
                filterContentType = "1"
                page = 1
                if (myQuestion.size > 0) {
                    myQuestion.clear()
                }
                getAssignmentByType()
            }
        }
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

            // Clear leaves the invited view: clickState returns to 1 and the filter row is hidden,
            // so the request goes to the user's own list.
            llClear.setOnClickListener {
                page = 1
                builder.dismiss()
                clickState = 1
                binding.llFilter.showOrGone(false)
                binding.recyclerInvitedQuestion.showOrGone(true)
                binding.tvInvited.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                binding.tvInvited.background = resources.getDrawable(R.drawable.bg_card_four)
                // invitedFilterState values are 1 none, 2 joined, 3 pending, 4 instructor, 5
                // student and 6 request, matching the branches in getAssignmentByType.
                invitedFilterState = 1
                getAssignmentByType()
            }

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

        // Toggles multi-select mode; leaving it hides the select-all box, the counter and the
        // delete button together.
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
                // The select-all box is unchecked on entry so its state matches an empty
                // selection.
                binding.checkBox.isChecked = false
                myAssignmentRecyclerAdapter.changeCheckMode(true)
            }
        }

        // Select-all adds or removes every item in the adapter and the counter is refreshed from
        // checkedList after each change.
        binding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                myAssignmentRecyclerAdapter.addToSelection(true)
                binding.tvSelectedStatus.text = "Selected " + myAssignmentRecyclerAdapter.checkedList.size.toString()
            } else {
                myAssignmentRecyclerAdapter.removeFromSelection(true)
                binding.tvSelectedStatus.text = "Selected " + myAssignmentRecyclerAdapter.checkedList.size.toString()
            }
        }

        binding.ivDelete.setSafeClickListener  {
            val checkedArray = myAssignmentRecyclerAdapter.checkedList
            // With nothing checked no confirmation is shown.
            if (checkedArray.isEmpty())
                return@setSafeClickListener

            BinaryDialogBuilder(
                context, BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT,
                dialogListener = object : BinaryDialogBuilder.DialogListener {
                    override fun onDialogPositiveButtonClick(dialog: DialogInterface?) {
                        dialog?.dismiss()
                        var questionIds = ""
                        var collectionIds = ""
                        val query: MutableList<String> = arrayListOf()

                        // Checked items are split by isContent: 1 goes to the question id list,
                        // any other value to the collection id list.
                        for (item in checkedArray){
                            if (item.isContent == 1)
                            {
                                questionIds = "$questionIds${item._id},"
                            }
                            else
                            {
                                collectionIds = "$collectionIds${item._id},"
                            }
                        }

                        if (questionIds.isNotEmpty())
                        {
                            // Each id was added with a comma after it, so one trailing comma is
                            // cut; "a,b," becomes "a,b".
                            questionIds = questionIds.substring(0, questionIds.length - 1); //Remove the trailing comma
                            query.add("questionId=$questionIds")
                            query.add("type=question")
                        }

                        if (collectionIds.isNotEmpty())
                        {
                            collectionIds = collectionIds.substring(0, collectionIds.length - 1); //Remove the trailing comma
                            // Both groups use the questionId key and differ only in the type that
                            // follows it, so the query keeps each id list next to its type.
                            query.add("questionId=$collectionIds")
                            query.add("type=collection")
                        }

                        myAssignmentFragmentViewModel.deleteSelectedQuestions(query)
                    }
                }
            ).setTitle("Confirm Delete").setMessage("Are you sure to delete this questions.").setPositiveBtnText(
                getString(
                    R.string.ok
                )
            ).setNegativeBtnText(getString(R.string.not_this_time)).show()

        }

        // Loads the next or previous page once the list is dragged to its end
        binding.recyclerMyAssignment.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The list's own LinearLayoutManager is read here, not the one used by the invited
                // list.
                currentItem = layoutManager!!.childCount
                totalItems = layoutManager!!.itemCount
                scrollOutItems = layoutManager!!.findFirstVisibleItemPosition()

                if (isScrolling) {
                    // The end is reached when visible children plus the first visible position
                    // cover every item; for example 6 visible from position 14 of 20 items gives 6
                    // + 14 >= 20.
                    if (currentItem!! + scrollOutItems!! >= totalItems!!) {
                        // Cleared so one drag loads at most one page; onScrollStateChanged sets it
                        // again only on the next drag start.
                        isScrolling = false
                        // The scroll direction decides the page: a downward drag asks for the next
                        // page, an upward one for the previous page.
                        if (dy > 0) {
                            page++
                            Log.d("API++", page.toString())
                            // The upper bound is clamped back to totalPage without a request, so
                            // dragging past the last page leaves the list as it is and page does
                            // not run ahead of the server.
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
                            // Page numbers start at 1, so an upward drag on the first page is
                            // clamped there and no request is sent.
                            if (page < 1) {
                                page = 1
                                return
                            }
                            getAssignmentByType()
                        }
                    }

                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only a finger drag arms the page load; fling and settle callbacks alone never
                // trigger a request.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING)
                    isScrolling = true
            }
        })

        // Observers are set last, after both adapters and listeners are in place.
        observeApiData()
        return root
    }

    /**
     * Requests the list for the current clickState and page; clickState 1 to 3 load the user's own
     * list with "", "generate" or "draft", and 4 loads the invited list using invitedFilterState.
     */
    private fun getAssignmentByType() {

        val binding = binding!!
        // Tab highlighting is reset first so only the tab chosen below ends up drawn as selected.
        mainTagReset()

        Log.d("clickState", clickState.toString())

        // A clickState outside 1 to 4 matches no branch, so no request is made.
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
            // The invited view hides the multi-select controls and the user's own list, since
            // selection and deletion only apply to that list.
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
                // Each filter maps to a status or a role argument but never both; any unknown
                // value falls back to the unfiltered request.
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

    /**
     * Asks for storage write access only when it is not yet granted and the system says a
     * rationale should be shown; on a first request no prompt appears from here.
     */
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

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {

    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {

    }

    /**
     * Results are forwarded to EasyPermissions so its callbacks run for request code 581.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }

}
