/*
 * Shows the answer options of a multiple-choice question as numbered checkbox rows. The option
 * list and the showAnswer and userAnswerShow flags live in the companion object, so every instance
 * of the adapter shares them. setUpData loads options, onBindViewHolder sets each checkbox from
 * the flags, taps go to CheckboxOnClickListener with position and answer text, and clickAnswerList
 * gathers options whose clickAnswer is set. The flag setters do not notify, so they take effect
 * only on the next bind.
 */
package co.torrebex.conceptx.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.torrebex.conceptx.R
import co.torrebex.conceptx.model.OldQuestion
import co.torrebex.conceptx.utils.showOrGone

class QuestionCheckboxRecyclerAdapter(
    private val context: Context,
    private val itemOnClickListener: CheckboxOnClickListener
) : RecyclerView.Adapter<QuestionCheckboxRecyclerAdapter.ViewHolder>() {
    private val inflater: LayoutInflater


    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val tvAnswerStatus =
            view.findViewById<TextView>(R.id.tvAnswerStatus)
        val tvAnswerDescription =
            view.findViewById<TextView>(R.id.tvAnswerDescription)
        val checkBox =
            view.findViewById<CheckBox>(R.id.cbAnswer)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view = inflater.inflate(
            R.layout.rv_checkbox_question_item,
            parent,
            false
        )
        val viewHolder = ViewHolder(view)
        // Attached once per holder; adapterPosition is read at tap time, so a recycled holder
        // reports the row it currently shows.
        viewHolder.checkBox.setOnClickListener {
            val position: Int = viewHolder.adapterPosition
            // NO_POSITION occurs while a row is being removed or before layout settles; such taps
            // are ignored.
            if (position != RecyclerView.NO_POSITION) {
                val mcq = checkboxQuestionList[position]
                // The checkbox itself is passed so the listener can read or change it; this
                // adapter does not update clickAnswer on tap.
                itemOnClickListener.checkboxOnClick(
                    position,
                    mcq.ans,
                    viewHolder.checkBox
                )
            }
        }

        return viewHolder
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            // Disabled by default; only the branch without the answer shown enables it again.
            holder.checkBox.isEnabled = false
            // Numbering is 1-based: position 0 shows "(1)".
            holder.tvAnswerStatus.text = "(" + (position + 1) + ")"
            holder.tvAnswerDescription.text = checkboxQuestionList[position].ans
            holder.checkBox.isChecked = checkboxQuestionList[position].clickAnswer

            // In answer mode correctAnswer overrides clickAnswer and the checkbox stays disabled.
            if (showAnswer) {
                holder.checkBox.isChecked =
                    checkboxQuestionList[position].correctAnswer

            } else {
                holder.checkBox.isEnabled = true
                // userAnswer overrides clickAnswer only when userAnswerShow is set.
                if (userAnswerShow){
                    holder.checkBox.isChecked = checkboxQuestionList[position].userAnswer
                }

            }

        } catch (e: Exception) {
            // Any exception while binding hides the row instead of propagating.
            holder.itemView.showOrGone(false)
            Log.d("checkboxRecycler", e.message.toString())
        }
    }

    override fun getItemCount(): Int {
        return checkboxQuestionList.size
    }

    /**
     * Recomputed on every read from the shared list, in list order.
     */
    val clickAnswerList: ArrayList<String>
        get() {
            val clickAnswerList: ArrayList<String> = ArrayList<String>()
            for (mcq in checkboxQuestionList) {
                if (mcq.clickAnswer) clickAnswerList.add(mcq.ans)
            }
            return clickAnswerList
        }

    fun showUserAnswer(_data: Boolean) {
        userAnswerShow = _data
    }

    fun showAnswer(_data: Boolean) {
        showAnswer = _data
    }

    /**
     * Clears and refills the shared list, so every adapter instance sees the new options.
     */
    fun setUpData(data: ArrayList<OldQuestion.MCQ>) {
        if (checkboxQuestionList.size > 0){
            // Notified counts use the stored size, not the new data size; entries with a null ans
            // are dropped, so the stored size can be smaller.
            notifyItemRangeRemoved(0, checkboxQuestionList.size)
            checkboxQuestionList.clear()
        }
        // Only options with a non-null ans are kept, so the list can be shorter than data.
        checkboxQuestionList.addAll(data.filter { it.ans != null })
        notifyItemRangeInserted(0, checkboxQuestionList.size)
    }


    interface CheckboxOnClickListener {
        fun checkboxOnClick(position: Int, answer: String, checkBox: CheckBox)
    }

    init {
        inflater = LayoutInflater.from(context)
    }

    companion object {
        var checkboxQuestionList: ArrayList<OldQuestion.MCQ> = ArrayList<OldQuestion.MCQ>()
        var showAnswer: Boolean = false
        var userAnswerShow: Boolean = false
    }
}
