/*
 * Shows the server's score for one finished exercise attempt. It reads the assignment and user ids
 * from the intent and asks CompleteExerciseViewModel for the result. It then fills the correct
 * count, marks, accuracy, number of questions taken and time spent. A loading view shows while the
 * request runs, and a missing body or an error shows a warning instead. Both the back and Done
 * buttons just finish the screen.
 */
package co.torrebex.conceptx.activity

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import co.torrebex.conceptx.R
import co.torrebex.conceptx.Repository.RemoteRepository
import co.torrebex.conceptx.databinding.ActivityCompleteExerciseBinding
import co.torrebex.conceptx.model.MyQuestion
import co.torrebex.conceptx.rest.ApiHelper
import co.torrebex.conceptx.rest.response.Status
import co.torrebex.conceptx.utils.showOrGone
import co.torrebex.conceptx.utils.showWarningMessage
import co.torrebex.conceptx.viewmodels.CompleteExerciseViewModel

/** The result of a finished attempt (extras from ExerciseActivity), as the server scored it. */
class CompleteExerciseActivity : BaseActivity() {

    private lateinit var binding: ActivityCompleteExerciseBinding

    /**
     * A hand-written factory, because CompleteExerciseViewModel takes a RemoteRepository built on
     * an ApiHelper for this activity.
     */
    private val completeExerciseViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                CompleteExerciseViewModel(RemoteRepository(ApiHelper(this@CompleteExerciseActivity))) as T
        })[CompleteExerciseViewModel::class.java]
    }

    override fun getLayout(): Int {
        return R.layout.activity_complete_exercise
    }

    override fun initUI() {
        // Data binding returns null when the root is not a data-binding layout; the assertion
        // turns that into an immediate crash.
        binding = DataBindingUtil.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        // A nullable cast: without the extra the description stays empty.
        val dataQuestion = intent.getSerializableExtra("dataQuestion") as MyQuestion?
        binding.tvExerciseDescription.text = dataQuestion?.name
        binding.tvNext.text = "Done"
        binding.backBtn.setOnClickListener { finish() }
        binding.tvNext.setOnClickListener { finish() }

        completeExerciseViewModel.getExerciseResult.observe(this) { resource ->
            showOrGone(binding.loadingView, resource.status == Status.LOADING)
            when (resource.status) {
                Status.SUCCESS -> {
                    // On success the data is a Retrofit response. Its body is null for a non-2xx
                    // reply, and then the HTTP status message is shown as a warning.
                    val result = resource.data!!.body()
                    if (result == null) {
                        resource.data.message().showWarningMessage(this, getString(R.string.warning))
                        return@observe
                    }
                    // For example, 7 correct out of 10 questions shows "7/10", and the marks show
                    // the same way as scored over total.
                    binding.tvCorrectAnswer.text = "${result.correctQuestion}/${result.totalQuestion}"
                    binding.tvTotalMarks.text = "${result.totalScores}/${result.totalMark}"
                    binding.tvAccuracyValue.text = "${result.accuracy}%"
                    binding.tvQuestionTaken.text = result.questionTaken.toString()
                    binding.tvTimeSpentValue.text = result.timeSpent
                    binding.tvSuccess.text = "Exercise completed"
                }
                Status.ERROR -> resource.message.showWarningMessage(this, getString(R.string.warning))
                else -> {}
            }
        }
        // An empty user id asks for the signed-in user's own result; a reviewer passes the student's.
        completeExerciseViewModel.getExerciseResult(intent.getStringExtra("assignmentId") ?: "", intent.getStringExtra("userId") ?: "")
    }
}
