/*
 * Shows forum answers as a diffed list: submitted lists are compared by id for identity and by
 * equality for content, and each row is bound from currentList. A row shows the answerer's name,
 * answer text, date and vote count, plus at most one photo or one video chosen by mediaType, and
 * up and down arrows tinted from upOrDown and isVoted. The profile image on every row comes from
 * UserAccountHelper's profileData rather than from the answer itself. Video rows use the URL proxy
 * returned by App.getProxy when there is one.
 */
package co.torrebex.conceptx.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import cn.jzvd.JzvdStd

import co.torrebex.conceptx.App
import co.torrebex.conceptx.R
import co.torrebex.conceptx.model.ForumAnswerDemo
import co.torrebex.conceptx.utils.ImageBindingAdapter
import co.torrebex.conceptx.utils.UserAccountHelper
import co.torrebex.conceptx.utils.showOrGone

import com.facebook.drawee.view.SimpleDraweeView

class ForumAnswerRecyclerAdapter(
        private val context: Context
) : ListAdapter<ForumAnswerDemo, ForumAnswerRecyclerAdapter.ViewHolder>(object :
    DiffUtil.ItemCallback<ForumAnswerDemo>() {
    /**
     * Same id means the same answer, which lets DiffUtil report a move or a change instead of a
     * removal plus an insertion.
     */
    override fun areItemsTheSame(
            oldItem: ForumAnswerDemo,
            newItem: ForumAnswerDemo
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
            oldItem: ForumAnswerDemo,
            newItem: ForumAnswerDemo
    ): Boolean {
        // Uses equals; when this returns false for items with the same id, the row is rebound.
        return oldItem == newItem
    }
}) {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.rv_forum_answer_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // Matches ListAdapter's own count, since currentList is the list last committed by
        // submitList.
        return currentList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            ImageBindingAdapter.setCircleImageUrl(
                    holder.sdvProfileImage,
                    UserAccountHelper.getInstance().profileData.imageUrl
            )
            holder.tvUserName.text = currentList[position].name
            holder.tvAnswerDescription.text = currentList[position].answerDes
            holder.tvForumQuestionDate.text = currentList[position].date
            // A vote of 12 is shown as "12 Votes"; this concatenated text is why the lint warning
            // is suppressed.
            holder.tvForumVoteCount.text = "${currentList[position].vote} Votes"

            // Each branch sets both media views, since a recycled holder may still show the other
            // kind of media from a previous row.
            when (currentList[position].mediaType) {
                "none" -> {
                    holder.photoAnswer.showOrGone(false)
                    holder.videoAnswer.showOrGone(false)
                }
                "photo" -> {
                    holder.photoAnswer.showOrGone(true)
                    holder.videoAnswer.showOrGone(false)
                    ImageBindingAdapter.setImageUrlDefault(
                            holder.photoAnswer,
                            currentList[position].photoUrl
                    )
                }
                "video" -> {
                    holder.videoAnswer.showOrGone(true)
                    holder.photoAnswer.showOrGone(false)
                    val proxy = App.getProxy(context)
                    // When App.getProxy returns null, the first argument becomes null, while the
                    // raw videoUrl is still passed as the second.
                    holder.videoAnswer.setUp(
                            proxy?.getProxyUrl(currentList[position].videoUrl),
                            currentList[position].videoUrl,
                    )
                }
            }

            // upOrDown selects which arrow is tinted, the up arrow when true and the down arrow
            // otherwise. The selected arrow is tinted accent when isVoted is true, txt_color
            // otherwise; the other arrow is set to txt_color.
            if (currentList[position].upOrDown) {
                // The arrow that is not selected is always reset to txt_color first, so a recycled
                // holder cannot keep an accent tint; for example, upOrDown false with isVoted true
                // gives a plain up arrow and an accent down arrow.
                holder.ivDownVote.setColorFilter(ContextCompat.getColor(context, R.color.txt_color))
                when (currentList[position].isVoted) {
                    true -> holder.ivUpVote.setColorFilter(
                            ContextCompat.getColor(context, R.color.v2_colorAccent)
                    )
                    else -> holder.ivUpVote.setColorFilter(
                            ContextCompat.getColor(context, R.color.txt_color)
                    )
                }
            } else {
                holder.ivUpVote.setColorFilter(ContextCompat.getColor(context, R.color.txt_color))
                when (currentList[position].isVoted) {
                    true -> holder.ivDownVote.setColorFilter(
                            ContextCompat.getColor(context, R.color.v2_colorAccent)
                    )
                    else -> holder.ivDownVote.setColorFilter(
                            ContextCompat.getColor(context, R.color.txt_color)
                    )
                }
            }
        } catch (e: Exception) {
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Views are looked up once per holder, so binding only has to set values.
         */
        val sdvProfileImage: SimpleDraweeView = view.findViewById(R.id.sdvProfileImage)
        val tvUserName: TextView = view.findViewById(R.id.tvUserName)
        val tvAnswerDescription: TextView = view.findViewById(R.id.tvAnswerDescription)
        val photoAnswer: SimpleDraweeView = view.findViewById(R.id.photoAnswer)
        val videoAnswer: JzvdStd = view.findViewById(R.id.videoAnswer)
        val tvForumQuestionDate: TextView = view.findViewById(R.id.tvForumQuestionDate)
        val tvForumVoteCount: TextView = view.findViewById(R.id.tvForumVoteCount)
        val ivDownVote: ImageView = view.findViewById(R.id.ivDownVote)
        val ivUpVote: ImageView = view.findViewById(R.id.ivUpVote)

    }
}
