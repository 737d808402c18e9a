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
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.Fragment
import co.torrebex.conceptx.Interface.OnDialogClickListener
import co.torrebex.conceptx.R
import co.torrebex.conceptx.activity.AssignmentSettingActivity
import co.torrebex.conceptx.activity.ContentAssignmentViewActivity
import co.torrebex.conceptx.activity.DraftQuestionDetail
import co.torrebex.conceptx.activity.GenerateQuestionDetail
import co.torrebex.conceptx.activity.MediaUploadPreviewActivity
import co.torrebex.conceptx.activity.StartExerciseActivity
import co.torrebex.conceptx.adapter.InvitedQuestionRecyclerAdapter
import co.torrebex.conceptx.adapter.MyAssignmentRecyclerAdapter
import co.torrebex.conceptx.databinding.FragmentMyQuestionBinding
import co.torrebex.conceptx.model.MyQuestion
import co.torrebex.conceptx.rest.response.InvitedQuestionListResponse
import co.torrebex.conceptx.uiComponent.BinaryDialogBuilder
import co.torrebex.conceptx.utils.Utils
import co.torrebex.conceptx.utils.hasStoragePermission
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDialog
import es.dmoral.toasty.Toasty
import pub.devrel.easypermissions.EasyPermissions

class MyAssignmentFragment : Fragment(), MyAssignmentRecyclerAdapter.MoreItemClickListener,
    MyAssignmentRecyclerAdapter.ItemOnClickListener, InvitedQuestionRecyclerAdapter.MoreItemOnClickListener,
    InvitedQuestionRecyclerAdapter.ItemOnClickListener, EasyPermissions.PermissionCallbacks,MyAssignmentRecyclerAdapter.CheckboxItemOnClickListener {
    // view
    private var binding: FragmentMyQuestionBinding? = null
    /**
     * Zero until an item is edited, renamed or duplicated.
     */
    private var page: Int = 0
    private var questionName: String = ""
    private var questionID: String = ""

    //UI Component
    private var progressDialog: BinaryDialogBuilder? = null
    /**
     * Assigned each time a dialog is built; the dismiss calls in the leave and storage handlers
     * assume a dialog was shown first, or lateinit access throws.
     */
    private lateinit var alertDialog: AlertDialog

    // Click handlers for the leave-assignment dialog opened from moreItemOnClick
    private fun onLeaveAssignmentYes(question: InvitedQuestionListResponse.MyQuestions, isQuestion: String) {
        // The leave request is sent before the loading dialog appears, so the dialog stays up
        // until something else closes it. A missing content type is sent as an empty string.
        getMyAssignmentFragmentViewModel().leaveAssignment(question.id.toString(), question.contentType ?: "", isQuestion)
        alertDialog.dismiss()
        progressDialog = BinaryDialogBuilder(
            context,
            BinaryDialogBuilder.DIALOG_VIEW_TYPE.LOADING_PROGRESS,
            object : OnDialogClickListener {
                // The loading dialog has no buttons that act; both callbacks are left empty.
                override fun onNegativeButtonClick() {}
                override fun onPositiveButtonClick() {}
            }
        ).setUpLoginTitle("Loading ..")
        progressDialog?.show()
    }

    private fun onLeaveAssignmentNo() {
        alertDialog.dismiss()
    }

    /**
     * Does the same as the Yes handler: sends the leave request, closes the prompt and shows
     * loading.
     */
    private fun onLeaveAssignmentOk(question: InvitedQuestionListResponse.MyQuestions, isQuestion: String) {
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

    /**
     * No permission-dependent work resumes here; export re-checks storage access each time the
     * menu item is picked, so the user must choose Export again after granting.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
    }
    override fun itemOnClick(question: InvitedQuestionListResponse.MyQuestions) {
        // Only items whose status is exactly "join" open; any other status only shows a toast
        // asking the user to join.
        if(question.status=="join") {
            if (question.isQuestion) {
                val intent = Intent(context, StartExerciseActivity::class.java)
                // Questions go to the exercise screen as the whole response object, with the
                // user's role as a separate extra.
                intent.putExtra("dataQuestion", question)
                intent.putExtra("userRole", question.userRole)
                requireContext().startActivity(intent)
            }
            else
            {
                val intent = Intent(context, ContentAssignmentViewActivity::class.java)
                // Content assignments are passed as a MyQuestion holding just the code, id, name
                // and content type; other fields stay at their defaults.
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

    private fun goToUploadAndStorage(create:String) {
        // Any failure while building or showing the prompt is swallowed, so no dialog appears and
        // no error is reported.
        try {

            // Reuses the exercise-finish layout and swaps its texts for a prompt to pick media
            // first.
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
            // Touching outside does not close the prompt; the user must choose Ok or Cancel.
            alertDialog.setCanceledOnTouchOutside(false)
            tvYes.setOnClickListener {
                val intent = Intent(requireContext(), MediaUploadPreviewActivity::class.java)
                intent.putExtra("fromAssignment",true)
                // The create flag is passed on to the media picker unchanged.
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
    override fun moreItemCLick(myQuestion: MyQuestion, view: View, type: String) {
        // The view model and the detail and setting screens take the kind as a string flag, "1"
        // for a question and "0" for content, not as a boolean.
        val isQuestion = if (myQuestion.isQuestion) "1" else "0"
        val menu = PopupMenu(requireContext(), view)
        val inflater = menu.menuInflater
        // Type "2" marks a draft list and gets the draft menu; "1" and any other value fall back
        // to the regular question menu.
        if (type == "1") {
            inflater.inflate(R.menu.my_question_menu, menu.menu)
        } else if (type == "2") {
            inflater.inflate(R.menu.draft_question_menu, menu.menu)
        } else {
            inflater.inflate(R.menu.my_question_menu, menu.menu)
        }
        // Each title is rebuilt as a span at 70% of its normal size so the popup entries render
        // smaller. The span covers the whole title, from 0 to its length.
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
                    // The page holding the item is remembered before leaving, so the list can
                    // return to where the user was.
                    page = myQuestion.pageNo
                    val intent: Intent
                    // Edit opens a screen only for type "1" or "2"; for any other type the item
                    // does nothing.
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
                    page = myQuestion.pageNo
                    val i=Intent(context, AssignmentSettingActivity::class.java)
                    i.putExtra("data",myQuestion)
                    i.putExtra("action","rename")
                    i.putExtra("isQuestion",isQuestion)
                    requireContext().startActivity(i)
                }

                R.id.duplicate -> {
                    // Page resets to 1 because the duplicate may show up on the first page rather
                    // than on the current one.
                    page = 1
                    getMyAssignmentFragmentViewModel().getDuplicate(myQuestion.id.toString(), isQuestion)
                }
                R.id.share -> {
                    // Questions share their question code and content items share their content
                    // code, so the copied and sent code depends on isQuestion.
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
                        // The code is placed on the clipboard as plain text under the label
                        // "Assignment Code".
                        val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText("Assignment Code", "${code}")
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(requireContext(), "Assignment Code : "+code, Toast.LENGTH_SHORT).show()
                    }
                    ll_send_viber.setOnClickListener {
                        // A failure in any share target only shows a toast; the bottom sheet stays
                        // open.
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

                    if(!hasStoragePermission(requireContext())){
                        Toasty.custom(
                            requireContext(), "Required storage access permission",
                            resources.getDrawable(R.drawable.ic_information),
                            resources.getColor(R.color.errorColor),
                            resources.getColor(R.color.white),
                            Toasty.LENGTH_LONG, true, true
                        ).show()
                        // Returning true marks the click as handled even though nothing was
                        // exported, so the popup closes normally.
                        return@setOnMenuItemClickListener true
                    }

                    if (myQuestion.isQuestion) {
                        // The id and name are kept in fields because the PDF arrives later from
                        // the view model, away from this menu item.
                        questionID = myQuestion.id.toString()
                        // A question with a null name throws here before any export request is
                        // sent.
                        questionName = myQuestion.name!!
                        getMyAssignmentFragmentViewModel().getExportPDF(myQuestion.id.toString())
                    } else {
                        Toast.makeText(requireContext(), "This assignment is not Question Type.", Toast.LENGTH_SHORT).show()
                    }
                }

                R.id.delete -> {
                    // The delete confirmation is handled by a separate listener that gets the item
                    // and this fragment.
                    val dialogClickListener = DeleteDialogClickListener(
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

    override fun checkboxItemOnClick(myQuestion: MyQuestion) {
        // Binding is null once the view is gone, so checkbox updates are skipped then.
        if (binding != null) {
            binding!!.tvSelectedStatus.text = "Selected ${
                getMyAssignmentRecyclerAdapter().checkedList.size
            } Assignment"
            // The select-all box follows the adapter, so it ticks only when every item is checked.
            binding!!.checkBox.isChecked = getMyAssignmentRecyclerAdapter().isAllSelected()
        }
    }

    private fun onLogoutComplete(it: Task<*>) {
    }

}
