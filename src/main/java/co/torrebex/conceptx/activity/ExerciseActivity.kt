/*
 * Runs one timed attempt at a set of questions and reports each answer and the end of the attempt
 * to the server. initUI reads the attempt from the extras, observes two view-model LiveData
 * streams and starts the timers, then shows question 0. Submit saves the current answer. Only a
 * successful save makes the saveExercise observer move to the next question, or call
 * finishExercise after the last one. finishExercise stops the timers and asks for the status
 * change; its success opens CompleteExerciseActivity with the same extras and closes this screen.
 * The finished flag guards finishExercise against the several paths that reach it: exit, time up,
 * the last answer and an empty list.
 */
package co.torrebex.conceptx.activity

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import co.torrebex.conceptx.R
import co.torrebex.conceptx.Repository.RemoteRepository
import co.torrebex.conceptx.adapter.QuestionMultipleChoiceBindingRecyclerAdapter
import co.torrebex.conceptx.databinding.ActivityExerciseBinding
import co.torrebex.conceptx.model.MyQuestion
import co.torrebex.conceptx.model.OldQuestion
import co.torrebex.conceptx.rest.ApiHelper
import co.torrebex.conceptx.rest.response.Status
import co.torrebex.conceptx.utils.showOrGone
import co.torrebex.conceptx.utils.showWarningMessage
import co.torrebex.conceptx.viewmodels.ExerciseViewModel

/**
 * One attempt at an exercise, started by StartExerciseObserver: the questions one by one, each
 * answer saved under the attempt's result id; after the last question, on "exit" or when the
 * allowed time runs out, the attempt is marked complete and the result screen opens.
 */
class ExerciseActivity : BaseActivity(), QuestionMultipleChoiceBindingRecyclerAdapter.ItemOnClickListener {

    private lateinit var binding: ActivityExerciseBinding
    // Seconds, counted by TotalExerciseTimer and CurrentExerciseTimer.
    var totalExerciseDurationTime: Long = 0
    /**
     * The time on the current question, sent with each saved answer.
     */
    var timeCurrent: Long = 0
    private var dataQuestion: MyQuestion? = null
    private var assignmentId = ""
    /**
     * It is 0 when the extra is absent, and it is sent with every answer and with the status
     * change.
     */
    private var resultId = 0
    private var userRole = "student"
    private var questionList = ArrayList<OldQuestion>()
    private var position = 0
    private var answer = ""
    /**
     * Set by the first finishExercise call and cleared only when the status change fails, so exit
     * can be tried again.
     */
    private var finished = false
    private var totalTimer: TotalExerciseTimer? = null
    private var currentTimer: CurrentExerciseTimer? = null
    /**
     * Posts the time-limit finish on the main thread. It is cleared in finishExercise and
     * onDestroy so that it can't fire once the screen is done.
     */
    private val timeUp = Handler(Looper.getMainLooper())

    /**
     * The factory builds the view model over this activity's ApiHelper; ViewModelProvider keeps
     * one instance for the activity.
     */
    private val exerciseViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                ExerciseViewModel(RemoteRepository(ApiHelper(this@ExerciseActivity))) as T
        })[ExerciseViewModel::class.java]
    }
    private val multipleChoiceAdapter by lazy { QuestionMultipleChoiceBindingRecyclerAdapter(this, this) }

    override fun getLayout(): Int {
        return R.layout.activity_exercise
    }

    @Suppress("UNCHECKED_CAST")
    override fun initUI() {
        binding = DataBindingUtil.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        dataQuestion = intent.getSerializableExtra("dataQuestion") as MyQuestion?
        assignmentId = intent.getStringExtra("assignmentId") ?: ""
        resultId = intent.getIntExtra("resultId", 0)
        userRole = intent.getStringExtra("userRole") ?: "student"
        // A missing list becomes empty, which ends the attempt at once below.
        questionList = intent.getSerializableExtra("questionList") as ArrayList<OldQuestion>? ?: ArrayList()
        // Defaults to true, so an attempt without this extra has no time limit.
        val withoutTime = intent.getBooleanExtra("withoutTime", true)
        // An absent or unparsable "timeAllow" gives 0 seconds, which also counts as no limit
        // below.
        val allowedSeconds = seconds(intent.getStringExtra("timeAllow") ?: "")

        binding.tvTitle.text = dataQuestion?.name
        binding.tvSubmit.text = "Submit"
        binding.tvExit.text = "Exit"
        binding.rvMultipleQuestion.layoutManager = LinearLayoutManager(this)
        binding.rvMultipleQuestion.adapter = multipleChoiceAdapter
        binding.tvSubmit.setOnClickListener { submit() }
        binding.tvExit.setOnClickListener { finishExercise() }

        exerciseViewModel.saveExercise.observe(this) { resource ->
            binding.tvSubmit.isEnabled = resource.status != Status.LOADING
            when (resource.status) {
                // Only a successful save moves on; a failed one keeps the question, so it can be
                // submitted again.
                Status.SUCCESS -> if (resource.data!!.isSuccessful) {
                    if (position + 1 < questionList.size) showQuestion(position + 1) else finishExercise()
                } else {
                    resource.data.message().showWarningMessage(this, getString(R.string.warning))
                }
                Status.ERROR -> resource.message.showWarningMessage(this, getString(R.string.warning))
                else -> {}
            }
        }
        exerciseViewModel.getDataChangeExerciseStatus.observe(this) { resource ->
            if (resource.status == Status.SUCCESS) {
                val result = Intent(this, CompleteExerciseActivity::class.java)
                result.putExtra("dataQuestion", dataQuestion)
                result.putExtra("assignmentId", assignmentId)
                result.putExtra("resultId", resultId)
                result.putExtra("userRole", userRole)
                startActivity(result)
                finish()
            } else if (resource.status == Status.ERROR) {
                // Lets exit or the timer try again; the timers stay cancelled.
                finished = false
                resource.message.showWarningMessage(this, getString(R.string.warning))
            }
        }

        // Without a time limit the whole attempt is still timed, up to a day.
        val total = if (withoutTime || allowedSeconds == 0L) DAY_SECONDS else allowedSeconds
        // For example, timeAllow "00:30:00" with withoutTime false gives 1800 seconds: the total
        // timer runs for 1,800,000 ms and a finish is posted with the same delay.
        totalTimer = TotalExerciseTimer(total * 1000, this).also { it.start() }
        if (!withoutTime && allowedSeconds > 0) timeUp.postDelayed({ finishExercise() }, allowedSeconds * 1000)
        // An empty list ends the attempt at once, since showQuestion(0) would index past the end.
        if (questionList.isEmpty()) finishExercise() else showQuestion(0)
    }

    private fun showQuestion(index: Int) {
        position = index
        answer = ""
        val question = questionList[index]
        // Falls back to oQ_title when there is no content title.
        binding.tvQuestionTitle.text = question.contentTitle ?: question.oQ_title
        binding.tvQuestionNoAndTime.text = "Question ${index + 1}/${questionList.size}"
        // A question with options is answered by choosing one; any other question shows the text
        // field.
        val multipleChoice = question.mcq != null && question.mcq.isNotEmpty()
        showOrGone(binding.rvMultipleQuestion, multipleChoice)
        showOrGone(binding.edtShortQuestion, !multipleChoice)
        binding.edtShortQuestion.setText("")
        if (multipleChoice) multipleChoiceAdapter.setUpData(question.mcq)
        currentTimer?.cancel()
        // Each question gets a fresh timer, bounded at a day, started after the old one is
        // cancelled.
        currentTimer = CurrentExerciseTimer(DAY_SECONDS * 1000, this).also { it.start() }
    }

    override fun itemOnClick(position: Int, answer: String) {
        this.answer = answer
        // Marks only the tapped option on the adapter's shared static list, so a second tap moves
        // the choice.
        QuestionMultipleChoiceBindingRecyclerAdapter.multipleChoiceList.forEachIndexed { i, mcq -> mcq.clickAnswer = i == position }
        multipleChoiceAdapter.notifyDataSetChanged()
    }

    private fun submit() {
        // For a text question the field's trimmed text becomes the answer; for a choice question
        // the answer set by itemOnClick is kept.
        if (binding.edtShortQuestion.visibility == android.view.View.VISIBLE) {
            answer = binding.edtShortQuestion.text.toString().trim()
        }
        // A blank answer never reaches the server.
        if (answer.isEmpty()) {
            "Please choose or write an answer.".showWarningMessage(this, getString(R.string.warning))
            return
        }
        val question = questionList[position]
        // Sends this question's answer with the result id and the seconds spent on it; the
        // response arrives in the saveExercise observer set up in initUI.
        exerciseViewModel.saveExercise(question.oQ_id.toString(), assignmentId, answer, "0", "",
            resultId.toString(), timeCurrent.toString(), true)
    }

    // Marks the attempt complete once; the result screen opens on the server's answer.
    private fun finishExercise() {
        if (finished) return
        finished = true
        timeUp.removeCallbacksAndMessages(null)
        totalTimer?.cancel()
        currentTimer?.cancel()
        // Reports the time actually spent, not the time allowed.
        exerciseViewModel.changeExerciseStatus(resultId.toString(), "complete", totalExerciseDurationTime.toString())
    }

    override fun onDestroy() {
        timeUp.removeCallbacksAndMessages(null)
        totalTimer?.cancel()
        currentTimer?.cancel()
        super.onDestroy()
    }

    /**
     * seconds folds each colon-separated part as total * 60 + part. "01:02:03" gives (1 * 60 + 2)
     * * 60 + 3 = 3723, and "05:30" gives 330. Parts that aren't numbers are dropped, so "" gives
     * 0.
     */
    companion object {
        /**
         * 86,400 seconds.
         */
        private const val DAY_SECONDS = 24 * 60 * 60L

        /** "HH:mm:ss" (or "mm:ss") as seconds; 0 for none. */
        fun seconds(time: String): Long =
            time.split(":").mapNotNull { it.trim().toLongOrNull() }.fold(0L) { total, part -> total * 60 + part }
    }
}
