/*
 * Shows a list of AssignmentWeight items through ListAdapter, which diffs each submitted list on a
 * background thread and sends only the changed rows to RecyclerView. Each row is a data-binding
 * layout that gets the item plus the delete and edit listeners, and the layout decides which of
 * them to call.
 */
package co.torrebex.conceptx.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.torrebex.conceptx.databinding.RvAssignmentEwItemBinding
import co.torrebex.conceptx.model.AssignmentWeight

class AssignmentEWRecyclerAdapter(
    private val context: Context,
    private val deleteItemOnClickListener: DeleteItemOnClickListener,
    private val editItemOnClickListener: EditItemOnClickListener
) : ListAdapter<AssignmentWeight, AssignmentEWRecyclerAdapter.ViewHolder>(
    object:DiffUtil.ItemCallback<AssignmentWeight>() {
        /**
         * Rows count as the same when assignmentTypeId matches, so two items with the same id are
         * treated as one row that moved or changed; equal contents, by equals, skip the rebind.
         */
        override fun areItemsTheSame(oldItem: AssignmentWeight, newItem:AssignmentWeight): Boolean {
            return oldItem.assignmentTypeId == newItem.assignmentTypeId
        }
        override fun areContentsTheSame(oldItem: AssignmentWeight, newItem:AssignmentWeight): Boolean {
            return oldItem == newItem
        }
    })
{
    override fun onCreateViewHolder(parent:ViewGroup, viewType:Int):ViewHolder {
        return ViewHolder.from(parent)
    }

    // A failure is logged under the tag "error" and the row keeps its earlier content.
    override fun onBindViewHolder(holder:ViewHolder, position:Int) {
        try {
            val data = getItem(position)
            holder.bind(data, deleteItemOnClickListener, editItemOnClickListener)
        } catch (e: Exception) {Log.d("error", e.message.toString())}
    }


    class ViewHolder private constructor(val binding: RvAssignmentEwItemBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(
            item: AssignmentWeight,
            deleteItemOnClickListener: DeleteItemOnClickListener,
            editItemOnClickListener: EditItemOnClickListener
        ) {
            binding.assignmentWeight = item
            binding.deleteItemClick = deleteItemOnClickListener
            binding.editItemClick = editItemOnClickListener
            // Applies the new values now rather than on the next frame, so a recycled row never
            // briefly shows the previous item.
            binding.executePendingBindings()
        }
        companion object {
            /**
             * The constructor is private, so holders can only be made here; inflating with
             * attachToRoot false leaves RecyclerView to attach the row.
             */
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = RvAssignmentEwItemBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }

    interface DeleteItemOnClickListener {
        fun deleteItemOnClick(assignmentWeight: AssignmentWeight)
    }

    interface EditItemOnClickListener {
        fun editItemOnClick(assignmentWeight: AssignmentWeight)
    }

}
