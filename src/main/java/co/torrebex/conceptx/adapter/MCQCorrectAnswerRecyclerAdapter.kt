/*
 * Shows the answer options of one multiple-choice question as numbered rows. Options marked
 * correct get the secondary card background and white text. All others get the first card
 * background and gray text. setUpData replaces the contents, reports the removal and insertion as
 * ranges, and skips options with a null answer. A failure while binding text passes the row to
 * showOrGone(false); a failure while styling is only logged.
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

class MCQCorrectAnswerRecyclerAdapter(
    private val context: Context,
) : RecyclerView.Adapter<MCQCorrectAnswerRecyclerAdapter.ViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    // Each adapter keeps its own list, so the adapters of several result rows each show their
    // own question's options.
    var multipleChoiceList: ArrayList<OldQuestion.MCQ> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.rv_multiple_choice_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // bind Answer data with UI
        try {
            // Labels rows from one: position 0 shows "(1)".
            holder.tvAnswerStatus.text = "(${position + 1})"
            holder.tvAnswerDescription.text = multipleChoiceList[position].ans
        } catch (e: Exception) {
            // Reached when reading the option fails, such as an index past the list's end.
            holder.itemView.showOrGone(false)
        }

        // set Answer UI according type
        try {
            // This flag alone chooses between the two styles below.
            val getCorrectAns: Boolean = multipleChoiceList[position].correctAnswer
            if (getCorrectAns) {
                holder.item.background = context.getDrawable(R.drawable.answer_bg_card_sec)
                holder.tvAnswerStatus.setTextColor(context.resources.getColor(R.color.white))
                holder.tvAnswerDescription.setTextColor(context.resources.getColor(R.color.white))
            } else {
                holder.item.background = context.getDrawable(R.drawable.answer_bg_card_one)
                holder.tvAnswerStatus.setTextColor(context.resources.getColor(R.color.black_gray))
                holder.tvAnswerDescription.setTextColor(context.resources.getColor(R.color.black_gray))
            }
        } catch (e: Exception) {
            // On failure the row keeps whatever background and colors it had before.
            Log.d("MultipleRecycler", e.message.toString())
        }

    }

    override fun getItemCount(): Int {
        return multipleChoiceList.size
    }

    fun setUpData(data: ArrayList<OldQuestion.MCQ>) {
        // If data is this list itself, clearing it first leaves nothing to add.
        if (multipleChoiceList.size > 0) {
            // The removal is reported with the old size before clearing. For example, with 4 old
            // options and 5 new ones of which 1 has a null answer, rows 0–3 are removed and then 4
            // rows are inserted.
            this.notifyItemRangeRemoved(0, multipleChoiceList.size)
            multipleChoiceList.clear()
        }

        multipleChoiceList.addAll(data.filter { it.ans != null })
        // The inserted count is the filtered size, not data.size.
        this.notifyItemRangeInserted(0, multipleChoiceList.size)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvAnswerStatus: TextView = view.findViewById(R.id.tvAnswerStatus)
        val tvAnswerDescription: TextView = view.findViewById(R.id.tvAnswerDescription)
        val item: LinearLayout = view.findViewById(R.id.ll_multiple_choice_item)
    }

}
