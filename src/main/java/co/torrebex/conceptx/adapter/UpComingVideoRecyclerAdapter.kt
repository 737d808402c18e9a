/*
 * Shows a section's videos in a RecyclerView and marks each row as locked, promotional, open,
 * downloading or downloaded. Taps on enabled rows go to ItemClickListener. setVideo stores the
 * list and the course-wide flags and then redraws. onBindViewHolder combines those flags with each
 * Video's bought, type and downloadProgress and with a lookup in DownloadVideoViewModel. The view
 * model is fetched from the activity when the adapter is constructed and kept in the companion
 * object, so every instance shares it. Rows start disabled, and each bind decides whether taps on
 * that row reach the listener.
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

import hari.bounceview.BounceView

import kotlin.properties.Delegates

class UpComingVideoRecyclerAdapter(
    private val context: Context,
    private val itemClickListener: ItemClickListener
) :
    RecyclerView.Adapter<UpComingVideoRecyclerAdapter.ViewHolder>() {

    // The video list and its flags belong to this adapter; setVideo on another instance does not
    // change what this one shows.
    private var courseID by Delegates.notNull<Int>()
    /**
     * These course-level flags come from setVideo. Together with each Video's own bought, they
     * decide the lock, promo and progress display in onBindViewHolder.
     */
    private var boughtCourse = false
    private var free = false
    private var subscribed = false
    private var downloadable = false
    /**
     * Starts empty, so getItemCount is 0 until setVideo is called.
     */
    private var videoL = listOf<Video>()

    companion object {
        // Shared by all instances, and each new adapter overwrites it with the view model scoped
        // to its own activity.
        var mDownloadVideoViewModel: DownloadVideoViewModel? = null
        // Holds the result of the most recent lookup in onBindViewHolder, so every bind in any
        // instance overwrites it.
        var videoEntity: VideoEntity? = null
    }

    /**
     * The context must be a FragmentActivity, or the cast throws ClassCastException during
     * construction.
     */
    init {
        mDownloadVideoViewModel =
            ViewModelProviders.of(context as FragmentActivity).get(DownloadVideoViewModel::class.java)
    }

    private val inflater: LayoutInflater = LayoutInflater.from(context)


    interface ItemClickListener {
        fun onClick(video: Video, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.rv_section_video_item, parent, false)

        // instantiating view holder
        val viewholder = ViewHolder(view)
        // The row stays disabled until bind decides. A disabled row takes taps without calling its
        // click listener, and that is how locked videos ignore clicks.
        viewholder.itemView.isEnabled = false
        // binding the onclick event for all
        BounceView.addAnimTo(viewholder.itemView)
        // The listener is set once per holder. It reads adapterPosition at tap time so the Video
        // comes from the current list, and it ignores NO_POSITION, which occurs while a row is
        // being removed or the list has just been replaced.
        viewholder.itemView.setOnClickListener {
            val adapterPosition = viewholder.adapterPosition
            if (adapterPosition != RecyclerView.NO_POSITION) {
                val video = videoL[adapterPosition]
                itemClickListener.onClick(video, adapterPosition)
            }
        }

        return viewholder
    }

    override fun getItemCount(): Int {
        return videoL.size
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // Holders are recycled, so this line and each branch below reset the state left by the
        // previous row.
        holder.download.visibility = View.GONE
        holder.pgbar.visibility = View.GONE
        holder.tv_video_title.text = videoL[position].label
        holder.tv_video_time.text = "${videoL[position].duration} min"
        // A row needs gating only when the video's own purchase, the course purchase and the free
        // flag all fail to grant it. Example: with bought, boughtCourse, free and subscribed all
        // false, type "promote" gives a promo tag and an enabled row, and any other type gives the
        // lock and a disabled row.
        if (!videoL[position].bought && !boughtCourse && !free) {
            if (subscribed) {
                holder.tv_promo.visibility = View.GONE
                holder.lock.visibility = View.GONE
                holder.itemView.isEnabled = true
                holder.download.visibility = View.GONE
                holder.finished.visibility = View.GONE
                holder.pgbar.visibility = View.GONE
            } else {
                holder.download.visibility = View.GONE
                if (videoL[position].type != null && videoL[position].type == "promote") {
                    holder.tv_promo.visibility = View.VISIBLE
                    holder.lock.visibility = View.GONE
                    holder.download.visibility = View.GONE
                    holder.finished.visibility = View.GONE
                    holder.pgbar.visibility = View.GONE
                    holder.itemView.isEnabled = true
                } else {
                    holder.itemView.isEnabled = false
                    holder.download.visibility = View.GONE
                    holder.finished.visibility = View.GONE
                    holder.pgbar.visibility = View.GONE
                    holder.lock.visibility = View.VISIBLE
                    holder.tv_promo.visibility = View.GONE
                }
            }
        } else {
            holder.tv_promo.visibility = View.GONE
            holder.lock.visibility = View.GONE
            holder.itemView.isEnabled = true

        }

        // free overrides everything set above: all badges are hidden and the row is enabled.
        if (free) {
            holder.tv_promo.visibility = View.GONE
            holder.lock.visibility = View.GONE
            holder.download.visibility = View.GONE
            holder.finished.visibility = View.GONE
            holder.pgbar.visibility = View.GONE
            holder.itemView.isEnabled = true
        }

        // A non-null entity puts the finished icon in place of the lock and the progress bar.
        // isEnabled keeps whatever value the branches above chose.
        videoEntity = mDownloadVideoViewModel!!.getDownloadedVideo(videoL[position].id)
        if (videoEntity != null) {
            holder.lock.visibility = View.GONE
            holder.download.visibility = View.GONE
            holder.finished.visibility = View.VISIBLE
            holder.pgbar.visibility = View.GONE
        } else {

            // Progress appears only when the video's own purchase, the course purchase or the free
            // flag grants the video. A subscription alone only clears the icons, in the branch
            // below.
            if (videoL[position].bought || boughtCourse || free) {
                var downloadProgress = videoL[position].downloadProgress
                // Values outside 0..100 hide the bar. Example: -1 shows nothing, 40 shows a bar at
                // 40, and 100 swaps the bar for the finished icon.
                if (downloadProgress in 0..100) {
                    holder.download.visibility = View.GONE
                    holder.pgbar.visibility = View.VISIBLE
                    holder.finished.visibility = View.GONE
                    // A ProgressBar ignores setProgress while it is indeterminate, so that mode is
                    // switched off first.
                    if (holder.pgbar.isIndeterminate) {
                        holder.pgbar.isIndeterminate = false
                    }
                    holder.pgbar.progress = videoL[position].downloadProgress
                    String.format(
                        context.getString(R.string.progress_percent),
                        videoL[position].downloadProgress
                    )
                    if (videoL[position].downloadProgress == 100) {
                        holder.lock.visibility = View.GONE
                        holder.pgbar.visibility = View.GONE
                        holder.finished.visibility = View.VISIBLE
                    }
                } else {
                    holder.pgbar.visibility = View.GONE
                    holder.finished.visibility = View.GONE
                }
            } else if (subscribed) {
                holder.lock.visibility = View.GONE
                holder.download.visibility = View.GONE
                holder.finished.visibility = View.GONE
                holder.pgbar.visibility = View.GONE
                holder.itemView.isEnabled = true
            }

            // Repeats the free override for rows that have no stored entity, so the progress
            // branch above can't leave a bar or icon showing.
            if (free) {
                holder.tv_promo.visibility = View.GONE
                holder.lock.visibility = View.GONE
                holder.download.visibility = View.GONE
                holder.finished.visibility = View.GONE
                holder.pgbar.visibility = View.GONE
                holder.itemView.isEnabled = true
            }
        }
    }

    /**
     * Looks up every child view once per inflated row. The layout must contain all eight ids,
     * because a null result assigned to these non-null properties throws NullPointerException.
     */
    class ViewHolder internal constructor(view: View) : RecyclerView.ViewHolder(view) {
        val ll_video_item: LinearLayout = view.findViewById(R.id.ll_video_item)
        val tv_video_title: TextView = view.findViewById(R.id.tv_video_title)
        val tv_video_time: TextView = view.findViewById(R.id.tv_video_time)
        val tv_promo: TextView = view.findViewById(R.id.tv_promo)
        val lock: ImageView = view.findViewById(R.id.iv_lock)
        val download: ImageView = view.findViewById(R.id.iv_download)
        val pgbar: ProgressBar = view.findViewById(R.id.download_pgbar)
        val finished: ImageView = view.findViewById(R.id.iv_download_finish)

    }

    /**
     * Replaces the adapter's list and flags, then redraws every row; call before the first bind so
     * courseID is set.
     */
    fun setVideo(
        videoL_: List<Video>,
        boughtCourse_: Boolean, free_: Boolean, courseID_: Int, subscribed_: Boolean, downloadable_: Boolean
    ) {
        videoL = videoL_
        boughtCourse = boughtCourse_
        free = free_
        courseID = courseID_
        subscribed = subscribed_
        downloadable = downloadable_
        this.notifyDataSetChanged()
    }
}
