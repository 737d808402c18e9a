/*
 * Shows ChooseLevel entries as rows with a level name and a selection icon, and reports taps to
 * the LevelItemOnClickListener given at construction. The backing list sits in the companion
 * object, so every instance of this adapter reads and replaces the same list. setData swaps that
 * list's contents and fires the range notifications that make RecyclerView redraw.
 */
package co.torrebex.conceptx.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.torrebex.conceptx.R
import co.torrebex.conceptx.model.ChooseLevel
import co.torrebex.conceptx.utils.showOrGone

class ChooseLevelRecyclerAdapter(
    private val context: Context,
    private val levelItemOnClickListener: LevelItemOnClickListener
) : RecyclerView.Adapter<ChooseLevelRecyclerAdapter.ViewHolder>() {

    private val inflater: LayoutInflater =
        LayoutInflater.from(context)// create a instance of the layout inflater

    companion object {

        private var chooseLevelList: ArrayList<ChooseLevel> =
            ArrayList() //store all level details
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvLevelName: TextView = view.findViewById(R.id.tvLevel)
        val ivSelected: ImageView = view.findViewById(R.id.ivSelected)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.rv_choose_level_item, parent, false)
        val viewHolder = ViewHolder(view)
        // The position is read when the tap happens rather than at bind time, so it stays correct
        // after inserts or removals. NO_POSITION means the row is no longer tied to an item, and
        // the tap is dropped.
        viewHolder.itemView.setOnClickListener {
            if (viewHolder.adapterPosition != RecyclerView.NO_POSITION) {
                val model = chooseLevelList[viewHolder.adapterPosition]
                levelItemOnClickListener.levelItemOnClick(model, viewHolder.adapterPosition)
            }
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        //Set data to the layout
        try {
            holder.tvLevelName.text = chooseLevelList[position].levels
            // Only a selected level shows the icon. The else branch hides it again on a recycled
            // row that showed a selected level before.
            if (chooseLevelList[position].selected) {
                holder.ivSelected.showOrGone(true)
            } else {
                holder.ivSelected.showOrGone(false)
            }


        } catch (e: Exception) {
        }
    }


    override fun getItemCount(): Int {
        return chooseLevelList.size
    }

    /**
     *  Each time data is updated this function will run to update the recycler view
     */
    fun setData(data_: ArrayList<ChooseLevel>) {
        // Example: 3 old levels and 5 new ones notify removal of positions 0–2, then insertion of
        // 0–4.
        if (chooseLevelList.size > 0) {
            notifyItemRangeRemoved(0, chooseLevelList.size)
            chooseLevelList.clear()
        }
        chooseLevelList.addAll(data_)
        notifyItemRangeInserted(0, data_.size)
    }

    interface LevelItemOnClickListener {
        fun levelItemOnClick(chooseLevel: ChooseLevel, position: Int)
    }
}
