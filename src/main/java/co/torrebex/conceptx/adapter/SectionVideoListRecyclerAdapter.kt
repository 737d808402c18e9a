/*
 * Shows the videos of one course section as rows with a title, a duration and status icons.
 * setVideos replaces the list and redraws it. onBindViewHolder first shows or hides the lock from
 * the video's five access flags. It then asks the activity-scoped DownloadVideoViewModel whether
 * the video is stored, and if so shows the finished icon. Taps on a row go to the item listener
 * with its Video; taps on the download icon go to the download listener with the Video and the
 * row's progress bar.
 */
package co.torrebex.conceptx.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import co.torrebex.conceptx.R
import co.torrebex.conceptx.data.Db.Entity.VideoEntity
import co.torrebex.conceptx.data.ViewModel.DownloadVideoViewModel
import co.torrebex.conceptx.model.Video
import co.torrebex.conceptx.utils.showOrGone

import hari.bounceview.BounceView

import kotlin.properties.Delegates

class SectionVideoListRecyclerAdapter(private val context: Context, private val downloadClickListener: DownloadClickListener, private val itemClickListener: ItemClickListener) : RecyclerView.Adapter<SectionVideoListRecyclerAdapter.ViewHolder?>() {
    private var videoL: List<Video> = emptyList()
    /**
     * Overwritten on every bind with that row's lookup, so after a layout pass it holds the result
     * for the row bound last.
     */
    var videoEntity: VideoEntity? = null
    var mDownloadVideoViewModel: DownloadVideoViewModel? = null
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Delegates.notNull makes any read before setVideos throw IllegalStateException; setVideos is
     * its only writer.
     */
    private var courseID by Delegates.notNull<Int>()

    init {
        // The cast requires a FragmentActivity and throws ClassCastException for any other
        // Context; the view model is scoped to that activity.
        mDownloadVideoViewModel = ViewModelProviders.of(context as FragmentActivity)[DownloadVideoViewModel::class.java]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.rv_section_video_item, parent, false)
        val holder = ViewHolder(view)
        BounceView.addAnimTo(holder.download)
        holder.download.showOrGone(false)
        holder.ll_video_item.isEnabled = false
        holder.download.setOnClickListener {
            // Position is read at click time because the holder is reused for other rows; the size
            // check also drops clicks arriving after setVideos shrank the list.
            val pos = holder.adapterPosition
            if (pos != RecyclerView.NO_POSITION && pos < videoL.size) {
                val video = videoL[pos]

                // Pass holder.pgbar to the callback
                downloadClickListener.onDownload(video, holder.pgbar)
            }
        }

        holder.itemView.setOnClickListener {
            val position = holder.adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                val itemClick = videoL[position]
                itemClickListener.onCLick(itemClick)
            }
        }
        return holder
    }

    override fun getItemCount(): Int {
        return videoL.size
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
    ) {
        val video = videoL[position]
        holder.tv_video_title.text = video.label
        // Duration is shown as given with a unit suffix, so "12" becomes "12 min".
        holder.tv_video_time.text = video.duration + " min"
        // The lock shows only when all five flags are false; one true flag, such as downloadable
        // alone, takes the else branch and hides it. Both branches set every icon, which clears
        // state left over from the row this recycled holder showed before.
        if (!video.subscribed && !video.chapterBought && !video.courseBought && !video.freeCourse && !video.downloadable) {
            holder.ll_video_item.isEnabled = false
            holder.download.showOrGone(false)
            holder.finished.showOrGone(false)
            holder.pgbar.showOrGone(false)
            holder.lock.showOrGone(true)
            holder.tv_promo.showOrGone(false)
        } else {
            holder.tv_promo.showOrGone(false)
            holder.lock.showOrGone(false)
            holder.download.showOrGone(false)
            holder.finished.showOrGone(false)
            holder.pgbar.showOrGone(false)
            holder.ll_video_item.isEnabled = false
        }

        // Runs after the access branch, so a downloaded video overrides it: a record with a
        // non-null videoId hides the lock and shows the finished icon whatever the flags say.
        videoEntity = mDownloadVideoViewModel!!.getDownloadedVideo(video.id)
        if (videoEntity?.videoId != null) {
            holder.lock.showOrGone(false)
            holder.download.showOrGone(false)
            holder.finished.showOrGone(true)
            holder.pgbar.showOrGone(false)
            holder.tv_promo.showOrGone(false)

        }
    }


    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ll_video_item = view.findViewById<LinearLayout>(R.id.ll_video_item)
        val tv_video_title = view.findViewById<TextView>(R.id.tv_video_title)
        val tv_video_time = view.findViewById<TextView>(R.id.tv_video_time)
        val tv_promo = view.findViewById<TextView>(R.id.tv_promo)
        val lock = view.findViewById<ImageView>(R.id.iv_lock)
        val download = view.findViewById<ImageView>(R.id.iv_download)
        val pgbar = view.findViewById<ProgressBar>(R.id.download_pgbar)
        val finished = view.findViewById<ImageView>(R.id.iv_download_finish)
    }

    /**
     * Replaces the video list and course id and refreshes the whole list.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setVideos(video: List<Video>, course_id: Int) {
        this.videoL = video
        this.courseID = course_id
        // Rebinds every row, so each row repeats its download lookup.
        notifyDataSetChanged()
    }

    interface DownloadClickListener {
        fun onDownload(video: Video, view: ProgressBar)
    }

    interface ItemClickListener {
        fun onCLick(video: Video)
    }

}
