/*
 * Points the row's video player at url with the item's title, then loads the poster image from the
 * item's videoUrl. Any exception is logged rather than thrown.
 */
package co.torrebex.conceptx.adapter

import android.util.Log
import co.torrebex.conceptx.databinding.RvMyContentItemBinding
import co.torrebex.conceptx.model.Content
import co.torrebex.conceptx.utils.ImageBindingAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal suspend fun showVideoPreview(
    binding: RvMyContentItemBinding,
    url: String,
    holder: AdapterDelegateViewBindingViewHolder<Content, RvMyContentItemBinding>
) {
    try {
        binding.videoView.setUp(
            url,
            holder.item.title
        )
        // The poster comes from holder.item.videoUrl, not the url parameter. If that is null, !!
        // throws and the catch below logs it.
        ImageBindingAdapter.setImageUrlWithCoil(
            binding.videoView.posterImageView, holder.item.videoUrl!!
        )
    } catch (e: Exception) {
        Log.d("PreviewImage", e.message.toString())
    }
}
