/*
 * Lists the media items of one content assignment, passed as MyQuestion in "dataQuestion". The
 * list type comes from the question's contentType. Items are fetched by the question's id through
 * ContentAssignmentViewModel and put into ContentAssignmentRecyclerAdapter. That adapter reports
 * taps back through four listener interfaces, all implemented here. A photo opens full size in
 * ProfileImageViewActivity; a video, PDF or audio opens through viewFile with a matching MIME
 * type. The share button copies the assignment's code to the clipboard.
 */
package co.torrebex.conceptx.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import co.torrebex.conceptx.R
import co.torrebex.conceptx.Repository.RemoteRepository
import co.torrebex.conceptx.adapter.ContentAssignmentRecyclerAdapter
import co.torrebex.conceptx.databinding.ActivityContentAssignmentViewBinding
import co.torrebex.conceptx.model.MyQuestion
import co.torrebex.conceptx.model.OldQuestion
import co.torrebex.conceptx.rest.ApiHelper
import co.torrebex.conceptx.rest.response.Status
import co.torrebex.conceptx.utils.showOrGone
import co.torrebex.conceptx.utils.showWarningMessage
import co.torrebex.conceptx.utils.viewFile
import co.torrebex.conceptx.utils.errorResponse
import co.torrebex.conceptx.viewmodels.ContentAssignmentViewModel

/**
 * A content-type assignment (learning material): the photos, videos, PDFs or audios of the
 * assignment in extra "dataQuestion" (MyQuestion), from the assignments tab and a class's
 * lectures. A photo opens full size, other media open in a viewer for their type; the share
 * button copies the assignment's code.
 */
class ContentAssignmentViewActivity : BaseActivity(),
    ContentAssignmentRecyclerAdapter.PhotoViewOnClickListener,
    ContentAssignmentRecyclerAdapter.VideoContentOnClickListener,
    ContentAssignmentRecyclerAdapter.PdfContentOnClickListener,
    ContentAssignmentRecyclerAdapter.AudioContentOnClickListener {

    private lateinit var binding: ActivityContentAssignmentViewBinding
    private lateinit var adapter: ContentAssignmentRecyclerAdapter
    /**
     * Set from the intent in initUI before any listener can read it.
     */
    private lateinit var dataQuestion: MyQuestion

    /**
     * A hand-written factory, because ContentAssignmentViewModel takes a RemoteRepository built on
     * an ApiHelper for this activity.
     */
    private val contentAssignmentViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                ContentAssignmentViewModel(RemoteRepository(ApiHelper(this@ContentAssignmentViewActivity))) as T
        })[ContentAssignmentViewModel::class.java]
    }

    override fun getLayout(): Int {
        return R.layout.activity_content_assignment_view
    }

    override fun initUI() {
        binding = DataBindingUtil.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        // A hard cast, so a missing "dataQuestion" extra crashes here.
        dataQuestion = intent.getSerializableExtra("dataQuestion") as MyQuestion
        binding.myQuestionName.text = dataQuestion.name
        binding.backBtn.setOnClickListener { onBackPressed() }
        binding.shareBtn.setOnClickListener {
            // contentCode is used when present, otherwise myquestion_code.
            val code = dataQuestion.contentCode ?: dataQuestion.myquestion_code
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("Assignment Code", code))
            Toast.makeText(this, "Assignment Code : $code", Toast.LENGTH_SHORT).show()
        }

        // This activity is passed five times: as the adapter's first argument and as each of the
        // photo, video, PDF and audio click listeners.
        adapter = ContentAssignmentRecyclerAdapter(this, this, this, this, this)
        // When the question has no content type, the items are shown as photos.
        adapter.setUpType(dataQuestion.contentType ?: "photo")
        // The adapter's list is shared by all its instances: an earlier screen's items go first.
        adapter.setUpData(arrayListOf())
        binding.recyclerViewMyQuestion.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewMyQuestion.adapter = adapter

        // The reply is observed once. The shimmer placeholder shows only during LOADING.
        contentAssignmentViewModel.getMyQuestionDetails(dataQuestion.id.toString(), "0").observe(this) { resource ->
            binding.shimmerRecyclerView.showOrGone(resource.status == Status.LOADING)
            when (resource.status) {
                Status.SUCCESS -> {
                    // On SUCCESS the data is a Retrofit response, so a non-2xx reply goes to the
                    // error branch instead.
                    val response = resource.data!!
                    if (response.isSuccessful) {
                        // A null body or a null list gives an empty list, which shows the no-items
                        // view.
                        val items = response.body()?.myQuestions ?: arrayListOf()
                        adapter.setUpData(items)
                        binding.llNoMyQuestion.showOrGone(items.isEmpty())
                    } else {
                        // Parses the error body to get the server's message for the warning.
                        val error = response.errorResponse()
                        error?.message.showWarningMessage(this, getString(R.string.warning))
                    }
                }
                Status.ERROR -> resource.message.showWarningMessage(this, getString(R.string.warning))
                Status.LOADING -> {}
            }
        }
    }

    override fun photoViewOnClick(oldQuestion: OldQuestion) {
        // Passes the photo URL under the "profileImage" key, which is the extra
        // ProfileImageViewActivity is given.
        startActivity(Intent(this, ProfileImageViewActivity::class.java).putExtra("profileImage", oldQuestion.photoUrl))
    }

    override fun videoContentOnClick(oldQuestion: OldQuestion) = viewFile(oldQuestion.videoUrl, "video/*")

    override fun pdfContentOnClick(oldQuestion: OldQuestion) = viewFile(oldQuestion.pdfUrl, "application/pdf")

    override fun audioContentOnClick(oldQuestion: OldQuestion) = viewFile(oldQuestion.audioUrl, "audio/*")
}
