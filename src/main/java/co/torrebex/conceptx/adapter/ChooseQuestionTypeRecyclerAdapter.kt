/*
 * Backs a list of editable answer rows, each with a title, an answer field and a correct-answer
 * checkbox, using ListAdapter so submitted lists are diffed by id and by content. Typing is
 * written straight into the ChooseQuestion objects in currentList, so the chooseQuestionList,
 * correctAnswer and correctAnswerList getters read the latest text without a new submit. Checkbox
 * taps go to the CheckboxOnClickListener together with the checkbox and the checkboxType flag,
 * which setCheckboxType sets and all instances share.
 */
package co.torrebex.conceptx.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.torrebex.conceptx.R
import co.torrebex.conceptx.model.ChooseQuestion
import co.torrebex.conceptx.utils.BaseViewHolder

class ChooseQuestionTypeRecyclerAdapter(
    private val context: Context,
    private val checkboxOnClickListener: CheckboxOnClickListener
) : ListAdapter<ChooseQuestion, BaseViewHolder<*>>(object : DiffUtil.ItemCallback<ChooseQuestion>() {
    override fun areItemsTheSame(oldItem: ChooseQuestion, newItem: ChooseQuestion): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: ChooseQuestion, newItem: ChooseQuestion): Boolean {
        return oldItem == newItem
    }
}) {

    private val inflater: LayoutInflater =
        LayoutInflater.from(context)// create a instance of the layout inflater
    // Copies currentList into a new ArrayList, so adding to or removing from the result leaves the
    // adapter's list alone. The ChooseQuestion objects themselves are shared, not copied.
    val chooseQuestionList: ArrayList<ChooseQuestion>
        get() {
            val data : ArrayList<ChooseQuestion> = arrayListOf()
            currentList.forEach {
                data.add(it)
            }

            return data
        }

    // Returns the answer of the last item whose correctAnswer is true, or an empty string when
    // none is. For items A(true), B(false), C(true) it returns C's answer.
    val correctAnswer: String
        get() {
            var txtAnswer = ""
            currentList.forEach {
                if (it.correctAnswer)
                    txtAnswer = it.answer
            }
            return txtAnswer
        }

    val correctAnswerList: ArrayList<ChooseQuestion>
        get() {
            val data : ArrayList<ChooseQuestion> = arrayListOf()
            currentList.forEach {
                if (it.correctAnswer)
                    data.add(it)
            }
            return data
        }

    companion object {

        private var chooseQuestionList: ArrayList<ChooseQuestion> =
            ArrayList()

        /**
         * Held in the companion object, so the flag set through one instance is what every
         * instance passes to its listener.
         */
        private var checkboxType : Boolean = false
    }

    class ViewHolder(view: View) : BaseViewHolder<View>(view) {
        override fun bind(item: View) {

        }

        val title: TextView = view.findViewById(R.id.tvAnswerTitle)
        val checkBox : CheckBox = view.findViewById(R.id.cbAnswer)
        val edtAnswer : EditText = view.findViewById(R.id.edtAnswer)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val view = inflater.inflate(R.layout.rv_choose_question_item, parent, false)
        val viewHolder = ViewHolder(view)

        viewHolder.edtAnswer.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //update the edittext value in the arraylist
                if (viewHolder.adapterPosition != RecyclerView.NO_POSITION) {
                    // The item is changed in place rather than resubmitted, so no diff runs. The
                    // setText in onBindViewHolder also fires this watcher, which writes the same
                    // text back.
                    currentList[viewHolder.adapterPosition].answer = s.toString()
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        viewHolder.checkBox.setOnClickListener {
            if (viewHolder.adapterPosition != RecyclerView.NO_POSITION) {
                val chooseQuestion = currentList[viewHolder.adapterPosition]
                checkboxOnClickListener.checkboxOnClick(chooseQuestion, viewHolder.checkBox, checkboxType)
            }
        }
        return viewHolder
    }

    override fun getItemCount(): Int {
        return currentList.size
    }

    fun setCheckboxType(checkboxType_ : Boolean) {
        checkboxType = checkboxType_
        // Rebinds every row after the flag changes. The flag itself is read only in the checkbox
        // click handler.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        try {
            if (holder is ViewHolder) {
                // Labels are 1-based, so position 0 shows "Answer 1".
                holder.edtAnswer.hint = "Enter Answer ${position + 1}"
                holder.title.text = "Answer ${position + 1}"
                //inflate checkbox and editTextValue from the arraylist
                holder.checkBox.isChecked = currentList[position].correctAnswer
                holder.edtAnswer.setText(currentList[position].answer)
            }
        } catch (e: Exception) {
        }
    }

    interface CheckboxOnClickListener {
        fun checkboxOnClick(chooseQuestion: ChooseQuestion, checkBox: CheckBox, checkboxType : Boolean)
    }
}
