/*
 * Lists user search results, each with a name, a 25x25 image and a status label. The label reads
 * INVITED, ADD or Owner, depending on the user's status string and `owner` flag. Click handlers
 * are attached once per holder when it is created and look up the row's position at tap time. A
 * tap on the label calls `InviteItemOnClickListener` with that position, the user and the label
 * view itself. A tap elsewhere on the row calls `ItemOnClickListener` with only the user. Rows are
 * diffed by id, with contents compared through the user object's equality.
 */
package co.torrebex.conceptx.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.torrebex.conceptx.R
import co.torrebex.conceptx.rest.response.UserSearchResponse
import co.torrebex.conceptx.utils.FrescoImageResizeHelper
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions
import java.util.ArrayList

class UserSearchDataRecyclerAdapter(
    private val context: Context,
    private val inviteItemOnClickListener: InviteItemOnClickListener,
    private val itemOnClickListener: ItemOnClickListener
) : ListAdapter<UserSearchResponse.User, UserSearchDataRecyclerAdapter.ViewHolder>(object : DiffUtil.ItemCallback<UserSearchResponse.User>() {
    /**
     * Identity is the user id, so a refreshed search result with the same ids updates rows in
     * place rather than removing and re-adding them.
     */
    override fun areItemsTheSame(oldItem: UserSearchResponse.User, newItem: UserSearchResponse.User): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: UserSearchResponse.User, newItem: UserSearchResponse.User): Boolean {
        return oldItem == newItem
    }
}) {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    interface InviteItemOnClickListener {
        // The label `TextView` is passed so the receiver can change its text or colour directly,
        // for instance right after sending an invite, before any new list arrives.
        fun inviteItemOnClick(position: Int, userData: UserSearchResponse.User, checkBox: TextView)
    }

    interface ItemOnClickListener {
        fun itemOnClick(userData: UserSearchResponse.User)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.rv_user_search_item, parent, false)
        val viewHolder = ViewHolder(view)

        // Setting the listener here instead of in `onBindViewHolder` avoids reattaching it on
        // every bind. Reading `adapterPosition` at click time still gives the row's current index
        // after items move.
        viewHolder.addStatus.setOnClickListener {
            val position = viewHolder.adapterPosition
            // `NO_POSITION` appears while the row is being removed or laid out, and the tap is
            // dropped then.
            if (position != RecyclerView.NO_POSITION) {
                val userData = currentList[position]
                inviteItemOnClickListener.inviteItemOnClick(position, userData, viewHolder.addStatus)
            }
        }

        viewHolder.itemView.setOnClickListener {
            val position = viewHolder.adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                val userData = currentList[position]
                itemOnClickListener.itemOnClick(userData)
            }
        }

        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.name.text = currentList[position].name

        FrescoImageResizeHelper().resize(holder.img, currentList[position].imgUrl, ResizeOptions(25, 25))

        try {
            // The four states `pending`, `join`, `leave` and `request` all show a green INVITED
            // label. Any other status value falls to the ADD label in the accent colour.
            when (currentList[position].status) {
                "pending" -> {
                    holder.addStatus.text = "INVITED"
                    holder.addStatus.setTextColor(ContextCompat.getColor(context, R.color.green))
                }
                "join" -> {
                    holder.addStatus.text = "INVITED"
                    holder.addStatus.setTextColor(ContextCompat.getColor(context, R.color.green))
                }
                "leave" -> {
                    holder.addStatus.text = "INVITED"
                    holder.addStatus.setTextColor(ContextCompat.getColor(context, R.color.green))
                }
                "request" -> {
                    holder.addStatus.text = "INVITED"
                    holder.addStatus.setTextColor(ContextCompat.getColor(context, R.color.green))
                }
                else -> {
                    holder.addStatus.text = "ADD"
                    holder.addStatus.setTextColor(ContextCompat.getColor(context, R.color.v2_colorAccent))
                }
            }
        } catch (e: Exception) {
            holder.addStatus.text = "ADD"
            holder.addStatus.setTextColor(ContextCompat.getColor(context, R.color.v2_colorAccent))
        }

        // This check runs after the status label is set, so it overrides it: an owner whose status
        // is `pending` shows Owner in `txt_color`, not INVITED.
        if (currentList[position].owner) {
            holder.addStatus.text = "Owner"
            holder.addStatus.setTextColor(ContextCompat.getColor(context, R.color.txt_color))
        }
    }

    override fun getItemCount(): Int = currentList.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name = view.findViewById<TextView>(R.id.memberName)
        val img = view.findViewById<SimpleDraweeView>(R.id.memberImage)
        val addStatus = view.findViewById<TextView>(R.id.tvAdd)

    }

    companion object {
        private var data = ArrayList<UserSearchResponse.User>()
    }
}
