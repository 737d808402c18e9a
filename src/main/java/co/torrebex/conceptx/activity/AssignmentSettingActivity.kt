/*
 * Copies the incoming assignment into editable state, lets the user change it through pickers and
 * counters, and sends everything in one call on save. The route depends on save_type: "2" goes
 * through draftToGenerate, and any other value through updateAssignmentSetting. Both take the same
 * twelve strings from one array. The assignment-type spinner is filled when the view model's list
 * arrives, and its listener writes the public fields below. Going back with unsaved changes asks
 * for confirmation first.
 */
package co.torrebex.conceptx.activity

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import co.torrebex.conceptx.R
import co.torrebex.conceptx.adapter.AssignmentTypeSpinnerAdapter
import co.torrebex.conceptx.databinding.ActivityAssignmentSettingBinding
import co.torrebex.conceptx.model.Classroom
import co.torrebex.conceptx.model.MyQuestion
import co.torrebex.conceptx.rest.ApiHelper
import co.torrebex.conceptx.rest.response.Status
import co.torrebex.conceptx.uiComponent.BinaryDialogBuilder
import co.torrebex.conceptx.utils.showOrGone
import co.torrebex.conceptx.utils.showWarningMessage
import co.torrebex.conceptx.utils.errorResponse
import co.torrebex.conceptx.viewmodels.AssignmentSettingActivityViewModel
import co.torrebex.conceptx.viewmodels.ViewModelFactory
import retrofit2.Response

/**
 * The settings of an assignment (extra "data", a MyQuestion; "isQuestion" "1" for questions,
 * "0" for contents; "assignmentCounts" from a classroom): its name, type, time limit, attempts,
 * start and deadline, and result options. A generated assignment is updated in place; a draft
 * is generated with these settings and the caller gets "DtoG" back.
 */
class AssignmentSettingActivity : BaseActivity() {

    private lateinit var binding: ActivityAssignmentSettingBinding
    private lateinit var data: MyQuestion
    private var isQuestion = "1"

    // Read and written by AssignmentTypeItemSelectedListener.
    var assignmentCounts: ArrayList<Classroom.AssignmentCounts>? = null
    /**
     * Starts as data's type name; when that is null, it is filled from the list entry that matches
     * the saved id.
     */
    var defaultType: String? = null
    /**
     * Read by onBackPressed together with the title text.
     */
    var isChange = false
    /**
     * Sent as the last save argument. It is compared with each list entry's id, as a string, when
     * the type list arrives.
     */
    var selectAssignmentTypeId = ""
    var selectAssignmentTypeName: String? = null

    /**
     * Never below 1: it is initialised with maxOf, and the minus buttons stop at 1.
     */
    private var questionAttempt = 1
    private var assignmentAttempt = 1
    /**
     * The time limit, as HH:mm:ss. The picker always writes the seconds as 00.
     */
    private var time = "00:00:00"
    /**
     * Dates are yyyy-MM-dd and times HH:mm:ss, as pickDate and pickTime write them. An empty
     * string means the value is unset.
     */
    private var startDate = ""
    private var startTime = ""
    private var endDate = ""
    private var endTime = ""

    private val viewModel by lazy {
        ViewModelProvider(this, ViewModelFactory(ApiHelper(this)))[AssignmentSettingActivityViewModel::class.java]
    }

    override fun getLayout(): Int {
        return R.layout.activity_assignment_setting
    }

    @Suppress("UNCHECKED_CAST")
    override fun initUI() {
        binding = DataBindingUtil.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        // The extra is required: when it is missing, the cast to a non-null MyQuestion throws
        // here.
        data = intent.getSerializableExtra("data") as MyQuestion
        isQuestion = intent.getStringExtra("isQuestion") ?: "1"
        // A nullable cast whose element type cannot be checked, hence the suppression on initUI.
        assignmentCounts = intent.getSerializableExtra("assignmentCounts") as ArrayList<Classroom.AssignmentCounts>?
        defaultType = data.assignmentTypeName
        selectAssignmentTypeName = data.assignmentTypeName
        selectAssignmentTypeId = data.assignmentTypeId.toString()
        // Example: a stored attempt count of 0 becomes 1.
        questionAttempt = maxOf(1, data.attempt)
        assignmentAttempt = maxOf(1, data.assignmentAttempt)
        time = data.time ?: "00:00:00"
        // A value with no space gives the whole value as the date and "" as the time; null gives
        // two empty strings.
        splitDate(data.startDate).let { startDate = it[0]; startTime = it[1] }
        splitDate(data.endDate).let { endDate = it[0]; endTime = it[1] }

        binding.tvTitle.text = if (data.save_type == "2") "Generate" else "Setting"
        binding.etTitle.setText(data.name)
        binding.tvQuestionCode.text = if (isQuestion == "1") data.myquestion_code else data.contentCode
        // A stored deadline turns the date section on.
        binding.checkBoxAssignmentDateTime.isChecked = endDate.isNotEmpty()
        binding.checkBoxShowAssignmentResult.isChecked = data.showResult ?: false
        binding.checkBoxShowCorrectAnswer.isChecked = data.autoCheck ?: false
        binding.checkBoxIsGraded.isChecked = data.graded ?: false
        // Contents have a name only; the exercise settings belong to questions.
        for (view in listOf(binding.llTimeLimit, binding.llAttempt, binding.llAssignmentAttempt, binding.llShowAssignmentResult,
            binding.llShowCorrectAnswer, binding.llIsGraded, binding.rlAssignmentType, binding.checkBoxAssignmentDateTime)) {
            showOrGone(view, isQuestion == "1")
        }
        // Runs after the checkbox is set, because it reads isChecked to show or hide the date
        // rows.
        showDateTime()
        showAttempts()

        binding.backBtn.setOnClickListener { onBackPressed() }
        binding.tvCopy.setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("Question Code", binding.tvQuestionCode.text))
            Toast.makeText(this, "Question Code : ${binding.tvQuestionCode.text}", Toast.LENGTH_SHORT).show()
        }
        binding.ivAddChance.setOnClickListener { questionAttempt++; showAttempts() }
        // The minus buttons stop at 1; the plus buttons have no upper bound.
        binding.ivMinusChance.setOnClickListener { if (questionAttempt > 1) questionAttempt--; showAttempts() }
        binding.ivAssignmentAddChance.setOnClickListener { assignmentAttempt++; showAttempts() }
        binding.ivAssignmentMinusChance.setOnClickListener { if (assignmentAttempt > 1) assignmentAttempt--; showAttempts() }
        binding.checkBoxAssignmentDateTime.setOnCheckedChangeListener { _, _ -> showDateTime() }
        binding.tvHourMinute.setOnClickListener {
            // Seeds the picker from the current limit. A part that is not a number opens the
            // picker at 0.
            val parts = time.split(":")
            TimePickerDialog(this, { _, h, m -> time = String.format("%02d:%02d:00", h, m); showDateTime() },
                parts[0].toIntOrNull() ?: 0, parts.getOrNull(1)?.toIntOrNull() ?: 0, true).show()
        }
        // Each picker writes its own field and redraws through showDateTime inside its callback.
        binding.tvStartDate.setOnClickListener { pickDate(startDate) { startDate = it } }
        binding.tvDeadlineDate.setOnClickListener { pickDate(endDate) { endDate = it } }
        binding.tvStartTime.setOnClickListener { pickTime(startTime) { startTime = it } }
        binding.tvDeadlineTime.setOnClickListener { pickTime(endTime) { endTime = it } }

        viewModel.assignmentTypeList.observe(this) { resource ->
            val list = resource.data
            // Failures and empty lists leave the spinner unset, and selectAssignmentTypeId keeps
            // data's value, which is then sent unchanged.
            if (resource.status != Status.SUCCESS || list.isNullOrEmpty()) return@observe
            binding.assignmentTypeSpinner.adapter = AssignmentTypeSpinnerAdapter(this, list)
            val index = list.indexOfFirst { it.id.toString() == selectAssignmentTypeId }
            if (index >= 0) {
                binding.assignmentTypeSpinner.setSelection(index)
                if (defaultType == null) defaultType = list[index].name
            }
            binding.assignmentTypeSpinner.onItemSelectedListener = AssignmentTypeItemSelectedListener(this, list)
        }

        binding.tvSave.setOnClickListener { save() }
    }

    override fun onBackPressed() {
        // Unsaved means isChange is set or the title differs from the loaded name. Date, time and
        // attempt edits do not set isChange in this class.
        if (isChange || binding.etTitle.text.toString() != data.name) {
            BinaryDialogBuilder(this, BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT, FinishActivityOnceListener(this))
                .setTitle(getString(R.string.warning))
                .setMessage("Leave without saving your changes?")
                .show()
        } else {
            super.onBackPressed()
        }
    }

    private fun save() {
        val name = binding.etTitle.text.toString().trim()
        if (name.isEmpty()) {
            "Please enter the assignment name.".showWarningMessage(this, getString(R.string.warning))
            return
        }
        // Dates are sent only for questions with the date section on; otherwise start and end both
        // go empty.
        val withDeadline = isQuestion == "1" && binding.checkBoxAssignmentDateTime.isChecked
        val start = if (withDeadline) "$startDate $startTime" else ""
        val end = if (withDeadline) "$endDate $endTime" else ""
        // The dates are compared as strings. This orders correctly because both are zero-padded
        // yyyy-MM-dd HH:mm:ss. Example: an end of 08:00:00 on the same day as a start of 09:00:00
        // is rejected, and so are equal values.
        if (withDeadline && (startDate.isEmpty() || endDate.isEmpty() || end <= start)) {
            "The deadline must be later than the start.".showWarningMessage(this, getString(R.string.warning))
            return
        }
        // Checkbox states are sent as "1" or "0".
        val flag = { checked: Boolean -> if (checked) "1" else "0" }
        // The order must match ApiHelper's parameters: id, name, start, end, time, question
        // attempts, assignment attempts, autoCheck (from the show-correct box), showResult,
        // isQuestion, graded, and type id.
        val args = arrayOf(data.id.toString(), name, start, end, time, questionAttempt.toString(),
            assignmentAttempt.toString(), flag(binding.checkBoxShowCorrectAnswer.isChecked),
            flag(binding.checkBoxShowAssignmentResult.isChecked), isQuestion,
            flag(binding.checkBoxIsGraded.isChecked), selectAssignmentTypeId)
        // A draft ("2") is generated; any other type is updated. Each path passes its own listener
        // to the success dialog.
        if (data.save_type == "2") {
            viewModel.draftToGenerate(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7],
                args[8], args[9], args[10], args[11]).observe(this) { resource ->
                handle(resource.status, resource.data, resource.message, SetResultAndFinishListener(this))
            }
        } else {
            viewModel.updateAssignmentSetting(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7],
                args[8], args[9], args[10], args[11]).observe(this) { resource ->
                handle(resource.status, resource.data, resource.message, FinishActivityListener(this))
            }
        }
    }

    private fun handle(status: Status, response: Response<*>?, message: String?, listener: co.torrebex.conceptx.Interface.OnDialogClickListener) {
        // The save button is disabled while a request runs, so a second tap cannot send a second
        // save. It is enabled again on success or error.
        binding.tvSave.isEnabled = status != Status.LOADING
        when (status) {
            // A completed request with a non-2xx status shows the server's message instead of the
            // success dialog.
            Status.SUCCESS -> if (response!!.isSuccessful) {
                BinaryDialogBuilder(this, BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT, listener)
                    .setTitle(getString(R.string.success))
                    .setMessage("The assignment's settings were saved.")
                    .setSingleBtn(true)
                    .show()
            } else {
                val error = response.errorResponse()
                error?.message.showWarningMessage(this, getString(R.string.warning))
            }
            Status.ERROR -> message.showWarningMessage(this, getString(R.string.warning))
            Status.LOADING -> {}
        }
    }

    private fun showAttempts() {
        binding.tvChances.text = questionAttempt.toString()
        binding.tvAssignmentChances.text = assignmentAttempt.toString()
    }

    private fun showDateTime() {
        binding.tvHourMinute.text = time
        binding.tvStartDate.text = startDate
        binding.tvStartTime.text = startTime
        binding.tvDeadlineDate.text = endDate
        binding.tvDeadlineTime.text = endTime
        showOrGone(binding.llAssignmentStartAndEndDateTime, isQuestion == "1" && binding.checkBoxAssignmentDateTime.isChecked)
    }

    /** "yyyy-MM-dd HH:mm:ss" → [date, time]; a missing part is "". */
    private fun splitDate(value: String?): List<String> {
        // The split always returns at least one element, so parts[0] exists even for an empty
        // value.
        val parts = (value ?: "").trim().split(" ")
        return listOf(parts[0], parts.getOrElse(1) { "" })
    }

    private fun pickDate(current: String, set: (String) -> Unit) {
        // Missing or unparseable parts fall back to today's year, month or day.
        val parts = current.split("-").map { it.toIntOrNull() }
        val now = java.util.Calendar.getInstance()
        // DatePickerDialog months run from 0 to 11. The stored month is lowered by one going in
        // and raised by one coming out, so picking March gives m = 2 and writes "-03-".
        DatePickerDialog(this, { _, y, m, d -> set(String.format("%04d-%02d-%02d", y, m + 1, d)); showDateTime() },
            parts.getOrNull(0) ?: now.get(java.util.Calendar.YEAR),
            (parts.getOrNull(1) ?: (now.get(java.util.Calendar.MONTH) + 1)) - 1,
            parts.getOrNull(2) ?: now.get(java.util.Calendar.DAY_OF_MONTH)).show()
    }

    private fun pickTime(current: String, set: (String) -> Unit) {
        val parts = current.split(":").map { it.toIntOrNull() }
        // Writes the seconds as 00. An unset time opens the picker at 00:00.
        TimePickerDialog(this, { _, h, m -> set(String.format("%02d:%02d:00", h, m)); showDateTime() },
            parts.getOrNull(0) ?: 0, parts.getOrNull(1) ?: 0, true).show()
    }
}
