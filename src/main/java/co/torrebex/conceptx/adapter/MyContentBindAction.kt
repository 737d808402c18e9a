/*
 * Binds one Content item to a recycler row and is used as the bind block of an adapter-delegates
 * view-binding holder. Each call hides the media containers and wires the click listeners. It then
 * reveals only the parts that fit the item: question details when the item is a question, and a
 * PDF, audio, photo or video preview chosen by the item's type string. It then fills in the author
 * from the signed-in profile, rebuilds the tag chips, and sets the visibility icon, the date and
 * the like and save tints. The item is always read fresh through holder.item, so the same instance
 * works correctly for whichever item the recycled holder currently holds.
 */
package co.torrebex.conceptx.adapter

import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import co.torrebex.conceptx.App
import co.torrebex.conceptx.R
import co.torrebex.conceptx.databinding.RvMyContentItemBinding
import co.torrebex.conceptx.model.Content
import co.torrebex.conceptx.model.QBTag
import co.torrebex.conceptx.utils.ImageBindingAdapter
import co.torrebex.conceptx.utils.UserAccountHelper
import co.torrebex.conceptx.utils.Utils
import co.torrebex.conceptx.utils.setSafeClickListener
import co.torrebex.conceptx.utils.showOrGone
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implementing the function type (List<Any>) -> Unit lets an instance be passed directly wherever
 * the delegate expects a bind lambda.
 */
internal class MyContentBindAction(
    private val holder: AdapterDelegateViewBindingViewHolder<Content, RvMyContentItemBinding>,
    private val onCardClick: (Content) -> Unit,
    private val clickMore: (Content, View) -> Unit
) : (List<Any>) -> Unit {
    /**
     * The payload list is not read, so every call rebinds the whole row, whatever the payloads
     * are.
     */
    override fun invoke(it: List<Any>) {
        val binding: RvMyContentItemBinding = holder.binding
        binding.videoView.batteryLevel.showOrGone(false)
        binding.videoView.batteryTimeLayout.showOrGone(false)
        binding.videoView.titleTextView.showOrGone(false)
        binding.llPdfContent.showOrGone(false)
        binding.llAudioPreview.showOrGone(false)
        binding.photoContent.showOrGone(false)
        binding.videoView.showOrGone(false)
        // The listeners read holder.item when clicked, not when bound, so a click reports
        // whichever item the holder has at that moment.
        binding.photoContent.setSafeClickListener {
            onCardClick(holder.item)
        }
        binding.videoView.setSafeClickListener {
            onCardClick(holder.item)
        }
        binding.llPdfContent.setSafeClickListener {
            onCardClick(holder.item)
        }
        binding.llAudioPreview.setSafeClickListener {
            onCardClick(holder.item)
        }
        // The icon view itself is passed as the second argument, alongside the item.
        binding.ivContentMore.setSafeClickListener {
            clickMore(holder.item, binding.ivContentMore)
        }
        if (holder.item.isQuestion) {
            // If oldQuestion is null, the string template produces the text "null marks".
            binding.tvMark.text = "${holder.item.oldQuestion?.points} marks"
            binding.tvLevelType.text = holder.item.oldQuestion?.questionLevel
            // Maps the question type string to an index into Utils.getQuestionType(), e.g.
            // "dropdown" selects entry 3. A null or unmatched type hits no branch, so neither
            // tvQuestionType's text nor tvLevelType's visibility is set here.
            when (holder.item.oldQuestion?.oQ_type) {
                "checkbox" -> {
                    binding.tvQuestionType.text = Utils.getQuestionType()[0]
                    binding.tvLevelType.showOrGone(true)
                }

                "text_input" -> {
                    binding.tvQuestionType.text = Utils.getQuestionType()[1]
                    binding.tvLevelType.showOrGone(true)
                }

                "multiple_choice" -> {
                    binding.tvQuestionType.text = Utils.getQuestionType()[2]
                    binding.tvLevelType.showOrGone(true)
                }

                "dropdown" -> {
                    binding.tvQuestionType.text = Utils.getQuestionType()[3]
                    binding.tvLevelType.showOrGone(true)
                }

                "short_answer" -> {
                    binding.tvQuestionType.text = Utils.getQuestionType()[4]
                    binding.tvLevelType.showOrGone(true)
                }

                "long_answer" -> {
                    binding.tvQuestionType.text = Utils.getQuestionType()[5]
                    binding.tvLevelType.showOrGone(true)
                }

                "teacher_graded" -> {
                    binding.tvQuestionType.text = Utils.getQuestionType()[6]
                    binding.tvLevelType.showOrGone(true)
                }
            }
            binding.tvMark.showOrGone(true)
            binding.tvQuestionType.showOrGone(true)
            // llActivityAction is hidden for questions and shown again in the other branch.
            binding.llActivityAction.showOrGone(false)
        } else {
            binding.llActivityAction.showOrGone(true)
            binding.tvMark.showOrGone(false)
            binding.tvLevelType.showOrGone(false)
            binding.tvQuestionType.showOrGone(false)
        }
        // A null title is shown as empty text rather than left over from the previous item.
        binding.tvTitle.text = holder.item.title ?: ""

        // Because every media container was hidden above, "text" ends up with no preview at all,
        // and any unrecognised type falls back to the photo view.
        when (holder.item.type) {
            "pdf" -> {
                binding.tvPdfName.text = getFileName(holder.item?.pdfUrl)
                binding.llPdfContent.showOrGone(true)
            }

            "text" -> {

            }

            "audio" -> {
                binding.tvAudioName.text = getFileName(holder.item?.audioUrl)
                binding.llAudioPreview.showOrGone(true)
            }

            "photo" -> {
                binding.photoContent.showOrGone(true)
                // If the first image load throws, the message is logged and the same load is tried
                // once more; a second failure propagates out of invoke.
                try {
                    ImageBindingAdapter.setImageUrlWithCoil(
                        binding.photoContent,
                        holder.item.photoUrl ?: ""
                    )
                } catch (e: Exception) {
                    Log.d("errorBinding", e.message.toString())
                    ImageBindingAdapter.setImageUrlWithCoil(
                        binding?.photoContent,
                        holder.item.photoUrl ?: ""
                    )
                }
            }

            "video" -> {
                // The proxy lookup runs on the IO dispatcher and playback is started back on Main.
                // The scope is not tied to the holder, so playback is skipped if the holder has
                // been rebound to another item before this finishes.
                val boundItem = holder.item
                CoroutineScope(Dispatchers.IO).launch {
                    val proxy = App.getProxy(holder.context)
                    val proxyUrl =
                        proxy?.getProxyUrl(boundItem.videoUrl)
                    withContext(Dispatchers.Main) {
                        if (holder.item === boundItem) {
                            playVideo(
                                binding,
                                proxyUrl,
                                holder
                            )
                        }
                    }
                }
                // The player container becomes visible at once, before the proxy URL arrives from
                // the background lookup.
                binding.videoView.showOrGone(true)
            }

            else -> {
                binding.photoContent.showOrGone(true)
                ImageBindingAdapter.setImageUrlWithCoil(
                    binding.photoContent,
                    holder.item.photoUrl ?: ""
                )
            }
        }
        // The name and avatar come from the account helper's profile data, not from the item, so
        // every row shows the same author.
        binding.tvName.text = UserAccountHelper.getInstance().getProfileData().name ?: ""
        ImageBindingAdapter.setCircleImageUrl(
            binding.sdvProfileImage,
            UserAccountHelper.getInstance().getProfileData().imageUrl
        )
        val tags = emptyList<QBTag>()
        // Clearing the group first keeps a recycled row from piling up chips from earlier items.
        binding.contentChipGroup.removeAllViews()
        // Any exception in this block hides the chip group, and every step after the failing one
        // (visibility icon, check reset, date) is skipped for this bind.
        try {
            if (holder.item?.tags?.isNotEmpty() == true && (holder.item?.tags?.size ?: 0) > 0) {
                holder.item?.tags?.forEach { tag ->
                    val chip = Chip(holder.context)
                    // Each chip is styled from R.style.ThinnerChip and then made non-checkable,
                    // non-clickable and without a close icon, so tags are display-only.
                    val drawable: ChipDrawable =
                        ChipDrawable.createFromAttributes(
                            holder.context,
                            null,
                            0,
                            R.style.ThinnerChip
                        )
                    chip.setChipDrawable(drawable)
                    chip.isCheckable = false
                    chip.isClickable = false
                    chip.text = tag.getName()
                    chip.isCloseIconVisible = false
                    chip.textSize = 10f
                    chip.setTextColor(
                        holder.context.resources.getColor(R.color.v2_colorAccent)
                    )
                    binding.contentChipGroup.addView(chip)
                    // The group is made visible inside the loop, so it only becomes visible when
                    // at least one tag is added.
                    binding.contentChipGroup.visibility = View.VISIBLE
                }
            }
            // A null or false isPublic both select the private icon.
            if (holder.item?.isPublic == true) {
                binding.ivContentMode.setImageDrawable(
                    holder.context.getDrawable(
                        R.drawable.ic_public
                    )
                )
            } else {
                binding.ivContentMode.setImageDrawable(
                    holder.context.getDrawable(
                        R.drawable.ic_private
                    )
                )
            }
            // This writes isCheck back into the model item, while the selection checkbox is hidden
            // and the more icon is shown.
            holder.item?.isCheck = false
            binding.chk.showOrGone(false)
            binding.ivContentMore.showOrGone(true)
            // The inner try means a date-formatting failure hides only the date and never reaches
            // the outer catch that hides the chips.
            try {
                val date = Utils.getPostDateDiff(holder.item?.updatedAtDate)
                binding.tvContentDate.text = date
                binding.tvContentDate.showOrGone(true)
            } catch (e: Exception) {
                binding.tvContentDate.showOrGone(false)
            }
        } catch (e: Exception) {
            binding.contentChipGroup.showOrGone(false)
        }
        // A null liked counts as not liked. The icon and its label get the same colour, either
        // R.color.facebook or R.color.txt_color.
        if (holder.item?.liked == true) {
            binding.ivContentLike.setColorFilter(
                ContextCompat.getColor(
                    holder.context,
                    R.color.facebook
                )
            )
            binding.tvContentLike.setTextColor(
                ContextCompat.getColor(
                    holder.context,
                    R.color.facebook
                )
            )
        } else {
            binding.ivContentLike.setColorFilter(
                ContextCompat.getColor(
                    holder.context,
                    R.color.txt_color
                )
            )
            binding.tvContentLike.setTextColor(
                ContextCompat.getColor(
                    holder.context,
                    R.color.txt_color
                )
            )
        }

        // Saved state uses the same two-colour rule as likes, and a null saved is treated as not
        // saved.
        if (holder.item?.saved == true) {
            binding.ivContentSave.setColorFilter(
                ContextCompat.getColor(
                    holder.context,
                    R.color.facebook
                )
            )
            binding.tvContentSave.setTextColor(
                ContextCompat.getColor(
                    holder.context,
                    R.color.facebook
                )
            )
        } else {
            binding.ivContentSave.setColorFilter(
                ContextCompat.getColor(
                    holder.context,
                    R.color.txt_color
                )
            )
            binding.tvContentSave.setTextColor(
                ContextCompat.getColor(
                    holder.context,
                    R.color.txt_color
                )
            )
        }
        // The play/pause icon is reset to R.drawable.ic_video on every bind, whatever the item
        // type.
        binding.ivPlayPause.setImageDrawable(holder.context.getDrawable(R.drawable.ic_video))
    }
}
