/*
 * Runs two lists on one screen: the main list, with an upload header and content cards, and a list
 * of filter cards that can be checked. filterMode decides which list pages on scroll and whether
 * onRestart reloads. Every load is sent to the view model as a MyContentViewIntent on mainIntent.
 * The screen redraws from the view model's state flow, which is collected from onCreate for the
 * activity's life. Checking filter cards fills contentIDArrayList, which generate reads once the
 * dialog is confirmed; type is written before the send, ahead of the success state that reads it.
 */
package co.torrebex.conceptx.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.PopupMenu
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.torrebex.conceptx.R
import co.torrebex.conceptx.adapter.myContentAdapter
import co.torrebex.conceptx.adapter.myFilterContentAdapter
import co.torrebex.conceptx.adapter.postFunctionHeaderItem
import co.torrebex.conceptx.databinding.ActivityMyContentBinding
import co.torrebex.conceptx.fragment.showGenerateAssignmentDialog
import co.torrebex.conceptx.model.Content
import co.torrebex.conceptx.model.MyContentItem
import co.torrebex.conceptx.rest.ApiHelper
import co.torrebex.conceptx.rest.response.ContentReactResponse
import co.torrebex.conceptx.rest.response.Resource
import co.torrebex.conceptx.rest.response.Status
import co.torrebex.conceptx.utils.showOrGone
import co.torrebex.conceptx.viewmodels.MyContentActivityViewModel
import co.torrebex.conceptx.viewmodels.MyContentViewIntent
import co.torrebex.conceptx.viewmodels.ViewModelFactory
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import kotlinx.coroutines.launch
import retrofit2.Response
import kotlin.jvm.internal.Ref

/**
 * The user's content library (ActivityMyContentBinding): the upload header and the contents by
 * page (MyContentViewIntent/ViewState through ViewStateCollector), a filter by content type, and
 * duplicate and delete from a card's more button. Opened with "fromClass" (a classroom's new
 * assignment, →result) or "reuse" (a new assignment), it lists the contents to choose from (of
 * the extra "type"; "isAutoChoose" chooses the newest, a new upload), and Generate or Save makes
 * the assignment of the chosen contents, or its draft, with the values of the generate dialog.
 */
class MyContentActivity : BaseMVIActivity() {
    lateinit var binding: ActivityMyContentBinding
    lateinit var myContentViewModel: MyContentActivityViewModel
    lateinit var delegate: ListDelegationAdapter<List<MyContentItem>>
    lateinit var delegateFilterContent: ListDelegationAdapter<List<Content>>

    /** 1 = generate, 2 = draft (the success message of ViewStateCollector). */
    var type = 1
    var fromClass = false
    var fromAssignment = false
    var fromDetail = false
    /**
     * Becomes true once filterContent runs and nothing here sets it back. From then on, reaching
     * the bottom asks for the next filter page instead of the main list's, and onRestart stops
     * reloading.
     */
    var filterMode = false
    var isAutoChoose = false
    /**
     * Sent with every filter request as it stands; nothing on this screen changes it.
     */
    var isQuestion = "0"
    var contentIds = ArrayList<Int>()
    /**
     * Ids of the checked filter cards, in the order they were checked. Its size is the "selected"
     * count, and a copy of it becomes the assignment's contents.
     */
    val contentIDArrayList = ArrayList<Int>()
    /**
     * The checked Content objects themselves, kept in step with contentIDArrayList by
     * checkContent.
     */
    val checkContentArrayList = ArrayList<Content>()
    /**
     * Filled from the generate dialog; an empty or non-numeric entry falls back to 1.
     */
    var answerChance = 1
    /**
     * The content type of the last filter, taken from the extra or from the type popup.
     */
    var assignmentContentType = ""
    var assignmentType = "0"
    var assignmentAttempt = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_content)
        // Both "fromClass" and "reuse" turn the screen into a picker: they show the bottom bar and
        // Generate/Save, and start in filter mode.
        fromClass = intent.getBooleanExtra("fromClass", false)
        fromAssignment = intent.getBooleanExtra("reuse", false)
        isAutoChoose = intent.getBooleanExtra("isAutoChoose", false)
        myContentViewModel = ViewModelProvider(this, ViewModelFactory(ApiHelper(this)))
            .get(MyContentActivityViewModel::class.java)

        // The main list mixes two item kinds. The header's buttons open an upload of the tapped
        // type; a card opens its detail, or from its more button the duplicate/delete menu.
        delegate = ListDelegationAdapter(
            postFunctionHeaderItem { type -> openUpload(type) },
            myContentAdapter({ content -> openDetail(content) }, { content, view -> showMore(content, view) })
        )
        // Filter cards only report the card. checkContent chooses between add and remove from the
        // card's isCheck as it is passed in.
        delegateFilterContent = ListDelegationAdapter(myFilterContentAdapter { content -> checkContent(content) })
        setUpList(binding.recyclerViewMyContent, delegate)
        setUpList(binding.recyclerViewFilterMyContent, delegateFilterContent)

        binding.backBtn.setOnClickListener { finish() }
        binding.ivSearchFilter.setOnClickListener { showTypeFilter(it) }
        binding.llSearch.setOnClickListener { startActivity(Intent(this, ContentSearchActivity::class.java)) }
        binding.llGenerate.setOnClickListener { generate(1, "generate") }
        binding.llSave.setOnClickListener { generate(2, "draft") }
        binding.llCancel.setOnClickListener { finish() }
        binding.llBottom.showOrGone(fromClass || fromAssignment)
        binding.llGenerateDraft.showOrGone(fromClass || fromAssignment)
        lifecycleScope.launch {
            // ViewStateCollector also gets the activity, so it can read fields of this screen such
            // as type.
            myContentViewModel.state.collect(ViewStateCollector(binding, this@MyContentActivity))
        }
        if (fromClass || fromAssignment) {
            // A picker never loads the main list. It starts with the filter list of the "type"
            // extra, or of an empty string when the extra is missing.
            filterContent(intent.getStringExtra("type") ?: "")
        } else {
            lifecycleScope.launch { sendGetContentList() }
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Back from an upload or an edit: the list shows what the server holds now.
        if (!filterMode) lifecycleScope.launch { sendGetContentList() }
    }

    /**
     * Shared by both lists: each gets a vertical layout and a listener that asks for the next page
     * when a downward scroll reaches the end.
     */
    private fun setUpList(list: RecyclerView, adapter: RecyclerView.Adapter<*>) {
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // dy > 0 leaves out upward scrolls and scroll events with no movement.
                // canScrollVertically(1) is false once nothing is left below the last item.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                    lifecycleScope.launch {
                        // The mode is read at scroll time, not when the listener was set, so
                        // either list pages according to the current mode.
                        if (filterMode) {
                            myContentViewModel.mainIntent.send(MyContentViewIntent.LoadNextMoreFilterContent)
                        } else {
                            sendLoadNextMore()
                        }
                    }
                }
            }
        })
    }

    /**
     * Switches to filter mode and asks for page one of contentType's list, together with
     * isQuestion. The type is kept for the assignment.
     */
    private fun filterContent(contentType: String) {
        filterMode = true
        assignmentContentType = contentType
        lifecycleScope.launch {
            myContentViewModel.mainIntent.send(MyContentViewIntent.GetFilterContentList(contentType, isQuestion))
        }
    }

    /** The header's upload buttons: photo, video, audio, pdf or text. */
    private fun openUpload(type: String) {
        val intent = Intent(this, MediaUploadPreviewActivity::class.java)
        intent.putExtra("type", type)
        startActivity(intent)
    }

    private fun openDetail(content: Content) {
        // The detail screen takes the id as a string extra.
        startActivity(Intent(this, ContentDetailActivity::class.java).putExtra("contentId", content.contentId.toString()))
    }

    /**
     * Builds the popup from the content_types array with each entry's index as its item id. A
     * click maps back to the name through types[itemId], and that name is what filterContent
     * sends.
     */
    private fun showTypeFilter(anchor: View) {
        val types = resources.getStringArray(R.array.content_types)
        val popup = PopupMenu(this, anchor)
        types.forEachIndexed { index, name -> popup.menu.add(0, index, index, name) }
        popup.setOnMenuItemClickListener {
            filterContent(types[it.itemId])
            true
        }
        popup.show()
    }

    /**
     * Keeps the two selection lists in step. A checked card is appended to both lists; an
     * unchecked one is removed from both by id. remove(contentId) removes that id value, not the
     * element at that index.
     */
    private fun checkContent(content: Content) {
        if (content.isCheck) {
            contentIDArrayList.add(content.contentId)
            checkContentArrayList.add(content)
        } else {
            contentIDArrayList.remove(content.contentId)
            checkContentArrayList.removeAll { it.contentId == content.contentId }
        }
        // The counter is hidden at zero. For example, three checks and then one uncheck show "2
        // selected.".
        binding.tvNumSelected.showOrGone(contentIDArrayList.isNotEmpty())
        binding.tvNumSelected.text = contentIDArrayList.size.toString() + " selected."
    }

    /**
     * Generate (type 1) or Save as a draft (type 2): the generate dialog takes the assignment's
     * values, which generateAssignmentSender sends with the chosen contents.
     */
    private fun generate(type: Int, saveType: String) {
        // With nothing checked, only a toast appears and no dialog opens.
        if (contentIDArrayList.isEmpty()) {
            Toast.makeText(this, R.string.choose_assignment_contents, Toast.LENGTH_SHORT).show()
            return
        }
        // The sender takes every setting, so the dialog shows all of them (its type "1").
        showGenerateAssignmentDialog(this, myContentViewModel.assignmentTypeList, "1") { view, totalHour, start, deadline, typeId ->
            this.type = type
            // Both counts are read from the dialog's text views: "3" gives 3, while "" or "x"
            // gives 1.
            answerChance = view.findViewById<TextView>(R.id.tv_chance).text.toString().toIntOrNull() ?: 1
            assignmentAttempt = view.findViewById<TextView>(R.id.tvAssignmentAttemptQuantity).text.toString().toIntOrNull() ?: 1
            // The total hours are sent only when the chk box is ticked; otherwise the time is an
            // empty string.
            val time = if (view.findViewById<CheckBox>(R.id.chk).isChecked) totalHour else ""
            // Each switch or checkbox becomes "1" when checked and "0" otherwise.
            val flag = { id: Int -> if (view.findViewById<CompoundButton>(id).isChecked) "1" else "0" }
            val title = view.findViewById<TextView>(R.id.tvQuizName).text.toString()
            lifecycleScope.launch {
                // The values go as Ref.ObjectRef holders, and the ids as an Array<Int?> copy made
                // at send time, after the dialog is confirmed.
                generateAssignmentSender(ref(title), contentIDArrayList.toTypedArray<Int?>(), ref(time), ref(start), ref(deadline),
                    flag(R.id.switchDisplayResult), flag(R.id.switchShowResult), flag(R.id.checkBoxIsGraded), ref(typeId), saveType)
            }
        }
    }

    /**
     * Wraps a value in a new Ref.ObjectRef whose element is that value.
     */
    private fun <T> ref(value: T) = Ref.ObjectRef<T>().also { it.element = value }

    /**
     * Reuses the question menu with edit, rename, share and export hidden, which leaves duplicate
     * and delete. Both send the content id as a string.
     */
    private fun showMore(content: Content, view: View) {
        val popup = PopupMenu(this, view)
        popup.menuInflater.inflate(R.menu.my_question_menu, popup.menu)
        for (id in intArrayOf(R.id.edit, R.id.rename, R.id.share, R.id.export)) popup.menu.findItem(id).isVisible = false
        popup.setOnMenuItemClickListener {
            val id = content.contentId.toString()
            when (it.itemId) {
                R.id.duplicate -> react(myContentViewModel.duplicate(id))
                R.id.delete -> react(myContentViewModel.deleteContent(id))
            }
            true
        }
        popup.show()
    }

    /**
     * Observes the LiveData of one duplicate or delete call. Success with a true body status
     * reloads the main list; a false status toasts the server's message, and an error toasts the
     * resource's message. Loading states are ignored.
     */
    private fun react(result: LiveData<Resource<Response<ContentReactResponse>>>) {
        result.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    val body = it.data?.body()
                    if (body?.status == true) {
                        lifecycleScope.launch { sendGetContentList() }
                    } else {
                        Toast.makeText(this, body?.message, Toast.LENGTH_SHORT).show()
                    }
                }
                Status.ERROR -> Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
                else -> {}
            }
        }
    }
}
