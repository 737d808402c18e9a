/*
 * Shows one classroom: its header details, participants, a lecture list and a Grading tab, and
 * lets owners and teachers add, rename, remove and reorder lectures and their items. Data comes in
 * through ClassroomDetailViewModel. initUI paints the classroom passed in the intent, and onResume
 * asks for fresh detail. The observed response then flows through loadData into setUpClassroom and
 * setUpSection, which rebuild roles, buttons and adapters each time. The adapters call back into
 * this activity through the listener interfaces it implements, and every successful create,
 * rename, remove or sort calls getClassroomDetail again so the screen redraws from the server.
 * Shared flags (isOwner, isTeacher, isOpen, isSorting, sortType) decide which controls show, and
 * sort mode is left only through doneSorting.
 */
package co.torrebex.conceptx.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.PopupMenu
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.commit
import androidx.fragment.app.replace
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.torrebex.conceptx.App
import co.torrebex.conceptx.R
import co.torrebex.conceptx.Interface.OnDialogClickListener
import co.torrebex.conceptx.Interface.OnObjectSelectListener
import co.torrebex.conceptx.adapter.ClassroomFeatureRecyclerAdapter
import co.torrebex.conceptx.adapter.LectureRecyclerAdapter
import co.torrebex.conceptx.adapter.LectureSortRecyclerAdapter
import co.torrebex.conceptx.adapter.ParticipantPreviewRecyclerAdapter
import co.torrebex.conceptx.data.ViewModel.DownloadVideoViewModel
import co.torrebex.conceptx.fragment.ClassroomGradingFragment
import co.torrebex.conceptx.model.Classmate
import co.torrebex.conceptx.model.Classroom
import co.torrebex.conceptx.model.ClassroomFeature
import co.torrebex.conceptx.model.ClassroomSection
import co.torrebex.conceptx.model.DownloadingVideo
import co.torrebex.conceptx.model.Lecture
import co.torrebex.conceptx.model.LectureItem
import co.torrebex.conceptx.model.MyQuestion
import co.torrebex.conceptx.model.Video
import co.torrebex.conceptx.rest.ApiHelper
import co.torrebex.conceptx.rest.ApiRequest
import co.torrebex.conceptx.rest.response.AssignmentWeightListResponse
import co.torrebex.conceptx.rest.response.ClassroomDetailResponse
import co.torrebex.conceptx.rest.response.ClassroomRemoveLectureResponse
import co.torrebex.conceptx.rest.response.ClassroomSortResponse
import co.torrebex.conceptx.rest.response.GenericResponse
import co.torrebex.conceptx.rest.response.Resource
import co.torrebex.conceptx.rest.response.Status
import co.torrebex.conceptx.services.DownloadService
import co.torrebex.conceptx.uiComponent.BinaryDialogBuilder
import co.torrebex.conceptx.uiComponent.BinaryDialogBuilder.DIALOG_VIEW_TYPE
import co.torrebex.conceptx.uiComponent.BinaryTextView
import co.torrebex.conceptx.utils.HttpStatusCodeHelper
import co.torrebex.conceptx.utils.UnicodeHelper
import co.torrebex.conceptx.utils.UserAccountHelper
import co.torrebex.conceptx.utils.Utils
import co.torrebex.conceptx.utils.afterTextChanged
import co.torrebex.conceptx.utils.showOrGone
import co.torrebex.conceptx.viewmodels.ClassroomDetailViewModel
import co.torrebex.conceptx.viewmodels.ViewModelFactory

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.firebase.auth.FirebaseAuth
import com.squareup.otto.Subscribe

import es.dmoral.toasty.Toasty

import java.io.File
import java.util.ArrayList
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

import retrofit2.Response

/**
 * The implemented listener interfaces let the lecture and feature adapters call back here for
 * downloads, video taps, object selection, item menus, add actions, removals, renames and tab
 * selection. The adapters only report taps; this activity holds the screen state and issues every
 * request itself.
 */
class ClassroomDetailActivity : BaseActivity(),LectureRecyclerAdapter.DownloadClickListener,
    LectureRecyclerAdapter.VideoItemOnClickListener,OnObjectSelectListener,
    LectureRecyclerAdapter.MoreItemOnClickListener,
    LectureRecyclerAdapter.AddVideoOrAssignmentOnClickListener,
    LectureRecyclerAdapter.GoForumOnClickListener,
    LectureRecyclerAdapter.RemoveVideoSectionItemOnClickListener,
    LectureRecyclerAdapter.RenameLectureOnClickListener,
    ClassroomFeatureRecyclerAdapter.ItemOnClickListener {

    /**
     * Built lazily with a ViewModelFactory wrapping ApiHelper(this), so the first access
     * (observeApiData, from initUI) creates it. Every network action on this screen goes through
     * it and reports back as a Resource whose status is SUCCESS, ERROR or LOADING.
     */
    private val classroomDetailViewModel: ClassroomDetailViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory(ApiHelper(this))).get(ClassroomDetailViewModel::class.java)
    }
    private val mDownloadVideoViewModel: DownloadVideoViewModel by lazy {
        ViewModelProvider(this)[DownloadVideoViewModel::class.java]
    }
    /**
     * The classroom the caller passed under the "classroom" extra. as? yields null when the extra
     * is missing or of another type; initUI then skips the first paint, and getClassroomDetail
     * receives a null id. Later actions keep taking the id and title from this intent copy, even
     * after fresher data has been painted by setUpClassroom.
     */
    private val classroom: Classroom? by lazy {
        intent.getSerializableExtra("classroom") as? Classroom
    }
    /**
     * Cleared and refilled by setUpClassroom from each response, so refreshes do not pile up
     * entries. It is handed as an extra to the add-assignment, add-question and question-detail
     * screens.
     */
    private val assignmentCounts: ArrayList<Classroom.AssignmentCounts> =
        arrayListOf()
    /**
     * Holds teachers first, then students, and is rebuilt on every setUpClassroom call. The same
     * list instance backs the participant preview adapter, the participant dialog and the Grading
     * fragment arguments.
     */
    private val participantList: ArrayList<Classmate> = arrayListOf()
    private lateinit var participantPreviewRecyclerAdapter: ParticipantPreviewRecyclerAdapter
    /**
     * Created on the first non-empty lecture list in setUpSection and only updated after that.
     * downloadingVideo reaches it only after flag is set, and item sorting reaches it only after
     * the sort button has been wired; both happen in that same setUpSection call.
     */
    private lateinit var lectureRecyclerAdapter: LectureRecyclerAdapter
    /**
     * Rebuilt on each setUpSection call for owners and teachers only. doneSorting calls reset on
     * it, and sort mode can only start from the sort button that is wired in that same branch.
     */
    private lateinit var classroomSortRecyclerAdapter: LectureSortRecyclerAdapter
    /**
     * Built lazily with this activity as both the context and the click listener, so itemOnClick
     * receives the tab taps.
     */
    private val classroomFeatureRecyclerAdapter: ClassroomFeatureRecyclerAdapter by lazy {
        ClassroomFeatureRecyclerAdapter(this,this)
    }
    /**
     * Holds the two tabs. Lecture is built with true and Grading with false as the third argument.
     * itemOnClick and prepareFeatureClick match these entries by their name strings, so a renamed
     * entry would stop showing its content.
     */
    private val featureList: ArrayList<ClassroomFeature> by lazy {
        arrayListOf(
            ClassroomFeature(1, "Lecture", true),
            ClassroomFeature(2, "Grading", false)
        )
    }
    /**
     * Stays true until setUpSection receives a non-empty list. While it is true, the Lecture tab
     * shows the no_data panel instead of the lecture list.
     */
    private var isLecturesEmpty: Boolean = true
    /**
     * Holds whichever BinaryDialogBuilder is currently up for sort saving or the buy prompts, so
     * later callbacks can dismiss it. Each new dialog overwrites the reference.
     */
    var progressDialog: BinaryDialogBuilder? = null
    /**
     * At most one custom AlertDialog is tracked here. Each dialog-building method dismisses the
     * previous one before creating its own, and the button handlers dismiss through this field.
     */
    private var alertDialog: android.app.AlertDialog? = null
    /**
     * Set by addVideoOrAssignmentOnClick before a MediaUploadPreviewActivity launch and read in
     * onActivityResult for ASSIGNMENT_INTENT. It is saved and restored with the instance state
     * because that result can arrive after the activity has been recreated. Reading it before it
     * is set throws UninitializedPropertyAccessException.
     */
    private lateinit var lecture: Lecture
    /**
     * The ItemTouchHelper currently attached to sectionSortRecyclerView, kept so setUpSection can
     * detach it before attaching a new one.
     */
    private var sortTouchHelper: ItemTouchHelper? = null
    private var subscribed = false
    /**
     * Forwarded unchanged to PlayerActivity as the "courseID" extra.
     */
    private var courseID = 15
    /**
     * Read by the onDownload and onClick gates and forwarded to the player as "free".
     */
    private var free = false
    private var bought = false
    private var downloadable = false
    /**
     * A copy of classroomDetailViewModel.canAddLecture, kept current by its observer. It decides
     * whether the add button toggles the add menu or shows the grading setup prompt.
     */
    private var canAddLecture: Boolean = false
    /**
     * isOwner means the signed-in profile is the first teaching user; isTeacher means the profile
     * is any accepted (not pending) teaching user. setUpClassroom only ever sets these two to
     * true, so once set they stay true for this activity instance.
     */
    private var isOwner = false
    private var isTeacher = false
    /**
     * Set true in setUpSection once the lecture adapter exists or is about to be created.
     * downloadingVideo and onResume check it before touching download state.
     */
    private var flag = false
    /**
     * True only from the end of the open animation until closing begins. The add-menu entries
     * ignore taps unless it is true, and back press closes the menu first.
     */
    private var isOpen = false
    /**
     * The sort-mode flag. While it is true, onResume skips reloading, and setUpClassroom and
     * setUpSection leave the controls hidden by beginSorting hidden.
     */
    private var isSorting = false
    /**
     * "lecture" reorders whole lectures in sectionSortRecyclerView; "item" reorders items inside
     * the lecture list adapter. It is set in showSortMenu and read by beginSorting,
     * onSortDoneClick and doneSorting.
     */
    private var sortType = "lecture"
    /**
     * Request code for both ClassroomEditActivity launches. A RESULT_OK from that screen closes
     * this one in onActivityResult.
     */
    private val class_edit_activity = 100

    /**
     * ASSIGNMENT_INTENT is the request code for the three MediaUploadPreviewActivity launches in
     * addVideoOrAssignmentOnClick.
     */
    companion object{
        val QUESTION_INTENT = 100
        val ASSIGNMENT_INTENT = 135
    }

    /**
     * Back is consumed in order. An open add menu is closed first; then sort mode is left through
     * doneSorting, which discards the unsaved order; only then does the activity go back.
     */
    override fun onBackPressed() {
        if (isOpen){
            closeAddMenu()
            return
        }
        if (isSorting){
            doneSorting()
            return
        }
        super.onBackPressed()
    }

    /**
     * Wires the feature tabs, sets the English locale on the resources and starts observing the
     * view model. It then paints the intent's classroom at once, so the screen has content before
     * onResume's fetch returns.
     */
    override fun initUI() {

        findViewById<RecyclerView>(R.id.featureRecyclerView).layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        classroomFeatureRecyclerAdapter.submitList(featureList)
        findViewById<RecyclerView>(R.id.featureRecyclerView).adapter = classroomFeatureRecyclerAdapter
        findViewById<RecyclerView>(R.id.featureRecyclerView).showOrGone(true)

        val resources: Resources = resources
        val dm: DisplayMetrics = resources.displayMetrics
        val conf: Configuration = resources.configuration
        // Changes the shared Resources configuration to English in place, so resources resolved
        // through it afterwards follow that locale.
        conf.setLocale(Locale("en"))
        resources.updateConfiguration(conf, dm)

        observeApiData()

        findViewById<ImageView>(R.id.back_btn).setOnClickListener {
            onBackPressed()
        }

        classroom?.also {
            setUpClassroom(it)
        }

    }


    /**
     * Registers three observers tied to this activity's lifecycle. The detail response drives
     * loadData or responseResult. The assignment-weight response decides canAdd. canAddLecture
     * copies that decision into the field read by the add button. Any exception thrown while
     * registering is logged under "api_error".
     */
    private fun observeApiData(){
        try {
            classroomDetailViewModel.classroomDetailResponse.observe(this,{
                it?.let { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            // The data is cast to ClassroomDetailResponse, so a body of another
                            // type throws ClassCastException inside the observer.
                            resource.data?.let { response ->
                                loadData(response as ClassroomDetailResponse)
                            }
                        }
                        Status.ERROR -> {
                            responseResult(resource.message)
                        }
                        Status.LOADING -> {

                        }
                    }
                }
            })

            classroomDetailViewModel.assignmentWeightList.observe(this,{
                when(it.status){
                    Status.SUCCESS -> {
                        // Here the data is a Retrofit Response rather than a parsed body.
                        // response!! throws if SUCCESS arrives with null data, and the body is
                        // read only when isSuccessful reports a 2xx code.
                        val response: Response<*>? = it.data as Response<*>?
                        if (response!!.isSuccessful) {
                            val assWResponse =
                                response.body() as AssignmentWeightListResponse
                            // Example: a body whose assignmentWeights is null or empty sets canAdd
                            // to false, so the add button shows the grading setup prompt. One or
                            // more weights set it to true, and the button toggles the add menu
                            // instead.
                            if (assWResponse.data.assignmentWeights.isNullOrEmpty()){
                                classroomDetailViewModel.setCanAdd(false)
                            } else {
                                classroomDetailViewModel.setCanAdd(true)
                            }
                        }
                    }
                    Status.ERROR -> {

                    }
                    Status.LOADING -> {

                    }
                }
            })

            classroomDetailViewModel.canAddLecture.observe(this,{
                canAddLecture = it
            })

        } catch (e: Exception) {
            Log.d("api_error", e.message.toString())
        }
    }

    /**
     * Reloads detail on each resume so changes made in child screens appear. The reload is skipped
     * in sort mode, because setUpSection would rebuild the sort adapter from server order and drop
     * the unsaved drag order. Once lectures have loaded, DownloadService is asked to post progress
     * so downloadingVideo can redraw download state.
     */
    override fun onResume() {
        super.onResume()
        if (!isSorting){
            classroomDetailViewModel.getClassroomDetail(classroom?.id)
        }
        if (flag){
            DownloadService.postDownloadProgress()
        }
    }

    /**
     * A response with isSuccess false shows its status and message in a single-button dialog and
     * stops there. The screen keeps whatever it last drew.
     */
    private fun loadData(classroomDetailResponse : ClassroomDetailResponse){
        if (!classroomDetailResponse.isSuccess){
            BinaryDialogBuilder(
                this,
                DIALOG_VIEW_TYPE.DEFAULT,
                object : OnDialogClickListener {
                    override fun onPositiveButtonClick() {
                    }

                    override fun onNegativeButtonClick() {
                    }
                }
            )
                .setTitle(classroomDetailResponse.status)
                .setMessage(classroomDetailResponse.message)
                .setSingleBtn(true)
                .show()
            return
        }

        val classroomResponse = classroomDetailResponse.classroomData.classroom
        setUpClassroom(classroomResponse)
    }

    /**
     * Paints the header, works out the viewer's role, rebuilds the participants and rebinds every
     * button, then hands the lecture list to setUpSection. It runs once from initUI with the
     * intent copy and again for each detail response, so each role-dependent visibility is first
     * reset and then derived again. The click handlers capture this classroomResponse, so child
     * screens receive the data from the latest call.
     */
    private fun setUpClassroom(classroomResponse : Classroom){

        assignmentCounts.clear()
        classroomResponse.assignmentCounts?.also {
            assignmentCounts.addAll(it)
        }

        // Starts the assignment-weight request for this classroom. Its result lands in the
        // observer registered in observeApiData and updates canAddLecture.
        classroomDetailViewModel.assignmentWeightList(classroomResponse.id)

        findViewById<BinaryTextView>(R.id.className).text = classroomResponse.title
        findViewById<BinaryTextView>(R.id.classGrade).text = classroomResponse.grade
        findViewById<BinaryTextView>(R.id.classSubject).text = classroomResponse.subject
        findViewById<BinaryTextView>(R.id.classSection).text = classroomResponse.section

        // The status chip shows only for joined users. Type "teacher" reads as teacher, and any
        // other type reads as student.
        if (classroomResponse.isJoined){
            findViewById<BinaryTextView>(R.id.status).visibility = View.VISIBLE
            findViewById<BinaryTextView>(R.id.status).text  = when {
                classroomResponse.type == "teacher" -> "Joined as Teacher"
                else -> "Joined as Student"
            }
        } else {
            findViewById<BinaryTextView>(R.id.status).visibility = View.GONE
        }

        // Null or empty participant lists are replaced with new empty lists, so the size checks
        // and !! reads below always get a list.
        if (classroomResponse.teaching_users.isNullOrEmpty()){
            classroomResponse.teaching_users = arrayListOf()
        }

        if (classroomResponse.joining_users.isNullOrEmpty()){
            classroomResponse.joining_users = arrayListOf()
        }

        // The label is shown only for public classrooms.
        findViewById<BinaryTextView>(R.id.label).visibility = if (classroomResponse.is_public){
            View.VISIBLE
        } else{
            View.GONE
        }

        // Sizes 0 and 1 use the singular word. Example: 1 teacher and 3 students give "1 Teacher .
        // 3 Students"; 0 teachers gives "0 Teacher".
        val teachers = if(classroomResponse.teaching_users?.size!!<=1){
            "Teacher"
        } else {
            "Teachers"
        }

        val students = if(classroomResponse.joining_users?.size!!<=1){
            "Student"
        } else {
            "Students"
        }

        findViewById<TextView>(R.id.participantCount).text = "${classroomResponse.teaching_users!!.size} $teachers . ${classroomResponse.joining_users!!.size} $students"

        // Role-dependent controls are hidden first, so a refreshed response cannot leave controls
        // from an earlier role on screen.
        findViewById<ImageView>(R.id.more_setting).visibility = View.INVISIBLE
        findViewById<BinaryTextView>(R.id.editParticipant).visibility = View.GONE
        findViewById<FloatingActionButton>(R.id.add).visibility = View.GONE
        findViewById<LinearLayout>(R.id.pending).visibility  = View.GONE

        participantList.clear()
        // detail stays hidden during sort mode because beginSorting made it invisible. For owners,
        // more_setting replaces it just below.
        if (!isSorting){
            findViewById<ImageView>(R.id.detail).visibility = View.VISIBLE
        }
        // Owning the class means being the first entry of teaching_users. Owners get the edit gear
        // (more_setting) instead of the read-only detail icon.
        if (classroomResponse.teaching_users!!.isNotEmpty()!!){
            if (classroomResponse.teaching_users!![0].id == UserAccountHelper.getInstance().profileData.id){
                if (!isSorting){
                    findViewById<ImageView>(R.id.more_setting).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.detail).visibility = View.GONE
                }
                isOwner = true
            }
        }
        // If the signed-in user appears in teaching_users, a pending request only shows the
        // pending banner. An accepted teacher gets the participant editor, the add button and
        // isTeacher.
        for (item in classroomResponse.teaching_users!!){
            participantList.add(item)
            if (item.id == UserAccountHelper.getInstance().profileData.id){
                if (item.isPendingRequest){
                    findViewById<LinearLayout>(R.id.pending).visibility =  View.VISIBLE
                }
                else {
                    findViewById<BinaryTextView>(R.id.editParticipant).visibility = View.VISIBLE
                    findViewById<FloatingActionButton>(R.id.add).visibility = View.VISIBLE
                    isTeacher = true
                }

            }
        }
        for (item in classroomResponse.joining_users!!){
            participantList.add(item)
        }

        findViewById<RecyclerView>(R.id.participantPreview).layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // The preview adapter is recreated on each call over the same participantList. Its
        // trailing lambda opens the full participant dialog.
        participantPreviewRecyclerAdapter =
            ParticipantPreviewRecyclerAdapter(this.participantList,this){
                showParticipantDialog()
            }
        findViewById<RecyclerView>(R.id.participantPreview).adapter = participantPreviewRecyclerAdapter

        // Leaves sort mode first, discarding any unsaved order, before opening the participant
        // editor.
        findViewById<BinaryTextView>(R.id.editParticipant).setOnClickListener {
            if (isSorting){
                doneSorting()
            }
            val intent = Intent(this, ClassroomEditParticipantActivity::class.java)
            intent.putExtra("classroom",classroomResponse)
            startActivity(intent)
        }

        // detail and more_setting open the same ClassroomEditActivity and differ only in the
        // "type" extra. Both use class_edit_activity, so a RESULT_OK from either finishes this
        // screen.
        findViewById<ImageView>(R.id.detail).setOnClickListener {
            val intent = Intent(this, ClassroomEditActivity::class.java)
            intent.putExtra("classroom", classroomResponse)
            intent.putExtra("type","detail")
            startActivityForResult(intent, class_edit_activity)
        }

        findViewById<ImageView>(R.id.more_setting).setOnClickListener {
            val intent = Intent(this, ClassroomEditActivity::class.java)
            intent.putExtra("classroom", classroomResponse)
            intent.putExtra("type","edit")
            startActivityForResult(intent, class_edit_activity)
        }


        // When assignment weights exist, the button toggles the add menu and ends sort mode.
        // Without them it shows the grading setup prompt instead.
        findViewById<FloatingActionButton>(R.id.add).setOnClickListener {
            if (canAddLecture){
                if (isOpen) closeAddMenu() else openAddMenu()
                if (isSorting){
                    doneSorting()
                }
            } else {
                setUpGradingAndEvaluation()
            }
        }

        // The three menu entries act only while isOpen is true, which happens at the end of the
        // open animation, so taps during the 300 ms opening do nothing. Each entry closes the menu
        // before starting its action.
        findViewById<BinaryTextView>(R.id.addLecture).setOnClickListener {
            if (isOpen){
                closeAddMenu()
                showCreateLectureDialog()
            }
        }

        // Both the section and the assignment flows go through ClassroomSelectLectureActivity.
        // Only the section flow sets "AddSectionVideo" to true, and only the assignment flow
        // passes assignmentCounts.
        findViewById<BinaryTextView>(R.id.addSection).setOnClickListener {
            if (isOpen){
                closeAddMenu()
                val intent = Intent(this, ClassroomSelectLectureActivity::class.java)
                intent.putExtra("classroom", classroomResponse)
                intent.putExtra("AddSectionVideo", true)
                startActivity(intent)
            }
        }

        findViewById<BinaryTextView>(R.id.addAssignment).setOnClickListener {
            if (isOpen){
                closeAddMenu()
                val intent = Intent(this, ClassroomSelectLectureActivity::class.java)
                intent.putExtra("classroom", classroomResponse)
                intent.putExtra("assignmentCounts", assignmentCounts)
                startActivity(intent)
            }
        }

        // Shares class_code as plain text through the system chooser, which receives a null title.
        findViewById<ImageView>(R.id.share_btn).setOnClickListener {
            val myIntent = Intent()
            myIntent.action = Intent.ACTION_SEND
            myIntent.putExtra(Intent.EXTRA_TEXT, classroomResponse.class_code)
            myIntent.type = "text/plain"
            startActivity(Intent.createChooser(myIntent, null))
        }

        findViewById<ImageView>(R.id.forum).setOnClickListener {
        }

        // A null lecture list skips setUpSection entirely, so the previous lecture view and
        // isLecturesEmpty stay as they were.
        classroomResponse.lecture?.also {
            setUpSection(it)
        }
    }

    /**
     * Lists all of participantList in a BinaryDialogBuilder recycler dialog. Both of its button
     * callbacks are empty.
     */
    private fun showParticipantDialog(){
        BinaryDialogBuilder(
            this,
            DIALOG_VIEW_TYPE.CLASSMATE_RECYCLER_DIALOG,
            object : OnDialogClickListener {
                override fun onPositiveButtonClick() {

                }

                override fun onNegativeButtonClick() {
                }
            }
        ).setUpClassmateRecyclerView(
            "Classroom Participant",
            participantList
        )
            .show()
    }

    /**
     * Explains that grading must be set up first. On Ok, it opens
     * ClassroomGradingEvaluationActivity, with edit rights when the viewer is owner or teacher. It
     * reuses the dialog_join layout by relabelling its views, and exceptions thrown while building
     * the dialog are caught and ignored.
     */
    private fun setUpGradingAndEvaluation(){
        try {
            alertDialog?.dismiss() // check previous dialog
            val builder =
                AlertDialog.Builder(this, R.style.CurveDialog)
            val viewGroup = findViewById<ViewGroup>(android.R.id.content)
            val dialogView: View =
                LayoutInflater.from(this)
                    .inflate(R.layout.dialog_join, viewGroup, false)
            val tvTitle = dialogView.findViewById<TextView>(R.id.tvTitle)
            val tvDescription = dialogView.findViewById<TextView>(R.id.tvDescription)
            val tvNo = dialogView.findViewById<TextView>(R.id.tvNo)
            val tvJoin = dialogView.findViewById<TextView>(R.id.tvJoin)
            builder.setView(dialogView)
            alertDialog = builder.create()
            // Taps outside the dialog do not cancel it, so it closes through its own buttons or
            // the back key.
            alertDialog?.setCanceledOnTouchOutside(false)

            tvTitle.text = "Setup Student Grading and Evaluation"
            tvDescription.text = "First, you need to setup student grading and evaluation in classroom setting."
            tvJoin.text = "Ok"

            tvJoin.setOnClickListener {
                alertDialog?.dismiss()
                val intent = Intent(this, ClassroomGradingEvaluationActivity::class.java)
                // isEdit is true for the owner or any accepted teacher, the same rule the Grading
                // tab uses in itemOnClick.
                intent.putExtra("isEdit",isOwner || isTeacher)
                intent.putExtra("classroom",classroom)
                startActivity(intent)
            }

            tvNo.setOnClickListener {
                alertDialog?.dismiss()
            }

            alertDialog?.show()
        } catch (e: java.lang.Exception) {

        }
    }

    /**
     * Collects a name and a description for a new lecture. Descriptions over 100 characters are
     * flagged while typing and block the confirm button. Example: 101 characters shows the error
     * and keeps the dialog open; exactly 100 creates the lecture.
     */
    private fun showCreateLectureDialog(){
        try {
            alertDialog?.dismiss() // check previous dialog
            val builder =
                AlertDialog.Builder(this, R.style.CurveDialog)
            val viewGroup = findViewById<ViewGroup>(android.R.id.content)
            val dialogView: View =
                LayoutInflater.from(this)
                    .inflate(R.layout.dialog_create_lecture, viewGroup, false)
            val edtLectureName = dialogView.findViewById<EditText>(R.id.edt_lecture_name)
            val edtDescription = dialogView.findViewById<EditText>(R.id.edt_lecture_des)
            val tvNo = dialogView.findViewById<RelativeLayout>(R.id.tvNo)
            val tvYes = dialogView.findViewById<RelativeLayout>(R.id.tvYes)
            builder.setView(dialogView)
            alertDialog = builder.create()
            alertDialog?.setCanceledOnTouchOutside(false)

            edtDescription.afterTextChanged {
                // The watcher only sets an error on the field; the text is still accepted, so the
                // confirm handler checks the length again.
                if (edtDescription.length() > 100)
                    edtDescription.error = "Maximum 100 characters!"
            }

            // let the description field scroll inside the dialog
            edtDescription.setOnTouchListener(View.OnTouchListener{ view, motionEvent ->
                if (view.id == edtDescription.getId()) {
                    // The request is made on every touch so the dialog's scrolling parent does not
                    // take the gesture, and it is released on ACTION_UP. Returning false keeps the
                    // EditText's normal touch handling.
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    when (motionEvent.action and MotionEvent.ACTION_MASK) {
                        MotionEvent.ACTION_UP ->
                            view.getParent().requestDisallowInterceptTouchEvent(false)
                    }
                }
                return@OnTouchListener false
            })



            tvYes.setOnClickListener {
                val name = edtLectureName.text.toString()
                val description = edtDescription.text.toString()
                // The description is submitted only if it has at most 100 characters. On success
                // the dialog closes right away, and the result arrives later through
                // createLecture's observer.
                if (description.length<=100){
                    createLecture(name,description)
                    alertDialog?.dismiss()
                } else {
                    edtDescription.error = "Maximum 100 characters!"
                }
            }

            tvNo.setOnClickListener {
                alertDialog?.dismiss()
            }

            alertDialog?.show()
        } catch (e: java.lang.Exception) {

        }
    }

    /**
     * Hides the share, sort and gear icons, fades the menu in, and moves the add button to the
     * centre of the screen while rotating it 135 degrees. isOpen becomes true only when the
     * button's 300 ms animation ends.
     */
    private fun openAddMenu(){
        findViewById<ImageView>(R.id.share_btn).showOrGone(false)
        findViewById<ImageView>(R.id.sort_btn).showOrGone(false)
        findViewById<ImageView>(R.id.more_setting).showOrGone(false)
        findViewById<LinearLayout>(R.id.menuAnimate).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.menuAnimate).animate().alpha(1f).setDuration(300).setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
            }
        })
        // translationX = -w/2 + (w - x) - fabWidth/2, which puts the button's centre at w/2.
        // Example: w = 1080, x = 900, width 168 gives -540 + 180 - 84 = -444, so the new left edge
        // is 456 and the centre is 540.
        findViewById<FloatingActionButton>(R.id.add).animate()
            .translationX((resources.displayMetrics.widthPixels / 2 * -1f)+((resources.displayMetrics.widthPixels)-findViewById<FloatingActionButton>(R.id.add).x)-(findViewById<FloatingActionButton>(R.id.add).width/2))
            .rotation(135f)
            .setDuration(300)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    isOpen = true
                }
            })
    }

    /**
     * Fades the menu out and returns the button to its resting place. isOpen is cleared twice: by
     * a coroutine after 150 ms, halfway through the 300 ms animation, and again when the button's
     * animation ends. launchWhenStarted runs the coroutine only while the activity is at least
     * started.
     */
    private fun closeAddMenu(){
        findViewById<LinearLayout>(R.id.menuAnimate).animate().alpha(0f).setDuration(300).setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Gone again, as before openAddMenu: the faded menu floats over the list and would take its taps.
                findViewById<LinearLayout>(R.id.menuAnimate).visibility = View.GONE
            }
        })
        findViewById<FloatingActionButton>(R.id.add).animate()
            .translationX(0f)
            .rotation(0f)
            .setDuration(300)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    isOpen = false
                }
            })
        lifecycleScope.launchWhenStarted {
            delay(150)
            withContext(Dispatchers.Main) {
                isOpen = false
            }
        }
    }

    /**
     * A null or empty list marks the lectures empty and re-applies the selected tab, which shows
     * no_data on the Lecture tab. Otherwise the lecture adapter is created on first use and
     * updated after that. For owners and teachers, the sort button, sort adapter and drag helper
     * are then rebuilt from this list.
     */
    private fun setUpSection(lectureList : List<Lecture>?){
        if (lectureList.isNullOrEmpty()){
            isLecturesEmpty = true
            prepareFeatureClick()
            return
        }

        isLecturesEmpty = false
        // Tells downloadingVideo and onResume that lectureRecyclerAdapter is ready; it is created
        // just below if it does not exist yet.
        flag = true
        findViewById<LinearLayout>(R.id.no_data).visibility = View.GONE
        if (!isSorting){
            findViewById<RecyclerView>(R.id.sectionRecyclerView).visibility = View.VISIBLE
        }

        // Built once, with isTeacher as it stands at that moment and this activity for each
        // listener parameter. Later calls only push new lists through update.
        if (!::lectureRecyclerAdapter.isInitialized){

            lectureRecyclerAdapter  = LectureRecyclerAdapter(
                isTeacher,
                lectureList,
                this,
                this,
                this,
                this,
                this,
                this,
                this,
                this,
                this
            )
            findViewById<RecyclerView>(R.id.sectionRecyclerView).layoutManager = LinearLayoutManager(this)
            findViewById<RecyclerView>(R.id.sectionRecyclerView).adapter = lectureRecyclerAdapter
            // The adapter receives the intent's classroom, not the refreshed classroomResponse.
            lectureRecyclerAdapter.classroom = classroom!!

        } else{
            lectureRecyclerAdapter.update(lectureList)
        }

        // Viewers who are neither owner nor teacher get no sorting. Everyone else gets the sort
        // button (unless already sorting) and the done button for this list.
        if (!isOwner && !isTeacher){
            findViewById<ImageView>(R.id.sort_btn).visibility = View.GONE
        } else {
            if (!isSorting) {
                findViewById<ImageView>(R.id.sort_btn).visibility = View.VISIBLE
            }
            findViewById<ImageView>(R.id.sort_btn).setOnClickListener {
                showSortMenu()
            }

            findViewById<BinaryTextView>(R.id.doneBtn).setOnClickListener {
                onSortDoneClick()
            }

            // A new helper and a new sort adapter are built on every refresh. Drags start through
            // the adapter's handle callback, because long-press dragging is turned off in the
            // callback below.
            val itemTouchHelper = ItemTouchHelper(itemTouchHelperCallback)
            classroomSortRecyclerAdapter = LectureSortRecyclerAdapter(lectureList,this){ viewHolder->
                itemTouchHelper.startDrag(viewHolder as LectureSortRecyclerAdapter.ViewHolder)
            }
            findViewById<RecyclerView>(R.id.sectionSortRecyclerView).layoutManager = LinearLayoutManager(this)
            findViewById<RecyclerView>(R.id.sectionSortRecyclerView).adapter = classroomSortRecyclerAdapter

            // Detaching the old helper first keeps only one helper attached to
            // sectionSortRecyclerView across refreshes.
            sortTouchHelper?.attachToRecyclerView(null)
            sortTouchHelper = itemTouchHelper
            itemTouchHelper.attachToRecyclerView(findViewById<RecyclerView>(R.id.sectionSortRecyclerView))
        }

    }

    /**
     * Drives vertical drags that start from a handle in the lecture sort list. Long press is off,
     * only UP and DOWN moves are allowed, and the swipe flags are 0 so onSwiped is never
     * triggered. Each move is applied to classroomSortRecyclerAdapter at once.
     */
    private val itemTouchHelperCallback: ItemTouchHelper.Callback = object :
        ItemTouchHelper.Callback() {
        override fun isLongPressDragEnabled(): Boolean {
            return false
        }

        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            return makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
        }

        // Returning true tells ItemTouchHelper the move was applied, so the drag goes on to later
        // targets. The new order reaches the server only when done is pressed.
        override fun onMove(recyclerView: RecyclerView, source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {

            val sourcePosition = source.adapterPosition
            val targetPosition = target.adapterPosition

            //move the items in the list for the view
            classroomSortRecyclerAdapter.onItemMove(sourcePosition, targetPosition)
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            super.onSelectedChanged(viewHolder, actionState)
        }

        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
        }
    }

    /**
     * Numbers the current order from 1 and sends it: whole lectures through sortLecture, or one
     * lecture's items through sortLectureItem. Example: lectures dragged into the order C, A, B
     * are sent as C=1, A=2, B=3. Nothing is sent unless sort mode is on.
     */
    private fun onSortDoneClick(){
        if (sortType == "lecture"){
            if (isSorting){
                var counter = 1
                var arrayList = arrayListOf<Lecture>()
                classroomSortRecyclerAdapter.getList()!!.forEach {
                    // The positions are written onto the objects returned by the sort adapter, and
                    // those objects are then collected for the request.
                    it!!.position = counter
                    counter++
                    arrayList.add(it)
                }

                // Each tap registers a new observer on the LiveData that sortLecture returns;
                // handleSortLectureResult then reacts to LOADING, SUCCESS and ERROR in turn.
                classroomDetailViewModel.sortLecture(arrayList).observe(this) { result ->
                    handleSortLectureResult(result)
                }
            }
        } else {
            if (isSorting){
                val arrayList = arrayListOf<LectureItem>()
                // Each item overwrites id, so the id sent is the lectureId of the last item. id
                // stays "0" and the list stays empty when getAdapter returns null.
                var id = "0"
                // check null where sorting lecture items and click done button
                lectureRecyclerAdapter.getAdapter()?.also {
                    var lCounter = 1
                    it.getList()!!.forEach {
                        it.position = lCounter
                        id = it.lectureId.toString()
                        lCounter++
                        arrayList.add(it)
                    }
                }

                classroomDetailViewModel.sortLectureItem(id,arrayList).observe(this) { result ->
                    handleSortItemResult(result)
                }
            }
        }
    }

    /**
     * LOADING shows a progress dialog and stores it in progressDialog. SUCCESS and ERROR both
     * leave sort mode and dismiss that dialog. A ClassroomSortResponse with isSuccess true reloads
     * the detail so the saved order is drawn; a false isSuccess, or ERROR, shows a failure toast.
     */
    private fun handleSortLectureResult(response: Resource<*>?){
        if (response == null) return
        when(response.status){
            Status.SUCCESS -> {
                doneSorting()
                progressDialog?.dismiss()
                (response.data as? ClassroomSortResponse)?.also {
                    if (it.isSuccess){
                        classroomDetailViewModel.getClassroomDetail(classroom?.id)
                    } else {
                        Toast.makeText(this,"Unable to save the classroom data",Toast.LENGTH_SHORT).show()
                    }
                }
            }
            Status.ERROR -> {
                doneSorting()
                progressDialog?.dismiss()
                Toast.makeText(this,"Unable to save the classroom data",Toast.LENGTH_SHORT).show()
            }
            Status.LOADING -> {
                progressDialog =
                    BinaryDialogBuilder(
                        this,
                        DIALOG_VIEW_TYPE.LOADING_PROGRESS,
                        object : OnDialogClickListener {
                            override fun onPositiveButtonClick() {
                            }

                            override fun onNegativeButtonClick() {
                            }
                        }
                    ).setUpLoginTitle("Saving classroom data ..")
                progressDialog?.show()
            }
        }
    }

    /**
     * Works like handleSortLectureResult but for item order. Here success is a GenericResponse
     * whose status equals "success".
     */
    private fun handleSortItemResult(response: Resource<*>?){
        if (response == null) return
        when(response.status){
            Status.SUCCESS -> {
                doneSorting()
                progressDialog?.dismiss()
                (response.data as? GenericResponse)?.also {
                    if (it.status == "success"){
                        classroomDetailViewModel.getClassroomDetail(classroom?.id)
                    } else {
                        Toast.makeText(this,"Unable to save the classroom data",Toast.LENGTH_SHORT).show()
                    }
                }
            }
            Status.ERROR -> {
                doneSorting()
                progressDialog?.dismiss()
                Toast.makeText(this,"Unable to save the classroom data",Toast.LENGTH_SHORT).show()
            }
            Status.LOADING -> {
                progressDialog =
                    BinaryDialogBuilder(
                        this,
                        DIALOG_VIEW_TYPE.LOADING_PROGRESS,
                        object : OnDialogClickListener {
                            override fun onPositiveButtonClick() {
                            }

                            override fun onNegativeButtonClick() {
                            }
                        }
                    ).setUpLoginTitle("Saving classroom data ..")
                progressDialog?.show()
            }
        }
    }

    /**
     * Offers lecture or item sorting from classroom_sort_menu. Picking an entry records sortType
     * and starts sort mode if it is not already on. While already sorting, a pick only changes
     * sortType, which onSortDoneClick and doneSorting then follow.
     */
    private fun showSortMenu(){
        val popup = PopupMenu(this,findViewById(R.id.sort_btn))
        val inflater = popup.menuInflater
        inflater.inflate(R.menu.classroom_sort_menu, popup.menu)
        for (i in 0 until popup.menu.size()){
            var item = popup.menu.getItem(i)
            var s = SpannableString(popup.menu.getItem(i).title.toString())
            // RelativeSizeSpan(0.7f) over the whole title draws each menu entry at 70% of the
            // normal text size.
            s.setSpan(RelativeSizeSpan(0.7f),0,s.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            item.title = s
        }
        //registering popup with OnMenuItemClickListener
        popup.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.lectureSort -> {
                    sortType = "lecture"
                    if (!isSorting) {
                        beginSorting()
                    }
                    true
                }
                R.id.itemSort -> {
                    sortType = "item"
                    if (!isSorting) {
                        beginSorting()
                    }
                    true
                }
                else -> false
            }
        }

        popup.show()
    }

    /**
     * Hides the header actions, the tabs and the fragment area, and shows the done button and the
     * sorting hint. Lecture sorting swaps the normal list for sectionSortRecyclerView. Item
     * sorting keeps the list and switches the lecture adapter into its item-sort state. Owners
     * lose the gear; other viewers lose the detail icon.
     */
    private fun beginSorting(){
        isSorting = true
        findViewById<BinaryTextView>(R.id.doneBtn).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.sort_btn).visibility = View.GONE
        findViewById<ImageView>(R.id.share_btn).visibility = View.GONE
        findViewById<ImageView>(R.id.forum).showOrGone(false)
        findViewById<RecyclerView>(R.id.featureRecyclerView).showOrGone(false)
        if (isOwner){
            findViewById<ImageView>(R.id.more_setting).visibility = View.INVISIBLE
        } else {
            findViewById<ImageView>(R.id.detail).visibility = View.INVISIBLE
        }
        if (sortType == "lecture"){
            findViewById<RecyclerView>(R.id.sectionRecyclerView).visibility = View.GONE
            findViewById<RecyclerView>(R.id.sectionSortRecyclerView).visibility = View.VISIBLE
        } else {
            lectureRecyclerAdapter.sortLectureItem(true)
        }
        findViewById<LinearLayout>(R.id.sorting_info).visibility = View.VISIBLE
        findViewById<FragmentContainerView>(R.id.classroom_fragment_container_view).showOrGone(false)
    }

    /**
     * Undoes beginSorting for the current sortType without saving anything. It is called on back,
     * from the add and participant-editor buttons, and after a save attempt succeeds or fails.
     */
    private fun doneSorting(){
        isSorting = false
        findViewById<BinaryTextView>(R.id.doneBtn).visibility = View.GONE
        findViewById<ImageView>(R.id.sort_btn).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.share_btn).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.forum).showOrGone(false)
        findViewById<RecyclerView>(R.id.featureRecyclerView).showOrGone(true)
        if (isOwner){
            findViewById<ImageView>(R.id.more_setting).visibility = View.VISIBLE
        } else {
            findViewById<ImageView>(R.id.detail).visibility = View.VISIBLE
        }

        if (sortType == "lecture"){
            findViewById<RecyclerView>(R.id.sectionRecyclerView).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.sectionSortRecyclerView).visibility = View.GONE
        } else {
            lectureRecyclerAdapter.sortLectureItem(false)
        }

        findViewById<LinearLayout>(R.id.sorting_info).visibility = View.GONE
        // Hiding the lists during sorting also hid the tab content, so the selected tab is
        // re-applied here; then the sort adapter is reset.
        prepareFeatureClick()
        classroomSortRecyclerAdapter.reset()
    }

    /**
     * Saves lecture only when it has been set, so a pending ASSIGNMENT_INTENT result can still
     * read it after recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (::lecture.isInitialized) outState.putSerializable("lecture", lecture)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        (savedInstanceState.getSerializable("lecture") as? Lecture)?.let { lecture = it }
    }

    /**
     * A successful classroom edit closes this screen. A successful assignment creation
     * (ASSIGNMENT_INTENT) goes on to ClassroomAddQuestionActivity for the lecture picked earlier,
     * with "auto" set to true.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == class_edit_activity && resultCode == RESULT_OK ){
            finish()
        }

        if (requestCode == ASSIGNMENT_INTENT && resultCode == RESULT_OK){
            val intent = Intent(this, ClassroomAddQuestionActivity::class.java)
            intent.putExtra("classroom", classroom)
            intent.putExtra("lecture", lecture)
            intent.putExtra("auto", true)
            intent.putExtra("assignmentCounts", assignmentCounts)
            startActivity(intent)
        }
    }

    /**
     * Turns a view-model error message into a dialog. A numeric message is mapped by
     * HttpStatusCodeHelper: code 401 shows the access-error text with a button that logs out, and
     * other codes show the helper's type and text. A null or non-numeric message shows the generic
     * API error strings. Example: "401" leads to logout, and "timeout" leads to the generic
     * dialog.
     */
    private fun responseResult(message: String?){
        if (message?.toIntOrNull() != null) {
            HttpStatusCodeHelper
                .getHttpTypeAndTextByCode(message.toInt())
                .let {
                    if (it.code == 401) {
                        var errorMsg =
                            getString(R.string.cannot_access_acc)
                        // When App.isUnicode is false, the message is passed through
                        // UnicodeHelper.getZawgyiString before it is shown.
                        if (!App.isUnicode) {
                            errorMsg =
                                UnicodeHelper.getZawgyiString(errorMsg)
                        }
                        BinaryDialogBuilder(
                            this,
                            DIALOG_VIEW_TYPE.DEFAULT,
                            object : OnDialogClickListener {
                                override fun onPositiveButtonClick() {
                                    logout()
                                }

                                override fun onNegativeButtonClick() {

                                }
                            }
                        )
                            .setTitle(it.text)
                            .setMessage("${it.type} $errorMsg")
                            .setSingleBtn(true)
                            .show()
                    } else
                        BinaryDialogBuilder(
                            this,
                            DIALOG_VIEW_TYPE.DEFAULT,
                            object : OnDialogClickListener {
                                override fun onPositiveButtonClick() {
                                }

                                override fun onNegativeButtonClick() {
                                }
                            }
                        )
                            .setTitle(it.type)
                            .setMessage(it.text)
                            .setSingleBtn(true)
                            .show()
                }
        } else {
            BinaryDialogBuilder(
                this,
                DIALOG_VIEW_TYPE.DEFAULT,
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
     * Signs out of Google without waiting for the result. If a Firebase user exists, it calls
     * preLogout and signs out of Firebase. It then clears the local account and starts
     * LogInActivity with CLEAR_TASK and NEW_TASK, so the login screen becomes the only screen in a
     * new task.
     */
    private fun logout() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
        val mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
        mGoogleSignInClient.signOut().addOnCompleteListener {

        }
        //logout for firebase
        val mAuth = FirebaseAuth.getInstance()
        if (mAuth.currentUser != null) {
            // preLogout reads profileData.id, so it has to run before UserAccountHelper.logOut
            // below.
            preLogout()
            mAuth.signOut()
        }
        UserAccountHelper.getInstance().logOut()
        Toast.makeText(this, "Log out", Toast.LENGTH_SHORT).show()
        val intent = Intent(this, LogInActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        finish()
        startActivity(intent)
    }

    private fun preLogout() {
        ApiRequest().postFirebaseToken(
            UserAccountHelper.getInstance().profileData.id,
            ""
        )
    }

    /**
     * Prompts a guest to log in, or a signed-in user to open PaymentPlanActivity. The dialog is
     * stored in progressDialog so its own buttons can dismiss it.
     */
    private fun buyChapter() {
        if (!UserAccountHelper.getInstance().isLogIn()) {
            val dialogBuilder : BinaryDialogBuilder =
                BinaryDialogBuilder(this, DIALOG_VIEW_TYPE.DEFAULT,
                    object : OnDialogClickListener {
                        override fun onPositiveButtonClick() {
                            progressDialog?.dismiss()
                            startActivity(
                                Intent(
                                    baseContext,
                                    LogInActivity::class.java
                                )
                            )
                        }

                        override fun onNegativeButtonClick() {
                            progressDialog?.dismiss()
                        }
                    })
                    .setTitle(getString(R.string.login_or_signup_first))
                    .setMessage(getString(R.string.please_login_or_signup_first_to_buy_this_class))
            progressDialog = dialogBuilder
            progressDialog?.show()
            return
        }
        val dialogBuilder : BinaryDialogBuilder =
            BinaryDialogBuilder(this, DIALOG_VIEW_TYPE.DEFAULT,
                object : OnDialogClickListener {
                    override fun onPositiveButtonClick() {
                        progressDialog?.dismiss()
                        val intent = Intent(baseContext, PaymentPlanActivity::class.java)
                        startActivity(intent)
                    }

                    override fun onNegativeButtonClick() {
                        progressDialog?.dismiss()
                    }
                })
                .setTitle("Notice!")
                .setMessage(getString(R.string.cannot_down_video))
        progressDialog = dialogBuilder
        progressDialog?.show()
    }

    /**
     * this function is to start the DownloadService to download the video file.
     *
     * @param section the ClassroomSection of the video
     * @param video the Video data
     * @param view the ProgressBar for the download progress
     */
    override fun onDownload(section: ClassroomSection, video: Video,
        view: ProgressBar
    ) {
        // The buy branch is taken when the video is not bought, the profile is neither
        // downloadable nor subscribed, and free is true. In that branch only "promote" videos show
        // buyChapter; other videos do nothing. Every other combination starts the download.
        if(!video.bought && !(UserAccountHelper.getInstance().profileData.downloadable == "true") && free && !(UserAccountHelper.getInstance().profileData.subscribed == "true")){
            if (video.type != null && video.type == "promote") {
                buyChapter()
            }
        } else {
            val intent = Intent(this, DownloadService::class.java)
            intent.putExtra("url", video.videoUrl)
            intent.putExtra("videoName", video.label)
            intent.putExtra("videoId", video.id)
            // Set the file path and call the download service
            val currentDateTime: String = System.currentTimeMillis().toString()
            var file = File("$filesDir/$currentDateTime.mp4")
            if (UserAccountHelper.getInstance().isLogIn()) {
                if (UserAccountHelper.getInstance().profileData.bought_tablet == "true") {
                    val dir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                    val f1 = File(dir?.path)
                    if (!f1.exists()) f1.mkdir()
                    file = File(f1.path + "/" + currentDateTime + ".mp4")
                }
            }

            intent.putExtra("filepath", file.path)
            startService(intent)
        }
    }

    /**
     * Calls buyChapter when the profile is neither subscribed nor downloadable, free is false, and
     * the video is neither bought nor "promote". Otherwise it opens PlayerActivity with the video,
     * its section name and the profile's subscription and download flags.
     */
    override fun onClick(lectureItem:LectureItem, video: Video) {
        if(!(UserAccountHelper.getInstance().profileData.subscribed == "true") && !free && !(UserAccountHelper.getInstance().profileData.downloadable == "true") && !(UserAccountHelper.getInstance().profileData.subscribed == "true")&& !video.bought && video.type != "promote"){
            buyChapter()
        }else{
            val intent = Intent(this, PlayerActivity::class.java)
            // videoUrl is overwritten with videoClassUrl before the Video goes into the VIDEO
            // extra, so the player sees the class URL both there and in the intent's data Uri.
            video.videoUrl = video.videoClassUrl ?: ""// set video class url as video url
            intent.setData(Uri.parse(video.videoClassUrl ?: "")).putExtra("VIDEO", video)
            intent.putExtra(
                "boughtCourse",
                UserAccountHelper.getInstance().profileData.subscribed == "true"
            )
            intent.putExtra("fromClass", true)
            intent.putExtra("courseID", courseID)
            intent.putExtra("free", free)
            intent.putExtra("id", video.id) //video_id
            intent.putExtra("title", video.label)
            intent.putExtra("sectionTitle",lectureItem.videoSectionName)
            intent.putExtra("downloadable", UserAccountHelper.getInstance().profileData.downloadable == "true")
            intent.putExtra("subscribed", UserAccountHelper.getInstance().profileData.subscribed == "true")
                .setAction("com.google.android.exoplayer.demo.action.VIEW")
            startActivity(intent)
        }
    }

    /**
     * this function is to receive post from DownloadService to update the download status and progress
     *
     * @param downloadingVideos ArrayList<DownloadingVideo>
     */
    @Subscribe
    fun downloadingVideo(downloadingVideos: ArrayList<DownloadingVideo>) {
        // As an Otto @Subscribe handler, this receives the posted download list. While online, it
        // updates the lecture adapter only once flag shows the adapter exists. While offline, it
        // shows a long Toasty warning instead.
        if(Utils.isNetworkAvailable(this)){
            if (flag) {
                lectureRecyclerAdapter.updateDownloadState(downloadingVideos)
            }
        }else{
            Toasty.custom(this,getString(R.string.pls_check_internet_con), getDrawable(R.drawable.ic_info),getResources().getColor(R.color.errorColor),getResources().getColor(R.color.white), Toasty.LENGTH_LONG,true, true).show()
        }
    }

    /**
     * The selected object is cast straight to Lecture, so any other type throws
     * ClassCastException. The removal is confirmed in a dialog before deleteLecture runs.
     */
    override fun onObjectSelected(selectedObject: Any?) {
        val lecture = selectedObject as Lecture
        alertDialog?.dismiss() // check previous dialog
        val builder =
            AlertDialog.Builder(this, R.style.CurveDialog)
        val viewGroup = findViewById<ViewGroup>(android.R.id.content)
        val dialogView: View =
            LayoutInflater.from(this)
                .inflate(R.layout.dialog_exercise_finish, viewGroup, false)
        val tvTitle = dialogView.findViewById<TextView>(R.id.tvTitle)
        val tvDescription = dialogView.findViewById<TextView>(R.id.tvDescription)
        val tvNo = dialogView.findViewById<TextView>(R.id.tvNo)
        val tvYes = dialogView.findViewById<TextView>(R.id.tvYes)
        tvTitle.text = "Remove lecture"
        tvDescription.text = "Are you sure want to remove lecture ${lecture.name} from classroom ${classroom?.title}?"
        tvNo.text = "Cancel"
        tvYes.text = "Remove"

        builder.setView(dialogView)
        alertDialog = builder.create()
        alertDialog?.setCanceledOnTouchOutside(false)
        tvYes.setOnClickListener {
            deleteLecture(lecture)
            alertDialog?.dismiss()
        }
        tvNo.setOnClickListener {
            alertDialog?.dismiss()
        }

        alertDialog?.show()
    }

    /**
     * Creates a lecture in the intent's classroom and observes the result. A GenericResponse with
     * status "success" reloads the detail; any other status shows an error dialog; ERROR goes to
     * responseResult. Exceptions thrown while registering are logged under "CRDetail".
     */
    private fun createLecture(name: String,description: String){
        try {
            classroomDetailViewModel.createLecture(classroom!!.id,name,description).observe(this,{
                it?.let { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            resource.data?.let { response ->
                                (response as? GenericResponse)?.also {
                                    if (it.status =="success"){
                                        classroomDetailViewModel.getClassroomDetail(classroom?.id)
                                    } else {
                                        BinaryDialogBuilder(
                                            this,
                                            DIALOG_VIEW_TYPE.DEFAULT,
                                            object : OnDialogClickListener {
                                                override fun onPositiveButtonClick() {
                                                }

                                                override fun onNegativeButtonClick() {

                                                }
                                            }
                                        )
                                            .setTitle("Error occur")
                                            .setMessage("Cannot create lecture.")
                                            .setSingleBtn(true)
                                            .show()
                                    }
                                }
                            }
                        }
                        Status.ERROR -> {
                            responseResult(resource.message)
                        }
                        Status.LOADING -> {

                        }
                    }
                }
            })
        } catch (e: Exception) {
            Log.d("CRDetail", e.message.toString())
        }
    }

    /**
     * Handles the result the same way as createLecture, with the lecture's id passed as a string.
     */
    private fun renameLecture(lecture: Lecture,name: String,description: String){
        try {
            classroomDetailViewModel.renameLecture(lecture.id.toString(),name,description).observe(this,{
                it?.let { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            resource.data?.let { response ->
                                (response as? GenericResponse)?.also {
                                    if (it.status =="success"){
                                        classroomDetailViewModel.getClassroomDetail(classroom?.id)
                                    } else {
                                        BinaryDialogBuilder(
                                            this,
                                            DIALOG_VIEW_TYPE.DEFAULT,
                                            object : OnDialogClickListener {
                                                override fun onPositiveButtonClick() {
                                                }

                                                override fun onNegativeButtonClick() {

                                                }
                                            }
                                        )
                                            .setTitle("Error occur")
                                            .setMessage("Cannot rename lecture.")
                                            .setSingleBtn(true)
                                            .show()
                                    }
                                }
                            }
                        }
                        Status.ERROR -> {
                            responseResult(resource.message)
                        }
                        Status.LOADING -> {

                        }
                    }
                }
            })
        } catch (e: Exception) {
            Log.d("CRDetail", e.message.toString())
        }
    }

    /**
     * Handles the result the same way as createLecture; on success it also shows a toast naming
     * the removed lecture.
     */
    private fun deleteLecture(lecture: Lecture){
        try {
            classroomDetailViewModel.deleteLecture(classroom?.id.toString(),lecture.id.toString()).observe(this,{
                it?.let { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            resource.data?.let { response ->
                                (response as? GenericResponse)?.also {
                                    if (it.status == "success"){
                                        classroomDetailViewModel.getClassroomDetail(classroom?.id)
                                        Toast.makeText(this,"${lecture.name} is successfully removed",Toast.LENGTH_SHORT).show()
                                    } else {
                                        BinaryDialogBuilder(
                                            this,
                                            DIALOG_VIEW_TYPE.DEFAULT,
                                            object : OnDialogClickListener {
                                                override fun onPositiveButtonClick() {
                                                }

                                                override fun onNegativeButtonClick() {

                                                }
                                            }
                                        )
                                            .setTitle("Error occur")
                                            .setMessage("Cannot remove lecture ${lecture.name} from classroom ${classroom?.title}.")
                                            .setSingleBtn(true)
                                            .show()
                                    }
                                }
                            }
                        }
                        Status.ERROR -> {
                            responseResult(resource.message)
                        }
                        Status.LOADING -> {

                        }
                    }
                }
            })
        } catch (e: Exception) {
            Log.d("CRDetail", e.message.toString())
        }
    }

    /**
     * Removes one video section from its lecture. Success here is
     * ClassroomRemoveLectureResponse.isSuccess, not a status string, and it reloads the detail and
     * shows a toast.
     */
    private fun removeVideoSection(lectureItem: LectureItem){
        try {
            classroomDetailViewModel.removeSectionSet(lectureItem.lectureId.toString(),lectureItem.videoSectionId)
                .observe(this,{
                it?.let { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            resource.data?.let { response ->
                                (response as? ClassroomRemoveLectureResponse)?.also {
                                    if (it.isSuccess){
                                        classroomDetailViewModel.getClassroomDetail(classroom?.id)
                                        Toast.makeText(this,"${lectureItem.videoSectionName} is successfully removed",
                                            Toast.LENGTH_SHORT).show()
                                    } else {
                                        BinaryDialogBuilder(
                                            this,
                                            DIALOG_VIEW_TYPE.DEFAULT,
                                            object : OnDialogClickListener {
                                                override fun onPositiveButtonClick() {
                                                }

                                                override fun onNegativeButtonClick() {

                                                }
                                            }
                                        )
                                            .setTitle("Error occur")
                                            .setMessage("Cannot remove section ${lectureItem.videoSectionName} from lecture ${classroom?.title}.")
                                            .setSingleBtn(true)
                                            .show()
                                    }
                                }
                            }
                        }
                        Status.ERROR -> {
                            responseResult(resource.message)
                        }
                        Status.LOADING -> {

                        }
                    }
                }
            })
        } catch (e: Exception) {
            Log.d("CRDetail", e.message.toString())
        }
    }

    /**
     * Confirms first, then removes the assignment. The result is handled like removeVideoSection,
     * and exceptions while building the dialog are caught and ignored.
     */
    private fun removeAssignment(lectureItem: LectureItem){
        try {
            alertDialog?.dismiss() // check previous dialog
            val builder =
                AlertDialog.Builder(this, R.style.CurveDialog)
            val viewGroup = findViewById<ViewGroup>(android.R.id.content)
            val dialogView: View =
                LayoutInflater.from(this)
                    .inflate(R.layout.dialog_exercise_finish, viewGroup, false)
            val tvTitle = dialogView.findViewById<TextView>(R.id.tvTitle)
            val tvDescription = dialogView.findViewById<TextView>(R.id.tvDescription)
            val tvNo = dialogView.findViewById<TextView>(R.id.tvNo)
            val tvYes = dialogView.findViewById<TextView>(R.id.tvYes)
            tvTitle.text = "Remove assignment"
            tvDescription.text = "Are you sure to remove this assignment " + lectureItem.lectureItemName + "?"
            tvNo.text = "Cancel"
            tvYes.text = "Ok"

            builder.setView(dialogView)
            alertDialog = builder.create()
            alertDialog?.setCanceledOnTouchOutside(false)


            tvYes.setOnClickListener {
                // tab is "1" for question items and "0" otherwise, the same mapping showEditView
                // uses. The observer is registered before the dialog is dismissed.
                val tab = if(lectureItem.isQuestion) "1" else "0"
               classroomDetailViewModel.removeAssignment(lectureItem.lectureId.toString(),lectureItem.id.toString(),tab)
                   .observe(this, {
                       it?.let { resource ->
                           when (resource.status) {
                               Status.SUCCESS -> {
                                   resource.data?.let { response ->
                                       (response as? ClassroomRemoveLectureResponse)?.also {
                                           if (it.isSuccess) {
                                               classroomDetailViewModel.getClassroomDetail(classroom?.id)
                                               Toast.makeText(
                                                   this, "${lectureItem.lectureItemName} is successfully removed", Toast.LENGTH_SHORT
                                               ).show()
                                           } else {
                                               BinaryDialogBuilder(
                                                   this,
                                                   DIALOG_VIEW_TYPE.DEFAULT,
                                                   object : OnDialogClickListener {
                                                       override fun onPositiveButtonClick() {
                                                       }

                                                       override fun onNegativeButtonClick() {

                                                       }
                                                   }
                                               )
                                                   .setTitle("Error occur")
                                                   .setMessage("Cannot remove assignment ${lectureItem.lectureItemName} from classroom ${classroom?.title}.")
                                                   .setSingleBtn(true)
                                                   .show()
                                           }
                                       }
                                   }
                               }
                               Status.ERROR -> {
                                   responseResult(resource.message)
                               }
                               Status.LOADING -> {

                               }
                           }
                       }
                   })

                alertDialog?.dismiss()
            }

            tvNo.setOnClickListener {
                alertDialog?.dismiss()
            }

            alertDialog?.show()
        } catch (e: java.lang.Exception) {

        }
    }

    /**
     * Shows a popup for an assignment item with delete, edit, rename and share, its titles shrunk
     * to 70% like the sort menu. The listener returns true for every click, reporting it as
     * handled.
     */
    private fun showEditView(lectureItem: LectureItem,view: View){
        try {
            val tab = if(lectureItem.isQuestion) "1" else "0"
            val popup = PopupMenu(this, view)
            val inflater: MenuInflater = popup.getMenuInflater()
            inflater.inflate(R.menu.class_exercise_menu, popup.getMenu())
            for (i in 0 until popup.menu.size()){
                var item = popup.menu.getItem(i)
                var s = SpannableString(popup.menu.getItem(i).title.toString())
                s.setSpan(RelativeSizeSpan(0.7f),0,s.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                item.title = s
            }
            popup.setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.delete -> {
                        removeAssignment(lectureItem)
                    }

                    R.id.edit -> {
                        // The item's assignment fields are copied into a MyQuestion. Edit opens
                        // GenerateQuestionDetail as owner, with the tab, content type, classroom
                        // and counts; rename sends the same copy to AssignmentSettingActivity with
                        // only the tab.
                        val myQuestion = MyQuestion()
                        myQuestion.id =lectureItem.id
                        myQuestion.attempt = lectureItem.questionAttempt
                        myQuestion.assignmentAttempt = lectureItem.assignmentAttempt
                        myQuestion.myquestion_code = lectureItem.assignmentCode
                        myQuestion.totalMark = lectureItem.totalMark
                        myQuestion.time = lectureItem.assignmentTime
                        myQuestion.name = lectureItem.lectureItemName
                        myQuestion.endDate = lectureItem.endDate
                        myQuestion.startDate = lectureItem.startDate
                        myQuestion.showResult = lectureItem.showResult
                        myQuestion.autoCheck = lectureItem.autoCheck
                        myQuestion.graded = lectureItem.isGraded
                        myQuestion.assignmentTypeId = lectureItem.assignmentTypeId
                        myQuestion.assignmentTypeName = lectureItem.assignmentTypeName
                        myQuestion.abbreviation = lectureItem.abbreviation

                        val intent = Intent(this, GenerateQuestionDetail::class.java)
                        intent.putExtra("data",myQuestion) //get Data
                        intent.putExtra("isQuestion",tab)
                        intent.putExtra("type",lectureItem.contentType)
                        intent.putExtra("isOwner",true)
                        intent.putExtra("classroom",classroom)
                        intent.putExtra("assignmentCounts",assignmentCounts)

                        startActivity(intent)
                    }

                    R.id.rename -> {
                        val myQuestion = MyQuestion()
                        myQuestion.id =lectureItem.id
                        myQuestion.attempt = lectureItem.questionAttempt
                        myQuestion.assignmentAttempt = lectureItem.assignmentAttempt
                        myQuestion.myquestion_code = lectureItem.assignmentCode
                        myQuestion.totalMark = lectureItem.totalMark
                        myQuestion.time = lectureItem.assignmentTime
                        myQuestion.name = lectureItem.lectureItemName
                        myQuestion.endDate = lectureItem.endDate
                        myQuestion.startDate = lectureItem.startDate
                        myQuestion.showResult = lectureItem.showResult
                        myQuestion.autoCheck = lectureItem.autoCheck
                        myQuestion.graded = lectureItem.isGraded
                        myQuestion.assignmentTypeId = lectureItem.assignmentTypeId
                        myQuestion.assignmentTypeName = lectureItem.assignmentTypeName
                        myQuestion.abbreviation = lectureItem.abbreviation

                        val intent = Intent(this, AssignmentSettingActivity::class.java)
                        intent.putExtra("data",myQuestion)
                        intent.putExtra("isQuestion",tab)
                        startActivity(intent)
                    }

                    // Share opens a bottom sheet built around the assignment code. ll_copy_code
                    // copies the code, while ll_send_viber, ll_send_messenger and ll_facebook_post
                    // run the matching Utils share helpers with "Question Code :" plus the code;
                    // each helper failure shows a toast.
                    R.id.share -> {
                        val code = lectureItem.assignmentCode
                        val dialog =
                            BottomSheetDialog(this, R.style.BottomSheetDialogTheme)
                        val bottomSheetView =
                            layoutInflater.inflate(R.layout.share_my_question_bottom_sheet, null)
                        val llShareViber =
                            bottomSheetView.findViewById<LinearLayout>(R.id.ll_copy_code)
                        llShareViber.setOnClickListener {
                            copyQuestionCode(code)
                        }
                        val llShareMessenger =
                            bottomSheetView.findViewById<LinearLayout>(R.id.ll_send_viber)
                        llShareMessenger.setOnClickListener {
                            try {
                                Utils.shareToViber(
                                    this,
                                    "Question Code :$code"
                                )
                            } catch (e: java.lang.Exception) {
                                Toast.makeText(this, "Viber share fail!", Toast.LENGTH_SHORT)
                                    .show()
                            }
                        }
                        val llSend =
                            bottomSheetView.findViewById<LinearLayout>(R.id.ll_send_messenger)
                        llSend.setOnClickListener {
                            try {
                                Utils.shareToMessanger(
                                    this,
                                    "Question Code :$code"
                                )
                            } catch (e: java.lang.Exception) {
                                Toast.makeText(this, "Messenger share fail!", Toast.LENGTH_SHORT)
                                    .show()
                            }
                        }
                        val llPost =
                            bottomSheetView.findViewById<LinearLayout>(R.id.ll_facebook_post)
                        llPost.setOnClickListener {
                            try {
                                Utils.shareToFacebook(
                                    this,
                                    "Question Code :$code"
                                )
                            } catch (e: java.lang.Exception) {
                                Toast.makeText(this, "Facebook shared fail!", Toast.LENGTH_SHORT)
                                    .show()
                            }
                        }
                        dialog.setContentView(bottomSheetView)
                        dialog.show()
                    }
                }
                true
            }
            popup.show()
        } catch (e: java.lang.Exception) {

        }
    }



    /**
     * Puts the code on the clipboard as plain text labelled "Question Code" and repeats it in a
     * toast.
     */
    private fun copyQuestionCode(questionCode: String) {
        val clipboard =
            getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Question Code", "${questionCode}")
        clipboard.setPrimaryClip(clip)
        Toast.makeText(this,"Question Code : $questionCode", Toast.LENGTH_SHORT).show()

    }

    override fun moreItemOnClick(lectureItem: LectureItem,view: View) {
        showEditView(lectureItem,view)
    }

    /**
     * Confirms before removeVideoSection runs. Like the other confirmations, it replaces any
     * dialog tracked in alertDialog.
     */
    override fun removeVideoSectionOnClick(lectureItem: LectureItem) {
        alertDialog?.dismiss() // check previous dialog
        val builder =
            AlertDialog.Builder(this, R.style.CurveDialog)
        val viewGroup = findViewById<ViewGroup>(android.R.id.content)
        val dialogView: View =
            LayoutInflater.from(this)
                .inflate(R.layout.dialog_exercise_finish, viewGroup, false)
        val tvTitle = dialogView.findViewById<TextView>(R.id.tvTitle)
        val tvDescription = dialogView.findViewById<TextView>(R.id.tvDescription)
        val tvNo = dialogView.findViewById<TextView>(R.id.tvNo)
        val tvYes = dialogView.findViewById<TextView>(R.id.tvYes)
        tvTitle.text = "Remove video section"
        tvDescription.text = "Are you sure to remove this section?"
        tvNo.text = "Cancel"
        tvYes.text = "Ok"

        builder.setView(dialogView)
        alertDialog = builder.create()
        alertDialog?.setCanceledOnTouchOutside(false)


        tvYes.setOnClickListener {
            removeVideoSection(lectureItem)
            alertDialog?.dismiss()
        }

        tvNo.setOnClickListener {
            alertDialog?.dismiss()
        }

        alertDialog?.show()
    }

    /**
     * Remembers the chosen lecture in the lecture field, then offers five actions: add a video
     * section, reuse an assignment, or create a question, a materials assignment or a timed quiz
     * or exam.
     */
    override fun addVideoOrAssignmentOnClick(_lecture: Lecture) {
        try {
            lecture = _lecture
            alertDialog?.dismiss() // check previous dialog
            val builder =
                AlertDialog.Builder(this, R.style.CurveDialog)
            val viewGroup = findViewById<ViewGroup>(android.R.id.content)
            val dialogView: View =
                LayoutInflater.from(this)
                    .inflate(R.layout.dialog_add_video_or_assignment, viewGroup, false)
            val llAddVideoSection =
                dialogView.findViewById<LinearLayout>(R.id.llAddVideoSection)
            val llReuseAssignment =
                dialogView.findViewById<LinearLayout>(R.id.ll_reuse_assignment)
            val llCreateQuestion = dialogView.findViewById<LinearLayout>(R.id.ll_create_question)
            val llCreateMaterialsAssignment = dialogView.findViewById<LinearLayout>(R.id.ll_create_materials_assignment)
            val llCreateQuizExamAssignment =
                dialogView.findViewById<LinearLayout>(R.id.ll_create_quiz_exam_assignment)
            val tvLectureTitle = dialogView.findViewById<BinaryTextView>(R.id.tvLectureTitle)
            val ivClose = dialogView.findViewById<ImageView>(R.id.iv_close)

            builder.setView(dialogView)
            alertDialog = builder.create()
            alertDialog?.setCanceledOnTouchOutside(false)

            llAddVideoSection.setOnClickListener {
                val intent = Intent(this, ClassroomAddVideoSectionActivity::class.java)
                intent.putExtra("classroom", classroom)
                intent.putExtra("lecture", this.lecture)
                startActivity(intent)
                alertDialog?.dismiss()
            }

            llReuseAssignment.setOnClickListener {
                val intent = Intent(this, ClassroomAddQuestionActivity::class.java)
                intent.putExtra("classroom", classroom)
                intent.putExtra("lecture", this.lecture)
                intent.putExtra("assignmentCounts", assignmentCounts)
                startActivity(intent)
                alertDialog?.dismiss()
            }

            // The three create options start MediaUploadPreviewActivity for ASSIGNMENT_INTENT and
            // differ only in "create" and "isWithTime". onActivityResult then continues with the
            // remembered lecture.
            llCreateQuestion.setOnClickListener {
                val intent = Intent(this, MediaUploadPreviewActivity::class.java)
                intent.putExtra("fromAssignment", true)
                intent.putExtra("create", "question")
                intent.putExtra("isWithTime", false)
                intent.putExtra("fromClass", true)
                startActivityForResult(intent,ASSIGNMENT_INTENT)
                alertDialog?.dismiss()

            }

            llCreateMaterialsAssignment.setOnClickListener {
                val intent = Intent(this, MediaUploadPreviewActivity::class.java)
                intent.putExtra("fromAssignment", true)
                intent.putExtra("create", "materials")
                intent.putExtra("fromClass", true)
                startActivityForResult(intent,ASSIGNMENT_INTENT)

                alertDialog?.dismiss()
            }

            llCreateQuizExamAssignment.setOnClickListener {
                val intent = Intent(this, MediaUploadPreviewActivity::class.java)
                intent.putExtra("fromAssignment", true)
                intent.putExtra("create", "question")
                intent.putExtra("isWithTime", true)
                intent.putExtra("fromClass", true)
                startActivityForResult(intent,ASSIGNMENT_INTENT)

                alertDialog?.dismiss()
            }

            ivClose.setOnClickListener {
                alertDialog?.dismiss()
            }

            alertDialog?.show()
        } catch (e: java.lang.Exception) {

        }
    }

    override fun goForumOnClick(classroomSection: ClassroomSection) {
    }

    /**
     * Reuses the create-lecture layout, titled "Edit Lecture", with the lecture's name and
     * description filled in. The same 100-character description rule applies before renameLecture
     * runs, and exceptions are logged under "CRDetail".
     */
    override fun renameLectureOnClick(lecture: Lecture) {
        try {
            alertDialog?.dismiss() // check previous dialog
            val builder =
                AlertDialog.Builder(this, R.style.CurveDialog)
            val viewGroup = findViewById<ViewGroup>(android.R.id.content)
            val dialogView: View =
                LayoutInflater.from(this)
                    .inflate(R.layout.dialog_create_lecture, viewGroup, false)
            val edtLectureName = dialogView.findViewById<EditText>(R.id.edt_lecture_name)
            val edtDescription = dialogView.findViewById<EditText>(R.id.edt_lecture_des)
            val tvLectureTitle = dialogView.findViewById<BinaryTextView>(R.id.tvLectureTitle)
            val tvNo = dialogView.findViewById<RelativeLayout>(R.id.tvNo)
            val tvYes = dialogView.findViewById<RelativeLayout>(R.id.tvYes)
            builder.setView(dialogView)
            alertDialog = builder.create()
            alertDialog?.setCanceledOnTouchOutside(false)

            tvLectureTitle.text = "Edit Lecture"
            edtLectureName.setText(lecture.name)
            edtDescription.setText(lecture.description)

            edtDescription.afterTextChanged {
                if (edtDescription.length() > 100)
                    edtDescription.error = "Maximum 100 characters!"
            }

            // let the description field scroll inside the dialog
            edtDescription.setOnTouchListener(View.OnTouchListener{ view, motionEvent ->
                if (view.id == edtDescription.getId()) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    when (motionEvent.action and MotionEvent.ACTION_MASK) {
                        MotionEvent.ACTION_UP ->
                            view.getParent().requestDisallowInterceptTouchEvent(false)
                    }
                }
                return@OnTouchListener false
            })

            tvYes.setOnClickListener {
                val name = edtLectureName.text.toString()
                val description = edtDescription.text.toString()
                if (description.length<=100){
                    renameLecture(lecture,name,description)
                    alertDialog?.dismiss()
                } else {
                    edtDescription.error = "Maximum 100 characters!"
                }
            }

            tvNo.setOnClickListener {
                alertDialog?.dismiss()
            }

            alertDialog?.show()
        } catch (e: java.lang.Exception) {
            Log.d("CRDetail", e.message.toString())
        }
    }

    /**
     * Selects one tab: clears isClick on every feature, sets it on the tapped one, redraws the tab
     * bar and shows that tab's content. If the tapped feature is not in featureList, indexOf
     * returns -1, the lookup throws, and the exception is logged under "rvOnClick".
     */
    override fun itemOnClick(classroomFeature: ClassroomFeature) {
        try {
            for (item in featureList){
                item.isClick = false
            }
            featureList[featureList.indexOf(classroomFeature)].isClick = true
            classroomFeatureRecyclerAdapter.submitList(featureList)
            findViewById<RecyclerView>(R.id.featureRecyclerView).adapter!!.notifyDataSetChanged()

            hideTagClick()
            when (classroomFeature.name) {
                "Forum", "Lecture", "Analytics" -> {
                    if (isLecturesEmpty) {
                        findViewById<LinearLayout>(R.id.no_data).showOrGone(true)
                    } else {
                        findViewById<RecyclerView>(R.id.sectionRecyclerView).showOrGone(true)
                    }
                }
                "Grading" -> {
                    // Grading replaces whatever is in the fragment container with a
                    // ClassroomGradingFragment built from the classroom, the edit right and
                    // participantList.
                    val isEdit = (isOwner || isTeacher)
                    supportFragmentManager.commit {
                        replace<ClassroomGradingFragment>(
                            R.id.classroom_fragment_container_view, args = bundleOf(
                                "classroom" to classroom, "isEdit" to isEdit,
                                "joiningUsers" to participantList
                            )
                        )
                    }
                    findViewById<FragmentContainerView>(R.id.classroom_fragment_container_view).showOrGone(true)
                }
            }

        } catch (e: Exception) {
            Log.d("rvOnClick",e.message.toString())
        }
    }

    /**
     * Hides all three content areas, then shows the content for whichever feature has isClick set.
     * It is used after sorting and when the lectures turn out empty. For Grading it only shows the
     * container again and does not rebuild the fragment.
     */
    private fun prepareFeatureClick() {
        hideTagClick()
        for (item in featureList){
            if (item.isClick){
                when (item.name) {
                    "Forum", "Lecture", "Analytics" -> {
                        if (isLecturesEmpty) {
                            findViewById<LinearLayout>(R.id.no_data).showOrGone(true)
                        } else {
                            findViewById<RecyclerView>(R.id.sectionRecyclerView).showOrGone(true)
                        }
                    }
                    "Grading" -> {
                        findViewById<FragmentContainerView>(R.id.classroom_fragment_container_view).showOrGone(true)
                    }
                }
            }
        }

    }

    /**
     * Hides the lecture list, the fragment container and the no_data panel, so the caller can then
     * show only the selected tab's content.
     */
    private fun hideTagClick() {
        findViewById<RecyclerView>(R.id.sectionRecyclerView).showOrGone(false)
        findViewById<FragmentContainerView>(R.id.classroom_fragment_container_view).showOrGone(false)
        findViewById<LinearLayout>(R.id.no_data).showOrGone(false)
    }


    override fun getLayout() = R.layout.activity_class_detail

}
