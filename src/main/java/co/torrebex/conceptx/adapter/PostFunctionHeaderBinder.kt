/*
 * Binds the upload header row of the content list. It loads the user's profile image, wires the
 * close button and the five upload buttons, then shows, warns or blocks according to
 * storageCheck(). Each upload button passes its own type string to the one contentUploadClick
 * callback. Payloads are ignored, so every bind, full or partial, redoes all of this work.
 */
package co.torrebex.conceptx.adapter

import androidx.core.content.ContextCompat

import co.torrebex.conceptx.R
import co.torrebex.conceptx.databinding.MycontentHeaderLayoutBinding
import co.torrebex.conceptx.model.PostFunctionItem
import co.torrebex.conceptx.utils.ImageBindingAdapter
import co.torrebex.conceptx.utils.UserAccountHelper
import co.torrebex.conceptx.utils.setSafeClickListener
import co.torrebex.conceptx.utils.showOrGone

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal class PostFunctionHeaderBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<PostFunctionItem, MycontentHeaderLayoutBinding>,
    private val contentUploadClick: (type: String) -> Unit
) : (List<Any>) -> Unit {



    override fun invoke(payloads: List<Any>) {
        val binding = holder.binding
        val function = contentUploadClick
        binding.apply {
            ImageBindingAdapter.setCircleImageUrl(
                sdvPProfileImage,
                UserAccountHelper.getInstance().profileData.imageUrl
            )
            // The listeners are created again on each bind and replace those set by earlier binds
            // of this reused holder.
            ivClose.setSafeClickListener(StorageCloseClickListener(binding))
            tvUpload.setSafeClickListener(TextUploadClickListener(function))
            llImageUpload.setSafeClickListener(PhotoUploadClickListener(function))
            llVideoUpload.setSafeClickListener(VideoUploadClickListener(function))
            llPdfUpload.setSafeClickListener(PdfUploadClickListener(function))
            llAudioUpload.setSafeClickListener(AudioUploadClickListener(function))

            tvUpload.isEnabled = true
            llImageUpload.isEnabled = true
            llVideoUpload.isEnabled = true
            llPdfUpload.isEnabled = true
            llAudioUpload.isEnabled = true

            // 0 hides the storage banner, 1 warns about low storage, anything else blocks uploads
            when (storageCheck()) {
                // Buttons are enabled above on every bind, so only the blocking case disables
                // them.
                0 -> rlStorageStatus.showOrGone(false)
                // The accent tint and the warning text are applied only in this branch.
                1 -> {
                    rlStorageStatus.showOrGone(true)
                    ivStorage.setColorFilter(
                        ContextCompat.getColor(
                            holder.context,
                            R.color.v2_colorAccent
                        )
                    )
                    tvStorageTitle.text = "Upgrade your Storage"
                    tvStorageDes.text =
                        "You have left 100 MB in Storage.\nGet more space to continue\n adding new posts."
                }
                else -> {
                    // The banner stays visible and every upload entry is disabled until a later
                    // bind returns 0 or 1.
                    rlStorageStatus.showOrGone(true)
                    tvUpload.isEnabled = false
                    llImageUpload.isEnabled = false
                    llVideoUpload.isEnabled = false
                    llPdfUpload.isEnabled = false
                    llAudioUpload.isEnabled = false
                }
            }

        }
    }
}
