/*
 * Loads one answer through the view model's LiveData, fills read-only fields from it, and offers a
 * reset that must be confirmed first. initUI wires the views and starts the load. Tapping the last
 * row opens a confirmation, and only its positive button calls allowReAnswer. allowReAnswer
 * returns RESULT_OK and finishes once the server accepts the reset. The ids read in initUI are
 * kept in fields, so the later reset sends the same three ids.
 */
package co.torrebex.conceptx.activity

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import co.torrebex.conceptx.Interface.OnDialogClickListener
import co.torrebex.conceptx.R
import co.torrebex.conceptx.databinding.ActivityAssignmentQuestionDetailBinding
import co.torrebex.conceptx.rest.ApiHelper
import co.torrebex.conceptx.rest.response.Status
import co.torrebex.conceptx.uiComponent.BinaryDialogBuilder
import co.torrebex.conceptx.utils.showOrGone
import co.torrebex.conceptx.utils.showWarningMessage
import co.torrebex.conceptx.utils.toasty
import co.torrebex.conceptx.utils.errorResponse
import co.torrebex.conceptx.viewmodels.AssignmentQuestionDetailViewModel
import co.torrebex.conceptx.viewmodels.ViewModelFactory
import es.dmoral.toasty.Toasty

/**
 * One student's answer to one question of an assignment, for its reviewer (extras "exerciseId",
 * "questionId", "userId", "userName"): the question, the answer, its score, the correct answer on
 * demand, and letting the student answer again with a comment (the last row).
 */
class AssignmentQuestionDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityAssignmentQuestionDetailBinding
    private var exerciseId = ""
    private var questionId = ""
    private var userId = ""

    /**
     * Lazy, so the view model is first created on its first use in initUI.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, ViewModelFactory(ApiHelper(this)))[AssignmentQuestionDetailViewModel::class.java]
    }

    override fun getLayout(): Int {
        return R.layout.activity_assignment_question_detail
    }

    override fun initUI() {
        // Binds to the view already in the content frame rather than inflating the layout again.
        // The !! fails if that view is not this layout's root.
        binding = DataBindingUtil.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        exerciseId = intent.getStringExtra("exerciseId") ?: ""
        questionId = intent.getStringExtra("questionId") ?: ""
        userId = intent.getStringExtra("userId") ?: ""
        binding.tvAssignmentLabel.text = intent.getStringExtra("userName")
        binding.backBtn.setOnClickListener { finish() }
        // Both answer boxes are display-only.
        binding.edtShortQuestion.isEnabled = false
        binding.edtShortQuestionCorrectAnswer.isEnabled = false
        // The correct answer starts hidden. The link toggles it with isShown, which is also false
        // while any parent is hidden.
        showOrGone(binding.edtShortQuestionCorrectAnswer, false)
        binding.tvShowCorrectAnswer.setOnClickListener {
            showOrGone(binding.edtShortQuestionCorrectAnswer, !binding.edtShortQuestionCorrectAnswer.isShown)
        }
        binding.llEnd.setOnClickListener { confirmReAnswer() }

        viewModel.getAnswer(exerciseId, questionId, userId).observe(this) { resource ->
            showOrGone(binding.loadingView, resource.status == Status.LOADING)
            when (resource.status) {
                Status.SUCCESS -> {
                    // SUCCESS means the request completed, not that its status was 2xx. A missing
                    // data object is handled below.
                    val response = resource.data!!
                    val answer = response.body()?.data
                    showOrGone(binding.tvNoResult, answer == null)
                    // A null data field covers both a 2xx reply without data and an error status.
                    // The server's message, when it can be read, replaces the no-result text. The
                    // re-answer row is hidden because there is nothing to reset.
                    if (answer == null) {
                        val error = response.errorResponse()
                        error?.message?.let { binding.tvNoResult.text = it }
                        showOrGone(binding.llEnd, false)
                        return@observe
                    }
                    // Falls back to title when questionText is null.
                    binding.tvQuestionTitle.text = answer.questionText ?: answer.title
                    binding.tvQuestionTypeName.text = answer.type
                    binding.edtShortQuestion.setText(answer.studentAnswer)
                    binding.edtShortQuestionCorrectAnswer.setText(answer.quizAnswer)
                    // Example: a checked answer with score 3 and points 5 shows "3/5". An
                    // unchecked answer shows "Not Graded" whatever its score.
                    binding.tvAssignmentScore.text = if (answer.isChecked) "${answer.score}/${answer.points}" else "Not Graded"
                    binding.tvInstructorComment.text = answer.comment
                }
                Status.ERROR -> resource.message.showWarningMessage(this, getString(R.string.warning))
                Status.LOADING -> {}
            }
        }
    }

    private fun confirmReAnswer() {
        BinaryDialogBuilder(this, BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT, object : OnDialogClickListener {
            override fun onPositiveButtonClick() {
                allowReAnswer()
            }

            override fun onNegativeButtonClick() {
                // Do nothing
            }
        })
            .setTitle(getString(R.string.warning))
            .setMessage("Let ${binding.tvAssignmentLabel.text} answer this question again? The answer is removed.")
            .show()
    }

    private fun allowReAnswer() {
        // A blank or whitespace-only comment becomes null, so an empty comment is never sent.
        val comment = binding.edtComment.text.toString().trim().ifEmpty { null }
        viewModel.allowReAnswer(exerciseId, questionId, userId, comment).observe(this) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    val response = resource.data!!
                    // Only a 2xx reply closes the screen, and RESULT_OK tells the opener that the
                    // reset went through.
                    if (response.isSuccessful) {
                        toasty(this, response.body()?.message, Toasty.SUCCESS)
                        setResult(RESULT_OK)
                        finish()
                    } else {
                        // On an error status the screen stays open and shows the server's message.
                        val error = response.errorResponse()
                        error?.message.showWarningMessage(this, getString(R.string.warning))
                    }
                }
                Status.ERROR -> resource.message.showWarningMessage(this, getString(R.string.warning))
                Status.LOADING -> {}
            }
        }
    }
}
