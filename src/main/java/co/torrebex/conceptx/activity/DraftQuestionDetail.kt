/*
 * Shows a draft assignment's rows and keeps the server's copy of their order in step with the
 * screen. initUI reads the extras once, fills the header and wires the list with a drag helper.
 * onResume asks for the rows every time the screen comes back, and the Otto-subscribed
 * myQuestionDetailResponse fills the adapter when the answer arrives. A finished drag ends in
 * changeDataOrder, which posts the new order through the view model at once. The checkbox
 * callbacks only mark rows as selected on the shared OldQuestion objects.
 */
package co.torrebex.conceptx.activity

import android.content.Intent
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import co.torrebex.conceptx.R
import co.torrebex.conceptx.adapter.MyQuestionEditRecyclerAdapter
import co.torrebex.conceptx.databinding.ActivityDraftQuestionDetailBinding
import co.torrebex.conceptx.model.MyQuestion
import co.torrebex.conceptx.model.OldQuestion
import co.torrebex.conceptx.rest.ApiHelper
import co.torrebex.conceptx.rest.ApiRequest
import co.torrebex.conceptx.rest.response.MyQuestionDetailResponse
import co.torrebex.conceptx.rest.response.Status
import co.torrebex.conceptx.utils.MyItemTouchHelper
import co.torrebex.conceptx.utils.showOrGone
import co.torrebex.conceptx.utils.showWarningMessage
import co.torrebex.conceptx.viewmodels.DraftQuestionDetailViewModel
import co.torrebex.conceptx.viewmodels.ViewModelFactory
import com.squareup.otto.Subscribe

/**
 * A draft assignment (extras "data": MyQuestion, "isQuestion", "type" from the assignments tab's
 * edit): its questions or contents in order, reordered by dragging (saved on the server at once),
 * and "save" to set it up and generate it in AssignmentSettingActivity.
 */
class DraftQuestionDetail : BaseActivity(), MyQuestionEditRecyclerAdapter.CheckBoxOnClickListener,
    MyQuestionEditRecyclerAdapter.ChangeDataOrderListener, MyQuestionEditRecyclerAdapter.StudentOnClickListener,
    MyQuestionEditRecyclerAdapter.ContentCheckBoxOnClickListener, MyQuestionEditRecyclerAdapter.PhotoViewOnClickListener,
    MyQuestionEditRecyclerAdapter.VideoContentOnClickListener, MyQuestionEditRecyclerAdapter.PdfContentOnClickListener,
    MyQuestionEditRecyclerAdapter.AudioContentOnClickListener, MyQuestionEditRecyclerAdapter.QuestionContentOnClickListener,
    MyQuestionEditRecyclerAdapter.MoreItemOnClickListener {

    private lateinit var binding: ActivityDraftQuestionDetailBinding
    private lateinit var myQuestion: MyQuestion
    /**
     * Passed on unchanged to every request and to the settings screen; it is "0" when the extra is
     * absent.
     */
    private var isQuestion = "0"
    private var type = ""

    /**
     * Built lazily on the first sort, after the activity exists; the factory hands ApiHelper to
     * the view model.
     */
    private val draftQuestionDetailViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory(ApiHelper(this)))[DraftQuestionDetailViewModel::class.java]
    }
    private val adapter by lazy {
        // The activity is both the context and every click listener the adapter takes.
        MyQuestionEditRecyclerAdapter(this, this, this, this, this, this, this, this, this, this, this)
    }

    override fun getLayout(): Int {
        return R.layout.activity_draft_question_detail
    }

    override fun initUI() {
        // Binds to the view already set as content, the first child of android.R.id.content,
        // instead of inflating a new one; the !! fails if that view carries no binding.
        binding = DataBindingUtil.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        // The cast is not nullable, so a missing or wrongly typed "data" extra throws here.
        myQuestion = intent.getSerializableExtra("data") as MyQuestion
        isQuestion = intent.getStringExtra("isQuestion") ?: "0"
        type = intent.getStringExtra("type") ?: ""

        binding.myQuestionName.text = myQuestion.name
        binding.tvSubject.text = type
        binding.tvTime.text = myQuestion.time ?: ""
        binding.tvMark.text = "${myQuestion.totalMark} marks"
        binding.backBtn.setOnClickListener { onBackPressed() }
        // The same three extras are passed on, so the settings screen works on this draft with the
        // same kind.
        binding.tvSave.setOnClickListener {
            val intent = Intent(this, AssignmentSettingActivity::class.java)
            intent.putExtra("data", myQuestion)
            intent.putExtra("isQuestion", isQuestion)
            intent.putExtra("type", type)
            startActivity(intent)
        }

        // A static on the adapter class, so it must be set before the adapter draws, and it holds
        // for every instance until it is set again.
        MyQuestionEditRecyclerAdapter.isQuestion = isQuestion
        binding.recyclerViewMyQuestion.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewMyQuestion.adapter = adapter
        val touchHelper = ItemTouchHelper(MyItemTouchHelper(adapter))
        touchHelper.attachToRecyclerView(binding.recyclerViewMyQuestion)
        // The link goes both ways: the helper drives the adapter through MyItemTouchHelper, and
        // the adapter is given the helper back.
        adapter.setTouchHelper(touchHelper)
    }

    override fun onResume() {
        super.onResume()
        // Each return (e.g. from the settings) shows what the server holds now.
        binding.shimmerRecyclerView.showOrGone(true)
        // The answer does not come back here but on the event bus, in myQuestionDetailResponse;
        // the shimmer stays up until then.
        ApiRequest(this).getMyQuestionDetails(myQuestion.id.toString(), "", isQuestion)
    }

    @Subscribe
    fun myQuestionDetailResponse(response: MyQuestionDetailResponse) {
        binding.shimmerRecyclerView.showOrGone(false)
        // A null list counts as empty, so the empty-state view shows and the list hides.
        val questions = response.myQuestions ?: arrayListOf()
        binding.llNoMyQuestion.showOrGone(questions.isEmpty())
        binding.recyclerViewMyQuestion.showOrGone(questions.isNotEmpty())
        adapter.setUpData(questions, 0)
    }

    /** A drag has put the rows in a new order: the server stores it (ids with their 1-based places). */
    override fun changeDataOrder(data: ArrayList<OldQuestion>) {
        // For rows with contentId 7, 3 and 9 in their new order, ids is "7,3,9" and positions is
        // "1,2,3".
        val ids = data.joinToString(",") { it.contentId.toString() }
        val positions = (1..data.size).joinToString(",")
        // Each drag makes a new LiveData with its own observer. Only failures are shown, as a
        // warning with the server's message, else the resource's message, else an empty string.
        draftQuestionDetailViewModel.sortMyQuestion(myQuestion.id.toString(), ids, positions, isQuestion)
            .observe(this) { resource ->
                if (resource.status == Status.ERROR || resource.status == Status.SUCCESS && !resource.data!!.status) {
                    (resource.data?.message ?: resource.message ?: "").showWarningMessage(this, getString(R.string.warning))
                }
            }
    }

    override fun checkBoxOnClick(oldQuestion: OldQuestion, checkBox: CheckBox) {
        // Only the model's flag changes; nothing is sent to the server from here.
        oldQuestion.setSelected(checkBox.isChecked)
    }

    override fun contentCheckBoxOnClick(oldQuestion: OldQuestion, contentCheckBox: CheckBox) {
        oldQuestion.setSelected(contentCheckBox.isChecked)
    }

    // A draft has no answers and no media preview here.
    override fun studentOnClick(oldQuestion: OldQuestion) {}
    override fun photoViewOnClick(oldQuestion: OldQuestion) {}
    override fun videoContentOnClick(oldQuestion: OldQuestion) {}
    override fun pdfContentOnClick(oldQuestion: OldQuestion) {}
    override fun audioContentOnClick(oldQuestion: OldQuestion) {}
    override fun questionContentOnClick(oldQuestion: OldQuestion) {}
    override fun moreItemOnClick(oldQuestion: OldQuestion) {}
}
