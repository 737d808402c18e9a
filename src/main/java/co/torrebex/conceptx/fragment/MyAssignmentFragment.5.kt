package co.torrebex.conceptx.fragment

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import co.torrebex.conceptx.R
import co.torrebex.conceptx.adapter.InvitedQuestionRecyclerAdapter
import co.torrebex.conceptx.adapter.MyAssignmentRecyclerAdapter
import co.torrebex.conceptx.databinding.FragmentMyQuestionBinding
import co.torrebex.conceptx.model.MyQuestion
import co.torrebex.conceptx.utils.Utils
import co.torrebex.conceptx.utils.showOrGone
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import es.dmoral.toasty.Toasty
import java.util.ArrayList
import pub.devrel.easypermissions.EasyPermissions

class MyAssignmentFragment : Fragment(), MyAssignmentRecyclerAdapter.MoreItemClickListener,
MyAssignmentRecyclerAdapter.ItemOnClickListener, InvitedQuestionRecyclerAdapter.MoreItemOnClickListener, InvitedQuestionRecyclerAdapter.ItemOnClickListener,
    EasyPermissions.PermissionCallbacks, MyAssignmentRecyclerAdapter.CheckboxItemOnClickListener {

    /**
     * Numbers the selected tab. The shown code sets it to 3 and 4.
     */
    private var clickState = 1
    private var invitedFilterState = 1
    // 1=ALL, 2=Question, 3.Video, 4. Photo, 5. Pdf, 6. Audio, 7. Text
    private var assignmentFilterState = 1
    private  var filterAssignmentView : View? = null
    private var filterAssignmentBottomSheetDialog: BottomSheetDialog? = null
    private var myQuestion = ArrayList<MyQuestion>()
    /**
     * These are sent as request filters. An empty string means no restriction on that field.
     */
    private var filterIsQuestion = ""
    private var filterContentType = ""
    private var questionType = ""
    /**
     * The page to load next. Every filter or tab change resets it to 1 and clears myQuestion so
     * results do not mix.
     */
    private var page = 0

        /**
         * Selects tab state 3 and restarts paging from page 1 with an empty list before fetching.
         * With no network it returns early, so clickState, page and the loaded list stay
         * unchanged.
         */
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

            // clickState is set before resetUI and the fetch, which lets both see the new tab.
            fragment.clickState = 3
            fragment.resetUI()
            // page is set back to 1 after resetUI and before the list is cleared, so
            // getAssignmentByType requests the first page.
            fragment.page = 1

            // The size check only avoids a no-op clear. An empty list gives the same result.
            if (fragment.myQuestion.size > 0) {
                fragment.myQuestion.clear()
            }

            fragment.getAssignmentByType()
        }
            /**
             * Same flow as state 3, except it also resets invitedFilterState to 1, so this tab
             * always reopens with its first filter.
             */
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
                // Done before the fetch so getAssignmentByType reads the reset invited filter
                // rather than the previous one.
                fragment.invitedFilterState = 1
                fragment.page = 1

                if (fragment.myQuestion.size > 0) {
                    fragment.myQuestion.clear()
                }

                fragment.getAssignmentByType()

            }

                /**
                 * Builds a new dialog and inflates a new layout on every call, so the click
                 * listeners below are bound to that view and close over this binding. With no
                 * network it returns before touching the dialog, so any earlier dialog and view
                 * stay as they were.
                 */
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
                    // The state is requested before content is set, so the sheet opens fully
                    // expanded and not at its peek height.
                    fragment.filterAssignmentBottomSheetDialog?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED

                    fragment.filterAssignmentView =
                        fragment.layoutInflater.inflate(R.layout.filter_content_type_assignment_bottom_sheet, null)

                    // Mark the currently selected filter
                    when(fragment.assignmentFilterState){
                        1 -> {
                            // The non-null assertion holds because filterAssignmentView was
                            // assigned from inflate just above.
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
                        // Each row handler follows one order: store the filter state, show its
                        // checkmark, set the request filters, update the label, dismiss, reset
                        // page to 1, clear the list, then fetch. The page reset and the clear come
                        // before getAssignmentByType so the new filter starts from page 1 with an
                        // empty list.
                        it.setOnClickListener {

                            fragment.assignmentFilterState = 1

                            // Nothing here hides the previous checkmark. The dialog is dismissed
                            // right after, and the next opening rebuilds the view from
                            // assignmentFilterState.
                            fragment.filterAssignmentView!!.findViewById<ImageView>(R.id.ivAllAssignment).showOrGone(true)

                            // All three filter fields are emptied, which removes every type
                            // restriction for the request.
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
                        it.setOnClickListener {

                            fragment.assignmentFilterState = 2


                            fragment.filterAssignmentView!!.findViewById<ImageView>(R.id.ivQuestionAssignment).showOrGone(true)

                            // Question is the only choice that sets filterIsQuestion to "1". Every
                            // content-type choice below sets it to "0" and names the type in
                            // filterContentType.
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
                        it.setOnClickListener {

                            fragment.assignmentFilterState = 3

                            fragment.filterAssignmentView!!.findViewById<ImageView>(R.id.ivVideoAssignment).showOrGone(true)

                            // The three filter fields are always written together, so no value
                            // from an earlier choice carries over. Here the result is "0",
                            // "video", "".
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
                        it.setOnClickListener {

                            fragment.assignmentFilterState = 7

                            // Unlike the other rows, this lookup uses safe calls, so a layout
                            // without ivTextAssignment skips the checkmark instead of throwing.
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


                    // Listeners and checkmarks are set before the view is attached and the dialog
                    // shown, so the first frame already shows the current selection.
                    fragment.filterAssignmentBottomSheetDialog?.setContentView(fragment.filterAssignmentView!!)
                    fragment.filterAssignmentBottomSheetDialog?.show()
                }
}
