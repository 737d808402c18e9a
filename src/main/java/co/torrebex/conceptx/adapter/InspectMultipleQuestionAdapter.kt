/*
 * Shows per-answer results of a multiple-choice question as progress bars with answer text and
 * percentage, the bar drawable depending on whether the answer is correct. setUpData fills the
 * shared companion list and notifies the RecyclerView, after which getItemCount and
 * onBindViewHolder read that same list; since the list lives in the companion object, every
 * instance of this adapter shows the same answers.
 */
package co.torrebex.conceptx.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.torrebex.conceptx.R
import co.torrebex.conceptx.model.OldQuestion

class InspectMultipleQuestionAdapter(private val context: Context) :
    RecyclerView.Adapter<InspectMultipleQuestionAdapter.ViewHolder?>() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Inflates the multiple question inspection layout
     * @param - parent
     * @param - viewType
     * return - a view holder for the rv_inspect_multiple_question layout
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = inflater.inflate(R.layout.rv_inspect_multiple_question, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            // A percentage such as "75%" splits on "%" into "75" and "", so 75 becomes the bar's
            // progress; text with no leading number makes toInt throw, the catch logs it, and the
            // rest of that row is not updated.
            var percentage = multipleInspectList[position].percentage
            var percent = percentage.split("%")
            holder.progressBar.progress = percent[0].toInt()
            holder.tvPercent.text = multipleInspectList[position].percentage
            // Labels the row with its 1-based position, so position 0 with answer "A" reads "(1)
            // A".
            holder.tvChar.text = "(" + (position + 1) + ") "+multipleInspectList[position].ans
            val correctAnsStatus = multipleInspectList[position].correctAnswer
            if(correctAnsStatus)
            {
                holder.progressBar.progressDrawable=ContextCompat.getDrawable(context, R.drawable.custom_progress_bar_green)
            }else{
                holder.progressBar.progressDrawable=ContextCompat.getDrawable(context, R.drawable.custom_progress_bar)
            }
        }catch (ex:Exception){
            Log.d("ERR",ex.message.toString())
        }

    }

    override fun getItemCount(): Int {
        return multipleInspectList.size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val progressBar: ProgressBar
        val tvChar: TextView
        val tvPercent: TextView

        init {
            progressBar = view.findViewById(R.id.progressBarInspect)
            tvChar = view.findViewById(R.id.tvChar)
            tvPercent = view.findViewById(R.id.tvPercent)
        }
    }
    /**
     * Replaces the shown answers with the non-null entries of the given list
     */
    fun setUpData(data: ArrayList<OldQuestion.MCQ>) {
        try {
            // Removal is announced before clearing so the RecyclerView hears the old item count
            // while the list still holds it.
            if (multipleInspectList.size > 0) {
                notifyItemRangeRemoved(0, multipleInspectList.size)
                multipleInspectList.clear()
            }
            val filteredList: MutableList<OldQuestion.MCQ> = ArrayList<OldQuestion.MCQ>()
            for (item in data) {
                // Skips null entries, which a Java caller can place in the list despite its
                // non-null element type.
                if (item != null) {
                    filteredList.add(item)
                }
            }
            multipleInspectList.addAll(filteredList)
            // Uses the stored size, which leaves out the skipped nulls.
            notifyItemRangeInserted(0, multipleInspectList.size)
        } catch (e: Exception) {

        }
    }

    companion object {
        var multipleInspectList = ArrayList<OldQuestion.MCQ>()
    }

}
