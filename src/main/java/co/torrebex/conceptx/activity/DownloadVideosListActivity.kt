/*
 * Shows the videos downloaded for one section, read from the local database by the section id that
 * the launching intent passes in, and lets the user play or delete each one. initUI attaches a
 * lazily built adapter to the RecyclerView and loads the list. The adapter reports taps to onClick
 * and overflow taps to moreItemOnClick. Playing decrypts the stored file and hands its path to
 * PlayerActivity. Deleting removes the file and its database row, then reloads the list using the
 * section id kept in id_2.
 */
package co.torrebex.conceptx.activity

import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.torrebex.conceptx.App
import co.torrebex.conceptx.R
import co.torrebex.conceptx.adapter.DownloadVideosListRecyclerAdapter
import co.torrebex.conceptx.data.Db.Entity.VideoEntity
import co.torrebex.conceptx.model.Video
import co.torrebex.conceptx.utils.Coroutines
import co.torrebex.conceptx.utils.FileSecurityCrypto
import co.torrebex.conceptx.utils.FileUtils
import co.torrebex.conceptx.utils.UserAccountHelper

import es.dmoral.toasty.Toasty

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DownloadVideosListActivity : BaseActivity(),
    DownloadVideosListRecyclerAdapter.ItemOnClickListener,
    DownloadVideosListRecyclerAdapter.MoreItemOnClickListener {

    private var title_: String? = ""
    private var subTitle: String? = ""
    /**
     * Section id from the intent's "id" extra; deleteVideoByID reuses it to reload the list after
     * a delete.
     */
    var id_2: String? = ""
    /**
     * True only when the profile's downloadable field equals the string "true"; it is forwarded to
     * PlayerActivity as the "downloadable" extra.
     */
    var downloadable = false
    /**
     * This activity fills all three constructor parameters, two of which are the item and
     * more-item listener interfaces it implements; the adapter is built on first access in initUI.
     */
    private val downloadVideosListRecyclerAdapter: DownloadVideosListRecyclerAdapter by lazy {
        DownloadVideosListRecyclerAdapter(this@DownloadVideosListActivity, this@DownloadVideosListActivity, this@DownloadVideosListActivity)

    }

    override fun initUI() {

        val recyclerViewDownloadSection = findViewById<RecyclerView>(R.id.recv_download_section)
        recyclerViewDownloadSection.adapter = downloadVideosListRecyclerAdapter
        recyclerViewDownloadSection.layoutManager = LinearLayoutManager(this)

        if (UserAccountHelper.getInstance().profileData.downloadable.equals("true")) {
            downloadable = true
        }

        val toolbar = findViewById<ImageView>(R.id.back_btn)

        toolbar.setOnClickListener { finish() }

        // get clicked section id
        if (intent.hasExtra("id")) {
            id_2 = intent.getStringExtra("id")
        }

        if (intent.hasExtra("title")) {
            title_ = intent.getStringExtra("title")
        }

        val tt = findViewById<TextView>(R.id.tv_title)
        tt.text = title_

        if (intent.hasExtra("subtitle")) {
            subTitle = intent.getStringExtra("subtitle")
        }

        val tSt = findViewById<TextView>(R.id.tv_sub_title)
        tSt.text = subTitle

        // id_2 is null only if getStringExtra returned null; without an "id" extra it keeps its
        // initial value, and the load still runs.
        id_2?.let { getAllVideoList(it) }

    }

    /**
     * Queries the section's downloaded videos inside Coroutines.io, then switches to the main
     * dispatcher to touch views. An empty result shows the no-video text and hides the list
     * without giving the adapter new data; otherwise the adapter receives the fetched list.
     */
    internal fun getAllVideoList(id: String) {

        Coroutines.io {

            val videoList = App.getInstance().database.videoDao().fetchDownloadedVideosBySectionId(id)

            withContext(Dispatchers.Main){
                if (videoList.isEmpty()) {
                    findViewById<TextView>(R.id.tv_no_video).visibility = View.VISIBLE
                    findViewById<RecyclerView>(R.id.recv_download_section).visibility = View.GONE
                } else {
                    downloadVideosListRecyclerAdapter.setVideoList(videoList)
                    findViewById<TextView>(R.id.tv_no_video).visibility = View.GONE
                    findViewById<RecyclerView>(R.id.recv_download_section).visibility = View.VISIBLE
                }
                // Runs in both branches, so the adapter redraws whatever list it currently holds.
                downloadVideosListRecyclerAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Rebuilds a Video from the entity, decrypts the file in the coroutine and starts
     * PlayerActivity; the toast is shown from this method right after the coroutine is launched,
     * without waiting for it.
     */
    override fun onClick(videoEntity: VideoEntity) {
        Coroutines.io {
            val video = Video(videoEntity.videoId, videoEntity.videoUrl, videoEntity.label, videoEntity.description, videoEntity.type, videoEntity.duration)
            var file : String? = ""
                val intent = Intent(this@DownloadVideosListActivity, PlayerActivity::class.java)
                File(videoEntity.filePath)
                // A null result from decryptedFile becomes an empty string, so Uri.parse always
                // receives a non-null argument.
                file =
                    FileSecurityCrypto.decryptedFile(videoEntity.filePath, cacheDir) ?: ""
                Log.d("DownVideo", videoEntity.filePath)
                Log.d("DownVideo", file)
                intent.data = Uri.parse(file)
                intent.putExtra("VIDEO", video)
                    .putExtra("FROM_SCREEN", "DOWNLOAD_SCREEN")
                    .putExtra("downloadable", downloadable)
                    .setAction("com.google.android.exoplayer.demo.action.VIEW")
                startActivity(intent)
        }
        Toasty.custom(
            this, ": Wait a second! ",
            resources.getDrawable(R.drawable.ic_info),
            resources.getColor(R.color.warningColor), resources.getColor(R.color.white),
            Toasty.LENGTH_LONG, true, true
        ).show()
    }

    override fun moreItemOnClick(videoEntity: VideoEntity, view: View) {

        val popupMenu = PopupMenu(this, view)
        val menuInflater = popupMenu.menuInflater
        menuInflater.inflate(
            R.menu.item_menu, popupMenu.menu
        )

        // Shrinks each menu title to 70 percent by wrapping it in a SpannableString with a
        // RelativeSizeSpan over its full length; a 6-character title, for example, gets the span
        // from 0 to 6.
        val size = popupMenu.menu.size()
        for (i in 0 until size) {
            val item = popupMenu.menu.getItem(i)
            val spannableString = SpannableString(popupMenu.menu.getItem(i).title.toString())
            val len = spannableString.length
            spannableString.setSpan(RelativeSizeSpan(0.7f), 0, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            item.title = spannableString
        }

        // The delete item and any other item both call deleteVideoByID; returning true marks the
        // click as handled.
        popupMenu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.delete -> deleteVideoByID(videoEntity)
                else -> deleteVideoByID(videoEntity)
            }
            true
        }
        popupMenu.show()

    }

    /**
     * Deletes the entity's file path through FileUtils.deleteDir, removes the database row by
     * video id, then reloads the section; the Video built here is used only for its id.
     */
    private fun deleteVideoByID(videoEntity: VideoEntity) {

        val video = Video(videoEntity.videoId,videoEntity.videoUrl,videoEntity.label,videoEntity.description,videoEntity.type,videoEntity.duration)

        Coroutines.io {

            val file = File(videoEntity.filePath)
            FileUtils.deleteDir(file)
            App.getInstance().database.videoDao().deleteByID(video.id)
            // The reload starts from inside the background block; getAllVideoList switches to the
            // main dispatcher itself before it updates views.
            id_2?.let { getAllVideoList(it) }
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_download_videos_list
    }

}
