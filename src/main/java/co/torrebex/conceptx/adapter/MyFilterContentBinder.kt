/*
 * Builds the bind lambda for one row of a selectable content list, run each time the adapter
 * delegate binds the holder's current Content item. It first shows the checkbox and hides the more
 * button and every media preview, then shows only the views that fit the item. Question items show
 * their question fields and take their media path from title, while other items take it from the
 * URL field for their type. Video previews load on an IO coroutine through a loader given the
 * holder and binding. A checkbox click writes the selection onto the item and passes the item to
 * onCheck; the rest of the bind fills the author, tags, visibility icon, date and like/save
 * colours.
 */
package co.torrebex.conceptx.adapter

import android.util.Log
import android.view.View
import co.torrebex.conceptx.R
import co.torrebex.conceptx.databinding.RvMyContentItemBinding
import co.torrebex.conceptx.model.Content
import co.torrebex.conceptx.model.QBTag
import co.torrebex.conceptx.utils.ImageBindingAdapter
import co.torrebex.conceptx.utils.UserAccountHelper
import co.torrebex.conceptx.utils.Utils
import co.torrebex.conceptx.utils.showOrGone
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import androidx.core.content.ContextCompat

/**
 * The returned lambda does not read its payload list; every call rebinds the whole row from
 * holder.item.
 */
@Suppress("UNCHECKED_CAST")
internal fun MyFilterContentBinder(
  adapterHolder: AdapterDelegateViewBindingViewHolder<Content, RvMyContentItemBinding>,
  onCheck: (data: Content,) -> Unit,
): (List<Any>) -> Unit =
{
  val binding = adapterHolder.binding as RvMyContentItemBinding
  val holder = adapterHolder
  val function = onCheck
  binding.content = holder.item

  binding.chk.showOrGone(true)
  binding.ivContentMore.showOrGone(false)
  binding.videoView.batteryLevel.showOrGone(false)
  binding.videoView.batteryTimeLayout.showOrGone(false)
  binding.videoView.titleTextView.showOrGone(false)
  binding.llPdfContent.showOrGone(false)
  binding.llAudioPreview.showOrGone(false)
  binding.photoContent.showOrGone(false)
  binding.videoView.showOrGone(false)

  binding.chk.setOnClickListener {
    // The selection is stored on the Content item itself before the callback runs, so onCheck
    // receives the item with its flag already updated.
    holder.item.isCheck = binding.chk.isChecked
    Timber.tag("CheckState").d( holder.item.isCheck.toString())
    function(holder.item)
  }

  Timber.tag("MyContent")
    .d("adapter , "+holder.item.isQuestion +" , "+holder.item.type)

  if(holder.item.isQuestion){
    // For questions, contentTitle is the heading, and title is used further down as the media
    // path.
    binding.tvTitle.text = holder.item.contentTitle ?:""
    val marks = holder.item.points
    val level = holder.item.questionLevel
    val questionType = holder.item.questionType

    binding.tvMark.text= "$marks marks"
    binding.tvLevelType.text= level

    if (questionType!=null){
      // Each recognised type picks a fixed index in Utils.getQuestionType(); for example
      // "checkbox" gives index 0 and "text_input" gives 1. Only these types show tvLevelType, and
      // any other value sets neither view.
      when(questionType){
        "text_input" -> {
          binding.tvQuestionType.text = Utils.getQuestionType()[1]
          binding.tvLevelType.showOrGone(true)
        }
        "long_answer" -> {
          binding.tvQuestionType.text = Utils.getQuestionType()[5]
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
        "teacher_graded" -> {
          binding.tvQuestionType.text = Utils.getQuestionType()[6]
          binding.tvLevelType.showOrGone(true)
        }
        "checkbox" -> {
          binding.tvQuestionType.text = Utils.getQuestionType()[0]
          binding.tvLevelType.showOrGone(true)
        }
        "multiple_choice" -> {
          binding.tvQuestionType.text = Utils.getQuestionType()[2]
          binding.tvLevelType.showOrGone(true)
        }
        else -> {

        }
      }
    }

    binding.tvMark.showOrGone(true)
    binding.tvQuestionType.showOrGone(true)

    binding.llActivityAction.showOrGone(false)
    // In this branch every media kind reads its path from title rather than from photoUrl,
    // audioUrl or pdfUrl.
    when(holder.item.type) {
      "photo" -> {
        binding.photoContent.showOrGone(true)
        try {
          // If the first load throws, the message is logged and the same call is made once more.
          ImageBindingAdapter.setImageUrlWithCoil(binding.photoContent, holder.item.title?:"")
        }catch (e: Exception){
          Log.d("errorBinding", e.message.toString())
          ImageBindingAdapter.setImageUrlWithCoil(binding.photoContent, holder.item.title?:"")
        }
      }
      "video" -> {
        // Video loading runs on an IO coroutine not tied to the holder; the loader skips the
        // player setup if the row has been rebound to another item before it finishes.
        CoroutineScope(Dispatchers.IO).launch(block = MyQuestionVideoLoader(holder, binding))
        binding.videoView.showOrGone(true)
      }
      "audio" -> {
        // The label shows only the name derived from the path by getFileName, not the full path.
        binding.tvAudioName.text = getFileName(holder.item.title)
        binding.llAudioPreview.showOrGone(true)
      }
      "text" -> {
      }
      "pdf" -> {
        binding.tvPdfName.text = getFileName(holder.item.title)
        binding.llPdfContent.showOrGone(true)
      }
      else -> {
        // Any type not listed, including null, falls back to a photo preview.
        binding.photoContent.showOrGone(true)
        ImageBindingAdapter.setImageUrlWithCoil(binding.photoContent, holder.item.title?:"")

      }
    }
  }else{
    // Non-question rows show title and hide the marks, level and question-type views that the
    // question branch shows.
    binding.tvTitle.text = holder.item.title?:""
    binding.tvMark.showOrGone(false)
    binding.tvLevelType.showOrGone(false)
    binding.tvQuestionType.showOrGone(false)

    when(holder.item.type) {
      "photo" -> {
        binding.photoContent.showOrGone(true)
        try {
          ImageBindingAdapter.setImageUrlWithCoil(binding.photoContent, holder.item.photoUrl?:"")
        }catch (e: Exception){
          Log.d("errorBinding", e.message.toString())
          ImageBindingAdapter.setImageUrlWithCoil(binding.photoContent, holder.item.photoUrl?:"")
        }
      }
      "video" -> {
        // Non-question videos use MyContentVideoLoader instead of the question loader.
        CoroutineScope(Dispatchers.IO).launch(block = MyContentVideoLoader(holder, binding))
        binding.videoView.showOrGone(true)
      }
      "audio" -> {
        binding.tvAudioName.text = getFileName(holder.item.audioUrl)
        binding.llAudioPreview.showOrGone(true)
      }
      "text" -> {
      }
      "pdf" -> {
        binding.tvPdfName.text = getFileName(holder.item.pdfUrl)
        binding.llPdfContent.showOrGone(true)
      }
      else -> {
        binding.photoContent.showOrGone(true)
        ImageBindingAdapter.setImageUrlWithCoil(binding.photoContent, holder.item.photoUrl?:"")

      }
    }
  }

  binding.tvName.text = UserAccountHelper.getInstance().profileData.name?:""
  ImageBindingAdapter.setCircleImageUrl(binding.sdvProfileImage,UserAccountHelper.getInstance().profileData.imageUrl)

  var listTags: List<QBTag> = emptyList()
  binding.contentChipGroup.removeAllViews()

     try {
       // The chip group was emptied just above, so a rebind does not add duplicate chips. A null
       // or empty tag list adds none and leaves the group's visibility as it was.
       if (holder.item.tags != null && holder.item.tags !!.size > 0 ){
         listTags = holder.item.tags!!
         for (tag in listTags) {
           val chip = Chip(holder.context)
           // Each chip takes its look from the ThinnerChip style and is neither checkable nor
           // clickable, so it only displays the tag name.
           val chipDrawable = ChipDrawable.createFromAttributes(holder.context, null, 0, R.style.ThinnerChip)
           chip.setChipDrawable(chipDrawable)
           chip.isCheckable = false
           chip.isClickable = false
           chip.text = tag.name
           chip.isCloseIconVisible = false
           chip.textSize=(10F)
           chip.setTextColor(holder.context.resources.getColor(R.color.v2_colorAccent))
           binding.contentChipGroup.addView(chip)
           binding.contentChipGroup.visibility = View.VISIBLE
         }
       }
       // isPublic chooses between the ic_public and ic_private icons.
       if (holder.item.isPublic){
         binding.ivContentMode.setImageDrawable(holder.context.getDrawable(R.drawable.ic_public))
       }else{
         binding.ivContentMode.setImageDrawable(holder.context.getDrawable(R.drawable.ic_private))
       }
       // This inner try means a date that cannot be formatted only hides the date view. Any other
       // exception in the outer block hides the chip group instead.
       try {
         var date: String = Utils.getPostDateDiff(holder.item.updatedAtDate)
         binding.tvContentDate.text = date
         binding.tvContentDate.showOrGone(true)
       }catch (e: Exception){
         binding.tvContentDate.showOrGone(false)
       }
     }catch (e: Exception){
       binding.contentChipGroup.showOrGone(false)
     }

  if(holder.item.liked){
    // A liked item tints its icon and label with the facebook colour, and an unliked one uses
    // txt_color.
    binding.ivContentLike.setColorFilter(ContextCompat.getColor(holder.context, R.color.facebook))
    binding.tvContentLike.setTextColor(ContextCompat.getColor(holder.context, R.color.facebook))
  } else {
    binding.ivContentLike.setColorFilter(ContextCompat.getColor(holder.context, R.color.txt_color))
    binding.tvContentLike.setTextColor(ContextCompat.getColor(holder.context, R.color.txt_color))
  }
  if(holder.item.saved){
    // Saved state follows the same colour rule as liked state.
    binding.ivContentSave.setColorFilter(ContextCompat.getColor(holder.context, R.color.facebook))
    binding.tvContentSave.setTextColor(ContextCompat.getColor(holder.context, R.color.facebook))
  } else{
    binding.ivContentSave.setColorFilter(ContextCompat.getColor(holder.context, R.color.txt_color))
    binding.tvContentSave.setTextColor(ContextCompat.getColor(holder.context, R.color.txt_color))
  }

  binding.ivPlayPause.setImageDrawable(holder.context.getDrawable(R.drawable.ic_video))
}
