package co.torrebex.conceptx.fragment

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.Fragment
import co.torrebex.conceptx.Interface.OnDialogClickListener
import co.torrebex.conceptx.R
import co.torrebex.conceptx.activity.AssignmentSettingActivity
import co.torrebex.conceptx.activity.GenerateQuestionDetail
import co.torrebex.conceptx.adapter.InvitedQuestionRecyclerAdapter
import co.torrebex.conceptx.adapter.MyAssignmentRecyclerAdapter
import co.torrebex.conceptx.model.DownloadingPDFUrl
import co.torrebex.conceptx.model.MyQuestion
import co.torrebex.conceptx.rest.response.InvitedQuestionListResponse
import co.torrebex.conceptx.uiComponent.BinaryDialogBuilder
import co.torrebex.conceptx.utils.Utils
import co.torrebex.conceptx.utils.hasStoragePermission
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.squareup.otto.Subscribe
import es.dmoral.toasty.Toasty
import pub.devrel.easypermissions.EasyPermissions

// This part handles the item menu of an assignment, the dialogs it opens, sharing the question
// code, and the result of a PDF export. Members used here but declared in other parts of the class:
//   private val mDownloadViewModel: DownloadVideoViewModel?
//   internal val myAssignmentFragmentViewModel: MyAssignmentFragmentViewModel
//   private fun onDeleteConfirmClick(question: InvitedQuestionListResponse.MyQuestions, isQuestion: String, view: View)
//   private fun onLeaveCancelClick(view: View)
//   private fun onLeaveConfirmClick(question: InvitedQuestionListResponse.MyQuestions, isQuestion: String, view: View)
class MyAssignmentFragment : Fragment(), MyAssignmentRecyclerAdapter.MoreItemClickListener,
    MyAssignmentRecyclerAdapter.ItemOnClickListener,
    InvitedQuestionRecyclerAdapter.MoreItemOnClickListener,
    InvitedQuestionRecyclerAdapter.ItemOnClickListener,
    EasyPermissions.PermissionCallbacks,
    MyAssignmentRecyclerAdapter.CheckboxItemOnClickListener {

    var progressDialog: BinaryDialogBuilder? = null

    var questionID: String = ""
    var questionName: String = ""

    private lateinit var alertDialog: AlertDialog

    /**
     * Otto delivers the export result here. The loading dialog is dismissed first, whatever the
     * status, so it never stays on screen after a result arrives.
     */
    @Subscribe
    fun downloadPDFResponse(downloadingPDFUrl: DownloadingPDFUrl) {
        progressDialog?.dismiss()
        if (downloadingPDFUrl.status) {
            // A successful event with progress below 100 does nothing beyond dismissing the
            // dialog. Only a progress of 100 marks the PDF with status 1 and shows the success
            // toast.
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

    /**
     * Builds the item menu for one assignment row. The menu resource depends on question.status,
     * so only the actions valid for that status can reach the click handler below.
     */
    override fun moreItemOnClick(question: InvitedQuestionListResponse.MyQuestions, view: View) {
        // The flag is sent as the string "1" or "0" because the edit, rename, leave, delete and
        // join paths all pass it on in that form.
        val isQuestion = if (question.isQuestion) "1" else "0"
        var popup = PopupMenu(requireContext(), view)
        var inflater = popup.menuInflater
        // An empty status is handled the same way as "pending". A status that matches none of
        // these values inflates nothing, so the popup shows with no items.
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
            // Within "join", only the "instructor" role gets the instructor menu. Any other role
            // gets the same leave menu as "request".
            if (question.userRole == "instructor") inflater.inflate(
                R.menu.invited_instructor_menu,
                popup.menu
            )
            else inflater.inflate(R.menu.leave_invited_menu, popup.menu)
        }

        // Every item title is scaled to 70% of the default text size. The span covers the whole
        // title, from index 0 to its length, so an empty title gets a zero-length span.
        val popupMenuSize = popup.menu.size()
        for (i in 0 until popupMenuSize) { //label 크기 : popup 해당 라벨(항목수 만큼 즉 삭제, 수정...)
            val MI = popup.menu.getItem(i)
            val mNewTitle = SpannableString(popup.menu.getItem(i).title.toString())
            val mNewTitleLength = mNewTitle.length
            mNewTitle.setSpan(RelativeSizeSpan(0.7f), 0, mNewTitleLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            MI.title = mNewTitle
        }

        popup.setOnMenuItemClickListener(PopupMenu.OnMenuItemClickListener { item: MenuItem ->
            when (item.itemId) {
                R.id.edit -> {
                    val intent = Intent(context, GenerateQuestionDetail::class.java)
                    intent.putExtra("dataQuestion", question)
                    intent.putExtra("isQuestion", isQuestion)
                    intent.putExtra("type", question.contentType)
                    intent.putExtra("asInstructor", true)
                    intent.putExtra("questionType", question.questionType)

                    requireContext().startActivity(intent)
                }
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
                    // alertDialog is reassigned each time a dialog opens. The leave, delete and
                    // join callbacks therefore act on the dialog opened most recently.
                    alertDialog = builder.create()
                    tvQuestion.text = question.name

                    tvCancel.setOnClickListener { v: View -> onLeaveCancelClick(v) }
                    tvLeave.setOnClickListener { v: View -> onLeaveConfirmClick(question, isQuestion, v) }

                    alertDialog!!.show()
                }
                R.id.rename -> {
                    // Rename sends a MyQuestion built here rather than the original item. Time,
                    // save type, code and total mark are copied only when isQuestion is "1".
                    // Otherwise only contentCode is copied.
                    val data = MyQuestion()
                    data.id = question.id
                    data.name = question.name
                    if (isQuestion == "1") {
                        data.time = question.time
                        data.save_type = question.saveType
                        data.myquestion_code = question.code
                        // totalMark is truncated toward zero by toInt, so 7.9 becomes 7.
                        data.totalMark = question.totalMark.toInt()
                    }
                    else {
                        data.contentCode = question.contentCode
                    }
                    val intent = Intent(context, AssignmentSettingActivity::class.java)
                    intent.putExtra("data", data)
                    intent.putExtra("action", "rename")
                    // The "type" extra is read from the newly built MyQuestion, not from
                    // question.contentType, and this block never sets it.
                    intent.putExtra("type", data.contentType)
                    intent.putExtra("isQuestion", isQuestion)
                    intent.putExtra("questionType", question.questionType)

                    requireContext().startActivity(intent)
                }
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

                    // Cancel only dismisses the dialog. Confirming calls onDeleteConfirmClick,
                    // which receives the clicked view.
                    tvCancel.setOnClickListener { alertDialog!!.dismiss() }

                    tvJoin.setOnClickListener { v: View -> onDeleteConfirmClick(question, isQuestion, v) }

                    alertDialog!!.show()
                }

                R.id.export -> {
                    // The export runs only when storage permission has already been granted.
                    // Without it, only a toast is shown and no permission request is made here.
                    if (hasStoragePermission(requireContext())) {
                        if (question.isQuestion) {
                            // questionID and questionName are stored before the export request, so
                            // they hold this question's values when the export result arrives.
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

                    // The join request is sent before the loading dialog opens. The loading dialog
                    // is closed in downloadPDFResponse, or elsewhere when the join result arrives.
                    tvJoin.setOnClickListener {

                        myAssignmentFragmentViewModel.joinAssignment(
                            question.id.toString(),
                            question.contentType,
                            isQuestion
                        )

                        alertDialog!!.dismiss()
                        // Both buttons of the loading dialog do nothing, so it is only closed
                        // through progressDialog.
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
                    // The code that is shared depends on the item type: question items share code,
                    // and other items share contentCode.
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
                            // The clipboard label is "Question Code". The copied text is
                            // pin.toString(), so a null pin is copied as the text "null".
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
            // Returning true marks every menu click as handled, including ids that fall into the
            // empty else branch.
            true
        })
        popup.show() //Popup Menu 보이기
    }

}
