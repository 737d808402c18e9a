/*
 * Renders a numbered strip of exercise steps, one per OldQuestion, and marks the step whose
 * currentExercise flag is set with a visible dot and a black number. The step list and sgaType
 * live in the companion object, so every adapter instance shares them. setUpStep replaces that
 * list and sends matching remove and insert notifications. Row taps report the question and its
 * position to the listener.
 */
package co.torrebex.conceptx.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.torrebex.conceptx.R
import co.torrebex.conceptx.model.OldQuestion
import co.torrebex.conceptx.utils.showOrInvisible

class ExerciseStepRecyclerAdapter(
        private val context: Context,
        private val itemOnClickListener: ItemOnClickListener
) : RecyclerView.Adapter<ExerciseStepRecyclerAdapter.ViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.rv_exercise_step, parent, false)
        val holder = ViewHolder(view)

        holder.itemView.setOnClickListener {
            val pos = holder.adapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                itemOnClickListener.itemOnClick(exerciseSteps[pos], pos)
            }
        }

        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Numbers are 1-based, so position 0 shows 1. The dot and colour are reset to the default
        // first because a recycled holder may still carry the current-step styling from another
        // row.
        holder.score.text = "${position + 1}"
        holder.dot.showOrInvisible(false)
        holder.score.setTextColor(context.resources.getColor(R.color.txt_color))

        if (exerciseSteps[position].currentExercise) {
            holder.dot.showOrInvisible(true)
            holder.score.setTextColor(context.resources.getColor(R.color.black))
        }
    }

    override fun getItemCount(): Int = exerciseSteps.size

    fun setSgaType(_sgaType: Boolean) {
        sgaType = _sgaType
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val dot: TextView = view.findViewById(R.id.dot)
        val score: TextView = view.findViewById(R.id.tvScoreStatus)
    }

    fun setUpStep(data: ArrayList<OldQuestion>) {
        // Removal is announced with the old size before clearing, because the count is lost
        // afterwards; for example, 3 old steps and 5 new give a removal of 3 items at 0, then an
        // insertion of 5 items at 0.
        if (exerciseSteps.size > 0) {
            notifyItemRangeRemoved(0, exerciseSteps.size)
            exerciseSteps.clear()
        }
        exerciseSteps.addAll(data)
        notifyItemRangeInserted(0, data.size)
    }

    interface ItemOnClickListener {
        fun itemOnClick(
                oldQuestion: OldQuestion,
                position: Int
        )
    }

    companion object {
        var sgaType = false
        var exerciseSteps: MutableList<OldQuestion> = ArrayList()
    }
}
