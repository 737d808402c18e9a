/*
 * Prepares an exercise attempt. initUI turns the "dataQuestion" extra into a MyQuestion and asks
 * StartExerciseViewModel for its details. Those details set the question list, the time limit and
 * whether results are shown, and the start button appears only when questions came back. Tapping
 * start requests a new attempt and hands the answer to StartExerciseObserver. showError and
 * showNoAssignmentAttempt both route into one warning dialog.
 */
package co.torrebex.conceptx.activity

import android.app.AlertDialog
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import co.torrebex.conceptx.Repository.RemoteRepository
import co.torrebex.conceptx.R
import co.torrebex.conceptx.databinding.ActivityStartExerciseBinding
import co.torrebex.conceptx.model.MyQuestion
import co.torrebex.conceptx.model.OldQuestion
import co.torrebex.conceptx.rest.ApiHelper
import co.torrebex.conceptx.rest.response.InvitedQuestionListResponse
import co.torrebex.conceptx.rest.response.Status
import co.torrebex.conceptx.utils.HttpStatusCodeHelper
import co.torrebex.conceptx.utils.showOrGone
import co.torrebex.conceptx.viewmodels.StartExerciseViewModel

/**
 * The start page of an exercise (extras "dataQuestion" and "userRole"): the assignment's name,
 * its questions and last result; "start" asks the server for a new attempt, and
 * StartExerciseObserver opens ExerciseActivity, or the no-attempt dialog on HTTP 422.
 */
class StartExerciseActivity : BaseActivity() {

    private lateinit var binding: ActivityStartExerciseBinding
    var dataMyQuestion: MyQuestion? = null
    /**
     * Stays "student" when the extra is absent.
     */
    var userRole: String = "student"
    /**
     * Left empty here and passed as the level argument of getMyQuestionDetail.
     */
    var level = ""
    var levelArray = ArrayList<String>()
    var myQuestion = ArrayList<OldQuestion>()
    var timeAllow = ""
    var withoutTime = true
    var showCorrectIncorrect = false
    // Set false once the no-attempt dialog is shown, so a repeated answer does not stack dialogs.
    var oneTimeCallDialog = true

    /**
     * Built with an inline factory because the view model needs a RemoteRepository over this
     * activity's ApiHelper.
     */
    private val startExerciseViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                StartExerciseViewModel(RemoteRepository(ApiHelper(this@StartExerciseActivity))) as T
        })[StartExerciseViewModel::class.java]
    }

    override fun getLayout(): Int {
        return R.layout.activity_start_exercise
    }

    override fun initUI() {
        // BaseActivity has already set the layout, so the binding attaches to that inflated root,
        // the first child of the content frame. The !! fails at once if that view carries no
        // binding.
        binding = DataBindingUtil.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        // Own assignments come as a MyQuestion, invited ones as the invited list's row.
        dataMyQuestion = when (val data = intent.getSerializableExtra("dataQuestion")) {
            is InvitedQuestionListResponse.MyQuestions -> MyQuestion().apply {
                // Only id, name and time are copied from the invited row; every other MyQuestion
                // field keeps its default.
                id = data.id
                name = data.name
                time = data.time
            }
            else -> data as MyQuestion?
        }
        userRole = intent.getStringExtra("userRole") ?: "student"
        binding.tvExerciseName.text = dataMyQuestion?.name
        binding.tvStartPractice.text = "Start"
        binding.backBtn.setOnClickListener { onBackPressed() }
        // Shown once the questions have come, so an attempt never starts without them.
        showOrGone(binding.llStartPractice, false)

        startExerciseViewModel.getDataMyQuestionDetails.observe(this) { resource ->
            showOrGone(binding.loadingView, resource.status == Status.LOADING)
            // Loading and error states only toggle the spinner; the fields below change only on
            // SUCCESS with a body.
            if (resource.status != Status.SUCCESS) return@observe
            val detail = resource.data?.body() ?: return@observe
            myQuestion = detail.myQuestions ?: ArrayList()
            timeAllow = detail.timeAllowed ?: ""
            // An empty value or "00:00:00" means the attempt is untimed; for example, "00:30:00"
            // sets withoutTime to false.
            withoutTime = timeAllow.isEmpty() || timeAllow == "00:00:00"
            showCorrectIncorrect = detail.showAssignmentResult ?: false
            binding.tvTotalMarks.text = "${myQuestion.size} Questions"
            showOrGone(binding.tvNoQuestion, myQuestion.isEmpty())
            // Exactly one of the no-question label and the start button is visible at a time.
            showOrGone(binding.llStartPractice, myQuestion.isNotEmpty())
        }
        // dataMyQuestion must be non-null here: a missing extra fails at !!, and an extra of
        // another type fails at the cast above.
        startExerciseViewModel.getMyQuestionDetail(dataMyQuestion!!.id.toString(), level)

        binding.llStartPractice.setOnClickListener {
            // Reset on each tap so that a later no-attempt answer can show its dialog again.
            oneTimeCallDialog = true
            // Each tap requests a fresh attempt and attaches a new StartExerciseObserver to that
            // request's LiveData.
            startExerciseViewModel.getStartExercise(dataMyQuestion!!.id.toString())
                .observe(this, StartExerciseObserver(this))
        }
    }

    fun showError(status: Int) {
        // Only the description of the entry that HttpStatusCodeHelper finds for the code is shown.
        showDialog(HttpStatusCodeHelper.getHttpTypeAndTextByCode(status).description)
    }

    fun showNoAssignmentAttempt(message: String) {
        // An empty server message is replaced by a fixed default text.
        showDialog(message.ifEmpty { "No assignment attempt left." })
    }

    private fun showDialog(message: String) {
        // The single OK button forwards to StartExerciseErrorDialogListener.
        val listener = StartExerciseErrorDialogListener()
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.warning))
            .setMessage(message)
            .setPositiveButton(getString(R.string.ok)) { _, _ -> listener.onPositiveButtonClick() }
            .show()
    }
}
