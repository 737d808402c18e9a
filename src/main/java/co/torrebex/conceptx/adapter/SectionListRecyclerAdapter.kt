/*
 * Shows a course section's videos as rows whose lock, promo label, download button, progress bar
 * and finished icon depend on course-level flags and on each video's purchase and download state.
 * setVideos supplies the list and the flags. onBindViewHolder works out each row's visibility from
 * them and from the shared DownloadVideoViewModel, and updateDownloadState writes download
 * progress into the list and asks for rows to be rebound. Taps on a row or on its download button
 * go to the two listener interfaces, with the video and its adapter position.
 */
package co.torrebex.conceptx.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import co.torrebex.conceptx.R
import co.torrebex.conceptx.data.Db.Entity.VideoEntity
import co.torrebex.conceptx.data.ViewModel.DownloadVideoViewModel
import co.torrebex.conceptx.model.DownloadingVideo
import co.torrebex.conceptx.model.Video
import co.torrebex.conceptx.utils.Coroutines

import hari.bounceview.BounceView

import kotlin.properties.Delegates

class SectionListRecyclerAdapter(
    private val context: Context,
    private val downloadClickListener: DownloadClickListener,
    private val itemClickListener: ItemClickListener
) :
    RecyclerView.Adapter<SectionListRecyclerAdapter.ViewHolder>() {

    /**
     * Looks up every child view once per inflated row, so each later bind only toggles visibility
     * and sets text.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val tv_video_title: TextView
        val tv_video_time: TextView
        val tv_pg_bar: TextView
        val tv_promo: TextView
        val lock: ImageView
        val download: ImageView
        val pgbar: ProgressBar
        val finished: ImageView

        init {
            tv_video_title = view.findViewById(R.id.tv_video_title)
            tv_video_time = view.findViewById(R.id.tv_video_time)
            tv_promo = view.findViewById(R.id.tv_promo)
            lock = view.findViewById(R.id.iv_lock)
            download = view.findViewById(R.id.iv_download)
            finished = view.findViewById(R.id.iv_download_finish)
            tv_pg_bar = view.findViewById(R.id.tv_pg_bar)
            pgbar = view.findViewById(R.id.download_pgbar)
        }
    }

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    // The video list and its flags belong to this adapter; setVideos on another instance does not
    // change what this one shows.
    private var videoL: List<Video> = emptyList()
    private var boughtCourse: Boolean = false
    private var free: Boolean = false
    private var downloadable: Boolean = false
    private var subscribed: Boolean = false
    /**
     * Only written, by setVideos; reading it before setVideos has run would throw
     * IllegalStateException from Delegates.notNull.
     */
    private var courseID: Int by Delegates.notNull()

    /**
     * Shared by all adapter instances: each new adapter replaces the view model, and each bind
     * overwrites videoEntity with the lookup for the row being bound.
     */
    companion object {
        var mDownloadVideoViewModel: DownloadVideoViewModel? = null
        var videoEntity: VideoEntity? = null
    }

    interface DownloadClickListener {
        fun onDownload(video: Video, position: Int)
    }

    interface ItemClickListener {
        fun onCLick(video: Video, position: Int)
    }

    /**
     * Throws ClassCastException unless context is a FragmentActivity; the view model is scoped to
     * that activity, so adapters created in the same activity get the same instance.
     */
    init {
        mDownloadVideoViewModel = ViewModelProviders.of(context as FragmentActivity).get(
            DownloadVideoViewModel::class.java
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.rv_section_video_item, parent, false)
        val holder = ViewHolder(view)
        BounceView.addAnimTo(holder.download)
        BounceView.addAnimTo(holder.itemView)
        // Rows start disabled, and every branch of the first access check in onBindViewHolder
        // enables them again.
        holder.itemView.isEnabled = false

        holder.download.setOnClickListener {
            // adapterPosition is NO_POSITION while a row is pending layout or being removed, and
            // the size check covers a list swapped by setVideos before the row is rebound.
            val pos = holder.adapterPosition
            if (pos != RecyclerView.NO_POSITION && pos < videoL.size) {
                val video = videoL[pos]

                downloadClickListener.onDownload(video, pos)
            }
        }

        holder.itemView.setOnClickListener {
            val pos = holder.adapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                val video = videoL[pos]
                itemClickListener.onCLick(video, pos)
            }
        }

        return holder
    }

    override fun getItemCount(): Int {
        return videoL.size
    }

    /**
     * Visibility is settled in layers, with each later step overriding the earlier ones: access
     * (subscribed, bought video or course, promo type, otherwise locked), then downloadable, then
     * free, then a stored download record, then live progress. For example, an unbought "promote"
     * video in a downloadable course ends with its promo label hidden, because the downloadable
     * step runs after the promo branch.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.tv_video_title.text = videoL[position].label
        holder.tv_video_time.text = videoL[position].duration + " min"
        if(subscribed){
            holder.tv_promo.visibility = View.GONE
            holder.lock.visibility = View.GONE
            holder.itemView.isEnabled = true
            holder.download.visibility = View.GONE
        }else if (videoL[position].bought || boughtCourse) {
            holder.tv_promo.visibility = View.GONE
            holder.lock.visibility = View.GONE
            holder.itemView.isEnabled = true
            holder.download.visibility = View.VISIBLE

        } else {
            holder.download.visibility = View.GONE
            // A promo video is open and downloadable without purchase, while any other unbought
            // video shows the lock.
            if (videoL[position].type != null && videoL[position].type == "promote") {
                holder.tv_promo.visibility = View.VISIBLE
                holder.lock.visibility = View.GONE
                holder.download.visibility = View.VISIBLE
                holder.finished.visibility = View.GONE
                holder.pgbar.visibility = View.GONE
                holder.itemView.isEnabled = true

            } else {
                holder.itemView.isEnabled = true
                holder.download.visibility = View.GONE
                holder.finished.visibility = View.GONE
                holder.pgbar.visibility = View.GONE
                holder.lock.visibility = View.VISIBLE
                holder.tv_promo.visibility = View.GONE
            }
        }

        if (downloadable) {
            holder.tv_promo.visibility = View.GONE
            holder.lock.visibility = View.GONE
            holder.itemView.isEnabled = true
            holder.download.visibility = View.VISIBLE

        }

        if (free) {
            holder.tv_promo.visibility = View.GONE
            holder.lock.visibility = View.GONE
            holder.download.visibility = View.VISIBLE
            holder.finished.visibility = View.GONE
            holder.pgbar.visibility = View.GONE
            holder.itemView.isEnabled = true
        }
        // A stored download record wins over every earlier step: the finished icon is shown and
        // the lock, promo label, download button and progress are hidden.
        videoEntity = mDownloadVideoViewModel!!.getDownloadedVideo(videoL[position].id)
        if (videoEntity != null) {
            holder.lock.visibility = View.GONE
            holder.download.visibility = View.GONE
            holder.finished.visibility = View.VISIBLE
            holder.tv_pg_bar.visibility = View.GONE
            holder.pgbar.visibility = View.GONE
            holder.tv_promo.visibility = View.GONE
        } else {
            // Progress is shown only for rows that some flag lets the user download; status and
            // downloadProgress come from updateDownloadState.
            if (videoL[position].bought || boughtCourse || free || downloadable) {

                if (videoL[position].status) {
                    // Progress 42 shows the bar at 42 with the text "42 %"; a value outside
                    // 0..100, such as -1, goes to the else branch and shows the download button
                    // again.
                    if (videoL[position].downloadProgress in 0..100) {
                        holder.download.visibility = View.GONE
                        holder.pgbar.visibility = View.VISIBLE
                        holder.tv_pg_bar.visibility = View.VISIBLE
                        holder.finished.visibility = View.GONE

                        // Switches the bar to determinate so that the progress value is drawn.
                        if (holder.pgbar.isIndeterminate)
                            holder.pgbar.isIndeterminate = false

                        holder.pgbar.progress = videoL[position].downloadProgress
                        holder.tv_pg_bar.text = videoL[position].downloadProgress.toString() + " %"
                        // At 100 the bar and percent text give way to the finished icon even
                        // before a download record exists; only the branch without bought,
                        // boughtCourse or free also hides the lock.
                        if (videoL[position].downloadProgress == 100) {
                            if (videoL[position].bought || boughtCourse || free) {
                                holder.pgbar.visibility = View.GONE
                                holder.tv_pg_bar.visibility = View.GONE
                                holder.finished.visibility = View.VISIBLE
                            } else {
                                holder.lock.visibility = View.GONE
                                holder.pgbar.visibility = View.GONE
                                holder.tv_pg_bar.visibility = View.GONE
                                holder.finished.visibility = View.VISIBLE
                            }
                        }

                    } else {
                        holder.download.visibility = View.VISIBLE
                        holder.pgbar.visibility = View.GONE
                        holder.tv_pg_bar.visibility = View.GONE
                        holder.finished.visibility = View.GONE
                    }
                } else {
                    // A false status on an allowed row shows the download button again and runs a
                    // short toast naming the video through Coroutines.main, on each bind of that
                    // row.
                    holder.download.visibility = View.VISIBLE
                    holder.pgbar.visibility = View.GONE
                    holder.tv_pg_bar.visibility = View.GONE
                    holder.finished.visibility = View.GONE
                    Coroutines.main {
                        Toast.makeText(
                            context,
                            "Download fail : " + videoL[position].label,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            } else if(subscribed) {
                // Subscribers whose row has none of the download flags get a plain enabled row
                // with no download controls.
                holder.lock.visibility = View.GONE
                holder.download.visibility = View.GONE
                holder.tv_pg_bar.visibility = View.GONE
                holder.finished.visibility = View.GONE
                holder.pgbar.visibility = View.GONE
                holder.itemView.isEnabled = true
            }
        }

    }

    /**
     * Keeps the given list by reference, so updateDownloadState's in-place edits reach the
     * caller's Video objects. Nothing here calls notify, so rows already shown keep their old
     * binding until the adapter is notified.
     */
    fun setVideos(video: List<Video>, boughtcourse: Boolean, courseid:Int, freecourse: Boolean, subscription:Boolean, downloadCourse: Boolean) {
        videoL = video
        boughtCourse = boughtcourse
        courseID = courseid
        free = freecourse
        subscribed=subscription
        downloadable = downloadCourse

    }

    /**
     * Matches by video id and writes progress and status into the adapter's list, so each match
     * refreshes its row.
     */
    fun updateDownloadState(downloadingVideos: ArrayList<DownloadingVideo>) {
        // For each download it scans every video, so n videos and m downloads take n times m id
        // comparisons.
        try {
            for (mDownloadingVideo in downloadingVideos) {
                // pos tracks the index of mVideo within videoL as the loop advances.
                var pos = 0
                for (mVideo in videoL) {
                    if (mVideo.id == mDownloadingVideo.videoId) {
                        videoL.get(pos).downloadProgress = mDownloadingVideo.progress
                        videoL.get(pos).status = mDownloadingVideo.status
                        // The row refreshed is the position carried by the DownloadingVideo, not
                        // pos.
                        notifyItemChanged(mDownloadingVideo.position)
                        if (mVideo.downloadProgress != mDownloadingVideo.progress) {
                            mVideo.downloadProgress = mDownloadingVideo.progress
                            mVideo.status = mDownloadingVideo.status
                            notifyDataSetChanged()
                        }
                    }
                    pos++
                }
            }
        } catch(e: Exception) {

        }

    }
}
