/*
 * Lists participants with name and 100x100 image, choosing per-row controls from the participant's
 * state. In a teacher adapter the first row, and in any adapter the row whose id matches the
 * signed-in profile from UserAccountHelper, get no controls and no row click. Pending requests
 * show accept and remove buttons wired to acceptUser and removeUser, invited rows show only the
 * invited marker, and all other rows show an edit button that also calls removeUser. Rows outside
 * the first two cases open UserProfileViewActivity for that classmate, and update swaps the list
 * and rebinds every row.
 */
package co.torrebex.conceptx.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.torrebex.conceptx.Interface.OnObjectSelectListener
import co.torrebex.conceptx.R
import co.torrebex.conceptx.activity.UserProfileViewActivity
import co.torrebex.conceptx.model.Classmate
import co.torrebex.conceptx.uiComponent.BinaryTextView
import co.torrebex.conceptx.utils.FrescoImageResizeHelper
import co.torrebex.conceptx.utils.UserAccountHelper

import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions

/**
 * When isTeacherAdapter is true, position 0 is treated as a fixed row without controls.
 */
class ParticipantRecyclerAdapter(
    private var isTeacherAdapter: Boolean,
    private var classmateList: List<Classmate>?,
    var context: Context,
    private var removeUser: OnObjectSelectListener,
    private var acceptUser: OnObjectSelectListener
) : RecyclerView.Adapter<ParticipantRecyclerAdapter.ViewHolder>() {
    /**
     * Built once from the constructor context and reused for every row.
     */
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val name = view.findViewById<TextView>(R.id.participantName)
        val img = view.findViewById<SimpleDraweeView>(R.id.participantImg)
        val edit = view.findViewById<ImageView>(R.id.editParticipantBtn)
        val accept = view.findViewById<BinaryTextView>(R.id.accept)
        val remove = view.findViewById<BinaryTextView>(R.id.remove)
        val invited = view.findViewById<BinaryTextView>(R.id.invited)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(
            R.layout.rv_participant,
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return classmateList!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val classmate = classmateList!![position]
        holder.name.text = classmate.name
        FrescoImageResizeHelper().resize(holder.img, classmate.getImageUrl(), ResizeOptions(100,100))
        // Checked before the id comparison, so in teacher mode the first row loses its controls
        // whatever its id.
        if (position == 0 && isTeacherAdapter) {
            holder.edit.visibility = View.INVISIBLE
            holder.accept.visibility = View.INVISIBLE
            holder.remove.visibility = View.INVISIBLE
            holder.invited.visibility = View.INVISIBLE
            holder.itemView.setOnClickListener(null)
        } else if (classmate.id == UserAccountHelper.getInstance().profileData.id) {
            holder.edit.visibility = View.INVISIBLE
            holder.accept.visibility = View.INVISIBLE
            holder.remove.visibility = View.INVISIBLE
            holder.invited.visibility = View.INVISIBLE
            holder.itemView.setOnClickListener(null)
        } else {
            // isPendingRequest is tested before isInvited, so a classmate with both flags set gets
            // accept and remove.
            if (classmate.isPendingRequest) {
                holder.edit.visibility = View.INVISIBLE
                holder.accept.visibility = View.VISIBLE
                holder.remove.visibility = View.VISIBLE
                holder.invited.visibility = View.INVISIBLE
                // Each button hands the classmate object itself to its listener, not the row
                // position.
                holder.accept.setOnClickListener {
                    acceptUser.onObjectSelected(classmate)
                }
                holder.remove.setOnClickListener {
                    removeUser.onObjectSelected(classmate)
                }
            } else if (classmate.isInvited) {
                holder.edit.visibility = View.INVISIBLE
                holder.accept.visibility = View.INVISIBLE
                holder.remove.visibility = View.INVISIBLE
                holder.invited.visibility = View.VISIBLE
            } else {
                holder.invited.visibility = View.INVISIBLE
                holder.edit.visibility = View.VISIBLE
                holder.accept.visibility = View.INVISIBLE
                holder.remove.visibility = View.INVISIBLE
                // The edit button uses the same removeUser callback as the remove button of
                // pending rows.
                holder.edit.setOnClickListener {
                    removeUser.onObjectSelected(classmate)
                }
            }
            // Only rows outside the first two branches open the profile; those branches clear
            // any click listener set earlier.
            holder.itemView.setOnClickListener {
                val intent = Intent(
                    context,
                    UserProfileViewActivity::class.java
                )
                // The profile screen receives the classmate id under the key "userId".
                intent.putExtra("userId", classmate.id)
                context.startActivity(intent)
            }
        }
    }

    fun update(updateList: List<Classmate>?) {
        // The cast needs an ArrayList; a null or other List type throws here instead of updating.
        classmateList = updateList as ArrayList<Classmate>
        // Every row is rebound, so all visibilities and listeners are recomputed from the new
        // list.
        notifyDataSetChanged()
    }

}
