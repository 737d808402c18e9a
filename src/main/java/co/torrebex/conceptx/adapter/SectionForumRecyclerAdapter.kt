/*
 * Feeds a RecyclerView with forum content rows. The first position is always drawn as an upload
 * header, and every later position is drawn as a forum item card. ListAdapter compares submitted
 * lists by contentId first and then by equality, and the adapter reads rows through currentList.
 * onCreateViewHolder builds one of two holder types, picked by getItemViewType, and attaches the
 * bounce animations and the answer click once per holder. onBindViewHolder then fills in profile
 * data, media visibility and the post date on each bind, and collapses rows whose contentId is 0
 * to zero height instead of removing them.
 */
package co.torrebex.conceptx.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import cn.jzvd.JzvdStd

import co.torrebex.conceptx.R
import co.torrebex.conceptx.rest.response.MyContentResponse
import co.torrebex.conceptx.utils.BaseViewHolder
import co.torrebex.conceptx.utils.ImageBindingAdapter
import co.torrebex.conceptx.utils.UserAccountHelper
import co.torrebex.conceptx.utils.Utils
import co.torrebex.conceptx.utils.showOrGone

import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.chip.ChipGroup

import hari.bounceview.BounceView

class SectionForumRecyclerAdapter(private val context: Context,  private val forumAnswerOnClickListener: ForumAnswerOnClickListener) :
    ListAdapter<MyContentResponse.ContentRM, BaseViewHolder<*>>(object :
        DiffUtil.ItemCallback<MyContentResponse.ContentRM>() {
        /**
         * Rows with the same contentId count as the same item even if other fields differ;
         * areContentsTheSame then decides whether that row is rebound.
         */
        override fun areItemsTheSame(
            oldItem: MyContentResponse.ContentRM,
            newItem: MyContentResponse.ContentRM
        ): Boolean {
            return oldItem.contentId == newItem.contentId
        }

        override fun areContentsTheSame(
            oldItem: MyContentResponse.ContentRM,
            newItem: MyContentResponse.ContentRM
        ): Boolean {
            // Relies on ContentRM's equals; a false result makes ListAdapter rebind the row at
            // that position.
            return oldItem == newItem
        }
    }) {
    // Created once from the constructor context and reused to inflate both layouts.
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    companion object {
        // These values are returned by getItemViewType and matched in onCreateViewHolder, so they
        // must stay distinct.
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEMS = 1
        // Because it lives in the companion object, one list is shared by every adapter instance
        // and outlives any single adapter.
        var contentRMList: ArrayList<MyContentResponse.ContentRM> = ArrayList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {

        val baseViewHolder: BaseViewHolder<*>
        // Any view type other than the two constants reaches the else branch and throws.
        when (viewType) {
            TYPE_HEADER -> {
                val view = inflater.inflate(R.layout.mycontent_header_layout, parent, false)
                baseViewHolder = ViewHolderHeader(view)
                BounceView.addAnimTo(baseViewHolder.tvUpload)
                BounceView.addAnimTo(baseViewHolder.llImageUpload)
                BounceView.addAnimTo(baseViewHolder.llVideoUpload)
                BounceView.addAnimTo(baseViewHolder.llPdfUpload)
                BounceView.addAnimTo(baseViewHolder.llAudioUpload)
            }

            TYPE_ITEMS -> {
                val view = inflater.inflate(R.layout.rv_forum_item, parent, false)
                baseViewHolder = ViewHolder(view)

                BounceView.addAnimTo(baseViewHolder.ivDownVote)
                BounceView.addAnimTo(baseViewHolder.ivUpVote)
                BounceView.addAnimTo(baseViewHolder.llForumAnswer)

                // The listener is set once at creation, so it reads the position at click time.
                // NO_POSITION ignores taps on a holder that is being removed or is not yet laid
                // out, and the callback receives no position or item.
                baseViewHolder.llForumAnswer.setOnClickListener {
                    val adapterPosition: Int = baseViewHolder.adapterPosition
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        forumAnswerOnClickListener.forumAnswerOnClick()
                    }
                }
            }

            else -> {
                throw IllegalArgumentException("Invalid view type")
            }
        }

        return baseViewHolder
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // Any exception thrown while binding is swallowed, so the row keeps whatever views and
        // text it already had.
        try {
            // The branch is chosen by the holder's runtime class, which follows getItemViewType:
            // the header at position 0 and ViewHolder everywhere else.
            when (holder) {
                is ViewHolderHeader -> {
                    //Setting user Profile image
                    ImageBindingAdapter.setCircleImageUrl(holder.sdvPProfileImage,UserAccountHelper.getInstance().profileData.imageUrl)
                }
                is ViewHolder -> {
                    // A contentId of 0 marks a row to hide. The height is reset to WRAP_CONTENT
                    // because a recycled holder may have been collapsed to zero on an earlier
                    // bind. The name and avatar below come from UserAccountHelper's profile data
                    // rather than the row, so every card shows the same ones.
                    if (currentList[position].contentId != 0) {
                        holder.cvForumItem.layoutParams.height =
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        holder.cvForumItem.requestLayout()

                        //Set the view gone all views
                        showOrGone(holder.photoQuestion, false)
                        // All four media views are hidden first so a recycled holder does not keep
                        // the previous row's media. Only the photo is shown again below; video,
                        // PDF and audio stay hidden for every type.
                        showOrGone(holder.videoView, false)
                        showOrGone(holder.llPdfQuestion, false)
                        showOrGone(holder.llAudioPreview, false)

                        //Set the view show the respective View according to Type
                        if (currentList[position].type == "photo") {
                            showOrGone(holder.photoQuestion, true)
                            // If the default-image variant throws, the error is logged under
                            // errorBinding and the same URL is loaded through setImageUrl instead.
                            try {
                                ImageBindingAdapter.setImageUrlDefault(
                                    holder.photoQuestion,
                                    currentList[position].photoUrl
                                )
                            } catch (e: Exception) {
                                Log.d("errorBinding", e.message.toString())
                                ImageBindingAdapter.setImageUrl(
                                    holder.photoQuestion,
                                    currentList[position].photoUrl
                                )
                            }
                        }

                        //Setting user Profile Name
                        holder.tvName.text =
                            UserAccountHelper.getInstance().profileData.name

                        //Setting user Profile image
                        ImageBindingAdapter.setCircleImageUrl(
                            holder.sdvProfileImage,
                            UserAccountHelper.getInstance().profileData.imageUrl
                        )

                        //Setting question posted date
                        try {
                            // If computing the relative date from updatedAtDate fails, the date
                            // view is hidden rather than left showing a recycled holder's old
                            // text.
                            val postDateDiff =
                                Utils.getPostDateDiff(currentList[position].updatedAtDate)
                            holder.tvForumQuestionDate.text = postDateDiff
                            showOrGone(holder.tvForumQuestionDate, true)
                        }catch (e:Exception){
                            showOrGone(holder.tvForumQuestionDate, false)
                        }
                        // The up-vote icon is tinted with the accent color on every visible row,
                        // whatever that row's data.
                        holder.ivUpVote.setColorFilter(ContextCompat.getColor(context, R.color.v2_colorAccent))
                    } else {
                        // The zero_dp dimension is converted to whole pixels. Collapsing the card
                        // keeps the item count unchanged, so positions stay aligned with
                        // currentList.
                        holder.cvForumItem.layoutParams.height =
                            context.resources.getDimension(R.dimen.zero_dp).toInt()

                        holder.cvForumItem.requestLayout()
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun getItemCount(): Int {
        // The header occupies position 0 of currentList, so currentList[0] is never drawn as an
        // item card and the count needs no extra slot.
        return currentList.size
    }

    override fun getItemViewType(position: Int) :Int{
        // Position alone decides the type: only 0 is the header, whatever content sits there.
        return if (position == 0) {
            TYPE_HEADER
        } else {
            TYPE_ITEMS
        }
    }

    // bind is empty; all header data is set in onBindViewHolder. The upload views are looked up
    // here so they can be animated at creation.
    class ViewHolderHeader(view: View) : BaseViewHolder<View>(view) {
        override fun bind(item: View) {
        }
        val sdvPProfileImage: SimpleDraweeView = view.findViewById(R.id.sdvPProfileImage)
        val tvUpload: TextView = view.findViewById(R.id.tvUpload)
        val llImageUpload: LinearLayout = view.findViewById(R.id.llImageUpload)
        val llVideoUpload: LinearLayout = view.findViewById(R.id.llVideoUpload)
        val llPdfUpload: LinearLayout = view.findViewById(R.id.llPdfUpload)
        val llAudioUpload: LinearLayout = view.findViewById(R.id.llAudioUpload)
    }

    // bind is empty; views are looked up once per holder and filled in by onBindViewHolder, and
    // several of them are not touched by this adapter.
    class ViewHolder(view: View) : BaseViewHolder<View>(view) {
        override fun bind(item: View) {
        }

        val cvForumItem: CardView = view.findViewById(R.id.cvForumItem)
        val sdvProfileImage: SimpleDraweeView = view.findViewById(R.id.sdvProfileImage)
        val tvName: TextView = view.findViewById(R.id.tvName)
        val ivForumMore: ImageView = view.findViewById(R.id.ivForumMore)
        val tvTitle: TextView = view.findViewById(R.id.tvTitle)
        val contentChipGroup: ChipGroup = view.findViewById(R.id.contentChipGroup)
        val tvForumQuestionDate: TextView = view.findViewById(R.id.tvForumQuestionDate)
        val ivForumQuestionMode: ImageView = view.findViewById(R.id.ivForumQuestionMode)
        val llPdfQuestion: LinearLayout = view.findViewById(R.id.llPdfQuestion)
        val tvPdfName: TextView = view.findViewById(R.id.tvPdfName)
        val llAudioPreview: RelativeLayout = view.findViewById(R.id.llAudioPreview)
        val tvAudioName: TextView = view.findViewById(R.id.tvAudioName)
        val photoQuestion: SimpleDraweeView = view.findViewById(R.id.photoQuestion)
        val videoView: JzvdStd = view.findViewById(R.id.videoView)
        val ivDownVote: ImageView = view.findViewById(R.id.ivDownVote)
        val tvForumVoteCount: TextView = view.findViewById(R.id.tvForumVoteCount)
        val ivUpVote: ImageView = view.findViewById(R.id.ivUpVote)
        val tvForumAnswer: TextView = view.findViewById(R.id.tvForumAnswer)
        val llForumAnswer: LinearLayout = view.findViewById(R.id.llForumAnswer)
    }

    // This listener is notified when an item's answer area is tapped at a valid position; it is
    // given no row data.
    interface ForumAnswerOnClickListener {
        fun forumAnswerOnClick()
    }
}
