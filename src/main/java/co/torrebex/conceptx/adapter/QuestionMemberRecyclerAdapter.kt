/*
 * Shows the members of a question as rows with a name, a status label, a menu icon and a small
 * avatar, and passes taps on the row, the icon or the last-result label to three callbacks
 * supplied by the caller. Listeners are attached once per view holder in onCreateViewHolder. Each
 * one looks up the user from memberData by the holder's current adapter position at tap time,
 * while onBindViewHolder only fills in content. memberData is the caller's list held by reference,
 * so the caller must notify the adapter after changing it.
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
import co.torrebex.conceptx.rest.response.InvitedUserListResponse
import co.torrebex.conceptx.utils.FrescoImageResizeHelper
import co.torrebex.conceptx.utils.UserAccountHelper
import co.torrebex.conceptx.utils.showOrGone
import co.torrebex.conceptx.utils.showOrInvisible
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions
import java.util.ArrayList

class QuestionMemberRecyclerAdapter(private val memberData: ArrayList<InvitedUserListResponse.User>, private val context: Context,private val moreItemOnClickListener: MoreItemOnClickListener,private val lastResultItemOnClickListener: LastResultItemOnClickListener,private val itemViewOnClickListener: ItemViewOnClickListener) : RecyclerView.Adapter<QuestionMemberRecyclerAdapter.ViewHolder>() {
    /**
     * Built once from the constructor context in init and reused for every row that is inflated.
     */
    private val inflater: LayoutInflater

    companion object {}

    init {
        inflater = LayoutInflater.from(context)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewHolder: ViewHolder
        val view = inflater.inflate(R.layout.rv_myquestion_member_item, parent, false)
        viewHolder = ViewHolder(view)
        // The last-result label starts hidden on every new holder, and onBindViewHolder never
        // changes its visibility.
        viewHolder.tvLastResult.showOrGone(false)

        viewHolder.more.setOnClickListener {
            // The position is read at tap time rather than captured at creation, because a
            // recycled holder shows different users. NO_POSITION occurs while a row is being
            // removed or before layout, and indexing memberData with it would throw.
            val position = viewHolder.adapterPosition
            val user: InvitedUserListResponse.User
            if (position != RecyclerView.NO_POSITION) {
                user = memberData[position]
                moreItemOnClickListener.moreItemOnClickListener(user, viewHolder.more)
            }

        }

        viewHolder.tvLastResult.setOnClickListener {
            val position = viewHolder.adapterPosition
            val user: InvitedUserListResponse.User
            if (position != RecyclerView.NO_POSITION) {
                user = memberData[position]
                lastResultItemOnClickListener.lastResultItemOnClick(user)
            }
        }
        // This is the tap on the whole row, using the same position lookup as the icon and label
        // listeners.
        viewHolder.itemView.setOnClickListener {
            val position = viewHolder.adapterPosition
            val user: InvitedUserListResponse.User
            if (position != RecyclerView.NO_POSITION) {
                user = memberData[position]
                itemViewOnClickListener.itemViewOnClick(user)
            }

        }
        return viewHolder

    }

    override fun getItemCount(): Int {
        return memberData.size

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.name.setText(memberData[position].name)
        try {
            // Owners get a fixed label and lose the menu icon, while every other member gets the
            // icon unless the entry belongs to the signed-in user.
            if (memberData[position].owner) {
                holder.status.setText("( Owner )")
                holder.more.showOrInvisible(false)
            } else {
                holder.more.showOrInvisible(true)
                // Maps the server status string to a label, so "join" shows "( Joined )". Any
                // other value, including null, hides the label through the else branch.
                when(memberData[position].status){
                    "pending" -> holder.status.text = "( Invited )"
                    "join" -> holder.status.text = "( Joined )"
                    "leave" ->  holder.status.text = "( Left )"
                    "request" -> holder.status.text = "( Requested )"
                    else -> holder.status.showOrGone(false)
                }

                // the current user gets no menu on their own entry
                if (memberData[position].id.toString().equals(UserAccountHelper.getInstance().profileData.id)){
                    holder.more.showOrInvisible(false)
                }
            }
        } catch (e: Exception) {
            // Any exception while setting the status or the menu hides the status label. The name
            // is already set at that point, and the avatar below is still loaded.
            holder.status.showOrGone(false)
        }

        // Requests the avatar from imgUrl with a 25 by 25 resize applied to the decoded image.
        FrescoImageResizeHelper().resize(holder.img,memberData[position].imgUrl, ResizeOptions(25,25))

    }


    /**
     * Looks up each child view once per holder, so binding does not repeat findViewById.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val img= itemView.findViewById<SimpleDraweeView>(R.id.memberImage)
        val name= itemView.findViewById<TextView>(R.id.memberName)
        val more= itemView.findViewById<ImageView>(R.id.ivMore)
        val status= itemView.findViewById<TextView>(R.id.tvStatus)
        val tvLastResult = itemView.findViewById<TextView>(R.id.tvLastResult)
    }
    /**
     * Receives the tapped user together with the icon view that was tapped.
     */
    interface MoreItemOnClickListener{
        fun moreItemOnClickListener(user: InvitedUserListResponse.User,view: ImageView)
    }
    interface LastResultItemOnClickListener{
        fun lastResultItemOnClick(user: InvitedUserListResponse.User)
    }
    interface ItemViewOnClickListener{
        fun itemViewOnClick(user: InvitedUserListResponse.User)
    }
}
