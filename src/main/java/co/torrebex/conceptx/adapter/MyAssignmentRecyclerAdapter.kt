/*
 * Shows MyQuestion items as rows in a RecyclerView, and can switch into a check mode where each
 * row's more icon is replaced by a checkbox for multi-selection. DiffUtil matches rows by id and
 * rebinds a row when its equality check fails. Click listeners are attached once per holder in
 * onCreateViewHolder; at click time they look up the item from currentList by adapter position and
 * pass it to one of three callback interfaces. Selection is stored in each item's isChecked field.
 * The check-mode flag lives in the companion object, so every instance of this adapter shares it.
 * onBindViewHolder sets icons, duration, date, marks and a start-date lock from save_type,
 * isQuestion, contentType and startDate.
 */
package co.torrebex.conceptx.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.torrebex.conceptx.R
import co.torrebex.conceptx.model.MyQuestion
import co.torrebex.conceptx.uiComponent.BinaryTextView
import co.torrebex.conceptx.utils.getDateAndTimeDiff
import co.torrebex.conceptx.utils.setSafeClickListener
import co.torrebex.conceptx.utils.showOrGone
import co.torrebex.conceptx.utils.showOrInvisible

class MyAssignmentRecyclerAdapter(
    private val context: Context,
    private val moreItemOnClickListener: MoreItemClickListener,
    private val itemOnClickListener: ItemOnClickListener,
    private val checkboxItemOnClickListener: CheckboxItemOnClickListener
) : ListAdapter<MyQuestion, MyAssignmentRecyclerAdapter.ViewHolder>(
    object : DiffUtil.ItemCallback<MyQuestion>() {
        /**
         * Two rows are the same item when their ids match, so DiffUtil can move or update a row
         * instead of removing and inserting it.
         */
        override fun areItemsTheSame(oldItem: MyQuestion, newItem: MyQuestion): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Uses MyQuestion's own equality; when it returns false the row is rebound in place.
         */
        override fun areContentsTheSame(oldItem: MyQuestion, newItem: MyQuestion): Boolean {
            return oldItem == newItem
        }
    }
) {

    // These fields belong to the class, not to one adapter, so a change made through one instance
    // is seen by every other instance.
    companion object {
        var state = 1
        var isCheckMode = false
    }

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    // Looks up each child view once per inflated row, so binding does no repeated findViewById
    // searches.
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivGenerate = view.findViewById<ImageView>(R.id.ivGenerate)
        val ivDraft = view.findViewById<ImageView>(R.id.ivDraft)
        val ivInvited = view.findViewById<ImageView>(R.id.ivInvited)
        val tvGradeOQTitle = view.findViewById<BinaryTextView>(R.id.tvGradeOQTitle)
        val tvTime = view.findViewById<BinaryTextView>(R.id.tvTime)
        val ivMore = view.findViewById<ImageView>(R.id.ivMore)
        val tvMark = view.findViewById<BinaryTextView>(R.id.tvMark)
        val date = view.findViewById<BinaryTextView>(R.id.tvDate)
        val ivLock = view.findViewById<ImageView>(R.id.ivLock)
        val tvSubject = view.findViewById<BinaryTextView>(R.id.tvSubject)
        val ivAssignmentIcon = view.findViewById<ImageView>(R.id.ivAssignmentIcon)
        val ivCheckbox = view.findViewById<CheckBox>(R.id.checkBox)
    }

    // Every bound row must be redrawn because the flag decides whether the checkbox or the more
    // icon is visible.
    fun changeCheckMode(status: Boolean) {
        isCheckMode = status
        notifyDataSetChanged()
    }

    // Sets isChecked on the list's own item objects; on an empty list nothing changes and no
    // refresh is sent.
    fun selectedAll(status: Boolean) {
        if (!currentList.isNullOrEmpty()) {
            for (item in currentList) {
                item.isChecked = status
            }
            notifyDataSetChanged()
        }
    }

    // Also returns true for an empty list, because then no unchecked item is found.
    fun isAllSelected(): Boolean {
        return currentList.filter { it.isChecked == false }.isEmpty()
    }

    // Keeps the checked items in list order; an empty list gives emptyList().
    fun getCheckedList(): List<MyQuestion> {
        return if (!currentList.isNullOrEmpty()) {
            val checkedItem = mutableListOf<MyQuestion>()
            currentList.forEach { item: MyQuestion ->
                if (item.isChecked) {
                    checkedItem.add(item)
                }
            }
            checkedItem
        } else {
            emptyList()
        }
    }

    // Listeners are set here only once, and a holder is reused for other rows, so each listener
    // looks up its item when the click happens.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            inflater.inflate(R.layout.my_question_generate_draft_invite_item, parent, false)
        val viewHolder = ViewHolder(itemView)
        // Rows start disabled; onBindViewHolder enables them when they are not locked.
        viewHolder.itemView.isEnabled = false

        viewHolder.ivMore.setOnClickListener {
            // NO_POSITION occurs while a row is being removed or animated; clicks at that time are
            // ignored.
            val pos = viewHolder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                val item = currentList[pos]
                moreItemOnClickListener.moreItemCLick(item, viewHolder.ivMore, item.save_type)
            }
        }
        viewHolder.itemView.setOnClickListener {
            val pos = viewHolder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                val item = currentList[pos]
                itemOnClickListener.itemOnClick(item, item.save_type)
            }
        }
        viewHolder.ivCheckbox.setSafeClickListener {
            val pos = viewHolder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                // The checkbox state is copied into the model before notifyItemChanged, so the
                // rebind reads back the same value instead of undoing the tap.
                val item = currentList[pos].apply { isChecked = viewHolder.ivCheckbox.isChecked }
                notifyItemChanged(pos)
                checkboxItemOnClickListener.checkboxItemOnClick(item)
            }
        }

        return viewHolder
    }

    override fun getItemCount(): Int {
        return currentList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // In check mode the checkbox takes the place of the more icon.
        if (isCheckMode) {
            holder.ivCheckbox.showOrGone(true)
            holder.ivMore.showOrGone(isCheckMode.not())
        } else {
            holder.ivCheckbox.showOrGone(false)
            holder.ivMore.showOrGone(true)
        }
        // Always set, since a recycled holder still shows the previous row's checkbox state.
        holder.ivCheckbox.isChecked = currentList[position].isChecked

        // save_type "1" shows the generate icon and a duration, and "2" shows the draft icon and
        // hides the time; any other value leaves these views as the previous binding left them.
        if (currentList[position].save_type == "1") {
            holder.ivGenerate.showOrGone(true)
            holder.ivDraft.showOrGone(false)
            holder.tvTime.showOrGone(true)
            // Cleared first so a recycled row never shows another row's time.
            holder.tvTime.text = ""
            if (currentList[position].time.isNotEmpty()) {
                try {
                    // For "1:30" the parts are "1" and "30", giving "1hr 30min ". A value with no
                    // colon has no second part, so the index throws and the catch hides the time.
                    val temp = currentList[position].time.split(":")
                    if (temp[0] != null && temp[1] != null) {
                        holder.tvTime.text = "${temp[0]}hr ${temp[1]}min "
                    } else {
                        holder.tvTime.showOrInvisible(false)
                    }
                } catch (e: Exception) {
                    holder.tvTime.showOrInvisible(false)
                }
            }
        } else if (currentList[position].save_type == "2") {
            holder.ivDraft.showOrGone(true)
            holder.ivGenerate.showOrGone(false)
            holder.tvTime.showOrGone(false)
        }

        try {
            // Keeps only the text before the first "T", which is the date part of a combined
            // date-time string.
            val formattedDate = currentList[position].createdDate.split("T")
            holder.date.text = formattedDate[0]
        } catch (e: Exception) {
            holder.date.showOrGone(false)
        }


        holder.tvGradeOQTitle.text = currentList[position].name

        // Question rows show marks, a subject and the lecture icon, and can be locked until their
        // start date.
        if (currentList[position].isQuestion) {
            holder.tvMark.text = "${currentList[position].totalMark} marks"
            holder.tvMark.showOrGone(true)


            // Subject name of exam / assignment
            holder.tvSubject.text = currentList[position].assignmentTypeName ?: "Assignment"
            holder.ivAssignmentIcon.setImageDrawable(context.getDrawable(R.drawable.ic_lecture))

            try {
                if (!currentList[position].startDate.isNullOrEmpty()) {
                    val date =
                        getDateAndTimeDiff(currentList[position].startDate)// get difference between 2 dates from now to given date in days or hours or min or sec
                    // The text after the first "/" is read as a signed integer. A negative value,
                    // for example "x/-5", unlocks the row. Zero or a positive value locks it and
                    // disables clicks. The unit checks run in the order d, hr, min, sec and all
                    // act the same way. A string that matches none of them leaves the lock and the
                    // enabled state as they were.
                    if (date != "") {
                        if (date!!.contains("d")) {
                            val dateToSecond = date.split("/")[1].toInt()
                            if (dateToSecond.toInt() < 0) {
                                holder.ivLock.showOrGone(false) // if the difference is negative the assignment is unlocked
                                holder.itemView.isEnabled = true // make the item clickable
                            } else {
                                holder.ivLock.showOrGone(true)
                                holder.itemView.isEnabled = false
                            }
                        } else if (date.contains("hr")) {
                            val dateToSecond = date.split("/")[1].toInt()
                            if (dateToSecond.toInt() < 0) {
                                holder.ivLock.showOrGone(false) // if the difference is negative the assignment is unlocked
                                holder.itemView.isEnabled = true// make the item clickable
                            } else {
                                holder.ivLock.showOrGone(true)
                                holder.itemView.isEnabled = false
                            }
                        } else if (date.contains("min")) {
                            val dateToSecond = date.split("/")[1].toInt()
                            if (dateToSecond.toInt() < 0) {
                                holder.ivLock.showOrGone(false) // if the difference is negative the assignment is unlocked
                                holder.itemView.isEnabled = true // make the item clickable
                            } else {
                                holder.ivLock.showOrGone(true)
                                holder.itemView.isEnabled = false
                            }
                        } else if (date.contains("sec")) {
                            val dateToSecond = date.split("/")[1].toInt()
                            if (dateToSecond.toInt() < 0) {
                                holder.ivLock.showOrGone(false) // if the difference is negative the assignment is unlocked
                                holder.itemView.isEnabled = true// make the item clickable
                            } else {
                                holder.ivLock.showOrGone(true)
                                holder.itemView.isEnabled = false
                            }
                        }
                    } else {
                        // An empty difference or a missing startDate counts as already open.
                        holder.ivLock.showOrGone(false)
                        holder.itemView.isEnabled = true
                    }
                } else {
                    holder.ivLock.showOrGone(false)
                    holder.itemView.isEnabled = true
                }
            } catch (e: Exception) {
                holder.ivLock.showOrGone(false)
                holder.itemView.isEnabled = true
                Log.d("AssignmentError", e.message.toString())
            }

        } else {
            try {
                // Picks the icon from contentType; an unknown type falls back to the lecture icon.
                when (currentList[position].contentType) {

                    "pdf" -> {
                        holder.ivAssignmentIcon.setImageDrawable(context.getDrawable(R.drawable.ic_pdf))
                    }

                    "text" -> {
                        holder.ivAssignmentIcon.setImageDrawable(context.getDrawable(R.drawable.ic_text_fields))
                    }

                    "audio" -> {
                        holder.ivAssignmentIcon.setImageDrawable(context.getDrawable(R.drawable.ic_audio))
                    }

                    "photo" -> {
                        holder.ivAssignmentIcon.setImageDrawable(context.getDrawable(R.drawable.ic_image))
                    }

                    "video" -> {
                        holder.ivAssignmentIcon.setImageDrawable(context.getDrawable(R.drawable.ic_download_video))
                    }

                    else -> {
                        holder.ivAssignmentIcon.setImageDrawable(context.getDrawable(R.drawable.ic_lecture))
                        holder.ivAssignmentIcon.showOrGone(false)
                    }
                }
                holder.ivAssignmentIcon.showOrGone(true)
            } catch (e: Exception) {
                holder.ivAssignmentIcon.showOrGone(false)
            }


            // Rows that are not questions never lock. These views must be reset here because the
            // holder may have been bound to a question row before.
            holder.tvMark.showOrGone(false)
            // hide the items that don't apply here
            holder.tvTime.showOrGone(false)
            holder.ivLock.showOrGone(false)
            holder.itemView.isEnabled = true
        }
    }

    // Called after a checkbox tap, with an item whose isChecked has already been updated.
    interface CheckboxItemOnClickListener {

        fun checkboxItemOnClick(myQuestion: MyQuestion)
    }

    interface MoreItemClickListener {

        /**
         * view is the row's ivMore icon, and type is the item's save_type.
         */
        fun moreItemCLick(myQuestion: MyQuestion, view: View, type: String)
    }


    interface ItemOnClickListener {

        /**
         * Only fires while the row is enabled, so a locked question row gives no callback.
         */
        fun itemOnClick(myQuestion: MyQuestion, type: String)
    }
}
