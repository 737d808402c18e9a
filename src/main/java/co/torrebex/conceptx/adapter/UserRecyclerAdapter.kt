/*
 * Shows classmates as rows with a name, a 100x100 image and an invite control, and tracks each
 * invite request through the `isLoading` and `invited` flags stored on the `Classmate` objects in
 * `currentList`. Tapping invite sets `isLoading`, swaps the row to the spinner and sends a
 * `ClassmateHolder` with the tapped position to the listener. The listener's side later calls
 * `invited` or `error` with that position and the user id. Either call clears `isLoading` and sets
 * `invited`, then `notifyItemChanged` rebinds the row from those flags.
 */
package co.torrebex.conceptx.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.torrebex.conceptx.Interface.OnObjectSelectListener
import co.torrebex.conceptx.R
import co.torrebex.conceptx.model.Classmate
import co.torrebex.conceptx.utils.FrescoImageResizeHelper
import com.airbnb.lottie.LottieAnimationView
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions

class UserRecyclerAdapter(
    private val context: Context,
    private var onObjectSelectListener: OnObjectSelectListener
) : ListAdapter<Classmate, UserRecyclerAdapter.ViewHolder>(object : DiffUtil.ItemCallback<Classmate>() {
    /**
     * Rows are matched by id, so a new list with the same ids keeps those rows and only rebinds
     * the ones whose contents differ.
     */
    override fun areItemsTheSame(oldItem: Classmate, newItem: Classmate): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Classmate, newItem: Classmate): Boolean {
        return oldItem == newItem
    }
}) {
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    // Carries the position along with the classmate so the receiver can pass it back to `invited`
    // or `error` without searching the list.
    data class ClassmateHolder(var position: Int, var classmate: Classmate)

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val name = view.findViewById<TextView>(R.id.participantName)
        val img = view.findViewById<SimpleDraweeView>(R.id.participantImg)
        val invite = view.findViewById<TextView>(R.id.invite)
        val invited = view.findViewById<TextView>(R.id.invited)
        val loadingView = view.findViewById<LottieAnimationView>(R.id.loadingView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.rv_user, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = currentList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val classmate = currentList[position]
        holder.name.text = classmate.name

        FrescoImageResizeHelper().resize(holder.img, classmate.imageUrl, ResizeOptions(100, 100))

        // The listener reads the holder's adapter position when tapped, so it reports the row's
        // current place in the list.
        holder.invite.setOnClickListener {
            val pos = holder.adapterPosition
            // Rows being removed or animating report `NO_POSITION` (-1), and a list that has
            // shrunk can leave a stale index, so either case ignores the tap.
            if (pos == RecyclerView.NO_POSITION || pos !in currentList.indices) return@setOnClickListener
            // The flag is stored on the list item, not only on the views, so a later rebind of
            // this row still shows the spinner.
            currentList[pos].isLoading = true
            holder.loadingView.visibility = View.VISIBLE
            holder.invite.visibility = View.GONE
            holder.invited.visibility = View.GONE
            onObjectSelectListener.onObjectSelected(ClassmateHolder(pos, currentList[pos]))
        }

        // Both branches set all three views because recycled holders keep the visibility left by
        // whichever row they showed before.
        if (currentList[position].isLoading) {
            holder.loadingView.visibility = View.VISIBLE
            holder.invite.visibility = View.GONE
            holder.invited.visibility = View.GONE
        } else {
            holder.loadingView.visibility = View.INVISIBLE
            holder.invite.visibility = if (classmate.invited) View.GONE else View.VISIBLE
            holder.invited.visibility = if (classmate.invited) View.VISIBLE else View.GONE
        }
    }

    fun invited(position: Int, userId: String) {
        // The id check covers a list that changed between tap and reply: if position 3 now holds
        // another user, nothing is touched.
        if (position in currentList.indices && currentList[position].id == userId) {
            currentList[position].invited = true
            currentList[position].isLoading = false
            notifyItemChanged(position)
        }
    }

    // Clearing `isLoading` with `invited` false makes the rebind show the invite control again, so
    // the user can retry.
    fun error(position: Int, userId: String) {
        if (position in currentList.indices && currentList[position].id == userId) {
            currentList[position].invited = false
            currentList[position].isLoading = false
            notifyItemChanged(position)
        }
    }
}
