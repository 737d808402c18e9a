/*
 * Lists the downloaded chapters stored for the id passed in the launching intent, and lets the
 * user open a chapter's sections or delete it along with its files. initUI reads the id, name and
 * subtitle extras, attaches a lazily built adapter to the RecyclerView and loads the chapters
 * through getAllChapter. Loading queries the class DAO inside Coroutines.io, then switches to the
 * main dispatcher to show either the empty message or the list. Deleting removes the files first,
 * then the database row, then reloads the list the same way.
 */
package co.torrebex.conceptx.activity

import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.torrebex.conceptx.App
import co.torrebex.conceptx.R
import co.torrebex.conceptx.adapter.DownloadChaptersRecyclerAdapter
import co.torrebex.conceptx.data.Db.Entity.ClassEntity
import co.torrebex.conceptx.utils.Coroutines
import co.torrebex.conceptx.utils.FileUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DownloadChapterActivity : BaseActivity(), DownloadChaptersRecyclerAdapter.ItemOnClickListener,
    DownloadChaptersRecyclerAdapter.MoreItemOnClickListener {
    private var title_: String? = ""
    private var subtitle: String? = ""
    var id_: String? = ""
    var subjectName: String = ""

    /**
     * The activity is passed three times, and it implements both of the adapter's click
     * interfaces.
     */
    private val downloadChaptersRecyclerAdapter: DownloadChaptersRecyclerAdapter by lazy {
        DownloadChaptersRecyclerAdapter(this, this, this)
    }

    override fun getLayout(): Int = R.layout.activity_download_chapter


    override fun initUI() {
        if (intent.hasExtra("id")) {
            id_ = intent.getStringExtra("id")
        }
        if(intent.hasExtra("name")){
            title_ = intent.getStringExtra("name")
        }
        findViewById<TextView>(R.id.tv_title).text = title_

        if(intent.hasExtra("subtitle")){
            subtitle = intent.getStringExtra("subtitle")!!
            // subjectName is the first word of the subtitle: "Physics Grade 10" gives "Physics",
            // and a subtitle with no space is used whole.
            subjectName = subtitle?.split(" ")?.get(0)!!
        }
        findViewById<TextView>(R.id.tv_sub_title).text = subtitle

        findViewById<RecyclerView>(R.id.recv_chapter).adapter = downloadChaptersRecyclerAdapter
        findViewById<RecyclerView>(R.id.recv_chapter).layoutManager = LinearLayoutManager(this)

        // id_ starts as an empty string, so without an "id" extra the query still runs, using an
        // empty id.
        id_?.let { getAllChapter(it) }

        findViewById<ImageView>(R.id.back_btn).setOnClickListener {
            finish()
        }
    }

    /*start region downlaod chapter func*/
    internal fun getAllChapter(id: String) {
        Coroutines.io {
            val data =
                App.getInstance().database.classDao().getAllChapterByID(id)
            // View changes must happen on the main thread, so the result is handed to
            // Dispatchers.Main before any visibility is touched.
            withContext(Dispatchers.Main) {
                if (data.isEmpty()) {
                    findViewById<TextView>(R.id.tv_no_chapter).visibility = View.VISIBLE
                    findViewById<RecyclerView>(R.id.recv_chapter).visibility = View.GONE
                } else {
                    downloadChaptersRecyclerAdapter.setChapterList(data, subjectName)
                    findViewById<TextView>(R.id.tv_no_chapter).visibility = View.GONE
                    findViewById<RecyclerView>(R.id.recv_chapter).visibility = View.VISIBLE
                }
                // This runs in both branches, so an empty result still refreshes the adapter.
                downloadChaptersRecyclerAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Passes the chapter's id, this screen's title and the chapter's className on as the section
     * screen's subtitle.
     */
    override fun onClick(list: ClassEntity) {
        val intent = Intent(this, DownloadSectionActivity::class.java)
        intent.putExtra("id", list.id)
        intent.putExtra("title", title_)
        intent.putExtra("subtitle", list.className)
        startActivity(intent)
    }

    override fun moreItemOnClick(list: ClassEntity, view: View) {
        val popup = PopupMenu(this, view)
        val inflater = popup.menuInflater
        inflater.inflate(R.menu.item_menu, popup.menu)
        val size: Int = popup.menu.size()
        // Every menu title gets a RelativeSizeSpan over its full length, which draws it at 70% of
        // normal size.
        for (idx in 0 until size) {
            val item = popup.menu.getItem(idx)
            val spanString = SpannableString(popup.menu.getItem(idx).title.toString())
            val end: Int = spanString.length
            spanString.setSpan(RelativeSizeSpan(0.7f), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            item.title = spanString
        }
        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.delete -> {
                    deleteChapterById(list)
                }
                else -> {
                    deleteChapterById(list)
                }
            }
            // Returning true marks the menu click as handled.
            true
        }
        popup.show()
    }

    private fun deleteChapterById(list: ClassEntity) {
        Coroutines.io {
            // The paths are read before the row is deleted, because they are looked up by that
            // class id.
            val paths =
                App.getInstance().database.videoDao().getFilePathsByClassID(list.id)
            for (path in paths) {
                FileUtils.deleteDir(File(path))
            }
            // The row is deleted by the integer form of list.id.
            App.getInstance().database.classDao().deleteByClassID(list.id.toInt())
            // getAllChapter starts its own coroutine and returns to the main thread for the UI, so
            // it is safe to call from here.
            id_?.let { getAllChapter(it) }
        }
    }
}
