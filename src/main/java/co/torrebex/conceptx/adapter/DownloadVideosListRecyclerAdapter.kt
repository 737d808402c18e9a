/*
 * Displays VideoEntity rows, each showing its label and duration, and forwards taps to two
 * caller-supplied listeners: one for the whole row and one for its more area. The list is supplied
 * through setVideoList and read both by binding and by the click handlers. The handlers look up
 * the entity by the holder's position at the moment of the tap rather than capturing it at bind
 * time.
 */
package co.torrebex.conceptx.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.torrebex.conceptx.R
import co.torrebex.conceptx.data.Db.Entity.VideoEntity

import hari.bounceview.BounceView

class DownloadVideosListRecyclerAdapter(
        private val context: Context,
        private val itemOnClickListener: ItemOnClickListener,
        private val moreItemOnClickListener: MoreItemOnClickListener
) : RecyclerView.Adapter<DownloadVideosListRecyclerAdapter.ViewHolder>() {

    /**
     * Starts empty, so the adapter reports zero items until setVideoList is called.
     */
    private var videoList: List<VideoEntity> = emptyList()

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.rv_download_section_video_item, parent, false)
        val holder = ViewHolder(view)
        // The BounceView animation and both listeners are set once per created holder, not per
        // bind, so recycled holders reuse them.
        BounceView.addAnimTo(holder.itemView)
        //click listener for item
        holder.itemView.setOnClickListener {
            val pos = holder.adapterPosition
            // NO_POSITION means the holder has no current adapter position, so the tap is dropped
            // instead of indexing the list with -1.
            if (pos != RecyclerView.NO_POSITION) {
                itemOnClickListener.onClick(videoList[pos])
            }
        }

        //click listener for more icon
        holder.more.setOnClickListener {
            val pos = holder.adapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                // The row's root view is passed, not the more view that was tapped.
                moreItemOnClickListener.moreItemOnClick(videoList[pos], holder.itemView)
            }
        }
        return holder
    }

    override fun getItemCount(): Int {
        return videoList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.videoTitle.text = videoList[position].label
        holder.videoTime.text = videoList[position].duration
    }

    //setter for video list
    fun setVideoList(videoList_: List<VideoEntity>) {
        videoList = videoList_
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val videoTitle: TextView = view.findViewById(R.id.tv_video_title)
        val videoTime: TextView = view.findViewById(R.id.tv_video_time)
        val more: RelativeLayout = view.findViewById(R.id.ll_more)
    }

    interface ItemOnClickListener {
        fun onClick(videoEntity: VideoEntity)
    }

    interface MoreItemOnClickListener {
        fun moreItemOnClick(
                videoEntity: VideoEntity,
                view: View
        )
    }
}
