/*
 * Lists public classrooms and lets the user join one as a teacher or a student, or read a
 * classroom's details. initUI binds the views, builds the list adapter with its join and
 * information callbacks, and then observes the view model. Grades and subjects fill their
 * spinners, and each choice goes back to the view model as a filter. Paged classroom data goes to
 * the adapter, and each finished join request opens a one-button dialog. The chosen ids live in
 * this activity, and keepChoice reads them back when a spinner is refilled.
 */
package co.torrebex.conceptx.activity

import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import co.torrebex.conceptx.Interface.OnClassroomCreateListener
import co.torrebex.conceptx.Interface.OnDialogClickListener
import co.torrebex.conceptx.Interface.OnObjectSelectListener
import co.torrebex.conceptx.R
import co.torrebex.conceptx.adapter.ClassroomPublicRecyclerAdapter
import co.torrebex.conceptx.adapter.GradeSpinnerAdapter
import co.torrebex.conceptx.adapter.SubjectSpinnerAdapter
import co.torrebex.conceptx.databinding.ActivityClassroomPublicBinding
import co.torrebex.conceptx.model.Classroom
import co.torrebex.conceptx.rest.ApiHelper
import co.torrebex.conceptx.rest.response.Status
import co.torrebex.conceptx.uiComponent.BinaryDialogBuilder
import co.torrebex.conceptx.utils.keepChoice
import co.torrebex.conceptx.viewmodels.ClassroomPublicViewModel
import co.torrebex.conceptx.viewmodels.ViewModelFactory

/**
 * Public classrooms by grade and subject, searchable by name; the join button asks to join one as
 * a teacher or a student.
 */
class ClassroomPublicActivity : BaseActivity(), ClassroomPublicRecyclerAdapter.InformationItemOnClickListener {
    private lateinit var binding: ActivityClassroomPublicBinding
    private lateinit var adapter: ClassroomPublicRecyclerAdapter
    /** The grade and subject the user chose (their ids), kept when the lists are emitted again. */
    private var gradeId: String? = null
    private var subjectId: String? = null
    /**
     * Lazy, so the lookup runs on first use in initUI; the provider hands back the same instance
     * for this activity, and the factory is used only when none exists yet.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, ViewModelFactory(ApiHelper(this))).get(ClassroomPublicViewModel::class.java)
    }

    override fun getLayout(): Int = R.layout.activity_classroom_public

    override fun initUI() {
        // Binds the root view already set as this activity's content, so initUI must run after the
        // content view is in place.
        binding = ActivityClassroomPublicBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        binding.backBtn.setOnClickListener { onBackPressed() }
        // The first listener is the join button, and this activity handles the information item; a
        // selection that is not a Classroom is ignored.
        adapter = ClassroomPublicRecyclerAdapter(this, OnObjectSelectListener { selected ->
            val classroom = selected as? Classroom ?: return@OnObjectSelectListener
            // Only the teacher and student choices send a join request, with the role as a string;
            // any other type sends nothing.
            BinaryDialogBuilder(this, BinaryDialogBuilder.DIALOG_VIEW_TYPE.CLASSROOM_JOIN, null)
                .setOnClassroomCreateListener { type ->
                    when (type) {
                        OnClassroomCreateListener.TYPE.JOIN_AS_TEACHER -> viewModel.join("teacher", classroom)
                        OnClassroomCreateListener.TYPE.JOIN_AS_STUDENT -> viewModel.join("student", classroom)
                        else -> {}
                    }
                }.show()
        }, this)
        binding.classRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.classRecyclerView.adapter = adapter
        // Each change searches with the whole current text, so clearing the box also sends a
        // search.
        binding.search.doAfterTextChanged { viewModel.searchClassroom(it.toString()) }

        // A resource without data, such as one still loading, leaves the spinner as it is.
        viewModel.grades.observe(this) { resource ->
            val grades = resource?.data ?: return@observe
            // The callback stores the chosen id before filtering, so the getter returns it on the
            // next emission.
            binding.gradeSpinner.keepChoice(GradeSpinnerAdapter(this, grades), grades, { gradeId }, { it.id.toString() }) {
                gradeId = it
                viewModel.grade(it)
            }
        }
        viewModel.subjects.observe(this) { resource ->
            val subjects = resource?.data ?: return@observe
            binding.subjectSpinner.keepChoice(SubjectSpinnerAdapter(this, subjects), subjects, { subjectId }, { it.id.toString() }) {
                subjectId = it
                viewModel.subject(it)
            }
        }
        // Each paging emission is handed to the adapter, tied to this activity's lifecycle.
        viewModel.publicClassroomData.observe(this) { adapter.submitData(lifecycle, it) }
        viewModel.joinApiResponse.observe(this) { resource ->
            if (resource?.status != Status.SUCCESS && resource?.status != Status.ERROR) return@observe
            val response = resource.data
            // Success needs the body's isSuccess to be true; a SUCCESS status whose body reports
            // failure gets the error title.
            val joined = response?.isSuccess == true
            // The !! runs only when joined, so the response is non-null there; on failure the
            // message falls back from the body's message to the resource's message when the body
            // or its message is null.
            BinaryDialogBuilder(this, BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT, object : OnDialogClickListener {
                override fun onPositiveButtonClick() {}
                override fun onNegativeButtonClick() {}
            }).setTitle(if (joined) getString(R.string.api_join_success_title, response!!.classroomData.classroom.type)
                        else getString(R.string.api_join_error_title))
                .setMessage(if (joined) getString(R.string.api_join_success_msg) else response?.message ?: resource.message)
                .setSingleBtn(true).show()
        }
    }

    /**
     * Shows the classroom's own title and description; both button handlers are empty.
     */
    override fun informationItemOnClick(classRoom: Classroom) {
        BinaryDialogBuilder(this, BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT, object : OnDialogClickListener {
            override fun onPositiveButtonClick() {}
            override fun onNegativeButtonClick() {}
        }).setTitle(classRoom.title).setMessage(classRoom.description).setSingleBtn(true).show()
    }
}
