/*
 * Shows invited questions and assignments as list rows, each with its title, owner, role, status
 * icon and status date. The list-adapter base diffs each submitted list on a background thread and
 * exposes it as currentList, which both binding and the click handlers index by adapter position.
 * Question rows also get a subject, marks, a duration and a lock that depends on how far away the
 * start date is. Assignment rows get a content-type icon and are never locked. The two listener
 * interfaces pass the tapped item back to the host screen.
 */
package co.torrebex.conceptx.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.torrebex.conceptx.R
import co.torrebex.conceptx.rest.response.InvitedQuestionListResponse
import co.torrebex.conceptx.uiComponent.BinaryTextView
import co.torrebex.conceptx.utils.FrescoImageResizeHelper
import co.torrebex.conceptx.utils.getDateAndTimeDiff
import co.torrebex.conceptx.utils.showOrGone
import co.torrebex.conceptx.utils.showOrInvisible
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions

class InvitedQuestionRecyclerAdapter(
    private val context: Context, private val moreItemOnClickListener: MoreItemOnClickListener,
    private val itemOnClickListener: ItemOnClickListener
) :
    ListAdapter<InvitedQuestionListResponse.MyQuestions, InvitedQuestionRecyclerAdapter.ViewHolder>(
        object :
            DiffUtil.ItemCallback<InvitedQuestionListResponse.MyQuestions>() {
            /**
             * Rows are matched by id, so an item whose fields change but whose id stays the same
             * is rebound in place rather than removed and re-inserted.
             */
            override fun areItemsTheSame(
                oldItem: InvitedQuestionListResponse.MyQuestions,
                newItem: InvitedQuestionListResponse.MyQuestions
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: InvitedQuestionListResponse.MyQuestions,
                newItem: InvitedQuestionListResponse.MyQuestions
            ): Boolean {
                // Uses the item's equals, so only changes it compares will trigger a rebind.
                return oldItem == newItem
            }
        }
    ) {
    // Created once from the adapter's context and reused for every row inflation.
    private val inflater: LayoutInflater = LayoutInflater.from(context)


    /**
     * Holds the views of an invited question item
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // Each lookup runs once per holder; binding then reuses these references instead of
        // searching the view tree again.
        val ivJoin = view.findViewById<ImageView>(R.id.ivJoin)
        val ivRequest = view.findViewById<ImageView>(R.id.ivRequest)
        val ivInvited = view.findViewById<ImageView>(R.id.ivInvited)
        val ivLeave = view.findViewById<ImageView>(R.id.ivLeave)
        val tvGradeOQTitle = view.findViewById<BinaryTextView>(R.id.tvGradeOQTitle)
        val tvTime = view.findViewById<BinaryTextView>(R.id.tvTime)
        val ivMore = view.findViewById<ImageView>(R.id.ivMore)
        val tvMark = view.findViewById<BinaryTextView>(R.id.tvMark)
        val img = view.findViewById<SimpleDraweeView>(R.id.imgCreate)
        val name = view.findViewById<BinaryTextView>(R.id.tvOwnerName)
        val date = view.findViewById<BinaryTextView>(R.id.tvDate)
        val ivLock = view.findViewById<ImageView>(R.id.ivLock)
        val tvSubject = view.findViewById<BinaryTextView>(R.id.tvSubject)
        val ivAssignmentIcon = view.findViewById<ImageView>(R.id.ivAssignmentIcon)


    }


    /**
     * Creates a new view and anchor the click listeners while inflating
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvitedQuestionRecyclerAdapter.ViewHolder {
        val view = inflater.inflate(R.layout.invited_question_item, parent, false)
        return InvitedQuestionRecyclerAdapter.ViewHolder(view).also {

            // Every new row starts disabled, and the question branch of binding decides whether to
            // enable it. A disabled view does not perform its click, so a locked row never reaches
            // itemOnClick.
            it.itemView.setEnabled(false)

            // Reads the position at tap time rather than capturing it at creation, because the
            // holder is recycled for other items.
            it.ivMore.setOnClickListener { view ->
                val position = it.adapterPosition
                // NO_POSITION occurs while the item is being removed or the layout is pending, and
                // indexing currentList with it would throw.
                if (position != RecyclerView.NO_POSITION) {
                    val question = currentList[position]
                    moreItemOnClickListener.moreItemOnClick(question, it.ivMore)
                }
            }

            // Tapping the row itself goes to itemOnClick, while the more icon above sends the
            // tapped view too, so the host can anchor something to it.
            it.itemView.setOnClickListener { view ->
                val position = it.adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val question = currentList[position]
                    itemOnClickListener.itemOnClick(question)
                }
            }

        }


    }

    // Sets every view on each bind because holders are recycled. Any view a branch leaves
    // untouched keeps whatever the previous item showed.
    override fun onBindViewHolder(
        holder: InvitedQuestionRecyclerAdapter.ViewHolder,
        position: Int
    ) {


        // Assignment item Type
        //QUESTION
        if (currentList!![position].isQuestion) {
            try {

                // A null type name falls back to the fixed label.
                holder.tvSubject.text = currentList[position].assignmentTypeName ?: "Assignment"

                holder.tvMark.setText(currentList[position].totalMark + " marks")
                showOrGone(holder.tvMark, true)
                holder.ivAssignmentIcon.setImageDrawable(context.getDrawable(R.drawable.ic_lecture))

                //** Time **//
                if (currentList!![position].time.isNotEmpty()) {
                    try {
                        val time =
                            currentList[position].time.split(":")

                        if (time[0] != null && time[1] != null) {
                            holder.tvTime.setText(time[0] + "hr " + time[1] + "min ")
                            showOrInvisible(holder.tvTime, true)
                        } else
                            showOrInvisible(holder.tvTime, false)
                    } catch (e: java.lang.Exception) {
                        showOrInvisible(holder.tvTime, false)
                    }
                } else {
                    showOrInvisible(holder.tvTime, false)
                }


                //** Start date**//
                if (currentList!![position].startDate != null && currentList[position].startDate != "") {
                    // The lock depends only on the string from getDateAndTimeDiff. The code
                    // expects a unit marker and a signed number after a "/". For a result such as
                    // "3hr/-2", the split gives "-2", which is negative, so the lock is hidden and
                    // the row is enabled. Zero or a positive number shows the lock and disables
                    // the row.
                    val sp = getDateAndTimeDiff(currentList[position].startDate)
                    if (sp != "") {
                        // Units are tested in this order: "d", "hr", "min", "sec". A result
                        // containing none of them leaves the lock and enabled state unchanged from
                        // the previous bind.
                        if (sp!!.contains("d")) {
                            val timeVal = sp.split("/")
                            if (timeVal[1].toInt() < 0) {
                                showOrGone(holder.ivLock, false)
                                holder.itemView.setEnabled(true)
                            } else {
                                showOrGone(holder.ivLock, true)
                                holder.itemView.setEnabled(false)
                            }
                        } else if (sp.contains("hr")) {
                            val timeVal = sp.split("/")
                            if (timeVal[1].toInt() < 0) {
                                showOrGone(holder.ivLock, false)
                                holder.itemView.setEnabled(true)
                            } else {
                                showOrGone(holder.ivLock, true)
                                holder.itemView.setEnabled(false)
                            }
                        } else if (sp.contains("min")) {
                            val timeVal = sp.split("/")
                            if (timeVal[1].toInt() < 0) {
                                showOrGone(holder.ivLock, false)
                                holder.itemView.setEnabled(true)
                            } else {
                                showOrGone(holder.ivLock, true)
                                holder.itemView.setEnabled(false)
                            }
                        } else if (sp.contains("sec")) {
                            val timeVal = sp.split("/")
                            if (timeVal[1].toInt() < 0) {
                                showOrGone(holder.ivLock, false)
                                holder.itemView.setEnabled(true)
                            } else {
                                showOrGone(holder.ivLock, true)
                                holder.itemView.setEnabled(false)
                            }
                        }

                    } else {
                        // An empty result is treated as unlocked.
                        showOrGone(holder.ivLock, false)
                        holder.itemView.setEnabled(true)
                    }

                } else {
                    showOrGone(holder.ivLock, false)
                    holder.itemView.setEnabled(true)
                }

            } catch (e: Exception) {
                showOrInvisible(holder.tvTime, false)
                showOrGone(holder.ivLock, false)
                holder.itemView.setEnabled(true)
            }

        } else {
            //**ASSIGNMENT**//
            try {
                // Each known content type has its own icon; any other value gets the lecture icon.
                // A lookup failure hides the icon.
                when (currentList!![position].contentType) {
                    "video" -> {
                        holder.ivAssignmentIcon.setImageDrawable(context.getDrawable(R.drawable.ic_download_video))
                    }
                    "audio" -> {
                        holder.ivAssignmentIcon.setImageDrawable(context.getDrawable(R.drawable.ic_audio))
                    }
                    "photo" -> {
                        holder.ivAssignmentIcon.setImageDrawable(context.getDrawable(R.drawable.ic_image))
                    }
                    "pdf" -> {
                        holder.ivAssignmentIcon.setImageDrawable(context.getDrawable(R.drawable.ic_pdf))
                    }
                    "text" -> {
                        holder.ivAssignmentIcon.setImageDrawable(context.getDrawable(R.drawable.ic_text_fields))
                    }
                    else -> {
                        holder.ivAssignmentIcon.setImageDrawable(context.getDrawable(R.drawable.ic_lecture))
                        showOrGone(holder.ivAssignmentIcon, false)
                    }
                }
                showOrGone(holder.ivAssignmentIcon, true)
            } catch (e: Exception) {
                showOrGone(holder.ivAssignmentIcon, false)
            }
            // Assignments carry no marks, duration or lock, so these are hidden and the row is
            // always enabled. That undoes any state left by a question previously bound to this
            // holder.
            showOrGone(holder.tvMark, false)
            showOrGone(holder.tvTime, false)
            showOrGone(holder.ivLock, false)
            holder.itemView.setEnabled(true)

        }

        // The role suffix is added only for the two known roles; any other role shows the bare
        // owner name.
        when (currentList[position].userRole) {
            "instructor" -> {
                holder.name.setText(currentList[position].owner + " as instructor.")
            }
            "student" -> {
                holder.name.setText(currentList[position].owner + " as student.")
            }
            else -> {
                holder.name.setText(currentList[position].owner)
            }
        }
        // Pending rows take their date from invitedDate, and the other known statuses use
        // updatedDate. Only the text before the first "T" is shown; a value without a "T" is shown
        // whole. Any other status leaves the date text unchanged.
        try {
            if (currentList!![position].status == "pending") {
                val date = currentList!![position].invitedDate.split("T")
                if (date[0] != null)
                    holder.date.setText("Invited at\n" + date[0])
            } else if (currentList!![position].status == "join") {
                val date = currentList!![position].updatedDate.split("T")
                if (date[0] != null)
                    holder.date.setText("Joined at\n" + date[0])
            } else if (currentList!![position].status == "leave") {
                val date = currentList!![position].updatedDate.split("T")
                if (date[0] != null)
                    holder.date.setText("Left at\n" + date[0])
            } else if (currentList!![position].status == "request") {
                val date = currentList!![position].updatedDate.split("T")
                if (date[0] != null)
                    holder.date.setText("Requested at\n" + date[0])

            }
        } catch (e: Exception) {
            // A failure here, for example a null date field, hides the date view.
            showOrGone(holder.date, false)
        }


        holder.tvGradeOQTitle.setText(currentList[position].name)

        // Requests the owner image at 25 by 25 through the resize helper rather than at full size.
        FrescoImageResizeHelper().resize(
            holder.img,
            currentList[position].imgUrl,
            ResizeOptions(
                25,
                25
            )
        )
        // Empty and "pending" statuses both show the invited icon. Each of the three other known
        // statuses shows exactly one matching icon. An unrecognised status leaves all four icons
        // as they were.
        if (currentList[position].status != "pending" && currentList[position].status != "") {
            if (currentList[position].status == "leave") {
                showOrGone(holder.ivJoin, false)
                showOrGone(holder.ivInvited, false)
                showOrGone(holder.ivLeave, true)
                showOrGone(holder.ivRequest, false)
            } else if (currentList[position].status == "join") {
                showOrGone(holder.ivJoin, true)
                showOrGone(holder.ivInvited, false)
                showOrGone(holder.ivLeave, false)
                showOrGone(holder.ivRequest, false)
            } else if (currentList[position].status == "request") {
                showOrGone(holder.ivRequest, true)
                showOrGone(holder.ivJoin, false)
                showOrGone(holder.ivInvited, false)
                showOrGone(holder.ivLeave, false)
            }
        } else {
            showOrGone(holder.ivJoin, false)
            showOrGone(holder.ivInvited, true)
            showOrGone(holder.ivLeave, false)
            showOrGone(holder.ivRequest, false)
        }

    }


    // Counts the last list committed by the diff, so it matches the positions the click handlers
    // and binding index into.
    override fun getItemCount(): Int {
        return currentList.size
    }

    // Receives the item and the more icon that was tapped, so the host can anchor a popup or menu
    // to that view.
    interface MoreItemOnClickListener {
        fun moreItemOnClick(question: InvitedQuestionListResponse.MyQuestions, view: View)
    }

    // Receives the tapped item. It is only called for enabled rows, since a disabled view does not
    // perform its click.
    interface ItemOnClickListener {
        fun itemOnClick(question: InvitedQuestionListResponse.MyQuestions)
    }
}
