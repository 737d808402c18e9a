/*
 * Shows a list of content items in a RecyclerView, each as a PDF, audio, photo or video entry,
 * optionally with question details, and tells the list apart by contentId. Click handlers are
 * attached once per holder in onCreateViewHolder. At tap time they look up the item at the
 * holder's current adapter position and pass it to one of the listener interfaces supplied by the
 * caller. onBindViewHolder first hides every media container and then shows only the one matching
 * the item's type. The author name and avatar on every row come from the signed-in account's
 * profile, not from the item.
 */
package co.torrebex.conceptx.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import cn.jzvd.JzvdStd

import co.torrebex.conceptx.App
import co.torrebex.conceptx.R
import co.torrebex.conceptx.rest.response.MyContentResponse.ContentRM
import co.torrebex.conceptx.uiComponent.BinaryTextView
import co.torrebex.conceptx.utils.ImageBindingAdapter
import co.torrebex.conceptx.utils.UserAccountHelper
import co.torrebex.conceptx.utils.Utils
import co.torrebex.conceptx.utils.showOrGone

import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import com.google.android.material.chip.ChipGroup

import hari.bounceview.BounceView

class SearchMyContentRecyclerAdapter(private val context: Context, private val likeItemOnClickListener: LikeItemOnClickListener, private val audioPlayOnClickListener: AudioPlayOnClickListener, private val imageViewItemOnClickListener: ImageViewItemOnClickListener, private val saveItemOnClickListener: SaveItemOnClickListener, private val moreItemOnClickListener: MoreItemOnClickListener, private val shareItemOnClickListener: ShareItemOnClickListener,  private val videoViewItemOnClickListener: VideoViewItemOnClickListener, private val pdfViewItemOnClickListener: PDFViewItemOnClickListener) : ListAdapter<ContentRM, SearchMyContentRecyclerAdapter.ViewHolder>(DIFF_CALLBACK) {
    /**
     * Assigned once in the init block at the end of the class from the constructor context, and
     * reused for every new holder.
     */
    private val inflater: LayoutInflater

    interface VideoViewItemOnClickListener {
        fun contentVideoOnClick(contentRM: ContentRM)
    }

    interface PDFViewItemOnClickListener {
        fun PDFViewItemOnClick(contentRM: ContentRM)
    }

    interface LikeItemOnClickListener {
        /**
         * The icon, label and position are passed so the handler can recolour the row straight
         * away. The next bind recolours from the item's liked flag, so the item must be updated
         * too or the colour reverts.
         */
        fun likeItemOnClick(ivContentLike: ImageView, contentRM: ContentRM, tvContentLike: TextView, position: Int)
    }

    interface AudioPlayOnClickListener {
        /**
         * The next bind shows the pause icon only when the item's isAudioPlaying is true, so an
         * icon set here by the handler is overwritten on rebind unless that flag is changed as
         * well.
         */
        fun audioPlayOnClick(ivPlayPause: ImageView, position: Int, contentRM: ContentRM)
    }

    interface ImageViewItemOnClickListener {
        fun contentImageOnClick(contentRM: ContentRM)
    }

    interface SaveItemOnClickListener {
        /**
         * Same contract as the like listener. On the next bind the colour is taken from the item's
         * saved flag.
         */
        fun saveItemOnClick(contentRM: ContentRM, ivContentSave: ImageView, tvContentSave: TextView, position: Int)
    }

    interface MoreItemOnClickListener {
        fun moreItemOnClick(contentRM: ContentRM, itemView: ImageView)
    }

    interface ShareItemOnClickListener {
        fun shareItemOnClick(contentRM: ContentRM)
    }

    /**
     * Looks up every view once per inflated row so binding does no searching. If an id is missing
     * from rv_my_content_item, findViewById returns null and the first use of that field throws.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvName = view.findViewById<BinaryTextView>(R.id.tvName)
        val tvTitle = view.findViewById<BinaryTextView>(R.id.tvTitle)
        val photo = view.findViewById<SimpleDraweeView>(R.id.photoContent)
        val contentChipGroup = view.findViewById<ChipGroup>(R.id.contentChipGroup)
        val llPdfContent = view.findViewById<LinearLayout>(R.id.llPdfContent)
        val tvPdfName = view.findViewById<BinaryTextView>(R.id.tvPdfName)
        val userProfile = view.findViewById<SimpleDraweeView>(R.id.sdvProfileImage)
        val llContentLike = view.findViewById<LinearLayout>(R.id.llContentLike)
        val ivContentLike = view.findViewById<ImageView>(R.id.ivContentLike)
        val tvContentLike = view.findViewById<BinaryTextView>(R.id.tvContentLike)
        val ivContentSave = view.findViewById<ImageView>(R.id.ivContentSave)
        val tvContentSave = view.findViewById<BinaryTextView>(R.id.tvContentSave)
        val llContentSave = view.findViewById<LinearLayout>(R.id.llContentSave)
        val llAudioPreview = view.findViewById<RelativeLayout>(R.id.llAudioPreview)
        val tvAudioName = view.findViewById<BinaryTextView>(R.id.tvAudioName)
        val ivPlayPause = view.findViewById<ImageView>(R.id.ivPlayPause)
        val ivContentMode = view.findViewById<ImageView>(R.id.ivContentMode)
        val tvContentDate = view.findViewById<BinaryTextView>(R.id.tvContentDate)
        val ivContentMore = view.findViewById<ImageView>(R.id.ivContentMore)
        val llContentShare = view.findViewById<LinearLayout>(R.id.llContentShare)
        val videoView = view.findViewById<JzvdStd>(R.id.videoView)
        val rlContentView = view.findViewById<RelativeLayout>(R.id.rlContentView)
        val tvLevelType = view.findViewById<BinaryTextView>(R.id.tvLevelType)
        val tvMark = view.findViewById<BinaryTextView>(R.id.tvMark)
        val tvQuestionType = view.findViewById<BinaryTextView>(R.id.tvQuestionType)

    }

    /**
     * Listeners are attached here rather than in bind, so each holder gets them once. They read
     * adapterPosition when tapped instead of capturing a position that goes stale after list
     * changes.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.rv_my_content_item, parent, false)
        val holder = ViewHolder(view)

        BounceView.addAnimTo(holder.llContentLike)
        BounceView.addAnimTo(holder.llContentSave)
        BounceView.addAnimTo(holder.llContentShare)

        holder.llPdfContent.setOnClickListener {
            // -1 is RecyclerView's NO_POSITION, returned while the holder is being removed or
            // before its position is laid out; such taps are ignored.
            if (holder.adapterPosition != -1) {
                pdfViewItemOnClickListener.PDFViewItemOnClick(currentList.get(holder.adapterPosition))
            }
        }

        holder.rlContentView.setOnClickListener {
            if (holder.adapterPosition != -1) {
                videoViewItemOnClickListener.contentVideoOnClick(currentList.get(holder.adapterPosition))
            }
        }

        // Tapping the poster goes through the same video callback as the content area instead of
        // starting playback in the row.
        holder.videoView.posterImageView.setOnClickListener {
            if (holder.adapterPosition != -1) {
                videoViewItemOnClickListener.contentVideoOnClick(currentList.get(holder.adapterPosition))
            }
        }

        // These player overlays never depend on the item, so they are hidden once per holder
        // rather than on every bind.
        showOrGone(holder.videoView.batteryLevel,false)
        showOrGone(holder.videoView.batteryTimeLayout,false)
        showOrGone(holder.videoView.titleTextView,false)
        // setOnClickListener replaces any listener the player put on its fullscreen button, so a
        // tap there reaches the video callback instead.
        holder.videoView.fullscreenButton.setOnClickListener {
            if (holder.adapterPosition != -1) {
                videoViewItemOnClickListener.contentVideoOnClick(currentList.get(holder.adapterPosition))
            }
        }

        holder.ivContentMore.setOnClickListener {
            if (holder.adapterPosition != -1) {
                moreItemOnClickListener.moreItemOnClick(currentList.get(holder.adapterPosition), holder.ivContentMore)
            }
        }

        holder.photo.setOnClickListener {
            if (holder.adapterPosition != -1) {
                imageViewItemOnClickListener.contentImageOnClick(currentList.get(holder.adapterPosition))
            }
        }

        holder.ivPlayPause.setOnClickListener {
            if (holder.adapterPosition != -1) {
                // The position passed is the adapter position at tap time, which can differ from
                // the position used when the row was last bound.
                audioPlayOnClickListener.audioPlayOnClick(holder.ivPlayPause, holder.adapterPosition, currentList.get(holder.adapterPosition))
            }
        }

        holder.llContentLike.setOnClickListener {
            if (holder.adapterPosition != -1) {
                likeItemOnClickListener.likeItemOnClick(holder.ivContentLike, currentList.get(holder.adapterPosition), holder.tvContentLike, holder.adapterPosition)
            }
        }

        holder.llContentSave.setOnClickListener {
            if (holder.adapterPosition != -1) {
                saveItemOnClickListener.saveItemOnClick(currentList.get(holder.adapterPosition), holder.ivContentSave, holder.tvContentSave, holder.adapterPosition)
            }
        }

        holder.llContentShare.setOnClickListener {
            if (holder.adapterPosition != -1) {
                shareItemOnClickListener.shareItemOnClick(currentList.get(holder.adapterPosition))
            }
        }
        return holder
    }

    override fun getItemCount(): Int {
        return currentList.size
    }

    /**
     * The whole body sits in one try. An exception, such as a null oldQuestion on a question item,
     * silently ends binding at that point, so later views keep what an earlier bind of this
     * recycled holder set.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            // Every media container is hidden first and only the shown type's container is made
            // visible, so a recycled holder does not keep a container from an earlier item.
            holder.tvTitle.text = currentList[position]!!.title
            showOrGone(holder.llPdfContent, false)
            showOrGone(holder.llAudioPreview, false)
            showOrGone(holder.photo, false)
            showOrGone(holder.videoView, false)
            // Matching is by exact lowercase string. Any other type leaves all four containers
            // hidden.
            when (currentList[position]!!.type) {
                "pdf" -> {
                    holder.tvPdfName.text = getFileName(currentList[position]!!.pdfUrl)
                    showOrGone(holder.llPdfContent, true)
                }
                "audio" -> {
                    holder.tvAudioName.text = getFileName(currentList[position]!!.audioUrl)
                    showOrGone(holder.llAudioPreview, true)
                }
                "photo" -> {
                    showOrGone(holder.photo, true)
                    ImageBindingAdapter.setImageUrlDefault(holder.photo,currentList[position]!!.photoUrl)
                }
                "video" -> {
                    // The URL goes through the app's proxy when App.getProxy returns one. If it
                    // returns null, the safe call passes null to setUp.
                    holder.videoView.setUp(App.getProxy(context)?.getProxyUrl(currentList[position]!!.videoUrl), currentList[position]!!.title)
                    try {
                        // The poster is loaded from the video URL itself. A load exception is only
                        // logged, so the video container is still shown below.
                        ImageBindingAdapter.setImageUrlWithGlide(holder.videoView.posterImageView,currentList[position]!!.videoUrl)
                    } catch (e: java.lang.Exception) {
                        Log.d("PreviewImage", e.message.toString())
                    }
                    showOrGone(holder.videoView, true)
                }
            }

            // A question item must carry oldQuestion; the !! throws otherwise and the outer catch
            // stops the bind.
            if (currentList[position]!!.isQuestion){
                val mark = currentList[position]!!.oldQuestion!!.points
                val level = currentList[position]!!.oldQuestion!!.questionLevel
                val type = currentList[position]!!.oldQuestion!!.oQ_type
                // For example, points of 5 shows "5 marks".
                holder.tvMark.text = mark.toString() + " marks"
                holder.tvLevelType.text = level
                // Each type string picks a fixed index into Utils.getQuestionType(), from checkbox
                // at 0 to teacher_graded at 6. A null or unlisted type leaves the text from the
                // previous bind.
                if (type != null) {
                    when (type) {
                        "multiple_choice" -> holder.tvQuestionType.text = Utils.getQuestionType()[2]
                        "dropdown" -> holder.tvQuestionType.text = Utils.getQuestionType()[3]
                        "short_answer" -> holder.tvQuestionType.text = Utils.getQuestionType()[4]
                        "long_answer" -> holder.tvQuestionType.text = Utils.getQuestionType()[5]
                        "teacher_graded" -> holder.tvQuestionType.text = Utils.getQuestionType()[6]
                        "checkbox" -> holder.tvQuestionType.text = Utils.getQuestionType()[0]
                        "text_input" -> holder.tvQuestionType.text = Utils.getQuestionType()[1]
                    }
                }
                showOrGone(holder.tvLevelType, true)
                showOrGone(holder.tvMark, true)
                showOrGone(holder.tvQuestionType, true)
            }else{
                showOrGone(holder.tvMark, false)
                showOrGone(holder.tvLevelType, false)
                showOrGone(holder.tvQuestionType, false)
            }

            try {
                // Any exception from the date helper, for example on a missing date, hides the
                // date view instead of showing stale text.
                val date = Utils.getPostDateDiff(currentList[position]!!.updatedAtDate)
                holder.tvContentDate.text = date
                showOrGone(holder.tvContentDate, true)
            } catch (e: java.lang.Exception) {
                showOrGone(holder.tvContentDate, false)
            }
            if (currentList[position]!!.isPublic) {
                // The public or private icon reflects the item's isPublic flag on every bind, so
                // recycled rows never keep the other icon.
                holder.ivContentMode.setImageDrawable(context.getDrawable(R.drawable.ic_public))
            } else {
                holder.ivContentMode.setImageDrawable(context.getDrawable(R.drawable.ic_private))
            }
            if (currentList[position]!!.liked) {
                // Liked rows use the accent colour and others use txt_color. Both branches set
                // icon and text, so nothing carries over from a recycled row.
                holder.ivContentLike.setColorFilter(ContextCompat.getColor(context, R.color.v2_colorAccent))
                holder.tvContentLike.setTextColor(ContextCompat.getColor(context, R.color.v2_colorAccent))
            } else {
                holder.ivContentLike.setColorFilter(ContextCompat.getColor(context, R.color.txt_color))
                holder.tvContentLike.setTextColor(ContextCompat.getColor(context, R.color.txt_color))
            }
            if (currentList[position]!!.saved) {
                holder.ivContentSave.setColorFilter(ContextCompat.getColor(context, R.color.v2_colorAccent))
                holder.tvContentSave.setTextColor(ContextCompat.getColor(context, R.color.v2_colorAccent))
            } else {
                holder.ivContentSave.setColorFilter(ContextCompat.getColor(context, R.color.txt_color))
                holder.tvContentSave.setTextColor(ContextCompat.getColor(context, R.color.txt_color))
            }
            // ic_video is shown as the play state whenever the item is not marked as playing.
            if (currentList.get(position)!!.isAudioPlaying) {
                holder.ivPlayPause.setImageDrawable(context.getDrawable(R.drawable.ic_pause))
            } else {
                holder.ivPlayPause.setImageDrawable(context.getDrawable(R.drawable.ic_video))
            }

            // Every row shows the current account's name and avatar whatever item it holds.
            holder.tvName.text = UserAccountHelper.getInstance().profileData.name
            ImageBindingAdapter.setCircleImageUrl(holder.userProfile,UserAccountHelper.getInstance().profileData.imageUrl)

            val myList = emptyList<Any>()
            // Chips are added fresh on every bind, so clearing first keeps them from piling up
            // across recycled rows.
            holder.contentChipGroup.removeAllViews()

            try {
                val tags = currentList.get(position)!!.tags
                // With null or empty tags no chips are added and the group's visibility is left as
                // an earlier bind set it.
                if (tags != null && tags.size > 0) {
                    for (obj in tags) {
                        val chip = Chip(context)
                        // Each chip gets its own drawable built from the ThinnerChip style; a
                        // drawable is not shared between chips.
                        val drawable =ChipDrawable.createFromAttributes(context, null, 0, R.style.ThinnerChip)
                        chip.setChipDrawable(drawable)
                        chip.isCheckable = false
                        chip.isClickable = false
                        chip.text = obj.name
                        chip.isCloseIconVisible = false
                        chip.textSize = 10f
                        chip.setTextColor(context.resources.getColor(R.color.v2_colorAccent))
                        holder.contentChipGroup.addView(chip)
                        // Adding a chip is the only step that makes the group visible again after
                        // the catch below has hidden it.
                        holder.contentChipGroup.visibility = View.VISIBLE
                    }
                }
            } catch (e: java.lang.Exception) {
                // An exception while building chips hides the whole group, including chips already
                // added in this bind.
                showOrGone(holder.contentChipGroup, false)
            }
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Returns the text after the last slash, for example "dir/sub/notes.pdf" gives "notes.pdf". A
     * string with no slash is returned whole, and a trailing slash gives "".
     */
    fun getFileName(url: String): String {
        try {
            val filenameArray = url.split("/").toTypedArray()
            return filenameArray[filenameArray.size - 1]
        } catch (e: java.lang.Exception) {
            return ""
        }
    }

    companion object {
        /**
         * Lives in the companion, so one value is shared by every instance of this adapter.
         */
        var exoPlayer: SimpleExoPlayer? = null
        private var playbackPosition: Long = 0
        private var currentWindow = 0
        private var playWhenReady = false
        /**
         * Two items count as the same entry when their contentId matches. Whether a change such as
         * a like triggers a rebind depends on how ContentRM defines equals.
         */
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<ContentRM> = object : DiffUtil.ItemCallback<ContentRM>() {
            override fun areItemsTheSame(oldItem: ContentRM, newItem: ContentRM): Boolean {
                return oldItem.contentId == newItem.contentId
            }
            override fun areContentsTheSame(oldItem: ContentRM, newItem: ContentRM): Boolean {
                return oldItem == newItem
            }
        }
    }

    init {
        // Runs during construction after the property initializers, so the inflater is set before
        // RecyclerView can call onCreateViewHolder.
        inflater = LayoutInflater.from(context)
    }
}
