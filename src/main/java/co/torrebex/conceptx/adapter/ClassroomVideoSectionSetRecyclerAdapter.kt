/*
 * Lists checkable video section sets by name and lets the user narrow them with a case-insensitive
 * text filter. Both lists sit in the companion object, so every instance shares them and each new
 * adapter overwrites them. lecturesTemp holds the full list and videoSectionSets holds the rows
 * being shown. The filter reads the full list and publishes its result into the shown list.
 * Selection is stored on each item's isSelected flag, and the filtered list reuses the same item
 * objects, so checks survive filtering.
 */
package co.torrebex.conceptx.adapter

import android.content.Context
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
import co.torrebex.conceptx.model.ClassroomVideoSectionSet

import java.util.Locale

class ClassroomVideoSectionSetRecyclerAdapter(
    context: Context,
    private var videoSectionSetList: ArrayList<ClassroomVideoSectionSet>,
    private var onObjectSelectListener: OnObjectSelectListener
) : RecyclerView.Adapter<ClassroomVideoSectionSetRecyclerAdapter.ViewHolder>(), Filterable {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private var isSelectAll = false

    init {
        // Both lateinit lists must be set before RecyclerView calls getItemCount, or reading them
        // throws. They start as the same list object.
        videoSectionSets = videoSectionSetList
        lecturesTemp = videoSectionSetList
    }

    companion object {
        // Currently shown (possibly filtered) items and the full unfiltered list
        lateinit var videoSectionSets: ArrayList<ClassroomVideoSectionSet>
        lateinit var lecturesTemp: List<ClassroomVideoSectionSet>
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name = view.findViewById<TextView>(R.id.title)
        val checkbox = view.findViewById<CheckBox>(R.id.checkbox)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.rv_classroom_lecture, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return videoSectionSets.size
    }

    /**
     * Only the rows being shown are checked, so a selected item hidden by the filter is left out.
     * An id that does not parse as an Int is skipped, so selected ids "3", "x" and "7" give [3,
     * 7].
     */
    fun getSelectedLectures(): ArrayList<Int> {
        val list: ArrayList<Int> = ArrayList()
        videoSectionSets.forEach { selectedLecture ->
            try {
                if (selectedLecture.isSelected)
                    list.add(selectedLecture.id.toInt())
            }catch (_: NumberFormatException){}
        }
        return list
    }

    fun selectAllOption(checkValue: Boolean) {
        // On an empty list nothing changes and no redraw is requested.
        if (videoSectionSets.isNotEmpty()) {
            videoSectionSets.forEach { selectedLecture -> selectedLecture.isSelected = checkValue }
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.name.text = videoSectionSets[position].name
        holder.checkbox.isChecked = videoSectionSets[position].isSelected
        // By the time this listener runs, the CheckBox has already toggled itself, so its
        // isChecked is the new state to copy to the item.
        holder.checkbox.setOnClickListener {
            videoSectionSets[position].isSelected = holder.checkbox.isChecked
            onObjectSelectListener.onObjectSelected(videoSectionSets[position])
        }
        holder.itemView.setOnClickListener {
            // A row tap sets the item to the opposite of the box, then notifyItemChanged rebinds
            // the row so the box shows the new state.
            videoSectionSets[position].isSelected = !holder.checkbox.isChecked
            notifyItemChanged(position)
            onObjectSelectListener.onObjectSelected(videoSectionSets[position])
        }
    }

    fun update(_videoSectionSets: ArrayList<ClassroomVideoSectionSet>) {
        // Pointing both lists at the same object drops any active filter.
        lecturesTemp = _videoSectionSets
        videoSectionSets = _videoSectionSets
        notifyDataSetChanged()
    }

    fun update(filteredVideoSectionSets: ArrayList<ClassroomVideoSectionSet>, _videoSectionSets: List<ClassroomVideoSectionSet>) {
        // Replaces the full list while keeping a separate filtered view, for callers that have
        // already filtered the new data.
        lecturesTemp = _videoSectionSets
        videoSectionSets = filteredVideoSectionSets
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return object : Filter() {

            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // An empty constraint returns the full list object itself rather than a copy.
                val filteredSets = if (constraint.toString().isEmpty()) {
                    lecturesTemp as ArrayList<ClassroomVideoSectionSet>
                } else {
                    val filteredList: ArrayList<ClassroomVideoSectionSet> = ArrayList<ClassroomVideoSectionSet>()
                    for (board in lecturesTemp) {
                        // Both sides are lowercased with the default locale before a substring
                        // test, so "ph" matches "Physics" and "Graph".
                        if (board.name.lowercase(Locale.getDefault()).contains(constraint.toString().lowercase(Locale.getDefault()))) {
                            filteredList.add(board)
                        }
                    }
                    filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = filteredSets
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Filtering builds the list on a worker thread; this assigns it to
                // videoSectionSets on the main thread before redrawing.
                videoSectionSets = results?.values as ArrayList<ClassroomVideoSectionSet>
                notifyDataSetChanged()
            }
        }
    }
}
