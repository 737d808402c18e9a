/*
 * Shows notifications in a RecyclerView and reports taps to a listener. Lists handed to the
 * adapter are diffed: items count as the same when their ids match, and their rows are rebound
 * only when the items are no longer equal. Each row's click handler is set once, when the holder
 * is created. It looks up the item by the adapter position at the moment of the tap, so it stays
 * correct after items move or change.
 */
package co.torrebex.conceptx.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import co.torrebex.conceptx.R
import co.torrebex.conceptx.model.Notification
import co.torrebex.conceptx.uiComponent.BinaryTextView
import co.torrebex.conceptx.utils.Utils

class NotificationRecyclerAdapter(
    private val context: Context,
    private val notificationItemClickListener: NotificationItemClickListener,
) : ListAdapter<Notification, NotificationRecyclerAdapter.ViewHolder>(
    object : DiffUtil.ItemCallback<Notification>() {
        override fun areItemsTheSame(oldItem: Notification, newItem: Notification) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Notification, newItem: Notification) =
            oldItem == newItem
    }
) {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            inflater.inflate(R.layout.rv_notification_item, parent, false)
        val viewHolder = ViewHolder(view)

        viewHolder.itemView.setOnClickListener {
            viewHolder.absoluteAdapterPosition.let {
                // The position is NO_POSITION while a row is being removed or has not been laid
                // out yet, so a tap at that moment is ignored.
                if(it != RecyclerView.NO_POSITION) {
                    val notification = currentList[it]
                    notificationItemClickListener.itemOnClick(notification)
                }
            }
        }
        return viewHolder
    }

    override fun getItemCount(): Int = currentList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.title.text = currentList[position].title
        holder.description.text = currentList[position].body
        // A missing creation date falls back to the current date, so the row shows the difference
        // from now.
        val date = currentList[position].createdAt ?: Utils.getCurrentDate()
        holder.timestamp.text = Utils.getPostDateDiff(date)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: BinaryTextView = view.findViewById(R.id.tv_title)
        val timestamp: BinaryTextView = view.findViewById(R.id.tv_timestamp)
        val description: BinaryTextView = view.findViewById(R.id.tv_message)
    }

    interface NotificationItemClickListener {
        /**
         * The parameter receives the tapped Notification itself, not its index.
         */
        fun itemOnClick(itemIndex: Notification)
    }
}
