/*
 * Shows a list of OldQuestion items in one of two modes, questions or content items, picked by the
 * shared isQuestion string, and lets the list be reordered by dragging. onCreateViewHolder
 * inflates the layout for the current mode and wires each clickable view to one of the constructor
 * listeners. Each listener finds its row through adapterPosition when clicked. onBindViewHolder
 * then fills that holder from the item at its position. The list, selection flag, mode and
 * ItemTouchHelper live in the companion object, so every instance reads and writes the same state.
 * setUpType and setUpData set what binding shows, setTouchHelper lets a long press start a drag,
 * and onItemMove reorders the shared list and reports it through ChangeDataOrderListener.
 */
package co.torrebex.conceptx.adapter

import android.content.Context
import android.util.Log
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import cn.jzvd.JzvdStd

import co.torrebex.conceptx.App
import co.torrebex.conceptx.R
import co.torrebex.conceptx.model.OldQuestion
import co.torrebex.conceptx.model.QBTag
import co.torrebex.conceptx.utils.ImageBindingAdapter
import co.torrebex.conceptx.utils.ItemTouchHelperAdapter
import co.torrebex.conceptx.utils.Utils
import co.torrebex.conceptx.utils.showOrGone

import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import com.google.android.material.chip.ChipGroup

/**
 * Each constructor listener receives the OldQuestion behind the clicked view; the two checkbox
 * listeners also receive the CheckBox that was clicked.
 */
class MyQuestionEditRecyclerAdapter(
    private val context: Context,
    private val checkBoxOnClickListener: CheckBoxOnClickListener,
    private val changeDataOrderListener: ChangeDataOrderListener,
    private val studentOnClickListener: StudentOnClickListener,
    private val contentCheckBoxOnClickListener: ContentCheckBoxOnClickListener,
    private val photoViewOnClickListener: PhotoViewOnClickListener,
    private val videoContentOnClickListener: VideoContentOnClickListener,
    private val pdfContentOnClickListener: PdfContentOnClickListener,
    private val audioContentOnClickListener: AudioContentOnClickListener,
    private val questionContentOnClickListener: QuestionContentOnClickListener,
    private val moreItemOnClickListener: MoreItemOnClickListener,
) : RecyclerView.Adapter<MyQuestionEditRecyclerAdapter.ViewHolder>(), ItemTouchHelperAdapter {

    /**
     * Created once from the constructor context and used to inflate both row layouts.
     */
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Stores the helper in the companion object, so the last helper set is the one every
     * ViewHolder uses on long press; with null, a long press starts no drag.
     */
    fun setTouchHelper(touchHelper: ItemTouchHelper?) {
        mTouchHelper = touchHelper
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // "1" lists questions, anything else lists content items
        var view = if(isQuestion.equals("1"))inflater.inflate(R.layout.rv_select_collection_item, parent, false)else inflater.inflate(R.layout.rv_assignment_photo_item, parent, false)
        val viewHolder = ViewHolder(view)

        // Listeners are set once per holder here, not at bind time; each reads adapterPosition on
        // click, so a holder reused for another row reports that row's item.
        if(isQuestion.equals("1")){
            // The answered-student row is always shown in question mode; its count text is filled
            // at bind time.
            viewHolder.llNoStudent.showOrGone(true)
            viewHolder.ivQuestionContentMore.setOnClickListener {
                val position = viewHolder.adapterPosition
                // NO_POSITION (-1) comes while a row is being removed or before layout; indexing
                // the list with it would throw, so the click is dropped.
                if (position != RecyclerView.NO_POSITION) {
                    moreItemOnClickListener.moreItemOnClick(myOldQuestion[position])
                }
            }
            viewHolder.llNoStudent.setOnClickListener {
                val position = viewHolder.adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    studentOnClickListener.studentOnClick(myOldQuestion[position])
                }
            }
            viewHolder.checkBoxQuestion.setOnClickListener {
                val position = viewHolder.adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    checkBoxOnClickListener.checkBoxOnClick(
                        myOldQuestion[position],
                        viewHolder.checkBoxQuestion
                    )
                }

            }
            // Photo, PDF, audio and both video controls all go to questionContentOnClick with only
            // the item, not the view that was tapped.
            viewHolder.photoQuestionContent.setOnClickListener {
                val position = viewHolder.adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    questionContentOnClickListener.questionContentOnClick(
                        myOldQuestion[position]
                    )
                }
            }
            viewHolder.llPdfQuestionContent.setOnClickListener {
                val position = viewHolder.adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    questionContentOnClickListener.questionContentOnClick(
                        myOldQuestion[position]
                    )
                }
            }
            viewHolder.llAudioPreviewQuestion.setOnClickListener {
                val position = viewHolder.adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    questionContentOnClickListener.questionContentOnClick(
                        myOldQuestion[position]
                    )
                }
            }
            // setOnClickListener replaces any listener the player had already set on its
            // fullscreen button and poster, so these taps reach the adapter's listener instead.
            viewHolder.videoQuestionView.fullscreenButton.setOnClickListener {
                val position = viewHolder.adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    questionContentOnClickListener.questionContentOnClick(
                        myOldQuestion[position]
                    )
                }
            }
            viewHolder.videoQuestionView.posterImageView.setOnClickListener {
                val position = viewHolder.adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    questionContentOnClickListener.questionContentOnClick(
                        myOldQuestion[position]
                    )
                }
            }
            // These player views are hidden once per holder; binding never shows them again.
            viewHolder.videoQuestionView.batteryLevel.showOrGone(false)
            viewHolder.videoQuestionView.batteryTimeLayout.showOrGone(false)
            viewHolder.videoQuestionView.titleTextView.showOrGone(false)

        }else{
            // Content mode sends each preview type to its own listener rather than to one shared
            // one.
            viewHolder.photoView.setOnClickListener {
                val position = viewHolder.adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    photoViewOnClickListener.photoViewOnClick(myOldQuestion[position])
                }
            }
            viewHolder.rlVideoContent.setOnClickListener {
                val position = viewHolder.adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    videoContentOnClickListener.videoContentOnClick(myOldQuestion[position])
                }
            }
            viewHolder.llPdfContent.setOnClickListener {
                val position = viewHolder.adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    pdfContentOnClickListener.pdfContentOnClick(myOldQuestion[position])
                }
            }
            viewHolder.llAudioPreview.setOnClickListener {
                val position = viewHolder.adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    audioContentOnClickListener.audioContentOnClick(
                        myOldQuestion[position]
                    )
                }
            }
            // The content checkbox listener gets the item and the box, matching checkBoxQuestion
            // in question mode.
            viewHolder.contentCheckBox.setOnClickListener {
                val position = viewHolder.adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    contentCheckBoxOnClickListener.contentCheckBoxOnClick(
                        myOldQuestion[position], viewHolder.contentCheckBox
                    )
                }

            }
        }

        return viewHolder
    }

    override fun getItemCount(): Int {
        // Counts the shared companion list, so it matches whatever the last setUpData or drag left
        // there.
        return myOldQuestion.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // An exception anywhere in binding is caught and dropped; the row then shows only what had
        // been set before the throw.
        try{
            if (isQuestion.equals("1")) {
            val chipList: List<String> = emptyList()
            // Chips are rebuilt on every bind, and clearing first stops a recycled holder from
            // adding to the previous item's tags. The group is made visible inside the loop, so
            // only when the item has at least one tag.
            holder.contentQuestionChipGroup.removeAllViews()
            for (item in myOldQuestion[position].getTags()){
                val chip = Chip(context)
                val drawable = ChipDrawable.createFromAttributes(
                    context,
                    null,
                    0,
                    R.style.ThinnerChip
                )
                chip.setChipDrawable(drawable)
                chip.isCheckable = false
                chip.isClickable = false
                chip.text = item.name
                chip.isCloseIconVisible = false
                // The value is in sp, TextView's default unit for setTextSize.
                chip.setTextSize(10f)
                chip.setTextColor(context.resources.getColor(R.color.v2_colorAccent))
                holder.contentQuestionChipGroup.addView(chip)
                holder.contentQuestionChipGroup.setVisibility(View.VISIBLE)
            }
            holder.tvNoStudent.setText(myOldQuestion[position].getAnsweredStudentCount().toString())
            // For 5 points the label reads "5 marks".
            holder.tvMark.setText(myOldQuestion[position].getPoints().toString() + " marks")
            holder.tvLevelType.text = myOldQuestion[position].getQuestionLevel()
            // In question mode the visible title comes from getContentTitle, while getOQ_title
            // holds the media address used for the previews below.
            holder.tvQuestionTitle.text = myOldQuestion[position].getContentTitle()

            // Each type string maps to a label by its index in Utils.getQuestionType(): checkbox
            // 0, text_input 1, multiple_choice 2, dropdown 3, short_answer 4, long_answer 5,
            // teacher_graded 6. Every listed branch also shows the level label.
            when (myOldQuestion[position].getOQ_type()) {
                "text_input" -> {
                    holder.tvQuestionType.text = Utils.getQuestionType()[1]
                    holder.tvLevelType.showOrGone(true)
                }
                "long_answer" -> {
                    holder.tvQuestionType.text = Utils.getQuestionType()[5]
                    holder.tvLevelType.showOrGone(true)
                }
                "dropdown" -> {
                    holder.tvQuestionType.text = Utils.getQuestionType()[3]
                    holder.tvLevelType.showOrGone(true)
                }
                "checkbox" -> {
                    holder.tvQuestionType.text = Utils.getQuestionType()[0]
                    holder.tvLevelType.showOrGone(true)
                }
                "multiple_choice" -> {
                    holder.tvQuestionType.text = Utils.getQuestionType()[2]
                    holder.tvLevelType.showOrGone(true)
                }
                "short_answer" -> {
                    holder.tvQuestionType.text = Utils.getQuestionType()[4]
                    holder.tvLevelType.showOrGone(true)
                }
                "teacher_graded" -> {
                    holder.tvQuestionType.text = Utils.getQuestionType()[6]
                    holder.tvLevelType.showOrGone(true)
                }
            }
            holder.tvMark.showOrGone(true)
            holder.tvQuestionType.showOrGone(true)


            // All four previews are hidden first, then at most one is shown for the content type,
            // so a recycled holder keeps no preview from an earlier item.
            holder.llAudioPreviewQuestion.showOrGone(false)
            holder.videoQuestionView.showOrGone(false)
            holder.llPdfQuestionContent.showOrGone(false)
            holder.photoQuestionContent.showOrGone(false)
            when (myOldQuestion[position].getContentType()) {
                "photo" -> {
                    holder.photoQuestionContent.showOrGone(true)
                    // If setImageUrlDefault throws, the error is logged and setImageUrl is tried
                    // with the same address.
                    try{
                        ImageBindingAdapter.setImageUrlDefault(holder.photoQuestionContent,myOldQuestion[position].getOQ_title())

                    }catch (e:Exception){
                        Log.d("errorBinding",e.message.toString())
                        ImageBindingAdapter.setImageUrl(holder.photoQuestionContent,myOldQuestion[position].getOQ_title())
                    }
                }
                "audio" -> {
                    // getFileName keeps the text after the last '/', so "media/clip.mp3" shows as
                    // "clip.mp3".
                    holder.tvAudioNameQuestion.text = getFileName(myOldQuestion[position].getOQ_title())
                    holder.llAudioPreviewQuestion.showOrGone(true)
                }
                "pdf" -> {
                    holder.tvPdfQuestionName.text = getFileName(myOldQuestion[position].getOQ_title())
                    holder.llPdfQuestionContent.showOrGone(true)

                }
                "video" -> {
                    // The player gets the address returned by the app proxy; when App.getProxy
                    // returns null, setUp receives a null URL.
                    val proxy = App.getProxy(context)
                    val proxyUrl = if (proxy != null) proxy.getProxyUrl(myOldQuestion[position].getOQ_title()) else null
                    holder.videoQuestionView.setUp(proxyUrl, myOldQuestion[position].getContentTitle())
                    try {
                        // The poster is loaded with Glide from the same video address; a failure
                        // is only logged, and the player is still shown.
                        ImageBindingAdapter.setImageUrlWithGlide(holder.videoQuestionView.posterImageView,myOldQuestion[position].getOQ_title())
                    } catch (e:Exception){
                        Log.d("PreviewImage",e.message.toString())
                    }
                    holder.videoQuestionView.showOrGone(true)
                }
            }

            // flag 1 is selection mode: the checkbox shows and follows the item's selected state.
            // Any other flag hides it and deselects each item only when it is bound, so rows not
            // yet bound keep their state until they scroll in.
            if(flag==1){
                holder.checkBoxQuestion.showOrGone(true)
                holder.ivQuestionContentMore.showOrGone(false)
            }else{
                if(holder.checkBoxQuestion.isChecked){
                    holder.checkBoxQuestion.isChecked = false
                }
                myOldQuestion[position].setSelected(false)
                holder.checkBoxQuestion.showOrGone(false)
                holder.ivQuestionContentMore.showOrGone(false)
            }

            // Set after the flag branch so the box follows the model; outside selection mode the
            // item was deselected just above.
            holder.checkBoxQuestion.isChecked = myOldQuestion[position].getSelected()
            // The tag keeps the position from this bind; notifyItemMoved does not rebind, so after
            // a drag it can differ from adapterPosition.
            holder.checkBoxQuestion.tag = position
        } else {
            val chipList: List<String> = emptyList()
            holder.contentChipGroup.removeAllViews()

            for (item in myOldQuestion[position].getTags()) {
                    val chip = Chip(context)
                    val drawable = ChipDrawable.createFromAttributes(
                        context,
                        null,
                        0,
                        R.style.ThinnerChip
                    )
                    chip.setChipDrawable(drawable)
                    chip.isCheckable = false
                    chip.isClickable = false
                    chip.text = item.name
                    chip.isCloseIconVisible = false
                    chip.setTextSize(10f)
                    chip.setTextColor(context.resources.getColor(R.color.v2_colorAccent))
                    holder.contentChipGroup.addView(chip)
                    holder.contentChipGroup.setVisibility(View.VISIBLE)
            }

            // Content mode keeps the same rule: flag 1 shows the checkbox, any other value hides
            // it and deselects the item being bound.
            if(flag==1){
                holder.contentCheckBox.setVisibility(View.VISIBLE)
            }else{
                if(holder.contentCheckBox.isChecked){
                    holder.contentCheckBox.isChecked = false
                }
                myOldQuestion[position].setSelected(false)
                holder.contentCheckBox.setVisibility(View.GONE)
            }
            holder.contentCheckBox.isChecked = myOldQuestion[position].getSelected()

            // In content mode getOQ_title is shown as text, while media addresses come from the
            // per-type getters below.
            holder.title.text = myOldQuestion[position].getOQ_title()

            holder.photoView.showOrGone(false)
            holder.rlVideoContent.showOrGone(false)
            holder.llAudioPreview.showOrGone(false)
            holder.llPdfContent.showOrGone(false)
            when (myOldQuestion[position].getContentType()) {
                "photo" -> {
                    ImageBindingAdapter.setImageUrlDefault(holder.photoView,myOldQuestion[position].getPhotoUrl())
                    holder.photoView.showOrGone(true)
                }
                "audio" -> {
                    // Keeps what follows the last '/', as getFileName does but inline; an address
                    // with no '/' is shown whole, since lastIndexOf gives -1 and the substring
                    // starts at 0.
                    holder.tvAudioName.text = myOldQuestion[position].getAudioUrl().substring(myOldQuestion[position].getAudioUrl().lastIndexOf('/')+1)
                    holder.llAudioPreview.showOrGone(true)
                }
                "pdf" -> {
                    holder.tvPdfName.text = myOldQuestion[position].getPdfUrl().substring(myOldQuestion[position].getPdfUrl().lastIndexOf('/')+1)
                    holder.llPdfContent.showOrGone(true)

                }
                "video" -> {
                    // A video in content mode shows only its file name; no player is set up in
                    // this layout.
                    holder.videoTitle.text = myOldQuestion[position].getVideoUrl().substring(myOldQuestion[position].getVideoUrl().lastIndexOf('/')+1)
                    holder.rlVideoContent.showOrGone(true)
                }
            }
        }

        }catch (e:Exception){
        }
    }

    /**
     * The mode is the view type, so after a change of mode the rows get holders with its layout.
     */
    override fun getItemViewType(position: Int): Int = if (isQuestion.equals("1")) 1 else 0

    /**
     * Changing the type rebinds every row, in holders inflated for the new type.
     */
    fun setUpType(is_Question: String) {
        isQuestion = is_Question
        notifyDataSetChanged()
    }

    /**
     * Replaces the shared list and sets the selection flag used by later binds. Removal is
     * reported before clearing and insertion after adding, so RecyclerView sees counts that match
     * the list at each step: with 3 old items and 2 new, it gets a removal of 0..3 and then an
     * insertion of 0..2.
     */
    fun setUpData(data: ArrayList<OldQuestion>, flag_: Int) {
        // On an empty list no removal is reported, since there is nothing to remove.
        if (myOldQuestion.size > 0) {
            notifyItemRangeRemoved(0, myOldQuestion.size)
            myOldQuestion.clear()
        }
        myOldQuestion.addAll(data)
        flag = flag_
        notifyItemRangeInserted(0, data.size)

    }

    /**
     * Reports the first item's type as the type of the whole list; on an empty list the index
     * throws IndexOutOfBoundsException, and a null type gives "".
     */
    fun getContentType(): String {
        return myOldQuestion[0].getContentType()?:""
    }

    /**
     * Returns the text after the last '/': "docs/notes.pdf" gives "notes.pdf", and text with no
     * '/' comes back whole. An exception yields an empty string.
     */
    fun getFileName(url:String): String {
        var fileName = ""
        try {
            fileName = url.substring(url.lastIndexOf('/') + 1)
        } catch (e: Exception) {
            fileName = ""
        }
        return fileName
    }


    /**
     * Looks up the views of both layouts by id. Touch events passed to onTouch go through a
     * GestureDetector whose only action is starting a drag on long press.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnTouchListener, GestureDetector.OnGestureListener {

        // Each layout holds only part of these views; the rest stay null
        val checkBoxQuestion = itemView.findViewById<CheckBox>(R.id.checkBoxQuestion)
        val ivQuestionContentMore = itemView.findViewById<ImageView>(R.id.ivQuestionContentMore)
        val tvQuestionTitle = itemView.findViewById<TextView>(R.id.tvQuestionTitle)
        val tvLevelType = itemView.findViewById<TextView>(R.id.tvLevelType)
        val tvMark = itemView.findViewById<TextView>(R.id.tvMark)
        val tvQuestionType = itemView.findViewById<TextView>(R.id.tvQuestionType)
        val contentQuestionChipGroup = itemView.findViewById<ChipGroup>(R.id.contentQuestionChipGroup)

        val llPdfQuestionContent = itemView.findViewById<LinearLayout>(R.id.llPdfQuestionContent)
        val tvPdfQuestionName = itemView.findViewById<TextView>(R.id.tvPdfQuestionName)

        val llAudioPreviewQuestion = itemView.findViewById<RelativeLayout>(R.id.llAudioPreviewQuestion)
        val tvAudioNameQuestion = itemView.findViewById<TextView>(R.id.tvAudioNameQuestion)

        val photoQuestionContent = itemView.findViewById<SimpleDraweeView>(R.id.photoQuestionContent)
        val videoQuestionView = itemView.findViewById<JzvdStd>(R.id.videoQuestionView)

        val llNoStudent = itemView.findViewById<LinearLayout>(R.id.ll_no_student)
        val tvNoStudent = itemView.findViewById<TextView>(R.id.tvAnswerStudent)

        val title = itemView.findViewById<TextView>(R.id.tvTitle)
        val contentCheckBox = itemView.findViewById<CheckBox>(R.id.checkBox)
        val contentChipGroup = itemView.findViewById<ChipGroup>(R.id.contentChipGroup)

        val photoView = itemView.findViewById<SimpleDraweeView>(R.id.photoContent)
        val rlVideoContent = itemView.findViewById<RelativeLayout>(R.id.rl_video_content)
        val videoTitle = itemView.findViewById<TextView>(R.id.tv_video_title)

        val llPdfContent = itemView.findViewById<LinearLayout>(R.id.llPdfContent)
        val tvPdfName = itemView.findViewById<TextView>(R.id.tvPdfName)

        val llAudioPreview = itemView.findViewById<RelativeLayout>(R.id.llAudioPreview)
        val tvAudioName = itemView.findViewById<TextView>(R.id.tvAudioName)

        /**
         * Built with this holder as its listener, so the callbacks below receive what the detector
         * recognises.
         */
        var mGestureDetector: GestureDetector? = GestureDetector(itemView.context, this)

        /**
         * Every event is passed to the detector and reported as handled, whatever the detector
         * returns.
         */
        override fun onTouch(v: View?, event: MotionEvent): Boolean {
            mGestureDetector?.onTouchEvent(event)
            return true
        }

        override fun onShowPress(e: MotionEvent) {
        }

        /**
         * These return values reach only the detector; onTouch ignores them and always returns
         * true.
         */
        override fun onDown(e: MotionEvent): Boolean {
            return false
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            return true
        }

        override fun onFling(
            e1: MotionEvent,
            e2: MotionEvent,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            return false
        }

        override fun onScroll(
            e1: MotionEvent,
            e2: MotionEvent,
            distanceX: Float,
            distanceY: Float
        ): Boolean {
            return true
        }

        /**
         * Does nothing until setTouchHelper has stored a helper in the companion object.
         */
        override fun onLongPress(e: MotionEvent) {
            // Long press starts dragging the item for reordering
            mTouchHelper?.startDrag(this@ViewHolder)
        }
    }

    /**
     * Removes the item and reinserts it at toPosition in the shared list: with [A, B, C], moving 0
     * to 2 gives [B, C, A]. The reordered list is reported after each call, so a drag over several
     * rows reports several times.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        val targetOldQuestion = myOldQuestion[fromPosition]
        myOldQuestion.remove(targetOldQuestion)
        myOldQuestion.add(toPosition, targetOldQuestion)
        // Called after the list change so the adapter and the list agree when RecyclerView next
        // asks for items.
        notifyItemMoved(fromPosition, toPosition)
        changeDataOrderListener.changeDataOrder(myOldQuestion)
    }


    /**
     * A swipe changes nothing here; the list keeps all its items.
     */
    override fun onItemSwiped(position: Int) {

    }

    /**
     * State kept for the whole process and shared by every instance: replacing the data or mode
     * through one adapter changes what every other instance shows.
     */
    companion object {
        /**
         * The display order is this list's order, and dragging changes it in place.
         */
        var myOldQuestion: ArrayList<OldQuestion> = arrayListOf()
        /**
         * 1 means selection mode with checkboxes shown; other values hide them and clear selection
         * as rows bind.
         */
        var flag: Int = 0
        var mTouchHelper: ItemTouchHelper? = null
        /**
         * Starts as "0", content mode, until setUpType is called.
         */
        var isQuestion: String = "0"
    }

    /**
     * Receives the shared list itself, not a copy, so changes made to it alter what the adapter
     * shows.
     */
    interface ChangeDataOrderListener {
        fun changeDataOrder(data: ArrayList<OldQuestion>)
    }

    /**
     * By the time onClick runs, CompoundButton has already toggled the box, so its isChecked is
     * the new state.
     */
    interface CheckBoxOnClickListener {
        fun checkBoxOnClick(oldQuestion: OldQuestion, checkBox: CheckBox)
    }

    /**
     * Called when the answered-student row is tapped in question mode.
     */
    interface StudentOnClickListener {
        fun studentOnClick(oldQuestion: OldQuestion)
    }

    interface ContentCheckBoxOnClickListener {
        fun contentCheckBoxOnClick(oldQuestion: OldQuestion, contentCheckBox: CheckBox)
    }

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

    interface QuestionContentOnClickListener {
        fun questionContentOnClick(oldQuestion: OldQuestion)
    }

    /**
     * Called from the more icon in question mode; binding keeps that icon hidden in both flag
     * branches.
     */
    interface MoreItemOnClickListener {
        fun moreItemOnClick(oldQuestion: OldQuestion)
    }

}
