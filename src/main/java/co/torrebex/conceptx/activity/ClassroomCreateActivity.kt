/*
 * Fills spinners for the classroom type, grade and subject, and collects the form into a Classroom
 * that the view model creates. Picking the scheduled type shows the two date rows, whose pickers
 * fill startDate and endDate. create() refuses an empty name, and a scheduled class without both
 * dates. The create button stays disabled from the send until a refusal or an error.
 */
package co.torrebex.conceptx.activity

import android.app.DatePickerDialog
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import co.torrebex.conceptx.R
import co.torrebex.conceptx.adapter.GradeSpinnerAdapter
import co.torrebex.conceptx.adapter.SubjectSpinnerAdapter
import co.torrebex.conceptx.databinding.ActivityCreateClassBinding
import co.torrebex.conceptx.model.Classroom
import co.torrebex.conceptx.rest.response.Status
import co.torrebex.conceptx.utils.keepChoice
import co.torrebex.conceptx.utils.showOrGone
import co.torrebex.conceptx.viewmodels.ClassroomCreateViewModel
import android.widget.Toast
import java.util.Calendar
import java.util.Locale

/**
 * Creates a classroom: title, description, section, grade and subject, public or not, course code,
 * and for a scheduled class its start and end dates. The server gives the class its code.
 */
class ClassroomCreateActivity : BaseActivity() {
    private lateinit var binding: ActivityCreateClassBinding
    private val viewModel: ClassroomCreateViewModel by viewModels()
    /**
     * Empty until picked, then in the year-month-day form that pickDate writes.
     */
    private var startDate = ""
    private var endDate = ""
    /** The grade and subject the user chose (their ids), kept when the lists are emitted again. */
    private var gradeId: String? = null
    private var subjectId: String? = null

    override fun getLayout(): Int = R.layout.activity_create_class

    override fun initUI() {
        binding = ActivityCreateClassBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        binding.backBtn.setOnClickListener { onBackPressed() }
        binding.classroomTypeSpinner.adapter =
            ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, TYPES.map { it.first })
        binding.classroomTypeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // A type with an empty value is an open class, so only Scheduled shows the date
                // rows.
                val scheduled = TYPES[position].second.isNotEmpty()
                binding.llStart.showOrGone(scheduled)
                binding.llEndDate.showOrGone(scheduled)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // The picked text goes both to the field and to the label, so the label shows what will be
        // sent.
        binding.llStart.setOnClickListener { pickDate { startDate = it; binding.tvStartDate.text = it } }
        binding.llEndDate.setOnClickListener { pickDate { endDate = it; binding.tvDeadlineDate.text = it } }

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
        viewModel.createApiResponse.observe(this) { resource ->
            when (resource?.status) {
                Status.SUCCESS -> {
                    val response = resource.data ?: return@observe
                    if (response.isSuccess) {
                        Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show()
                        finish()
                    } else {
                        binding.create.isEnabled = true
                        Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show()
                    }
                }
                Status.ERROR -> {
                    binding.create.isEnabled = true
                    // An error status with no message falls back to a fixed string.
                    Toast.makeText(this, resource.message ?: getString(R.string.api_join_error_title), Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }
        binding.create.setOnClickListener { create() }
    }

    private fun create() {
        val title = binding.className.text.toString().trim()
        if (title.isEmpty()) {
            binding.className.error = "Enter the class name"
            return
        }
        // selectedItemPosition is -1 when nothing is selected; coerceAtLeast(0) turns that into
        // row 0, the open type.
        val type = TYPES[binding.classroomTypeSpinner.selectedItemPosition.coerceAtLeast(0)].second
        // Dates are required only for a scheduled class.
        if (type.isNotEmpty() && (startDate.isEmpty() || endDate.isEmpty())) {
            Toast.makeText(this, "Choose the start and end dates", Toast.LENGTH_SHORT).show()
            return
        }
        // Disabled until the response arrives, so a second tap can't create the class twice.
        binding.create.isEnabled = false
        // Dates go out only for a scheduled class: if dates were picked and the type was then
        // switched back to Open, both are sent as empty text. The public box is sent as 1 or 0.
        viewModel.create(
            Classroom(
                title, binding.classDesc.text.toString().trim(), binding.classSection.text.toString().trim(),
                if (binding.publicCheckbox.isChecked) 1 else 0, "", binding.courseCode.text.toString().trim(), type,
                if (type.isEmpty()) "" else startDate, if (type.isEmpty()) "" else endDate, "", ""
            )
        )
    }

    private fun pickDate(onPicked: (String) -> Unit) {
        val now = Calendar.getInstance()
        // DatePickerDialog months start at 0, hence month + 1, so month 0 and day 9 are written as
        // 01 and 09, zero-padded. Locale.US keeps the digits ASCII whatever the device language.
        DatePickerDialog(this, { _, year, month, day ->
            onPicked(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day))
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show()
    }

    companion object {
        /** The classroom types: label and the value sent; an open class has none. */
        private val TYPES = listOf("Open" to "", "Scheduled" to "scheduled")
    }
}
