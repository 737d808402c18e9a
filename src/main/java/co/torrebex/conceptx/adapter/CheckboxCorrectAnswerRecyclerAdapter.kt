package co.torrebex.conceptx.adapter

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

class CheckboxCorrectAnswerRecyclerAdapter(private val context: Context) :
    RecyclerView.Adapter<CheckboxCorrectAnswerRecyclerAdapter.ViewHolder>() {

    private val inflater: LayoutInflater =
        LayoutInflater.from(context)// create a instance of the layout inflater

    // Each adapter keeps its own list, so the adapters of several result rows each show their
    // own question's answers.
    var checkboxQuestionList: ArrayList<OldQuestion.MCQ> =
        ArrayList() //store all questions that have an answer


    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvAnswerStatus: TextView = view.findViewById(R.id.tvAnswerStatus)
        val tvAnswerDescription: TextView = view.findViewById(R.id.tvAnswerDescription)
        val checkBox: CheckBox = view.findViewById(R.id.cbAnswer)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.rv_checkbox_question_item, parent, false)
        val viewHolder = ViewHolder(view)
        // Disabled so the row only shows the stored correctAnswer and cannot be toggled by the
        // user.
        viewHolder.checkBox.isEnabled = false
        return viewHolder

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        //Set data to the layout
        try {
            // Numbering is 1-based: position 0 shows "(1)".
            holder.tvAnswerStatus.text = "(${position + 1})"
            holder.tvAnswerDescription.text = checkboxQuestionList[position].ans

        } catch (e: Exception) {
            // A row whose text cannot be bound is hidden rather than shown empty.
            holder.itemView.showOrGone(false)
        }

        try {
            holder.checkBox.isChecked = checkboxQuestionList[position].correctAnswer
        } catch (e: Exception) {
            Log.d("CheckboxRecycler", e.message.toString())
        }



    }


    override fun getItemCount(): Int {
        return checkboxQuestionList.size
    }

    /**
     *  Each time data is updated this function will run to update the recycler view
     */
    fun setUpData(data: ArrayList<OldQuestion.MCQ>) {
        if (checkboxQuestionList.size > 0) {
            notifyItemRangeRemoved(0, checkboxQuestionList.size)
            checkboxQuestionList.clear()
        }
        // Entries with a null ans are dropped, so the item count can be smaller than data.size.
        checkboxQuestionList.addAll(data.filter { it.ans != null })
        notifyItemRangeInserted(0, checkboxQuestionList.size)
    }
}
