/*
 * Shows one question's answer options on a results screen. Each row has its number, the option
 * text and a background chosen from userAnswer and correctAnswer; with no checkbox, that
 * background alone shows what the user picked. Data arrives only through setUpData, which replaces
 * the whole list and reports the removal and then the insertion to the RecyclerView. The row
 * layout is disabled when each holder is created.
 */
package co.torrebex.conceptx.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.torrebex.conceptx.R
import co.torrebex.conceptx.model.OldQuestion
import co.torrebex.conceptx.utils.showOrGone

class ResultMultipleChoiceQuestionRecyclerAdapter(private val context: Context) :
    RecyclerView.Adapter<ResultMultipleChoiceQuestionRecyclerAdapter.ViewHolder>() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    // Each adapter keeps its own list, so the adapters of several result rows each show their
    // own question's options.
    var multipleChoiceList = ArrayList<OldQuestion.MCQ>()

    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val tvAnswerStatus: TextView = itemView.findViewById(R.id.tvAnswerStatus)
        val tvAnswerDescription: TextView = itemView.findViewById(R.id.tvAnswerDescription)
        val item: LinearLayout = itemView.findViewById(R.id.ll_multiple_choice_item)
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view = inflater.inflate(R.layout.rv_multiple_choice_item, viewGroup, false)
        val holder = ViewHolder(view)
        // This is set once per holder. Binding never touches isEnabled, so every row stays display
        // only, recycled ones included.
        holder.item.isEnabled = false
        return holder
    }

    override fun onBindViewHolder(
        viewHolder: ViewHolder,
        position: Int
    ) {
        try {
            // Positions start at 0, so the third option is labelled "(3)".
            viewHolder.tvAnswerStatus.text = "(${position+1})"
            viewHolder.tvAnswerDescription.text = multipleChoiceList[position].ans
        } catch (e: Exception) {
            // Any exception while reading the option or setting its text hides the row through
            // showOrGone(false) instead of failing the bind.
            viewHolder.itemView.showOrGone(false)
        }
        try {
            // A picked, correct option gets the green card, a picked, wrong one the red card, and
            // an unpicked one the plain card. Every branch sets the background, so a recycled row
            // keeps its old colour only when an exception here is caught and ignored.
            if (multipleChoiceList[position].userAnswer) {
                if (multipleChoiceList[position].correctAnswer) {
                    viewHolder.item.background = context.getDrawable(R.drawable.answer_bg_card_green)
                    viewHolder.tvAnswerStatus.setTextColor(context.resources.getColor(R.color.black_gray))
                    viewHolder.tvAnswerDescription.setTextColor(context.resources.getColor(R.color.black_gray))

                } else {
                    viewHolder.item.background = context.getDrawable(R.drawable.answer_bg_card_red)
                    viewHolder.tvAnswerStatus.setTextColor(context.resources.getColor(R.color.black_gray))
                    viewHolder.tvAnswerDescription.setTextColor(context.resources.getColor(R.color.black_gray))
                }
            } else {
                viewHolder.item.background = context.getDrawable(R.drawable.answer_bg_card_one)
                viewHolder.tvAnswerStatus.setTextColor(context.resources.getColor(R.color.black_gray))
                viewHolder.tvAnswerDescription.setTextColor(context.resources.getColor(R.color.black_gray))

            }
        } catch (e: java.lang.Exception) {
        }
    }

    override fun getItemCount(): Int {
        return multipleChoiceList.size
    }

    /**
     * The adapter's list ends up holding the elements of data; later changes to data itself do not
     * reach it.
     */
    fun setUpData(data: ArrayList<OldQuestion.MCQ>) {
        // The old size is reported before clear() resets it to 0. Replacing 5 options with 2
        // reports 5 removed at 0, then 2 inserted at 0. An empty list skips the removal, and empty
        // data inserts 0 items.
        if (multipleChoiceList.size > 0) {
            notifyItemRangeRemoved(0, multipleChoiceList.size)
            multipleChoiceList.clear()
        }
        multipleChoiceList.addAll(data)
        notifyItemRangeInserted(0, data.size)
    }
}
