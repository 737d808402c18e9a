/*
 * Shows the lectures of the classroom passed in the launching intent and lets the user either
 * create a new lecture or pick one as the target for a video section or an assignment. initUI
 * observes the view model's classroom detail LiveData and requests the detail by classroom id, and
 * a successful response fills the RecyclerView through loadData. Tapping a lecture stores it in
 * classroomLecture, which survives state save and restore, then opens the video section screen or
 * an assignment options dialog. onActivityResult closes this screen after an OK question or video
 * section result, and turns an OK assignment result into a ClassroomAddQuestionActivity launch for
 * the stored lecture.
 */
package co.torrebex.conceptx.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import co.torrebex.conceptx.R
import co.torrebex.conceptx.Interface.OnDialogClickListener
import co.torrebex.conceptx.adapter.ClassroomSelectLectureRecyclerAdapter
import co.torrebex.conceptx.model.Classroom
import co.torrebex.conceptx.model.Lecture
import co.torrebex.conceptx.rest.response.ClassroomDetailResponse
import co.torrebex.conceptx.rest.response.Status
import co.torrebex.conceptx.uiComponent.BinaryDialogBuilder
import co.torrebex.conceptx.uiComponent.BinaryDialogBuilder.DIALOG_VIEW_TYPE
import co.torrebex.conceptx.viewmodels.ClassroomSelectLectureViewModel
import kotlinx.android.synthetic.main.activity_classroom_select_lecture.*

class ClassroomSelectLectureActivity : BaseActivity() {

    // Null when the extra is absent or not a Classroom; then initUI skips the detail request.
    private val classroom: Classroom? by lazy { intent.getSerializableExtra("classroom") as? Classroom }
    // Decides what a lecture tap does: true opens the video section screen, false (the default)
    // shows the assignment options dialog.
    private val isAddSectionVideo: Boolean by lazy {
        intent.getBooleanExtra(
            "AddSectionVideo",
            false
        )
    }
    // Never read here, only forwarded to ClassroomAddQuestionActivity; the safe cast checks only
    // that the value is an ArrayList, not the element type.
    private val assignmentCounts: ArrayList<Classroom.AssignmentCounts>? by lazy {
        intent.getSerializableExtra(
            "assignmentCounts"
        ) as? ArrayList<Classroom.AssignmentCounts>
    }

    // ViewModelProvider(this) scopes the view model to this activity, so it outlives configuration
    // changes; lazy creation happens on first use in initUI.
    private val classroomSelectLectureViewModel: ClassroomSelectLectureViewModel by lazy {
        ViewModelProvider(this).get(
            ClassroomSelectLectureViewModel::class.java
        )
    }

    // Shared by both dialogs and replaced on each show; the click listeners dismiss through this
    // field, so they act on the dialog created most recently.
    private lateinit var alertDialog: AlertDialog
    // Lecture tapped last; it must be set before onActivityResult reads it for ASSIGNMENT_INTENT,
    // or lateinit access throws.
    private lateinit var classroomLecture: Lecture
    private lateinit var lectureAdapter: ClassroomSelectLectureRecyclerAdapter
    private var progressDialog: BinaryDialogBuilder? = null

    override fun initUI() {
        back_btn.setOnClickListener {
            onBackPressed()
        }

        add_lecture.setOnClickListener {
            showCreateLectureDialog()
        }

        // Only SUCCESS with non-null data changes the UI; LOADING and ERROR are ignored, so a
        // failed load leaves the layout unchanged.
        classroomSelectLectureViewModel.classroomDetailResponse.observe(this, {
            if (it != null) {
                when (it.status) {
                    Status.LOADING -> {
                    }

                    Status.SUCCESS -> {
                        if (it.data != null) {
                            loadData(it.data)
                        }
                    }

                    Status.ERROR -> {
                    }
                }
            }
        })

        // Without a classroom no request is made and the list is never filled.
        classroom?.let { classroomSelectLectureViewModel.getClassroomDetail(it.id) }
    }

    private fun showCreateLectureDialog() {
        try {
            val builder =
                AlertDialog.Builder(this, R.style.CurveDialog)
            val viewGroup = findViewById<View>(android.R.id.content) as ViewGroup
            // The content view is passed only so layout params resolve; attachToRoot false keeps
            // the dialog view out of the activity hierarchy.
            val dialogView = LayoutInflater.from(this)
                .inflate(R.layout.dialog_create_lecture, viewGroup, false)
            val lectureTitle = dialogView.findViewById<EditText>(R.id.edt_lecture_name)
            val lectureDescription = dialogView.findViewById<EditText>(R.id.edt_lecture_des)
            val cancel = dialogView.findViewById<RelativeLayout>(R.id.cancel_imgLayout)
            val ok = dialogView.findViewById<RelativeLayout>(R.id.btn_ok)
            builder.setView(dialogView)
            alertDialog = builder.create()
            // Only the buttons close the dialog by touch; the back key can still cancel it.
            alertDialog.setCanceledOnTouchOutside(false)
            ok.setOnClickListener {
                // Title and description go as typed, even when empty; no validation happens here.
                createLecture(lectureTitle.text.toString(), lectureDescription.text.toString())
                alertDialog.dismiss()
            }
            cancel.setOnClickListener {
                alertDialog.dismiss()
            }
            alertDialog.show()
        } catch (e: Exception) {
        }
    }

    private fun createLecture(lectureName: String, lectureDescription: String) {
        try {
            // Each call returns new LiveData observed with this activity's lifecycle. If classroom
            // is null, the !! throws and the catch below only logs it.
            classroomSelectLectureViewModel.createLecture(
                classroom!!.id,
                lectureName,
                lectureDescription
            )
                .observe(this, {
                    if (it != null) {
                        when (it.status) {
                            Status.LOADING -> {
                            }

                            Status.SUCCESS -> {
                                if (it.data != null) {
                                    // Exact, case-sensitive match on the server status; any other
                                    // value keeps the screen open and shows an error dialog whose
                                    // buttons do nothing.
                                    if (it.data.status == "success") {
                                        finish()
                                    } else {
                                        BinaryDialogBuilder(
                                            this,
                                            DIALOG_VIEW_TYPE.DEFAULT,
                                            object : OnDialogClickListener {
                                                override fun onPositiveButtonClick() {
                                                }

                                                override fun onNegativeButtonClick() {
                                                }
                                            })
                                            .setTitle("Error occur")
                                            .setMessage("Cannot create lecture.")
                                            .setSingleBtn(true)
                                            .show()
                                    }
                                }
                            }

                            // Unlike the failed-status case above, confirming this dialog closes
                            // the activity.
                            Status.ERROR -> {
                                BinaryDialogBuilder(
                                    this,
                                    DIALOG_VIEW_TYPE.DEFAULT,
                                    object : OnDialogClickListener {
                                        override fun onPositiveButtonClick() {
                                            finish()
                                        }

                                        override fun onNegativeButtonClick() {
                                        }
                                    })
                                    .setTitle("Error occur")
                                    .setMessage("Cannot create lecture.")
                                    .setSingleBtn(true)
                                    .show()
                            }

                            else -> {
                            }
                        }
                    }
                })
        } catch (e: Exception) {
            // Logs the exception message, including the NullPointerException from a missing
            // classroom.
            Log.d("CRDetail", e.message.toString())
        }
    }

    // Layout behind the synthetic view references such as back_btn, add_lecture, no_data and
    // sectionRecyclerView.
    override fun getLayout(): Int {
        return R.layout.activity_classroom_select_lecture
    }

    private fun loadData(response: ClassroomDetailResponse) {
        // The server's status and message become the dialog title and text; list and empty views
        // keep their current visibility.
        if (!response.isSuccess) {
            BinaryDialogBuilder(
                this,
                DIALOG_VIEW_TYPE.DEFAULT,
                object : OnDialogClickListener {
                    override fun onPositiveButtonClick() {
                    }

                    override fun onNegativeButtonClick() {
                    }
                })
                .setTitle(response.status)
                .setMessage(response.message)
                .setSingleBtn(true)
                .show()
        } else {
            val lecture = response.classroomData.classroom.lecture
            // A null or empty lecture list shows no_data and hides the list.
            if (lecture != null && !lecture.isEmpty()) {
                no_data.visibility = View.GONE
                sectionRecyclerView.visibility = View.VISIBLE
                // A new adapter is built on every successful response; the click callback passes
                // Any, which both branches cast to Lecture.
                lectureAdapter =
                    ClassroomSelectLectureRecyclerAdapter(
                        lecture,
                        this
                    ) { pos: Any ->
                        if (isAddSectionVideo) {
                            classroomLecture = pos as Lecture
                            val intent = Intent(this, ClassroomAddVideoSectionActivity::class.java)
                            intent.putExtra("classroom", classroom)
                            intent.putExtra("lecture", classroomLecture)
                            // An OK result with ADD_VIDEO_SECTION closes this screen in
                            // onActivityResult.
                            startActivityForResult(
                                intent,
                                ADD_VIDEO_SECTION
                            )
                        } else {
                            showCreateAssignmentDialog(pos)
                        }
                    }
                sectionRecyclerView.layoutManager = LinearLayoutManager(this)
                sectionRecyclerView.adapter = lectureAdapter
            } else {
                no_data.visibility = View.VISIBLE
                sectionRecyclerView.visibility = View.GONE
            }
        }
    }

    private fun showCreateAssignmentDialog(pos: Any) {
        try {
            // Stored before the dialog opens so an ASSIGNMENT_INTENT result later knows which
            // lecture to attach to.
            classroomLecture = pos as Lecture
            val builder = AlertDialog.Builder(this, R.style.CurveDialog)
            val view =
                LayoutInflater.from(this).inflate(R.layout.dialog_add_assignment_options_to_lecture, null, false)
            val createAssignment = view.findViewById<LinearLayout>(R.id.ll_create_assignment)
            val close = view.findViewById<ImageView>(R.id.iv_close)
            val reuseAssignment = view.findViewById<LinearLayout>(R.id.ll_reuse_assignment)
            val createQuestion = view.findViewById<LinearLayout>(R.id.ll_create_question)
            val createMaterialAssignment = view.findViewById<LinearLayout>(R.id.ll_create_materials_assignment)
            val createQuizExamAssignment = view.findViewById<LinearLayout>(R.id.ll_create_quiz_exam_assignment)

            builder.setView(view)
            alertDialog = builder.create()
            alertDialog.setCanceledOnTouchOutside(false)

            // Reusing skips the content screens and goes straight to ClassroomAddQuestionActivity
            // under QUESTION_INTENT, so an OK result closes this screen.
            reuseAssignment.setOnClickListener {
                alertDialog.dismiss()
                val intent = Intent(this, ClassroomAddQuestionActivity::class.java)
                intent.putExtra("classroom", classroom)
                intent.putExtra("lecture", pos as Lecture)
                intent.putExtra("assignmentCounts", assignmentCounts)
                startActivityForResult(intent, QUESTION_INTENT)
            }

            close.setOnClickListener {
                alertDialog.dismiss()
            }

            // MyContentActivity is started under ASSIGNMENT_INTENT, so an OK result starts the
            // automatic attach step in onActivityResult.
            createAssignment.setOnClickListener {
                alertDialog.dismiss()
                val intent = Intent(this, MyContentActivity::class.java)
                intent.putExtra("fromClass", true)
                startActivityForResult(intent, ASSIGNMENT_INTENT)
            }

            // Untimed question assignment; the quiz/exam option below differs only by isWithTime
            // true.
            createQuestion.setOnClickListener {
                alertDialog.dismiss()
                val preview = Intent(this, MediaUploadPreviewActivity::class.java)
                preview.putExtra("fromAssignment", true)
                preview.putExtra("create", "question")
                preview.putExtra("fromClass", true)
                preview.putExtra("isWithTime", false)
                startActivityForResult(preview, ASSIGNMENT_INTENT)
            }

            // Materials assignment; no isWithTime extra is sent, unlike the two question options.
            createMaterialAssignment.setOnClickListener {
                alertDialog.dismiss()
                val preview = Intent(this, MediaUploadPreviewActivity::class.java)
                preview.putExtra("fromAssignment", true)
                preview.putExtra("create", "materials")
                preview.putExtra("fromClass", true)
                startActivityForResult(preview, ASSIGNMENT_INTENT)
            }

            // Same "question" create mode as above, with isWithTime true to mark a timed quiz or
            // exam.
            createQuizExamAssignment.setOnClickListener {
                alertDialog.dismiss()
                val preview = Intent(this, MediaUploadPreviewActivity::class.java)
                preview.putExtra("fromAssignment", true)
                preview.putExtra("create", "question")
                preview.putExtra("fromClass", true)
                preview.putExtra("isWithTime", true)
                startActivityForResult(preview, ASSIGNMENT_INTENT)
            }

            alertDialog.show()
        } catch (e: Exception) {
            Log.d("ShowCreateAssignment", e.message.toString())
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The isInitialized check avoids the lateinit exception when no lecture has been tapped
        // yet.
        if (::classroomLecture.isInitialized) outState.putSerializable("classroomLecture", classroomLecture)
    }

    // Restores the lecture only if the bundle holds a Lecture, so onActivityResult can still use
    // it after the activity is recreated.
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        (savedInstanceState.getSerializable("classroomLecture") as? Lecture)?.let { classroomLecture = it }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result code, such as a cancel, leaves this screen open for another choice.
        if (requestCode == QUESTION_INTENT && resultCode == Activity.RESULT_OK) {
            finish()
        }

        if (requestCode == ADD_VIDEO_SECTION && resultCode == Activity.RESULT_OK) {
            finish()
        }

        // A newly created or picked assignment is then attached to the selected lecture
        if (requestCode == ASSIGNMENT_INTENT && resultCode == Activity.RESULT_OK) {
            // The follow-up reuses QUESTION_INTENT, so the chain is: lecture tapped, content
            // screen returns OK under 135, add question starts under 100, and its OK result
            // finishes this screen.
            val intent = Intent(this, ClassroomAddQuestionActivity::class.java)
            intent.putExtra("classroom", classroom)
            intent.putExtra("lecture", classroomLecture)
            // "auto" marks this launch as the follow-up to a created assignment, unlike the direct
            // reuse launch, which omits it.
            intent.putExtra("auto", true)
            intent.putExtra("assignmentCounts", assignmentCounts)
            startActivityForResult(intent, QUESTION_INTENT)
        }

    }

    // Request codes that tell results apart in onActivityResult; only their distinctness matters.
    companion object {
        val QUESTION_INTENT = 100
        val ASSIGNMENT_INTENT = 135
        val ADD_VIDEO_SECTION = 7434
    }
}
