package co.torrebex.conceptx.activity

import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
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
import co.torrebex.conceptx.utils.showOrGone
import co.torrebex.conceptx.viewmodels.ClassroomAddVideoSectionViewModel

/**
 * Picks the app's video sections (filtered by grade, subject and chapter) and adds them to a
 * lecture (extras "classroom", "lecture"); RESULT_OK once they are added.
 */
class ClassroomAddVideoSectionActivity : BaseActivity() {
    private lateinit var binding: ActivityClassroomAddVideoSectionBinding
    private val viewModel by lazy { ViewModelProvider(this).get(ClassroomAddVideoSectionViewModel::class.java) }
    private val lecture by lazy { intent.getSerializableExtra("lecture") as Lecture }
    private val adapter by lazy {
        ClassroomVideoSectionSetRecyclerAdapter(this, arrayListOf()) { showSelectedCount() }
    }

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

        viewModel.grades.observe(this) { resource ->
            val grades = resource?.data ?: return@observe
            binding.gradeSpinner.adapter = AddLectureGradeSpinnerAdapter(this, grades)
            binding.gradeSpinner.onItemSelectedListener = onSelected { viewModel.grade(if (it == 0) "" else grades[it - 1].id.toString()) }
        }
        viewModel.subjects.observe(this) { resource ->
            val subjects = resource?.data ?: return@observe
            binding.subjectSpinner.adapter = AddLectureSubjectSpinnerAdapter(this, subjects)
            binding.subjectSpinner.onItemSelectedListener = onSelected { viewModel.subject(if (it == 0) "" else subjects[it - 1].id.toString()) }
        }
        viewModel.chapters.observe(this) { resource ->
            val chapters = resource?.data ?: return@observe
            binding.chapterSpinner.adapter = AddLectureChapterSpinnerAdapter(this, chapters)
            binding.chapterSpinner.onItemSelectedListener = onSelected {
                viewModel.chapter(if (it == 0) "" else chapters[it - 1].id.toString())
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
                    if (resource.data?.isSuccess == true) {
                        setResult(RESULT_OK)
                        finish()
                    } else binding.addLecture.isEnabled = true
                }
                Status.ERROR -> {
                    binding.addLecture.isEnabled = true
                    Toast.makeText(this, resource.message ?: getString(R.string.api_response_error), Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }
        binding.addLecture.setOnClickListener {
            val selected = adapter.getSelectedLectures()
            if (selected.isEmpty()) {
                Toast.makeText(this, "Choose the video sections to add", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            binding.addLecture.isEnabled = false
            viewModel.setLectureId(lecture.id.toString())
            viewModel.addVideoSection(selected)
        }
    }

    private fun showSelectedCount() {
        val count = adapter.getSelectedLectures().size
        binding.addLabel.text = if (count == 0) "Add" else "Add ($count)"
    }

    private fun onSelected(select: (Int) -> Unit) = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = select(position)
        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }
}
