/*
 * Lets the user type a class code and join that classroom in the role given by the "type" extra. A
 * tap on the join button sends the code through ClassroomJoinViewModel, and the observer handles
 * the reply. On success it opens ClassroomDetailActivity with the joined classroom and closes this
 * screen. On a refusal or an error it shows a single-button dialog. The button stays disabled
 * while a request is in flight.
 */
package co.torrebex.conceptx.activity

import android.content.Intent
import android.view.ViewGroup
import androidx.activity.viewModels
import co.torrebex.conceptx.Interface.OnDialogClickListener
import co.torrebex.conceptx.R
import co.torrebex.conceptx.databinding.ActivityJoinClassBinding
import co.torrebex.conceptx.rest.response.Status
import co.torrebex.conceptx.uiComponent.BinaryDialogBuilder
import co.torrebex.conceptx.viewmodels.ClassroomJoinViewModel
import android.widget.Toast

/**
 * Joins a classroom with its class code, as a teacher or a student (extra "type").
 */
class ClassroomJoinActivity : BaseActivity() {
    private lateinit var binding: ActivityJoinClassBinding
    private val viewModel: ClassroomJoinViewModel by viewModels()

    override fun getLayout(): Int = R.layout.activity_join_class

    override fun initUI() {
        binding = ActivityJoinClassBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        // A missing extra means "student". Any value other than "teacher" gets the student label
        // but is still passed unchanged to join.
        val type = intent.getStringExtra("type") ?: "student"
        binding.label.text = if (type == "teacher") "Join class as teacher" else "Join class as student"
        binding.backBtn.setOnClickListener { onBackPressed() }
        binding.joinClass.setOnClickListener {
            val code = binding.classCode.text.toString().trim()
            if (code.isEmpty()) {
                binding.classCode.error = "Enter the class code"
            } else {
                // Disabled until a reply arrives, so repeated taps cannot send the same join
                // twice.
                binding.joinClass.isEnabled = false
                viewModel.join(type, code)
            }
        }
        // Only SUCCESS and ERROR matter here, and both turn the button back on. LOADING and a null
        // resource change nothing.
        viewModel.joinApiResponse.observe(this) { resource ->
            when (resource?.status) {
                Status.SUCCESS -> {
                    binding.joinClass.isEnabled = true
                    // A success that carries no body ends here with the button enabled and no
                    // message.
                    val response = resource.data ?: return@observe
                    // The call can succeed and the server can still refuse the join. A refusal
                    // shows the server's message instead of opening the class.
                    if (response.isSuccess) {
                        Toast.makeText(this, "Successfully joined", Toast.LENGTH_SHORT).show()
                        startActivity(Intent(this, ClassroomDetailActivity::class.java)
                            .putExtra("classroom", response.classroomData.classroom))
                        finish()
                    } else {
                        showError(response.message)
                    }
                }
                Status.ERROR -> {
                    binding.joinClass.isEnabled = true
                    showError(resource.message)
                }
                else -> {}
            }
        }
    }

    /**
     * Shows a one-button error dialog whose button does nothing except close it.
     */
    private fun showError(message: String?) {
        BinaryDialogBuilder(this, BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT, object : OnDialogClickListener {
            override fun onPositiveButtonClick() {}
            override fun onNegativeButtonClick() {}
        }).setTitle(getString(R.string.api_join_error_title)).setMessage(message).setSingleBtn(true).show()
    }
}
