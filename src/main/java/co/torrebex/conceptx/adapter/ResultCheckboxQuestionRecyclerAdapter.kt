/*
 * Shows one question's answer options on a results screen. Each row has its number, the option
 * text, a checkbox for whether the user picked it, and a background chosen from userAnswer and
 * correctAnswer. Data arrives only through setUpData, which replaces the whole list and reports
 * the removal and then the insertion to the RecyclerView. Rows and checkboxes are disabled when
 * created, so the list is display only.
 */
package co.torrebex.conceptx.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.torrebex.conceptx.R
import co.torrebex.conceptx.model.OldQuestion
import co.torrebex.conceptx.utils.showOrGone

class ResultCheckboxQuestionRecyclerAdapter(private val context: Context) :
    RecyclerView.Adapter<ResultCheckboxQuestionRecyclerAdapter.ViewHolder>() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    // Each adapter keeps its own list, so the adapters of several result rows each show their
    // own question's options.
    var checkboxQuestionList = ArrayList<OldQuestion.MCQ>()

    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val tvAnswerStatus: TextView = itemView.findViewById(R.id.tvAnswerStatus)
        val tvAnswerDescription: TextView = itemView.findViewById(R.id.tvAnswerDescription)
        val item: LinearLayout = itemView.findViewById(R.id.ll_checkbox_item)
        val checkBox:CheckBox=itemView.findViewById(R.id.cbAnswer)
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view = inflater.inflate(R.layout.rv_checkbox_question_item, viewGroup, false)
        val holder = ViewHolder(view)
        // This is done once per holder. Binding never changes isEnabled, so recycled rows stay
        // disabled.
        holder.item.isEnabled = false
        holder.checkBox.isEnabled=false
        return holder
    }

    override fun onBindViewHolder(
        viewHolder: ViewHolder,
        position: Int
    ) {
        try {
            // Positions start at 0, so the first option is labelled "(1)".
            viewHolder.tvAnswerStatus.text = "(${position+1})"
            viewHolder.tvAnswerDescription.text = checkboxQuestionList[position].ans
        } catch (e: Exception) {
            // Any exception while reading the option or setting its text hides the row through
            // showOrGone(false) instead of failing the bind.
            viewHolder.itemView.showOrGone(false)
        }
        try {
            // A picked, correct option gets the green card, a picked, wrong one the red card, and
            // an unpicked one the plain card; the text colour is the same in all three. Exceptions
            // in this block are caught and ignored, leaving the row's previous look.
            if (checkboxQuestionList[position].userAnswer) {
                viewHolder.checkBox.isChecked=checkboxQuestionList[position].userAnswer
                if (checkboxQuestionList[position].correctAnswer) {
                    viewHolder.item.background = context.getDrawable(R.drawable.answer_bg_card_green)
                    viewHolder.tvAnswerStatus.setTextColor(context.resources.getColor(R.color.black_gray))
                    viewHolder.tvAnswerDescription.setTextColor(context.resources.getColor(R.color.black_gray))

                } else {
                    viewHolder.item.background = context.getDrawable(R.drawable.answer_bg_card_red)
                    viewHolder.tvAnswerStatus.setTextColor(context.resources.getColor(R.color.black_gray))
                    viewHolder.tvAnswerDescription.setTextColor(context.resources.getColor(R.color.black_gray))

                }
            } else {
                // Unchecked explicitly so that a recycled holder does not keep a tick from the row
                // it showed before.
                viewHolder.checkBox.isChecked = false
                viewHolder.item.background = context.getDrawable(R.drawable.answer_bg_card_one)
                viewHolder.tvAnswerStatus.setTextColor(context.resources.getColor(R.color.black_gray))
                viewHolder.tvAnswerDescription.setTextColor(context.resources.getColor(R.color.black_gray))

            }
        } catch (e: java.lang.Exception) {
        }
    }

    override fun getItemCount(): Int {
        return checkboxQuestionList.size
    }

    /**
     * The adapter's list ends up holding the elements of data; later changes to data itself do not
     * reach it.
     */
    fun setUpData(data: ArrayList<OldQuestion.MCQ>) {
        // The removal is reported with the old size before clear() sets it to 0. Replacing 4
        // options with 3 reports 4 removed at 0, then 3 inserted at 0. An empty list skips the
        // removal.
        if (checkboxQuestionList.size > 0) {
            notifyItemRangeRemoved(0, checkboxQuestionList.size)
            checkboxQuestionList.clear()
        }
        checkboxQuestionList.addAll(data)
        notifyItemRangeInserted(0, data.size)
    }
}
