/*
 * Lists multiple-choice answers numbered from one and colours each row as highlighted or plain
 * according to shared display flags, reporting each tap with the row index and its answer text.
 * The answer list and the flags live in the companion object, so every instance of this adapter
 * reads and writes the same state. Callers fill the list through setUpData and switch modes with
 * showAnswerSetUp and userAnswerShow. The mode setters do not notify, so they must run before
 * setUpData, or be followed by a refresh, for visible rows to change.
 */
package co.torrebex.conceptx.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.torrebex.conceptx.R
import co.torrebex.conceptx.model.OldQuestion
import co.torrebex.conceptx.utils.showOrGone
import java.util.ArrayList

class QuestionMultipleChoiceBindingRecyclerAdapter(
    private val context: Context,
    private val itemOnClickListener: ItemOnClickListener
) : RecyclerView.Adapter<QuestionMultipleChoiceBindingRecyclerAdapter.ViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    companion object {
        // Shared across all adapter instances for the life of the process. setUpData clears it and
        // refills it in place.
        var multipleChoiceList = ArrayList<OldQuestion.MCQ>()
        // When true, rows are coloured by correctAnswer alone, and the clicked and user-chosen
        // flags are ignored.
        var showAnswer = false
        var userAnswerShow = false
        var userAnswerFalseShow = false
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.rv_multiple_choice_item, parent, false)
        return ViewHolder(view).apply {
            // The position is resolved at tap time, so a recycled holder reports the row it
            // currently shows.
            itemView.setOnClickListener {
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val answer = multipleChoiceList[position].ans
                    itemOnClickListener.itemOnClick(position, answer)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            // The label is one-based, so position 0 shows "(1)".
            holder.tvAnswerStatus.text = "(${position + 1})"
            holder.tvAnswerDescription.text = multipleChoiceList[position].ans
        } catch (e: Exception) {
            // Any failure while filling the text hides the whole row instead of letting the bind
            // crash.
            holder.itemView.showOrGone(false)
        }

        // highlight the correct, clicked or user-chosen answer
        try {
            // Highlighted rows use answer_bg_card_sec with white text, and plain rows use
            // answer_bg_card_one with black_gray text. Each branch sets both the background and
            // the colours, so a recycled row never keeps the previous row's look.
            if (showAnswer) {
                if (multipleChoiceList[position].correctAnswer) {
                    holder.item.background = context.getDrawable(R.drawable.answer_bg_card_sec)
                    holder.tvAnswerStatus.setTextColor(context.resources.getColor(R.color.white))
                    holder.tvAnswerDescription.setTextColor(context.resources.getColor(R.color.white))
                } else {
                    holder.item.background = context.getDrawable(R.drawable.answer_bg_card_one)
                    holder.tvAnswerStatus.setTextColor(context.resources.getColor(R.color.black_gray))
                    holder.tvAnswerDescription.setTextColor(context.resources.getColor(R.color.black_gray))
                }
            } else {
                if (multipleChoiceList[position].clickAnswer) {
                    holder.item.background = context.getDrawable(R.drawable.answer_bg_card_sec)
                    holder.tvAnswerStatus.setTextColor(context.resources.getColor(R.color.white))
                    holder.tvAnswerDescription.setTextColor(context.resources.getColor(R.color.white))
                } else {
                    holder.item.background = context.getDrawable(R.drawable.answer_bg_card_one)
                    holder.tvAnswerStatus.setTextColor(context.resources.getColor(R.color.black_gray))
                    holder.tvAnswerDescription.setTextColor(context.resources.getColor(R.color.black_gray))
                    // A user-chosen answer is highlighted only when userAnswerShow is set and the
                    // row was not already highlighted as clicked.
                    if (userAnswerShow && multipleChoiceList[position].userAnswer) {
                        holder.item.background = context.getDrawable(R.drawable.answer_bg_card_sec)
                        holder.tvAnswerStatus.setTextColor(context.resources.getColor(R.color.white))
                        holder.tvAnswerDescription.setTextColor(context.resources.getColor(R.color.white))
                    }
                }
            }
        } catch (e: Exception) {
            // Styling failures are only logged, and the row keeps the text that was set above.
            Log.d("MultipleRecycler", e.message.toString())
        }
    }

    override fun getItemCount(): Int = multipleChoiceList.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvAnswerStatus = itemView.findViewById<TextView>(R.id.tvAnswerStatus)
        val tvAnswerDescription = itemView.findViewById<TextView>(R.id.tvAnswerDescription)
        val item = itemView.findViewById<LinearLayout>(R.id.ll_multiple_choice_item)
    }

    /**
     * Calls no notify method, so rows that are already bound keep their old colours until they are
     * bound again.
     */
    fun showAnswerSetUp(showStatus: Boolean) {
        showAnswer = showStatus
    }

    fun userAnswerShow(showStatus: Boolean) {
        userAnswerShow = showStatus
    }

    /**
     * The list is replaced in place. The removed range uses the old list size and the inserted
     * range the filtered size.
     */
    fun setUpData(data: ArrayList<OldQuestion.MCQ>) {
        // For example, with 4 old entries and 5 new ones of which one has a null ans, rows 0 to 3
        // are removed and then 4 rows are inserted at 0.
        if (multipleChoiceList.isNotEmpty()) {
            notifyItemRangeRemoved(0, multipleChoiceList.size)
            multipleChoiceList.clear()
        }
        multipleChoiceList.addAll(data.filter { it.ans != null })
        notifyItemRangeInserted(0, multipleChoiceList.size)
    }

    interface ItemOnClickListener {
        /**
         * answer is the row's ans text, which setUpData only lets into the list when it is
         * non-null.
         */
        fun itemOnClick(position: Int, answer: String)
    }
}
