/*
 * Fills the form from the Classroom in the extras and enables it for saving only for the owner in
 * edit mode. The grade and subject spinners start on the class's own ids and pass each new choice
 * to the view model. Delete (for the owner) or leave (for a member) asks for confirmation first.
 * Save, delete and leave all end in done(), which closes with RESULT_OK on success and shows the
 * server's message otherwise.
 */
package co.torrebex.conceptx.activity

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.viewModels
import co.torrebex.conceptx.R
import co.torrebex.conceptx.adapter.GradeSpinnerAdapter
import co.torrebex.conceptx.adapter.SubjectSpinnerAdapter
import co.torrebex.conceptx.databinding.ActivityEditClassBinding
import co.torrebex.conceptx.model.Classroom
import co.torrebex.conceptx.rest.response.Resource
import co.torrebex.conceptx.rest.response.Status
import co.torrebex.conceptx.utils.keepChoice
import co.torrebex.conceptx.utils.showOrGone
import co.torrebex.conceptx.viewmodels.ClassroomEditViewModel

/**
 * A classroom's information (extra "type" = "detail") or its settings (type "edit", for its
 * owner): edit and save, delete, or leave a class one doesn't own. A saved, deleted or left class
 * returns RESULT_OK, on which the classroom screen closes.
 */
class ClassroomEditActivity : BaseActivity() {
    private lateinit var binding: ActivityEditClassBinding
    private lateinit var classroom: Classroom
    private val viewModel: ClassroomEditViewModel by viewModels()
    /** The grade and subject chosen (their ids), the class's own at first, kept when the lists are emitted again. */
    private var gradeId: String? = null
    private var subjectId: String? = null

    override fun getLayout(): Int = R.layout.activity_edit_class

    override fun initUI() {
        binding = ActivityEditClassBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        // The extra must be a Classroom; the cast throws otherwise.
        classroom = intent.getSerializableExtra("classroom") as Classroom
        // Editing needs both the edit type and ownership; a non-owner sent with type edit still
        // gets the read-only view.
        val editing = intent.getStringExtra("type") == "edit" && classroom.isCreated
        binding.backBtn.setOnClickListener { onBackPressed() }
        binding.className.setText(classroom.title)
        binding.classDesc.setText(classroom.description)
        binding.classSection.setText(classroom.section)
        binding.courseCode.setText(classroom.courseCode)
        binding.publicCheckbox.isChecked = classroom.is_public
        binding.copyClassCode.text = classroom.class_code
        binding.copyClassCode.setOnClickListener {
            (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                .setPrimaryClip(ClipData.newPlainText("class code", classroom.class_code))
            Toast.makeText(this, "Class code copied", Toast.LENGTH_SHORT).show()
        }
        // One flag enables or disables every input, the type spinner included, so the detail view
        // is read-only.
        listOf(binding.className, binding.classDesc, binding.classSection, binding.courseCode, binding.publicCheckbox,
            binding.gradeSpinner, binding.subjectSpinner, binding.classroomTypeSpinner).forEach { it.isEnabled = editing }
        binding.saveBtn.showOrGone(editing)
        // The grading section is always hidden on this screen.
        binding.llGradingEvaluation.showOrGone(false)
        // the owner deletes the class; anyone else may leave it
        binding.deleteClass.text = if (classroom.isCreated) "Delete class" else "Leave class"
        // Shown to the owner only in edit mode, and always to a non-owner, who may leave; an owner
        // viewing the details sees no button.
        binding.deleteClass.showOrGone(editing || !classroom.isCreated)
        binding.deleteClass.setOnClickListener { confirmDeleteOrLeave() }
        binding.saveBtn.setOnClickListener { save() }

        // Seeded with the class's own ids, which keepChoice reads through { gradeId } and {
        // subjectId } when the lists arrive. The view model gets the same ids before any choice is
        // made.
        gradeId = classroom.grade_id
        subjectId = classroom.subject_id
        viewModel.grade(classroom.grade_id)
        viewModel.subject(classroom.subject_id)
        viewModel.grades.observe(this) { resource ->
            val grades = resource?.data?.takeIf { it.isNotEmpty() } ?: return@observe
            binding.gradeSpinner.keepChoice(GradeSpinnerAdapter(this, grades), grades, { gradeId }, { it.id.toString() }) {
                gradeId = it
                viewModel.grade(it)
            }
        }
        viewModel.subjects.observe(this) { resource ->
            val subjects = resource?.data?.takeIf { it.isNotEmpty() } ?: return@observe
            binding.subjectSpinner.keepChoice(SubjectSpinnerAdapter(this, subjects), subjects, { subjectId }, { it.id.toString() }) {
                subjectId = it
                viewModel.subject(it)
            }
        }
        // Edit and delete feed the same done(), which reads isSuccess and the message from each
        // response.
        viewModel.editApiResponse.observe(this) { done(it, it?.data?.isSuccess, it?.data?.message) }
        viewModel.deleteApiResponse.observe(this) { done(it, it?.data?.isSuccess, it?.data?.message) }
    }

    private fun save() {
        val title = binding.className.text.toString().trim()
        if (title.isEmpty()) {
            binding.className.error = "Enter the class name"
            return
        }
        // The grade and subject aren't among these arguments; the view model was given them
        // through grade() and subject(). Class code, type, dates, objective and expectation are
        // carried over from the loaded class, with nulls sent as empty text.
        viewModel.edit(Classroom(classroom.id, title, binding.classDesc.text.toString().trim(),
            binding.classSection.text.toString().trim(), if (binding.publicCheckbox.isChecked) 1 else 0,
            classroom.class_code, binding.courseCode.text.toString().trim(), classroom.classroomType ?: "",
            classroom.startDate ?: "", classroom.endDate ?: "", classroom.objective ?: "", classroom.studentExpectation ?: ""))
    }

    private fun confirmDeleteOrLeave() {
        // Ownership alone picks delete or leave, matching the button's text.
        val delete = classroom.isCreated
        AlertDialog.Builder(this)
            .setTitle(if (delete) "Delete class" else "Leave class")
            .setMessage("Are you sure you want to ${if (delete) "delete" else "leave"} ${classroom.title}?")
            .setPositiveButton(if (delete) "Delete" else "Leave") { _, _ ->
                if (delete) viewModel.delete(classroom.id)
                else viewModel.leave(classroom.id).observe(this) { done(it, it?.data?.isSuccess, it?.data?.message) }
            }
            .setNegativeButton("Cancel", null)
            .show()
    }

    /** A request's end: success returns RESULT_OK; a refusal shows the server's message. */
    private fun done(resource: Resource<*>?, success: Boolean?, message: String?) {
        // Loading and null are ignored; only a final status acts.
        when (resource?.status) {
            Status.SUCCESS -> if (success == true) {
                setResult(RESULT_OK)
                finish()
            } else Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
            // An error status shows the resource's own message.
            Status.ERROR -> Toast.makeText(this, resource.message, Toast.LENGTH_SHORT).show()
            else -> {}
        }
    }
}
