/*
 * Shows classroom features as selectable tabs and reports taps to the caller. The adapter never
 * changes isClick itself. The listener's owner must submit a list with the new selection; DiffUtil
 * then matches rows by id and rebinds the ones that differ.
 */
package co.torrebex.conceptx.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.torrebex.conceptx.R
import co.torrebex.conceptx.databinding.RvClassroomFeatureItemBinding
import co.torrebex.conceptx.model.ClassroomFeature

/**
 * The feature tabs of a classroom ("Lecture", "Grading"); the clicked one (isClick) is highlighted
 * and handed to the listener.
 */
class ClassroomFeatureRecyclerAdapter(
    private val context: Context,
    private val itemOnClickListener: ItemOnClickListener
) : ListAdapter<ClassroomFeature, ClassroomFeatureRecyclerAdapter.ViewHolder>(
    object : DiffUtil.ItemCallback<ClassroomFeature>() {
        /**
         * Rows are matched by id, so two features with the same id count as one item that moved or
         * changed.
         */
        override fun areItemsTheSame(oldItem: ClassroomFeature, newItem: ClassroomFeature): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ClassroomFeature, newItem: ClassroomFeature): Boolean {
            // A matched row is rebound only when ClassroomFeature's equals reports a difference.
            return oldItem == newItem
        }
    }) {

    class ViewHolder(val binding: RvClassroomFeatureItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(RvClassroomFeatureItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val feature = getItem(position)
        holder.binding.tvFeatureName.text = feature.name
        // A selected feature gets white text on v2_colorAccent; any other gets txt_title text on
        // no_rating.
        holder.binding.tvFeatureName.setTextColor(
            ContextCompat.getColor(context, if (feature.isClick) R.color.white else R.color.txt_title))
        holder.binding.clItemView.setBackgroundColor(
            ContextCompat.getColor(context, if (feature.isClick) R.color.v2_colorAccent else R.color.no_rating))
        // The listener is set again on every bind and captures this feature, so a tap reports the
        // item as it was when the row was last bound.
        holder.binding.clItemView.setOnClickListener {
            itemOnClickListener.itemOnClick(feature)
        }
    }

    interface ItemOnClickListener {
        fun itemOnClick(classroomFeature: ClassroomFeature)
    }
}
