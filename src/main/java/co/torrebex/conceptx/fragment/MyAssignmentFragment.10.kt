package co.torrebex.conceptx.fragment

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TimePicker
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import co.torrebex.conceptx.R
import co.torrebex.conceptx.activity.ContentAssignmentViewActivity
import co.torrebex.conceptx.activity.JoinQuestionActivity
import co.torrebex.conceptx.activity.StartExerciseActivity
import co.torrebex.conceptx.adapter.InvitedQuestionRecyclerAdapter
import co.torrebex.conceptx.adapter.MyAssignmentRecyclerAdapter
import co.torrebex.conceptx.databinding.FragmentMyQuestionBinding
import co.torrebex.conceptx.model.MyQuestion
import co.torrebex.conceptx.rest.response.InvitedQuestionListResponse
import co.torrebex.conceptx.utils.Constants
import co.torrebex.conceptx.utils.hasStoragePermission
import co.torrebex.conceptx.utils.showOrGone
import com.google.android.material.bottomsheet.BottomSheetBehavior
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

// This file holds part of the MyAssignmentFragment class: the join and create
// assignment dialogs, the filter and screen reset helpers, storage permission
// handling and the item click handler.
// Members used here that are declared elsewhere in the class:
//   private fun getMyAssignmentRecyclerAdapter(): MyAssignmentRecyclerAdapter
//   private fun getCreateAssignmentBottomSheetDialog(): BottomSheetDialog
//   private fun showCreateAssignmentDialog()
//   private fun generateAssignment()
@Suppress("DEPRECATION", "NULL_FOR_NONNULL_TYPE")
class MyAssignmentFragment : Fragment(),
    MyAssignmentRecyclerAdapter.MoreItemClickListener,
    MyAssignmentRecyclerAdapter.ItemOnClickListener,
    InvitedQuestionRecyclerAdapter.MoreItemOnClickListener,
    InvitedQuestionRecyclerAdapter.ItemOnClickListener,
    EasyPermissions.PermissionCallbacks,
    MyAssignmentRecyclerAdapter.CheckboxItemOnClickListener {

    private var binding: FragmentMyQuestionBinding? = null

    private var joinAssignmentDialog: AlertDialog? = null

    private var filterAssignmentView: View? = null

    private var clickState = 1
    private var assignmentFilterState = 1
    private var filterContentType = ""
    private var filterIsQuestion = ""
    private var questionType = ""

    private var flagForMultiSelect: Boolean = false

    private lateinit var assignmentType: String
    private lateinit var assignmentContentType: String

    /**
     * Builds and shows the join dialog, which offers three choices: create an assignment, join as
     * a student, or join as an instructor. If inflating or building the dialog throws, the
     * exception is only logged and no dialog appears.
     */
    private fun joinAssignment() {
        try {
            // Any dialog left from an earlier call is dismissed first, so repeated taps never
            // stack two join dialogs on screen.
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

            // Closes the join dialog before opening the create dialog, so only one of the two is
            // visible at a time.
            createAssignment.setOnClickListener {
                joinAssignmentDialog?.dismiss()
                showCreateAssignmentDialog()
            }

            joinStudent.setOnClickListener {
                val intent: Intent = Intent(requireContext(), JoinQuestionActivity::class.java)
                // JoinQuestionActivity reads the "user_role" extra. This entry uses "student" and
                // the teacher entry uses "instructor".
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

    /**
     * Fills the shared create bottom sheet with one entry per assignment kind. Each entry sets the
     * two type fields, calls generateAssignment() and closes the sheet. Any exception is
     * swallowed, so on failure the sheet does not show.
     */
    private fun createAssignment() {
        try {
            val view = layoutInflater.inflate(R.layout.create_assignment_bottom_sheet, null)
            // The sheet opens fully expanded, so all six entries are visible without dragging.
            getCreateAssignmentBottomSheetDialog().behavior.state = BottomSheetBehavior.STATE_EXPANDED
            val createQuestionImage = view.findViewById<LinearLayout>(R.id.llCreateQuestionImage)
            val audioLectures = view.findViewById<LinearLayout>(R.id.llAudioMaterial)
            val videoLectures = view.findViewById<LinearLayout>(R.id.llVideoLectures)
            val photoLectures = view.findViewById<LinearLayout>(R.id.llPhotoLectures)
            val readingMaterial = view.findViewById<LinearLayout>(R.id.llReadingMaterial)
            val textAssignment = view.findViewById<LinearLayout>(R.id.llTextAssignment)

            createQuestionImage.setOnClickListener {
                // assignmentType and assignmentContentType are lateinit. They must be set before
                // generateAssignment() runs, or reading them throws. The question-image entry uses
                // type "1" with an empty content type.
                assignmentContentType = ""
                assignmentType = "1"
                generateAssignment()
                getCreateAssignmentBottomSheetDialog().dismiss()
            }
            audioLectures.setOnClickListener {
                // Content entries use type "0" plus a content type of "audio", "video", "photo",
                // "pdf" or "text".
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

    /**
     * TimePicker hour and minute setters are used here, with hr in 24-hour form.
     */
    private fun setPickerTime(timePicker: TimePicker, hr: Int, min: Int) {

        timePicker.hour = hr
        timePicker.minute = min
    }

    /**
     * Hides the tick icon of every item in the assignment type filter. The caller decides which
     * tick to show again afterwards.
     */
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

    /**
     * Hides the tick icon of every option in the join and role filter view.
     */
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

    /**
     * Restores all four top tabs to their unselected colour and background. The binding must
     * exist, so call this only while the fragment has a view.
     */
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

    /**
     * Returns the list screen to a neutral state before another tab or filter loads: every list
     * and the empty text are hidden, the tabs are unselected and all filter fields are cleared.
     * The binding must be non-null here.
     */
    private fun resetUI() {
        val binding = this.binding!!

        binding.recyclerMyAssignment.showOrGone(false)
        binding.shimmerRecyclerView.showOrGone(false)
        binding.tvNoData.showOrGone(false)
        binding.recyclerInvitedQuestion.showOrGone(false)
        binding.llFilter.showOrGone(false)

        // When clickState is 4, the multi-select controls and the adapter's check mode are left
        // untouched. Every other state leaves select mode, resets the "Select" label and hides the
        // checkbox, status and delete icon.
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

        // All assignment filter ticks are hidden first, then only the "All" tick is shown again.
        // assignmentFilterState 1 goes with that "All" choice. Both steps are skipped while the
        // filter view has not been created.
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

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Forwarding the result to EasyPermissions is what triggers onPermissionsDenied and the
        // granted callback.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // If the user chose not to be asked again, only the app settings screen can grant the
        // permission, so that screen is opened. Otherwise the request is repeated, and each plain
        // denial asks again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        } else {
            requestStoragePermission()
        }
    }

    private fun requestStoragePermission() {
        // Returns early when storage access is already granted, so no prompt is shown.
        if (hasStoragePermission(requireContext())) {
            return
        } else {
            EasyPermissions.requestPermissions(
                this,
                "Read and write external storage permission are needed to upload,download and edit file for ConceptX new features.",
                Constants.REQUEST_STORAGE_READ_WRITE_PERMISSION,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
    }

    override fun itemOnClick(myQuestion: MyQuestion, type: String) {
        try {
            // Question assignments open StartExerciseActivity as "owner". That activity expects an
            // InvitedQuestionListResponse.MyQuestions, so the fields are copied across. Other
            // assignments pass the MyQuestion itself to ContentAssignmentViewActivity.
            if (myQuestion.isQuestion) {
                val questionFromServer = InvitedQuestionListResponse().MyQuestions()
                questionFromServer.id = myQuestion.id
                questionFromServer.name = myQuestion.name
                questionFromServer.time =
                    myQuestion.time
                // totalMark is converted to its string form for the target field, for example 20
                // becomes "20".
                questionFromServer.totalMark = myQuestion.totalMark.toString()
                questionFromServer.code = myQuestion.myquestion_code
                questionFromServer.pdfLink = myQuestion.pdf_link
                questionFromServer.saveType = myQuestion.save_type
                // The remaining attempts come from myQuestion.attempt.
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
            // Any exception while building or starting the screen ends here with a short toast
            // instead of opening a screen.
            Toast.makeText(context, "Click", Toast.LENGTH_SHORT).show()
        }
    }

}
