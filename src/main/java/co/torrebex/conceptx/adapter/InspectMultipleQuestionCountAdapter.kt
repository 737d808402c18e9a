/*
 * Shows a numbered list of multiple-choice answers, each row labelled "(n) answer" and coloured by
 * the item's inspectClick flag. The list sits in the companion object, so every instance of this
 * adapter, and any other code that touches multipleInspectList, shares one list, whose contents
 * setUpData replaces. A tap only reports the row's adapter position to the listener. This adapter
 * never changes inspectClick itself, so a row's highlight changes only when the flag is set
 * elsewhere and the row is bound again.
 */
package co.torrebex.conceptx.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import co.torrebex.conceptx.R
import co.torrebex.conceptx.model.OldQuestion

class InspectMultipleQuestionCountAdapter(private val context: Context,private val inspectMultipleItemOnClickListener: InspectMultipleItemOnClickListener): RecyclerView.Adapter<InspectMultipleQuestionCountAdapter.ViewHolder>() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)

        class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val tvTextCount = view.findViewById<TextView>(R.id.tvInspectCount)
        }

        companion object{
            /**
             * A single list shared by all instances, so a second adapter's setUpData also changes
             * what the first one shows and counts.
             */
            var multipleInspectList : ArrayList<OldQuestion.MCQ> = ArrayList()
        }


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = inflater.inflate(R.layout.rv_inspect_multiple_count_item, parent, false)
            val holder = ViewHolder(view as View)
            // The click listener is attached once, when the holder is created. It reads
            // adapterPosition at tap time, so it still reports the right row after the holder is
            // recycled for another position.
            holder.itemView.setOnClickListener {
                val i = holder.adapterPosition
                // NO_POSITION is returned while the holder is being removed or before a pending
                // layout completes; such taps are ignored.
                if (i != RecyclerView.NO_POSITION) {
                    val currentItem = multipleInspectList[i]
                    val name = (currentItem as OldQuestion.MCQ)

                    inspectMultipleItemOnClickListener.itemOnClick(i)
                }
            }
            return holder
        }

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            try {
                // A flagged item gets white text on answer_bg_card_sec; any other item gets
                // accent-coloured text on answer_bg_card_one. Both branches set colour and
                // background, so a recycled view keeps no stale styling.
                if (multipleInspectList[position].inspectClick){
                    holder.tvTextCount.setTextColor(ContextCompat.getColor(context, R.color.white))
                    holder.tvTextCount.background =
                        ContextCompat.getDrawable(context, R.drawable.answer_bg_card_sec)
                }else{
                    holder.tvTextCount.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.v2_colorAccent
                        )
                    )
                    holder.tvTextCount.background =
                        ContextCompat.getDrawable(context, R.drawable.answer_bg_card_one)
                }
                // The label number is one-based. For example, position 0 with ans "Paris" shows
                // "(1) Paris".
                holder.tvTextCount.text =
                    "(" + (position + 1).toString() + ") " + multipleInspectList[position].ans
            }
            catch (ex: Exception) {  }

        }

        override fun getItemCount(): Int {
            return multipleInspectList.size
        }

        interface InspectMultipleItemOnClickListener{
            fun itemOnClick(position: Int)
        }

    /**
     * Copies data into the shared list rather than keeping the caller's reference. For example,
     * with 3 old items and 5 new ones, it announces removal of 0..2 and then insertion of 0..4.
     */
    fun setUpData(data : ArrayList<OldQuestion.MCQ>){
        try {
            if (multipleInspectList.size > 0) {
                // The removed range is the number of items being cleared, announced before they go.
                notifyItemRangeRemoved(0, multipleInspectList.size)
                multipleInspectList.clear()
            }
            multipleInspectList.addAll(data)
            notifyItemRangeInserted(0, data.size)

        }
        catch (ex: Exception) {  }

    }
}
