/*
 * Loads grades and subjects into filter spinners, shows the view model's assignment list for the
 * chosen filters, and lets the user tick rows, narrow them by search text and submit them. Ticks
 * survive a reload of the list. A submit is first checked against the per-type counts passed in.
 * The add button is disabled while a request runs and is enabled again on any failure.
 */
package co.torrebex.conceptx.activity

import android.view.ViewGroup
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import co.torrebex.conceptx.R
import co.torrebex.conceptx.adapter.AddLectureGradeSpinnerAdapter
import co.torrebex.conceptx.adapter.AddLectureSubjectSpinnerAdapter
import co.torrebex.conceptx.adapter.ClassroomQuestionRecyclerAdapter
import co.torrebex.conceptx.databinding.ActivityClassroomAddQuestionBinding
import co.torrebex.conceptx.model.Classroom
import co.torrebex.conceptx.model.Lecture
import co.torrebex.conceptx.rest.response.Status
import co.torrebex.conceptx.utils.keepChoice
import co.torrebex.conceptx.utils.showOrGone
import co.torrebex.conceptx.viewmodels.ClassroomAddQuestionViewModel

/**
 * Picks assignments (filtered by grade and subject) and adds them to a lecture (extras "classroom",
 * "lecture", "assignmentCounts", and "auto" after a new assignment was made: it comes preselected);
 * RESULT_OK once they are added. A type's assignments can't outnumber what its grading weight allows.
 */
class ClassroomAddQuestionActivity : BaseActivity() {
    private lateinit var binding: ActivityClassroomAddQuestionBinding
    private val viewModel by lazy { ViewModelProvider(this).get(ClassroomAddQuestionViewModel::class.java) }
    /**
     * Read on first use; the extra must be a Lecture, or the cast throws.
     */
    private val lecture by lazy { intent.getSerializableExtra("lecture") as Lecture }
    /**
     * The adapter calls back on every tick change, so the button label keeps the selected count.
     */
    private val adapter by lazy { ClassroomQuestionRecyclerAdapter(this, arrayListOf()) { showSelectedCount() } }
    /**
     * Used once: it ticks the newest row on the first successful load and is then cleared.
     */
    private var auto = false
    /** The grade and subject chosen (their ids, "" for all), kept when the lists are emitted again. */
    private var gradeId: String? = null
    private var subjectId: String? = null

    override fun getLayout(): Int = R.layout.activity_classroom_add_question

    override fun initUI() {
        // Child 0 of the content view is the root that BaseActivity's setContentView inflated,
        // which is why the binding can only be made here in initUI.
        binding = ActivityClassroomAddQuestionBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        binding.backBtn.setOnClickListener { onBackPressed() }
        auto = intent.getBooleanExtra("auto", false)
        (intent.getSerializableExtra("classroom") as? Classroom)?.let { viewModel.setClassId(it.id) }
        viewModel.setLectureId(lecture.id)
        binding.questionRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.questionRecyclerView.adapter = adapter
        binding.search.doAfterTextChanged { adapter.filter.filter(it.toString()) }
        binding.checkBoxAllSelect.setOnCheckedChangeListener { _, checked ->
            adapter.selectAllOption(checked)
            showSelectedCount()
        }
        binding.shimmerRecyclerView.showShimmerAdapter()

        viewModel.grades.observe(this) { resource ->
            val grades = resource?.data ?: return@observe
            // row 0 is All Grades
            binding.gradeSpinner.keepChoice(AddLectureGradeSpinnerAdapter(this, grades),
                listOf("") + grades.map { it.id.toString() }, { gradeId }, { it }) {
                // The ids list has "" prepended to match row 0. With grades 3 and 5 the ids are
                // "", "3" and "5", so picking the third row stores "5" here and passes it to the
                // view model.
                gradeId = it
                viewModel.grade(it)
            }
        }
        viewModel.subjects.observe(this) { resource ->
            val subjects = resource?.data ?: return@observe
            binding.subjectSpinner.keepChoice(AddLectureSubjectSpinnerAdapter(this, subjects),
                listOf("") + subjects.map { it.id.toString() }, { subjectId }, { it }) {
                subjectId = it
                viewModel.subject(it)
            }
        }
        viewModel.getQuestions.observe(this) { resource ->
            val loading = resource?.status == Status.LOADING
            // While loading, the shimmer placeholder replaces the list; any other status hides it.
            binding.shimmerRecyclerView.showOrGone(loading)
            if (loading) binding.shimmerRecyclerView.showShimmerAdapter() else binding.shimmerRecyclerView.hideShimmerAdapter()
            if (resource?.status == Status.SUCCESS) {
                val questions = resource.data?.questions ?: arrayListOf()
                // the rows ticked before the list loaded again stay ticked
                val ticked = adapter.getSelectedQuestionsId()
                // Ids are text here and numbers in the selection, so an id that isn't a number
                // never matches and is not ticked again.
                questions.forEach { if (it.id.toIntOrNull() in ticked) it.isSelected = true }
                if (auto) {
                    // the assignment just made is the newest one
                    questions.maxByOrNull { it.createdAt.orEmpty() }?.isSelected = true
                    auto = false
                }
                adapter.update(questions)
                binding.noData.showOrGone(questions.isEmpty())
                binding.questionRecyclerView.showOrGone(questions.isNotEmpty())
                showSelectedCount()
            } else if (resource?.status == Status.ERROR) {
                Toast.makeText(this, resource.message ?: getString(R.string.api_response_error), Toast.LENGTH_SHORT).show()
            }
        }
        viewModel.addAssignmentsResponse.observe(this) { resource ->
            when (resource?.status) {
                Status.SUCCESS -> {
                    Toast.makeText(this, resource.data?.message.orEmpty(), Toast.LENGTH_SHORT).show()
                    // A success status with isSuccess false is a refusal: the message is still
                    // shown and the button comes back for another try.
                    if (resource.data?.isSuccess == true) {
                        setResult(RESULT_OK)
                        finish()
                    } else binding.addQuestion.isEnabled = true
                }
                Status.ERROR -> {
                    binding.addQuestion.isEnabled = true
                    Toast.makeText(this, resource.message ?: getString(R.string.api_response_error), Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }
        binding.addQuestion.setOnClickListener { add() }
    }

    private fun add() {
        val selected = adapter.getSelectedQuestions()
        if (selected.isEmpty()) {
            Toast.makeText(this, "Choose the assignments to add", Toast.LENGTH_SHORT).show()
            return
        }
        @Suppress("UNCHECKED_CAST")
        val counts = intent.getSerializableExtra("assignmentCounts") as? ArrayList<Classroom.AssignmentCounts>
        val names = adapter.getSelectedAssignmentName()
        // For example, with totalCount 4 and selectedCount 3 for a type, ticking two of that type
        // gives 3 + 2 = 5 > 4 and blocks the add. Only the first type over its limit is reported.
        counts?.firstOrNull { count -> count.selectedCount + names.count { it == count.type } > count.totalCount }?.let {
            Toast.makeText(this, "This classroom takes ${it.totalCount} ${it.type} assignments; " +
                "${it.selectedCount} are already in its lectures.", Toast.LENGTH_LONG).show()
            return
        }
        // Disabled so a second tap can't send the same request again; the response observer
        // enables it again on failure.
        binding.addQuestion.isEnabled = false
        viewModel.addAssignments(selected)
    }

    private fun showSelectedCount() {
        val count = adapter.getSelectedQuestionsId().size
        binding.addLabel.text = if (count == 0) "Add" else "Add ($count)"
    }
}
