/*
 * Shows classroom questions and assignments as a checkable list that the user can narrow by name,
 * and reports which items are ticked. The adapter holds two lists. questionTemp is the full set
 * that the filter searches. assignments is the set currently shown, which getItemCount and every
 * selection getter read. Selection is stored in each ClassroomQuestion's isSelected flag, which
 * the click handlers set before calling the listener.
 */
package co.torrebex.conceptx.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.torrebex.conceptx.Interface.OnObjectSelectListener
import co.torrebex.conceptx.R
import co.torrebex.conceptx.model.ClassroomQuestion
import co.torrebex.conceptx.rest.response.AddAssignment
import co.torrebex.conceptx.utils.showOrGone

class ClassroomQuestionRecyclerAdapter(context: Context, private var questionList: ArrayList<ClassroomQuestion>,private var onObjectSelectListener: OnObjectSelectListener) :
    Filterable, RecyclerView.Adapter<ClassroomQuestionRecyclerAdapter.ViewHolder>() {

    private val inflater: LayoutInflater

    /**
     * Both lists belong to this adapter and are set in init, so another instance does not replace
     * them.
     */
    lateinit var assignments: ArrayList<ClassroomQuestion> // list for filtered assignment
    lateinit var questionTemp: ArrayList<ClassroomQuestion> // depo list for assignment

    /**
     * Both fields start as the same list object passed in, so until update or a filter replaces
     * one of them, filtering searches the list being shown.
     */
    init {
        inflater = LayoutInflater.from(context)
        assignments = questionList
        questionTemp = questionList
    }

    /**
     * Walks only the shown list and turns each ticked item into an AddAssignment with its numeric
     * id and a 1/0 question flag. For example, id "42" with isQuestion true gives
     * AddAssignment(42, 1). Items whose id does not parse as an Int are skipped.
     */
    fun getSelectedQuestions(): ArrayList<AddAssignment> {
        val selectedQuestions: ArrayList<AddAssignment> = ArrayList()
        for (question in assignments) {
            try {
                if (question.isSelected) {
                    selectedQuestions.add(AddAssignment(question.id.toInt(), if (question.isQuestion) 1 else 0))
                } else continue
            } catch (nfe: NumberFormatException) {
                continue
            }
        }
        return selectedQuestions
    }

    /**
     * Returns the type name of each ticked item, in the order the items are shown.
     */
    fun getSelectedAssignmentName(): ArrayList<String> {
        val selectedAssiNo: ArrayList<String> = ArrayList()
        for (question in assignments) {
            try {
                if (question.isSelected) {
                    selectedAssiNo.add(question.assignmentTypeName)
                } else continue
            } catch (nfe: NumberFormatException) {
                continue
            }
        }
        return selectedAssiNo
    }

    /**
     * Uses the same selection test as getSelectedQuestions but returns only the ids, and drops any
     * id that is not numeric.
     */
    fun getSelectedQuestionsId(): ArrayList<Int> {
        val selectedAssiNo: ArrayList<Int> = ArrayList()
        for (question in assignments) {
            try {
                if (question.isSelected) {
                    selectedAssiNo.add(question.id.toInt())
                } else continue
            } catch (nfe: NumberFormatException) {
                continue
            }
        }
        return selectedAssiNo
    }

    /**
     * Changes only the rows currently shown, so rows hidden by an active filter keep their flag.
     * An empty list skips the refresh.
     */
    fun selectAllOption(checkValue: Boolean) {
        if (assignments.isNotEmpty()) {
            for (assignment in assignments) {
                assignment.isSelected = checkValue
            }
            notifyDataSetChanged()
        }
    }

    // Inflate layout for each list item and return ViewHolder instance
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView: View = inflater.inflate(R.layout.rv_classroom_question, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return assignments.size
    }

    // responsible for binding values to the individual views in ViewHolder
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Any error while binding is logged, and the row may be left partly bound instead of
        // crashing the list.
        try {

            // Falls back to "Assignment" when the item has no type name.
            holder.tvAssignmentType.text =
                assignments[position].assignmentTypeName ?: "Assignment"
            holder.tvAssignmentType.showOrGone(true)

            holder.name.text = assignments[position].name
            holder.checkbox.isChecked = assignments[position].isSelected
            // The click has already toggled the checkbox when this runs, so its new state is
            // copied to the item and no rebind is needed.
            holder.checkbox.setOnClickListener {
                assignments[position].isSelected = holder.checkbox.isChecked
                onObjectSelectListener.onObjectSelected(assignments[position])
            }

            // A tap elsewhere on the row sets the flag to the opposite of the checkbox's current
            // state. notifyItemChanged then rebinds the row so the checkbox shows the new value.
            holder.itemView.setOnClickListener {
                assignments[position].isSelected = !holder.checkbox.isChecked
                notifyItemChanged(position)
                onObjectSelectListener.onObjectSelected(assignments[position])
            }
        } catch (e: Exception) {
            Log.d("bind", "${e.message}")
        }
    }

    // Stores and recycles views
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.title)
        val checkbox: CheckBox = itemView.findViewById(R.id.checkbox)
        val tvAssignmentType: TextView = itemView.findViewById(R.id.tvAssignmentType)
    }

    /**
     * Replaces both the shown list and the search list, which clears any filter in effect.
     */
    fun update(_question: ArrayList<ClassroomQuestion>) {
        questionTemp = _question
        assignments = _question
        this.notifyDataSetChanged()
    }

    /**
     * Shows filterQuestion while later searches run against _question, so a filtered view can stay
     * on screen after new data arrives.
     */
    fun update(filterQuestion: ArrayList<ClassroomQuestion>, _question: ArrayList<ClassroomQuestion>) {
        questionTemp = _question
        assignments = filterQuestion
        this.notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Android runs this on a worker thread and runs publishResults on the main thread. The
             * match is a case-insensitive substring test on name, so "alg" keeps "Linear Algebra".
             * An empty constraint returns the full list.
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults {

                val filtered: ArrayList<ClassroomQuestion>
                if (constraint.toString().isEmpty()) {
                    filtered = questionTemp
                } else {
                    val resultList = ArrayList<ClassroomQuestion>()
                    for (row in questionTemp) {
                        if (row.name.toLowerCase().contains(constraint.toString().toLowerCase())) {
                            resultList.add(row)
                        }
                    }
                    // publishResults sets this list as the shown list before refreshing.
                    filtered = resultList
                }
                val filterResults = FilterResults()
                filterResults.values = filtered
                return filterResults
            }

            /**
             * Replacing assignments changes what getItemCount and the selection getters see.
             */
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                assignments = results?.values as ArrayList<ClassroomQuestion>
                notifyDataSetChanged()
            }

        }

    }


}
