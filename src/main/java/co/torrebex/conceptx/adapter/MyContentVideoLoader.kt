/*
 * Helpers for a content card's video player. One wraps the holder's poster-loading call as a
 * coroutine block for the caller to launch. The other points the player at a url.
 */
package co.torrebex.conceptx.adapter

import android.util.Log
import co.torrebex.conceptx.databinding.RvMyContentItemBinding
import co.torrebex.conceptx.model.Content
import co.torrebex.conceptx.utils.ImageBindingAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import kotlinx.coroutines.CoroutineScope

/** The coroutine that loads a content card's video (its videoUrl) through the proxy. */
internal fun MyContentVideoLoader(
    holder: AdapterDelegateViewBindingViewHolder<Content, RvMyContentItemBinding>,
    binding: RvMyContentItemBinding
): suspend CoroutineScope.() -> Unit = { holder.loadVideoProxyPoster(binding) }

/** Sets the card's player to the (proxied) url of its video, with the video as poster. */
internal fun playVideo(
    binding: RvMyContentItemBinding,
    url: String?,
    holder: AdapterDelegateViewBindingViewHolder<Content, RvMyContentItemBinding>
) {
    try {
        // The player gets the url as given, while the poster always comes from the item's
        // videoUrl.
        binding.videoView.setUp(url, holder.item.title)
        ImageBindingAdapter.setImageUrlWithCoil(binding.videoView.posterImageView, holder.item.videoUrl!!)
    } catch (e: Exception) {
        // Any failure, including a null videoUrl reaching !!, is only logged under the
        // PreviewImage tag and is not rethrown.
        Log.d("PreviewImage", e.message.toString())
    }
}
