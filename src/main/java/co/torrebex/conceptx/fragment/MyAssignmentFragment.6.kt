package co.torrebex.conceptx.fragment

import android.app.AlertDialog
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import co.torrebex.conceptx.R
import co.torrebex.conceptx.activity.MyContentActivity
import co.torrebex.conceptx.adapter.InvitedQuestionRecyclerAdapter
import co.torrebex.conceptx.adapter.MyAssignmentRecyclerAdapter
import co.torrebex.conceptx.databinding.FragmentMyQuestionBinding
import co.torrebex.conceptx.model.MyQuestion
import co.torrebex.conceptx.utils.Utils
import co.torrebex.conceptx.utils.showOrGone
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import es.dmoral.toasty.Toasty
import pub.devrel.easypermissions.EasyPermissions

class MyAssignmentFragment : Fragment(),
    MyAssignmentRecyclerAdapter.MoreItemClickListener,
    MyAssignmentRecyclerAdapter.ItemOnClickListener,
    InvitedQuestionRecyclerAdapter.MoreItemOnClickListener,
    InvitedQuestionRecyclerAdapter.ItemOnClickListener,
    EasyPermissions.PermissionCallbacks,
    MyAssignmentRecyclerAdapter.CheckboxItemOnClickListener {
    private var binding: FragmentMyQuestionBinding? = null
    /**
     * The number codes are listed here; each code maps to one row in the invited filter sheet and
     * to a label in tvFilter.
     */
    private var invitedFilterState = 1 // all-1, join-2, unjoin-3, all_instructor-4, all_student-5, request-6
    /**
     * This shares the code scheme of invitedFilterState but only ever takes 1 or 7. Here 7 stands
     * for the text assignment filter.
     */
    private var assignmentFilterState = 1 // text-7
    private var filterAssignmentView: View? = null
    private var filterIsQuestion = ""
    private var filterContentType = ""
    private var questionType = ""


    private var filterAssignmentBottomSheetDialog: BottomSheetDialog? = null
    private lateinit var alertDialog: AlertDialog


    private var myQuestion = ArrayList<MyQuestion>()
    private var page = 0

    /**
     * The text filter sets filterIsQuestion to "0" and filterContentType to "text", and clears
     * questionType so an earlier type does not narrow the query. The paging then restarts at page
     * 1 with an emptied list, so the new results replace the old ones instead of being appended.
     * filterAssignmentView must already be inflated or the !! throws.
     */
    private fun onTextAssignmentFilterClick(binding: FragmentMyQuestionBinding, view: View) {
        assignmentFilterState = 7
        showOrGone(filterAssignmentView!!.findViewById<ImageView>(R.id.ivTextAssignment), true)
        filterIsQuestion = "0"
        filterContentType = "text"
        questionType = ""
        binding.tvContentFilter.text = "Text Assignment"
        filterAssignmentBottomSheetDialog?.dismiss()
        page = 1
        // The list is cleared before the fetch so the fetch fills it from the first page.
        if (myQuestion.size > 0) myQuestion.clear()
        getAssignmentByType()
    }

    private fun showInvitedFilterSheet(binding: FragmentMyQuestionBinding) {
        // With no network the sheet never opens, so the filter state cannot change while nothing
        // can be loaded.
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
        // The sheet opens fully expanded so every filter row is visible without dragging.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        val view = layoutInflater.inflate(R.layout.filter_invited_question_bottom_sheet, null)
        // The sheet is rebuilt from a fresh layout on each open, so the saved invitedFilterState
        // is the only record of the last choice. A code outside 1..6 leaves every tick as
        // inflated, since no branch matches.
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

        // Every filter row follows the same order: store the state code, show its tick, reload,
        // set the label, then dismiss. The state has to be stored before getAssignmentByType() so
        // the reload reads the new filter.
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

    /**
     * This checks the network before joinAssignment() and stops after the toast when offline.
     */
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

    /**
     * Select-all is pushed into the adapter first and the checked list is read back after it. The
     * count shown is therefore what the adapter actually holds: 0 after unchecking, the full list
     * after checking.
     */
    private fun onSelectAllChanged(
        binding: FragmentMyQuestionBinding, button: CompoundButton,
        isChecked: Boolean,
    ) {
        getMyAssignmentRecyclerAdapter().selectedAll(isChecked)
        val selectList = getMyAssignmentRecyclerAdapter().getCheckedList()
        binding.tvSelectedStatus.text =
            "Selected " + selectList.size.toString() + " Assignment"
    }

    /**
     * The binding is dropped here so the destroyed fragment no longer holds on to its views. Any
     * later access through binding sees null.
     */
    override fun onDestroy() {
        Log.d("life", "destroy")
        binding = null
        super.onDestroy()
    }


    /**
     * alertDialog is lateinit and assigned only here. Dismissing it from any other place before
     * this method runs throws UninitializedPropertyAccessException.
     */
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
            alertDialog = builder.create()
            // Only the close icon or choosing an option ends the dialog; a tap outside it does
            // not.
            alertDialog.setCanceledOnTouchOutside(false)
            ivClose.setOnClickListener {
                alertDialog.dismiss()
            }
            llCreateAssignment.setOnClickListener {
                alertDialog.dismiss()
                // The "reuse" extra starts MyContentActivity in its reuse mode, where an
                // assignment is built from existing content.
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
            // These options leave dismissing the dialog to their own handlers, unlike the options
            // above, which dismiss it before acting.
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


}
