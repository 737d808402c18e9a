/*
 * Sends the typed code, with the role from the extra, through JoinAssignmentViewModel and watches
 * its joinAssignmentWithCode LiveData. The join button is disabled while the request loads and
 * enabled again on every outcome. Only a successful HTTP response sets RESULT_OK and closes the
 * screen; failures show a warning and leave it open for another try.
 */
package co.torrebex.conceptx.activity

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import co.torrebex.conceptx.R
import co.torrebex.conceptx.databinding.ActivityJoinQuestionBinding
import co.torrebex.conceptx.rest.ApiHelper
import co.torrebex.conceptx.rest.response.Status
import co.torrebex.conceptx.utils.showWarningMessage
import co.torrebex.conceptx.utils.toasty
import co.torrebex.conceptx.utils.errorResponse
import co.torrebex.conceptx.viewmodels.JoinAssignmentViewModel
import co.torrebex.conceptx.Repository.RemoteRepository
import androidx.lifecycle.ViewModel
import es.dmoral.toasty.Toasty

/**
 * Joins an assignment by its code, as a student or an instructor (extra "user_role" from the
 * assignments tab's join dialog). Back on success, so the tab reloads its invited list.
 */
class JoinQuestionActivity : BaseActivity() {

    private lateinit var binding: ActivityJoinQuestionBinding
    private var userRole = "student"

    private val joinAssignmentViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            // The factory ignores modelClass and always builds a JoinAssignmentViewModel over a
            // RemoteRepository, so the cast holds only when that class is requested.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                JoinAssignmentViewModel(RemoteRepository(ApiHelper(this@JoinQuestionActivity))) as T
        })[JoinAssignmentViewModel::class.java]
    }

    override fun getLayout(): Int {
        return R.layout.activity_join_question
    }

    override fun initUI() {
        binding = DataBindingUtil.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        // Any value but "instructor" keeps the student label, but the role is sent as received.
        userRole = intent.getStringExtra("user_role") ?: "student"
        binding.label.text = if (userRole == "instructor") "Join as instructor" else "Join as student"
        // Leaving this way sets no result, so the caller sees no RESULT_OK.
        binding.backBtn.setOnClickListener { onBackPressed() }

        binding.joinQuestion.setOnClickListener {
            val code = binding.editText.text.toString().trim()
            // An empty or all-space code shows a warning and sends nothing.
            if (code.isEmpty()) {
                "Please enter the assignment code.".showWarningMessage(this, getString(R.string.warning))
                return@setOnClickListener
            }
            joinAssignmentViewModel.joinAssignmentWithCode(code, userRole)
        }

        joinAssignmentViewModel.joinAssignmentWithCode.observe(this) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    binding.joinQuestion.isEnabled = true
                    val response = resource.data!!
                    if (response.isSuccessful) {
                        toasty(this, response.body()?.message, Toasty.SUCCESS)
                        // RESULT_OK tells the caller the join went through.
                        setResult(RESULT_OK)
                        finish()
                    } else {
                        val error = response.errorResponse()
                        error?.message.showWarningMessage(this, getString(R.string.warning))
                    }
                }
                Status.ERROR -> {
                    binding.joinQuestion.isEnabled = true
                    resource.message.showWarningMessage(this, getString(R.string.warning))
                }
                // Disabling during loading stops a second tap from sending the same join twice.
                Status.LOADING -> binding.joinQuestion.isEnabled = false
            }
        }
    }
}
