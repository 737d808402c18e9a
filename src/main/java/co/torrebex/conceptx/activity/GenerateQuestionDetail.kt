/*
 * Shows a generated assignment's questions and, on demand, who answered one of them. initUI turns
 * the incoming extra into a MyQuestion, hides the owner-only controls from others and sets up two
 * lists. onResume reloads the questions and, if a question was chosen before, its answerers.
 * Dragging, which only the owner can do, just shows the save button; saveOrder then sends the
 * adapter's current order. Tapping a question's students loads the answerers into the lower list.
 * A row there opens a review of one answer or the student's last result, and both rely on
 * selectedQuestion.
 */
package co.torrebex.conceptx.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import co.torrebex.conceptx.R
import co.torrebex.conceptx.adapter.AnsweredUsersRecyclerAdapter
import co.torrebex.conceptx.adapter.MyQuestionEditRecyclerAdapter
import co.torrebex.conceptx.databinding.ActivityGenerateQuestionDetailBinding
import co.torrebex.conceptx.model.Classroom
import co.torrebex.conceptx.model.MyQuestion
import co.torrebex.conceptx.model.OldQuestion
import co.torrebex.conceptx.rest.ApiHelper
import co.torrebex.conceptx.rest.response.AnsweredStudentResponse
import co.torrebex.conceptx.rest.response.InvitedQuestionListResponse
import co.torrebex.conceptx.rest.response.Status
import co.torrebex.conceptx.utils.MyItemTouchHelper
import co.torrebex.conceptx.utils.showOrGone
import co.torrebex.conceptx.utils.showWarningMessage
import co.torrebex.conceptx.viewmodels.GenerateQuestionDetailViewModel
import co.torrebex.conceptx.viewmodels.ViewModelFactory

/**
 * A generated assignment: its questions (each with the number of students who answered it) and,
 * for a chosen question, the students who answered and their answers. Its owner ("isOwner") also
 * reorders the questions, edits the settings and manages the invited people; an invited
 * instructor ("asInstructor") reviews the answers. The assignment comes as a MyQuestion under
 * "data" (own assignments, classrooms) or as an invited row under "dataQuestion".
 */
class GenerateQuestionDetail : BaseActivity(),
    MyQuestionEditRecyclerAdapter.CheckBoxOnClickListener, MyQuestionEditRecyclerAdapter.ChangeDataOrderListener,
    MyQuestionEditRecyclerAdapter.StudentOnClickListener, MyQuestionEditRecyclerAdapter.ContentCheckBoxOnClickListener,
    MyQuestionEditRecyclerAdapter.PhotoViewOnClickListener, MyQuestionEditRecyclerAdapter.VideoContentOnClickListener,
    MyQuestionEditRecyclerAdapter.PdfContentOnClickListener, MyQuestionEditRecyclerAdapter.AudioContentOnClickListener,
    MyQuestionEditRecyclerAdapter.QuestionContentOnClickListener, MyQuestionEditRecyclerAdapter.MoreItemOnClickListener,
    AnsweredUsersRecyclerAdapter.ShowAnswerClickListener, AnsweredUsersRecyclerAdapter.ItemOnClickListener,
    AnsweredUsersRecyclerAdapter.ShowLastResultOnClickListener {

    private lateinit var binding: ActivityGenerateQuestionDetailBinding
    private lateinit var data: MyQuestion
    /**
     * Defaults to "1" here, unlike the draft screen, and is passed to every request and to every
     * screen opened from here.
     */
    private var isQuestion = "1"
    private var isOwner = false
    /**
     * Only passed on to the settings screen; it is null when the caller sent none.
     */
    private var assignmentCounts: ArrayList<Classroom.AssignmentCounts>? = null
    private lateinit var questionAdapter: MyQuestionEditRecyclerAdapter
    private lateinit var answeredUsersAdapter: AnsweredUsersRecyclerAdapter
    /**
     * The adapter is handed this same list, so showAnswerClickListener flips a flag in place and
     * hands the list back.
     */
    private var answeredUsers = ArrayList<AnsweredStudentResponse.User>()
    /**
     * Set by studentOnClick; itemOnClickListener relies on it, and onResume uses it to refresh the
     * answerers.
     */
    private var selectedQuestion: OldQuestion? = null

    private val viewModel by lazy {
        ViewModelProvider(this, ViewModelFactory(ApiHelper(this)))[GenerateQuestionDetailViewModel::class.java]
    }

    override fun getLayout(): Int {
        return R.layout.activity_generate_question_detail
    }

    @Suppress("UNCHECKED_CAST")
    override fun initUI() {
        binding = DataBindingUtil.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        // An invited row is copied field by field into a new MyQuestion, so the rest of the screen
        // deals with one type. Any other extra must already be a MyQuestion, or the cast throws.
        data = when (val extra = intent.getSerializableExtra("data") ?: intent.getSerializableExtra("dataQuestion")) {
            is InvitedQuestionListResponse.MyQuestions -> MyQuestion().apply {
                id = extra.id
                name = extra.name
                time = extra.time
                myquestion_code = extra.code
                save_type = extra.saveType
            }
            else -> extra as MyQuestion
        }
        isQuestion = intent.getStringExtra("isQuestion") ?: "1"
        isOwner = intent.getBooleanExtra("isOwner", false)
        assignmentCounts = intent.getSerializableExtra("assignmentCounts") as ArrayList<Classroom.AssignmentCounts>?

        binding.myQuestionName.text = data.name
        binding.tvTime.text = data.time
        binding.tvSubject.text = data.myquestion_code
        binding.backBtn.setOnClickListener { finish() }
        // Only the owner changes the assignment; an invited instructor only reviews it.
        for (view in listOf(binding.moreSetting, binding.editMember, binding.ivEdit)) showOrGone(view, isOwner)
        // These controls start hidden for everyone; the save button appears only after a drag.
        showOrGone(binding.fabAddQuestion, false)
        showOrGone(binding.llDelete, false)
        showOrGone(binding.tvSave, false)
        showOrGone(binding.tvDone, false)
        showOrGone(binding.participantSection, false)
        binding.shareBtn.setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // Copies the assignment's code to the clipboard.
            clipboard.setPrimaryClip(ClipData.newPlainText("Question Code", data.myquestion_code))
            Toast.makeText(this, "Question Code : ${data.myquestion_code}", Toast.LENGTH_SHORT).show()
        }
        binding.moreSetting.setOnClickListener { openSetting() }
        binding.ivEdit.setOnClickListener { openSetting() }
        binding.editMember.setOnClickListener {
            val intent = Intent(this, InviteInstructorsAndStudentActivity::class.java)
            intent.putExtra("data", data)
            intent.putExtra("isQuestion", isQuestion)
            startActivity(intent)
        }

        questionAdapter = MyQuestionEditRecyclerAdapter(this, this, this, this, this, this, this, this, this, this, this)
        questionAdapter.setUpType(isQuestion)
        binding.recyclerViewMyQuestion.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewMyQuestion.adapter = questionAdapter
        // Without the helper no row can be dragged, so changeDataOrder and the save button are
        // reachable only by the owner.
        if (isOwner) {
            val touchHelper = ItemTouchHelper(MyItemTouchHelper(questionAdapter))
            questionAdapter.setTouchHelper(touchHelper)
            touchHelper.attachToRecyclerView(binding.recyclerViewMyQuestion)
        }
        answeredUsersAdapter = AnsweredUsersRecyclerAdapter(this, this, this, this)
        binding.memberRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.memberRecyclerView.adapter = answeredUsersAdapter

        binding.tvSave.setOnClickListener { saveOrder() }
    }

    override fun onResume() {
        super.onResume()
        loadQuestions()
        // Back from a review, the answers may have changed.
        selectedQuestion?.let { studentOnClick(it) }
    }

    private fun loadQuestions() {
        // Each call adds a new observer on a new LiveData; the shimmer shows only while loading.
        viewModel.getMyQuestionDetails(data.id.toString(), isQuestion).observe(this) { resource ->
            showOrGone(binding.shimmerRecyclerView, resource.status == Status.LOADING)
            when (resource.status) {
                Status.SUCCESS -> {
                    val detail = resource.data?.body()
                    // A response with no body counts as a failure even under SUCCESS, and the
                    // warning shows the HTTP message.
                    if (detail == null) {
                        resource.data?.message().showWarningMessage(this, getString(R.string.warning))
                        return@observe
                    }
                    val questions = detail.myQuestions ?: ArrayList()
                    // The total is the sum of the questions' points: points of 5, 10 and 5 show
                    // "20 marks".
                    binding.tvMark.text = "${questions.sumOf { it.points }} marks"
                    showOrGone(binding.llNoMyQuestion, questions.isEmpty())
                    showOrGone(binding.tvNoData, questions.isEmpty())
                    questionAdapter.setUpData(questions, 0)
                    questionAdapter.notifyDataSetChanged()
                }
                Status.ERROR -> resource.message.showWarningMessage(this, getString(R.string.warning))
                Status.LOADING -> {}
            }
        }
    }

    private fun openSetting() {
        val intent = Intent(this, AssignmentSettingActivity::class.java)
        intent.putExtra("data", data)
        intent.putExtra("isQuestion", isQuestion)
        intent.putExtra("assignmentCounts", assignmentCounts)
        startActivity(intent)
    }

    /** Sends the questions' new order; each id goes to the position it now holds. */
    private fun saveOrder() {
        // The order comes from the adapter's static list, not from the argument given to
        // changeDataOrder.
        val questions = MyQuestionEditRecyclerAdapter.myOldQuestion
        val ids = questions.joinToString(",") { it.oQ_id.toString() }
        // Questions with ids 12, 4 and 8 give ids "12,4,8" and positions "1,2,3".
        val positions = questions.indices.joinToString(",") { (it + 1).toString() }
        viewModel.sortMyQuestion(data.id.toString(), ids, positions, isQuestion).observe(this) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    // The button hides only on success, so a failed save can be retried.
                    showOrGone(binding.tvSave, false)
                    Toast.makeText(this, resource.data?.message ?: "", Toast.LENGTH_SHORT).show()
                }
                Status.ERROR -> resource.message.showWarningMessage(this, getString(R.string.warning))
                Status.LOADING -> {}
            }
        }
    }

    override fun changeDataOrder(data: ArrayList<OldQuestion>) {
        // The new order isn't sent yet; it waits for the save button.
        showOrGone(binding.tvSave, true)
    }

    /** The students who answered this question, with their answers and scores. */
    override fun studentOnClick(oldQuestion: OldQuestion) {
        selectedQuestion = oldQuestion
        // Called from onResume as well; each call adds another observer for the chosen question.
        viewModel.getStudentList(data.id.toString(), oldQuestion.oQ_id.toString()).observe(this) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    answeredUsers = resource.data?.studentList ?: ArrayList()
                    showOrGone(binding.participantSection, true)
                    // Counts the students in the list, for example "3 answered".
                    binding.instructorName.text = "${answeredUsers.size} answered"
                    // The adapter is told whether oQ_type is "teacher_graded".
                    answeredUsersAdapter.type(oldQuestion.oQ_type == "teacher_graded")
                    answeredUsersAdapter.setData(answeredUsers, true)
                }
                Status.ERROR -> resource.message.showWarningMessage(this, getString(R.string.warning))
                Status.LOADING -> {}
            }
        }
    }

    override fun showAnswerClickListener(position: Int) {
        // Opens or shuts one student's answer, then hands the whole list back so it redraws.
        answeredUsers[position].showAnswerClick = !answeredUsers[position].showAnswerClick
        answeredUsersAdapter.setData(answeredUsers, true)
    }

    /** Reviews this student's answer to the chosen question. */
    override fun itemOnClickListener(user: AnsweredStudentResponse.User) {
        val intent = Intent(this, AssignmentQuestionDetailActivity::class.java)
        intent.putExtra("exerciseId", data.id.toString())
        // The !! relies on answerer rows appearing only after studentOnClick has set
        // selectedQuestion.
        intent.putExtra("questionId", selectedQuestion!!.oQ_id.toString())
        intent.putExtra("userId", user.id.toString())
        intent.putExtra("userName", user.name)
        startActivity(intent)
    }

    /** This student's latest result of the whole assignment. */
    override fun showLastResultOnClick(user: AnsweredStudentResponse.User) {
        // No result id is sent here; the userId extra names the student whose result is shown.
        val intent = Intent(this, CompleteExerciseActivity::class.java)
        intent.putExtra("dataQuestion", data)
        intent.putExtra("assignmentId", data.id.toString())
        intent.putExtra("userId", user.id.toString())
        startActivity(intent)
    }

    /**
     * Selection and media previews do nothing on this screen.
     */
    override fun checkBoxOnClick(oldQuestion: OldQuestion, checkBox: CheckBox) {}
    override fun contentCheckBoxOnClick(oldQuestion: OldQuestion, contentCheckBox: CheckBox) {}
    override fun photoViewOnClick(oldQuestion: OldQuestion) {}
    override fun videoContentOnClick(oldQuestion: OldQuestion) {}
    override fun pdfContentOnClick(oldQuestion: OldQuestion) {}
    override fun audioContentOnClick(oldQuestion: OldQuestion) {}
    override fun questionContentOnClick(oldQuestion: OldQuestion) {}
    override fun moreItemOnClick(oldQuestion: OldQuestion) {}
}
