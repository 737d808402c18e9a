/*
 * Lists the downloaded sections stored in the local database for one parent id taken from the
 * launching intent, with a title and subtitle also read from that intent. Database reads and file
 * deletion run in IO coroutines, and view changes switch back to the main thread. Tapping a
 * section opens DownloadVideosListActivity for that section. The row's overflow button shows a
 * popup that deletes the section's video files and database row, then reloads the list using the
 * same stored id.
 */
package co.torrebex.conceptx.activity

import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.torrebex.conceptx.App
import co.torrebex.conceptx.R
import co.torrebex.conceptx.adapter.DownloadSectionsListRecyclerAdapter
import co.torrebex.conceptx.data.Db.Entity.SectionEntity
import co.torrebex.conceptx.utils.Coroutines
import co.torrebex.conceptx.utils.FileUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DownloadSectionActivity : BaseActivity(),
    DownloadSectionsListRecyclerAdapter.ItemOnClickListener,
    DownloadSectionsListRecyclerAdapter.MoreItemOnClickListener {

    private var title_: String? = ""
    private var subTitle: String? = ""
    /**
     * Lazy so the adapter is built on first use in initUI, when the activity can serve as its
     * context and as both click listeners.
     */
    private val downloadSectionsListRecyclerAdapter: DownloadSectionsListRecyclerAdapter by lazy {
        DownloadSectionsListRecyclerAdapter(
            this,
            this,
            this
        )
    }

    override fun getLayout() = R.layout.activity_download_section

    override fun initUI() {
        findViewById<RecyclerView>(R.id.recv_section).adapter = downloadSectionsListRecyclerAdapter
        findViewById<RecyclerView>(R.id.recv_section).layoutManager = LinearLayoutManager(this)

        findViewById<ImageView>(R.id.back_btn).setOnClickListener { finish() }

        // If the extra is absent, id keeps its initial empty string and the query still runs with
        // it; only a null from getStringExtra skips the load.
        if (intent.hasExtra("id")) {
            id = intent.getStringExtra("id")
        }
        if(intent.hasExtra("title")){
            title_ = intent.getStringExtra("title")
        }
        findViewById<TextView>(R.id.tv_title).text=title_
        if(intent.hasExtra("subtitle")){
            subTitle = intent.getStringExtra("subtitle")
        }
        findViewById<TextView>(R.id.tv_sub_title).text = subTitle

        id?.let { getAllSectionList(it) }
    }

    private var id: String? = ""

    private fun getAllSectionList(id: String) {
        // The query runs off the main thread; visibility and adapter updates happen after
        // switching to Main.
        Coroutines.io {
            val sectionList = App.getInstance().database.sectionDao().getAllSectionById(id)
            withContext(Dispatchers.Main) {
                // On an empty result the adapter's list is left as it was, but the RecyclerView is
                // hidden, so stale rows are not seen.
                if (sectionList.isEmpty()) {
                    findViewById<TextView>(R.id.tv_no_section).visibility = View.VISIBLE
                    findViewById<RecyclerView>(R.id.recv_section).visibility = View.GONE
                } else {
                    downloadSectionsListRecyclerAdapter.setSectionList(sectionList)
                    findViewById<TextView>(R.id.tv_no_section).visibility = View.GONE
                    findViewById<RecyclerView>(R.id.recv_section).visibility = View.VISIBLE
                }
                downloadSectionsListRecyclerAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onClick(sectionEntity: SectionEntity) {
        val intent = Intent(this, DownloadVideosListActivity::class.java)
        // The section's own id becomes the next screen's id, while this screen's title is passed
        // on and the section name becomes the subtitle.
        intent.putExtra("id", sectionEntity.id)
        intent.putExtra("title", title_)
        intent.putExtra("subtitle", sectionEntity.name)
        startActivity(intent)
    }

    override fun moreItemOnClick(sectionEntity: SectionEntity, view: View) {

        val popupMenu = PopupMenu(this, view)
        val inflater: MenuInflater = popupMenu.menuInflater
        inflater.inflate(R.menu.item_menu, popupMenu.menu)
        // Shrink the text of every menu item
        val size = popupMenu.menu.size()

        // Wraps each item's title in a span at 0.7 of the normal text size.
        for (i in 0 until size) {
            val item: MenuItem = popupMenu.menu.getItem(i)
            val spanString = SpannableString("${popupMenu.menu.getItem(i).title}")
            val end = spanString.length
            spanString.setSpan(RelativeSizeSpan(0.7f), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            item.setTitle(spanString)
        }

        // Every item, whether delete_lesson or any other, deletes the section; returning true
        // marks the click as handled.
        popupMenu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.delete_lesson -> {
                    deleteSectionByChapterID(sectionEntity)
                }
                else -> deleteSectionByChapterID(sectionEntity)
            }

            true
        }
        popupMenu.show()
    }

    private fun deleteSectionByChapterID(sectionEntity: SectionEntity) {
        Coroutines.io {
            // File paths are fetched before the section row is removed, so the files can still be
            // found by section id.
            val videoFilePathList =
                App.getInstance().database.videoDao().getFilePathsBySectionID(sectionEntity.id)
            for (filePath in videoFilePathList) {
                val file = File(filePath)
                FileUtils.deleteDir(file)
            }
            App.getInstance().database.sectionDao().deleteSectionById(sectionEntity.id)
            // Reloads with this screen's parent id, not the deleted section's id, starting a new
            // IO coroutine.
            id?.let { getAllSectionList(id=it) }
        }
    }
}
