/*
 * Runs a paged search over the user's contents and acts on single results. The keyboard's search
 * or done action searches by the typed title, and a tag chip searches by tag id; each clears the
 * other key before calling search(). search() fetches one page and either replaces the list (page
 * 1) or appends to it. The scroll listener and search() share page, totalPages and loading, so
 * only one next page is requested at a time and never one past the last. Like, save, duplicate and
 * delete go through react(), which runs the given update only after the server confirms it.
 */
package co.torrebex.conceptx.activity

import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.torrebex.conceptx.R
import co.torrebex.conceptx.adapter.SearchMyContentRecyclerAdapter
import co.torrebex.conceptx.databinding.ActivityContentSearchBinding
import co.torrebex.conceptx.rest.ApiHelper
import co.torrebex.conceptx.rest.response.ContentReactResponse
import co.torrebex.conceptx.rest.response.MyContentResponse.ContentRM
import co.torrebex.conceptx.rest.response.Resource
import co.torrebex.conceptx.rest.response.Status
import co.torrebex.conceptx.utils.showOrGone
import co.torrebex.conceptx.viewmodels.ContentSearchViewModel
import co.torrebex.conceptx.viewmodels.ViewModelFactory
import com.google.android.material.chip.Chip
import retrofit2.Response

/**
 * Searches the user's contents (ActivityContentSearchBinding) by title (edtContentSearch) or by
 * one of the tags that the filter button shows; results page on scrolling. A result can be liked,
 * saved, shared, edited, duplicated or deleted, and its media opens ContentDetailActivity.
 * Opened from the library's search bar.
 */
class ContentSearchActivity : BaseMVIActivity(),
    SearchMyContentRecyclerAdapter.LikeItemOnClickListener,
    SearchMyContentRecyclerAdapter.AudioPlayOnClickListener,
    SearchMyContentRecyclerAdapter.ImageViewItemOnClickListener,
    SearchMyContentRecyclerAdapter.SaveItemOnClickListener,
    SearchMyContentRecyclerAdapter.MoreItemOnClickListener,
    SearchMyContentRecyclerAdapter.ShareItemOnClickListener,
    SearchMyContentRecyclerAdapter.VideoViewItemOnClickListener,
    SearchMyContentRecyclerAdapter.PDFViewItemOnClickListener {

    lateinit var binding: ActivityContentSearchBinding
    lateinit var viewModel: ContentSearchViewModel
    lateinit var adapter: SearchMyContentRecyclerAdapter
    /**
     * Title text of the current search, empty while searching by tag; onRestart reads a non-empty
     * searchKey or tagId as proof that a search has run.
     */
    private var searchKey = ""
    /**
     * Tag id of the current search as a String, empty while searching by title.
     */
    private var tagId = ""
    /**
     * page is the last page loaded and totalPages the server's page count; with page 3 of 5
     * loaded, reaching the bottom requests page 4.
     */
    private var page = 1
    private var totalPages = 1
    /**
     * True from the start of a request until its SUCCESS or ERROR; while true, the scroll listener
     * asks for nothing.
     */
    private var loading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_content_search)
        viewModel = ViewModelProvider(this, ViewModelFactory(ApiHelper(this)))
            .get(ContentSearchViewModel::class.java)
        // The activity is passed for every parameter, since it implements each of the adapter's
        // listener interfaces.
        adapter = SearchMyContentRecyclerAdapter(this, this, this, this, this, this, this, this, this)
        binding.recyclerViewFilterMyContent.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewFilterMyContent.adapter = adapter
        binding.recyclerViewFilterMyContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // A next page is fetched only when scrolling down (dy > 0), when the list can't
                // move further down (direction 1), when no request is running and when pages
                // remain; with page 2 of 2 loaded, nothing is fetched.
                if (dy > 0 && !recyclerView.canScrollVertically(1) && !loading && page < totalPages) search(page + 1)
            }
        })
        binding.backBtn.setOnClickListener { finish() }
        binding.ivSearchFilter.setOnClickListener {
            // Toggles the tag area: showOrGone gets true when the area is not visible now.
            binding.tagArea.showOrGone(binding.tagArea.visibility != android.view.View.VISIBLE)
        }
        // A new title search drops any tag filter and restarts at page 1; returning true consumes
        // every editor action, including ones other than search and done.
        binding.edtContentSearch.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                searchKey = view.text.toString().trim()
                tagId = ""
                search(1)
            }
            true
        }
        // Tags are fetched once, with empty grade and subject arguments. A reply without tags
        // changes nothing, and an empty list shows tvNoTags.
        viewModel.getAllTags("", "").observe(this) {
            val tags = it.data?.body()?.tags ?: return@observe
            binding.tvNoTags.showOrGone(tags.isEmpty())
            // Old chips are removed first, so a repeated emission does not add duplicates.
            binding.searchKeyChipGroup.removeAllViews()
            tags.forEach { tag ->
                val chip = Chip(this)
                chip.text = tag.name
                chip.setOnClickListener {
                    // A tag search clears the title key, the reverse of the editor action.
                    searchKey = ""
                    tagId = tag.id.toString()
                    search(1)
                }
                binding.searchKeyChipGroup.addView(chip)
            }
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Back from an edit: the results show what the server holds now.
        if (searchKey.isNotEmpty() || tagId.isNotEmpty()) search(1)
    }

    private fun search(pageNo: Int) {
        loading = true
        // Each call observes a fresh LiveData, and the page number is sent as a String.
        viewModel.searchContent(searchKey, "", "", tagId, "", "", pageNo.toString()).observe(this) {
            binding.loadingView.showOrGone(it.status == Status.LOADING)
            when (it.status) {
                Status.SUCCESS -> {
                    loading = false
                    val body = it.data?.body()
                    // loading is already cleared above, so a failed HTTP reply or an empty body
                    // doesn't block paging; page and list stay as they were.
                    if (it.data?.isSuccessful != true || body == null) return@observe
                    page = pageNo
                    // Missing pagination counts as a single page, which ends paging.
                    totalPages = body.paginationData?.total_pages ?: 1
                    val found = body.contentRMList.orEmpty()
                    // Page 1 replaces the list, and later pages append to what the adapter shows;
                    // for example, 10 shown plus 10 found gives 20.
                    val list = if (pageNo == 1) found else adapter.currentList + found
                    adapter.submitList(list)
                    binding.tvNoContent.showOrGone(list.isEmpty())
                    // count is the server's total of hits, not the rows loaded; without it, the
                    // label falls back to list.size.
                    binding.tvSearchResultLabel.text = "${body.paginationData?.count ?: list.size} results"
                }
                Status.ERROR -> {
                    loading = false
                    Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
                }
                Status.LOADING -> {}
            }
        }
    }

    /**
     * Observes an update request and runs done only when the body's status is true. A false status
     * shows the body's message or "Try again.", and a transport error shows the resource message.
     */
    private fun react(result: LiveData<Resource<Response<ContentReactResponse>>>, done: () -> Unit) {
        result.observe(this) {
            when (it.status) {
                Status.SUCCESS -> if (it.data?.body()?.status == true) done()
                else Toast.makeText(this, it.data?.body()?.message ?: "Try again.", Toast.LENGTH_SHORT).show()
                Status.ERROR -> Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
                Status.LOADING -> {}
            }
        }
    }

    override fun likeItemOnClick(ivContentLike: ImageView, contentRM: ContentRM, tvContentLike: TextView, position: Int) {
        val id = contentRM.contentId.toString()
        // The current flag picks unlike or like. The flag flips locally only after the server
        // confirms, and then the row is redrawn.
        react(if (contentRM.liked) viewModel.unlikeContent(id) else viewModel.likeContent(id)) {
            contentRM.liked = !contentRM.liked
            adapter.notifyItemChanged(position)
        }
    }

    override fun saveItemOnClick(contentRM: ContentRM, ivContentSave: ImageView, tvContentSave: TextView, position: Int) {
        val id = contentRM.contentId.toString()
        // Works like liking, with the saved flag choosing save or unsave.
        react(if (contentRM.saved) viewModel.unSaveContent(id) else viewModel.saveContent(id)) {
            contentRM.saved = !contentRM.saved
            adapter.notifyItemChanged(position)
        }
    }

    override fun moreItemOnClick(contentRM: ContentRM, itemView: ImageView) {
        val popup = PopupMenu(this, itemView)
        popup.menuInflater.inflate(R.menu.my_question_menu, popup.menu)
        // Rename, share and export are hidden here; findItem must find each of these ids in
        // my_question_menu.
        for (id in intArrayOf(R.id.rename, R.id.share, R.id.export)) popup.menu.findItem(id).isVisible = false
        popup.setOnMenuItemClickListener {
            val id = contentRM.contentId.toString()
            when (it.itemId) {
                // Editing leaves this screen, and onRestart reloads the results on return.
                R.id.edit -> startActivity(Intent(this, ContentUpdateActivity::class.java).putExtra("contentId", id))
                // After a duplicate or delete, the list reloads from page 1 so its rows match the
                // server.
                R.id.duplicate -> react(viewModel.duplicate(id)) { search(1) }
                R.id.delete -> react(viewModel.deleteContent(id)) { search(1) }
            }
            true
        }
        popup.show()
    }

    override fun shareItemOnClick(contentRM: ContentRM) {
        // Shares the first non-null media address, checked in the order photo, video, audio, pdf;
        // with none, the text is the title followed by an empty line.
        val url = listOf(contentRM.photoUrl, contentRM.videoUrl, contentRM.audioUrl, contentRM.pdfUrl).firstOrNull { it != null } ?: ""
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, contentRM.title + "\n" + url)
        startActivity(Intent.createChooser(send, "Share"))
    }

    /**
     * Every media tap opens the detail screen by id; the tapped view and position are not used.
     */
    private fun open(contentRM: ContentRM) {
        startActivity(Intent(this, ContentDetailActivity::class.java).putExtra("contentId", contentRM.contentId.toString()))
    }

    override fun contentImageOnClick(contentRM: ContentRM) = open(contentRM)

    override fun contentVideoOnClick(contentRM: ContentRM) = open(contentRM)

    override fun PDFViewItemOnClick(contentRM: ContentRM) = open(contentRM)

    override fun audioPlayOnClick(ivPlayPause: ImageView, position: Int, contentRM: ContentRM) = open(contentRM)
}
