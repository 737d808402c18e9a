/*
 * Shows a list of OldQuestion items, each with a title, a selection checkbox, tag chips and one
 * media preview (photo, video, PDF or audio) chosen by one content type for the whole list. The
 * item list and the content type live in the companion object, so every instance of this adapter
 * reads and changes the same data. setUpData replaces the items and setUpType switches the media
 * section for all rows. Taps on a media section find the holder's current item and pass it to the
 * matching listener supplied by the caller.
 */
package co.torrebex.conceptx.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.torrebex.conceptx.R
import co.torrebex.conceptx.model.OldQuestion
import co.torrebex.conceptx.utils.ImageBindingAdapter
import co.torrebex.conceptx.utils.showOrGone

import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import com.google.android.material.chip.ChipGroup

class ContentAssignmentRecyclerAdapter(
    private val context: Context,
    private val photoViewOnClickListener: PhotoViewOnClickListener,
    private val videoContentOnClickListener: VideoContentOnClickListener,
    private val pdfContentOnClickListener: PdfContentOnClickListener,
    private val audioContentOnClickListener: AudioContentOnClickListener
) : RecyclerView.Adapter<ContentAssignmentRecyclerAdapter.ViewHolder>() {

    /**
     * Shared by every adapter instance and kept while the class is loaded. Binding and clicks
     * index the list by adapter position. contentType is matched against "photo", "video", "pdf"
     * and "audio"; any other value leaves all four media sections hidden.
     */
    companion object {
        var myOldQuestion: ArrayList<OldQuestion> = arrayListOf()
        var contentType = "photo"
    }

    /**
     * Each of the four listeners receives the item whose media section was tapped.
     */
    interface PhotoViewOnClickListener {
        fun photoViewOnClick(oldQuestion: OldQuestion)
    }
    interface VideoContentOnClickListener {
        fun videoContentOnClick(oldQuestion: OldQuestion)
    }
    interface PdfContentOnClickListener {
        fun pdfContentOnClick(oldQuestion: OldQuestion)
    }
    interface AudioContentOnClickListener {
        fun audioContentOnClick(oldQuestion: OldQuestion)
    }


    private val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Every item uses the same layout. Click listeners are attached once per holder and read the
     * position only when tapped, so a recycled holder reports the item it shows now. NO_POSITION,
     * seen while an item is being removed or the layout is pending, skips the tap.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(inflater.inflate(R.layout.rv_assignment_photo_item, parent, false)).also { viewHolder ->
            viewHolder.photoView.setOnClickListener{
                val position = viewHolder.adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val oldQuestion = myOldQuestion[position]
                    photoViewOnClickListener.photoViewOnClick(oldQuestion)
                }
            }
            viewHolder.rlVideoContent.setOnClickListener{
                val position = viewHolder.adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val oldQuestion = myOldQuestion[position]
                    videoContentOnClickListener.videoContentOnClick(oldQuestion)
                }
            }
            viewHolder.llPdfContent.setOnClickListener {
                val position = viewHolder.adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val oldQuestion = myOldQuestion[position]
                    pdfContentOnClickListener.pdfContentOnClick(oldQuestion)
                }
            }
            viewHolder.llAudioPreview.setOnClickListener {
                val position = viewHolder.adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val oldQuestion = myOldQuestion[position]
                    audioContentOnClickListener.audioContentOnClick(oldQuestion)
                }
            }
        }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        try {
            // Chips are rebuilt on each bind; clearing first stops a recycled holder from
            // gathering chips from earlier items.
            viewHolder.contentChipGroup.removeAllViews()
            myOldQuestion[position].tags.forEach { qbTag ->
                val contentChip = Chip(context)
                val contentChipDrawable = ChipDrawable.createFromAttributes(
                    context, null, 0,
                    R.style.ThinnerChip
                )
                contentChip.setChipDrawable(contentChipDrawable)
                contentChip.isCheckable = false
                contentChip.isClickable = false
                contentChip.text = qbTag.name
                contentChip.isCloseIconVisible = false
                contentChip.textSize = 10F
                contentChip.setTextColor(context.resources.getColor(R.color.v2_colorAccent))
                viewHolder.contentChipGroup.addView(contentChip)
                // This runs only inside the loop, so with no tags the group keeps whatever
                // visibility it had before.
                viewHolder.contentChipGroup.visibility = View.VISIBLE
            }

            // The checkbox only shows the item's selected flag; nothing here writes a change back
            // to the item.
            viewHolder.contentCheckBox.isChecked = myOldQuestion[position].selected

            viewHolder.title.text = myOldQuestion[position].oQ_title

            // Media items show the file name taken from the last URL segment. The other types'
            // sections are hidden first, since a recycled holder or an earlier type may show them.
            viewHolder.photoView.showOrGone(false)
            viewHolder.rlVideoContent.showOrGone(false)
            viewHolder.llPdfContent.showOrGone(false)
            viewHolder.llAudioPreview.showOrGone(false)
            when (contentType) {
                "photo" -> {
                    ImageBindingAdapter.setImageUrlDefault(viewHolder.photoView, myOldQuestion[position].photoUrl)
                    viewHolder.photoView.showOrGone(true)
                }

                "video" -> {
                    viewHolder.videoTitle.text = myOldQuestion[position].videoUrl.substring(myOldQuestion[position].videoUrl.lastIndexOf('/') +1)
                    viewHolder.rlVideoContent.showOrGone(true)
                }

                "pdf" -> {
                    viewHolder.tvPdfName.text = myOldQuestion[position].pdfUrl.substring(myOldQuestion[position].pdfUrl.lastIndexOf('/') +1)
                    viewHolder.llPdfContent.showOrGone(true)
                }

                "audio" -> {
                    viewHolder.tvAudioName.text = myOldQuestion[position].audioUrl.substring(myOldQuestion[position].audioUrl.lastIndexOf('/') +1)
                    viewHolder.llAudioPreview.showOrGone(true)
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The count comes from the shared list, so a change made through any instance shows up here.
     */
    override fun getItemCount() = myOldQuestion.size

    /**
     * Looks up the views by id once per holder. Every holder has all four media sections, and
     * binding shows at most one of them.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.tvTitle)
        val contentCheckBox: CheckBox = view.findViewById(R.id.checkBox)
        val contentChipGroup: ChipGroup = view.findViewById(R.id.contentChipGroup)
        val photoView: SimpleDraweeView = view.findViewById(R.id.photoContent)

        val rlVideoContent: RelativeLayout = view.findViewById(R.id.rl_video_content)
        val videoTitle: TextView = view.findViewById(R.id.tv_video_title)

        val llPdfContent: LinearLayout = view.findViewById(R.id.llPdfContent)
        val tvPdfName: TextView = view.findViewById(R.id.tvPdfName)

        val llAudioPreview: RelativeLayout = view.findViewById(R.id.llAudioPreview)
        val tvAudioName: TextView = view.findViewById(R.id.tvAudioName)
    }

    /**
     * A new type changes which section every row shows, so the whole list is redrawn rather than
     * single items.
     */
    fun setUpType(type: String) {
        contentType = type
        notifyDataSetChanged()
    }

    /**
     * The removal is announced before the list is cleared, then the new items are announced as
     * inserted. For example, with 5 old and 3 new items this calls removed(0, 5) and then
     * inserted(0, 3). An empty old list sends only the insert. addAll copies the elements'
     * references, so the adapter does not hold the caller's list itself.
     */
    fun setUpData(data: ArrayList<OldQuestion>) {
        if (myOldQuestion.size > 0) {
            notifyItemRangeRemoved(0, myOldQuestion.size)
            myOldQuestion.clear()
        }
        myOldQuestion.addAll(data)
        notifyItemRangeInserted(0, data.size)
    }
}
