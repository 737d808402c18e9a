/*
 * Sets all three filters to "" and loads the full list of video sections, then rebuilds each
 * filter spinner whenever its list arrives. A new choice in any spinner stores the id, hands it to
 * the view model and reloads the list. The rows the user ticks are sent to the lecture named in
 * the extras. The add button is disabled while that request runs and is enabled again on any
 * failure.
 */
package co.torrebex.conceptx.activity

import android.view.ViewGroup
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import co.torrebex.conceptx.R
import co.torrebex.conceptx.adapter.AddLectureChapterSpinnerAdapter
import co.torrebex.conceptx.adapter.AddLectureGradeSpinnerAdapter
import co.torrebex.conceptx.adapter.AddLectureSubjectSpinnerAdapter
import co.torrebex.conceptx.adapter.ClassroomVideoSectionSetRecyclerAdapter
import co.torrebex.conceptx.databinding.ActivityClassroomAddVideoSectionBinding
import co.torrebex.conceptx.model.Lecture
import co.torrebex.conceptx.rest.response.Status
import co.torrebex.conceptx.utils.keepChoice
import co.torrebex.conceptx.utils.showOrGone
import co.torrebex.conceptx.viewmodels.ClassroomAddVideoSectionViewModel

/**
 * Picks the app's video sections (filtered by grade, subject and chapter) and adds them to a
 * lecture (extras "classroom", "lecture"); RESULT_OK once they are added.
 */
class ClassroomAddVideoSectionActivity : BaseActivity() {
    private lateinit var binding: ActivityClassroomAddVideoSectionBinding
    private val viewModel by lazy { ViewModelProvider(this).get(ClassroomAddVideoSectionViewModel::class.java) }
    /**
     * Read on first use, when Add is tapped; the extra must be a Lecture, or the cast throws.
     */
    private val lecture by lazy { intent.getSerializableExtra("lecture") as Lecture }
    private val adapter by lazy {
        // Called on every tick change so the label shows the count.
        ClassroomVideoSectionSetRecyclerAdapter(this, arrayListOf()) { showSelectedCount() }
    }
    /** The grade, subject and chapter chosen (their ids; "" for all, as at first), kept when the lists are emitted again. */
    private var gradeId = ""
    private var subjectId = ""
    private var chapterId = ""

    override fun getLayout(): Int = R.layout.activity_classroom_add_video_section

    override fun initUI() {
        binding = ActivityClassroomAddVideoSectionBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        binding.backBtn.setOnClickListener { onBackPressed() }
        binding.lectureRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.lectureRecyclerView.adapter = adapter
        binding.search.doAfterTextChanged { adapter.filter.filter(it.toString()) }
        binding.checkBoxAllSelect.setOnCheckedChangeListener { _, checked ->
            adapter.selectAllOption(checked)
            showSelectedCount()
        }

        // The filters are set before the first load, so the first list is unfiltered. The
        // observers below are attached afterwards, and LiveData hands each one its latest value.
        viewModel.grade(gradeId)
        viewModel.subject(subjectId)
        viewModel.chapter(chapterId)
        viewModel.getVideoSectionList()
        viewModel.grades.observe(this) { resource ->
            val grades = resource?.data ?: return@observe
            // row 0 is All Grades; each new choice loads the list
            binding.gradeSpinner.keepChoice(AddLectureGradeSpinnerAdapter(this, grades),
                listOf("") + grades.map { it.id.toString() }, { gradeId }, { it }) {
                // Row 0 maps to "", so picking All Grades clears the grade filter before the
                // reload.
                gradeId = it
                viewModel.grade(it)
                viewModel.getVideoSectionList()
            }
        }
        viewModel.subjects.observe(this) { resource ->
            val subjects = resource?.data ?: return@observe
            binding.subjectSpinner.keepChoice(AddLectureSubjectSpinnerAdapter(this, subjects),
                listOf("") + subjects.map { it.id.toString() }, { subjectId }, { it }) {
                subjectId = it
                viewModel.subject(it)
                viewModel.getVideoSectionList()
            }
        }
        viewModel.chapters.observe(this) { resource ->
            val chapters = resource?.data ?: return@observe
            binding.chapterSpinner.keepChoice(AddLectureChapterSpinnerAdapter(this, chapters),
                listOf("") + chapters.map { it.id.toString() }, { chapterId }, { it }) {
                // With chapters 7 and 9 the ids are "", "7" and "9". Picking the last row stores
                // "9" and reloads with it alongside the current grade and subject.
                chapterId = it
                viewModel.chapter(it)
                viewModel.getVideoSectionList()
            }
        }
        viewModel.getGetVideoSectionList().observe(this) { resource ->
            val loading = resource?.status == Status.LOADING
            binding.shimmerRecyclerView.showOrGone(loading)
            if (loading) binding.shimmerRecyclerView.showShimmerAdapter() else binding.shimmerRecyclerView.hideShimmerAdapter()
            if (resource?.status == Status.SUCCESS) {
                val sections = resource.data?.videoSectionSets ?: arrayListOf()
                adapter.update(sections)
                // A new list replaces the rows, so the select-all box is cleared. Unticking it
                // also runs its listener, which calls selectAllOption(false).
                binding.checkBoxAllSelect.isChecked = false
                binding.noData.showOrGone(sections.isEmpty())
                binding.lectureRecyclerView.showOrGone(sections.isNotEmpty())
                showSelectedCount()
            } else if (resource?.status == Status.ERROR) {
                Toast.makeText(this, resource.message ?: getString(R.string.api_response_error), Toast.LENGTH_SHORT).show()
            }
        }
        viewModel.addVideoSectionResponse.observe(this) { resource ->
            when (resource?.status) {
                Status.SUCCESS -> {
                    Toast.makeText(this, resource.data?.message.orEmpty(), Toast.LENGTH_SHORT).show()
                    // isSuccess false is a refusal: the message shows and the button returns for
                    // another try.
                    if (resource.data?.isSuccess == true) {
                        setResult(RESULT_OK)
                        finish()
                    } else binding.addLecture.isEnabled = true
                }
                Status.ERROR -> {
                    binding.addLecture.isEnabled = true
                    // On an error status the button is enabled again and the error text, or a
                    // generic one, is shown; the screen stays open.
                    Toast.makeText(this, resource.message ?: getString(R.string.api_response_error), Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }
        binding.addLecture.setOnClickListener {
            val selected = adapter.getSelectedLectures()
            if (selected.isEmpty()) {
                Toast.makeText(this, "Choose the video sections to add", Toast.LENGTH_SHORT).show()
                // Returns from the click lambda only; nothing is sent when no rows are ticked.
                return@setOnClickListener
            }
            binding.addLecture.isEnabled = false
            // The lecture id reaches the view model only now, as text, just before the add.
            viewModel.setLectureId(lecture.id.toString())
            viewModel.addVideoSection(selected)
        }
    }

    private fun showSelectedCount() {
        // The label counts the adapter's selected sections, with zero showing plain Add.
        val count = adapter.getSelectedLectures().size
        binding.addLabel.text = if (count == 0) "Add" else "Add ($count)"
    }
}
