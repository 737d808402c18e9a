package co.torrebex.conceptx.adapter

import android.util.Log
import co.torrebex.conceptx.App
import co.torrebex.conceptx.databinding.RvMyContentItemBinding
import co.torrebex.conceptx.model.Content
import co.torrebex.conceptx.utils.ImageBindingAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

//set Thumbnail image for the videos

suspend fun  AdapterDelegateViewBindingViewHolder<Content, RvMyContentItemBinding>.loadTitleProxyPoster(binding: RvMyContentItemBinding){
    val proxy = App.getProxy(context)
    val bound = item
    // If no proxy is returned, url is null and setUp still receives it.
    val url = proxy?.getProxyUrl(bound.title)
    // The view calls must run on the main thread; the proxy lookup above runs on the caller's
    // dispatcher. They are skipped if the holder has been rebound to another item meanwhile.
    withContext(Dispatchers.Main) {
        if (item !== bound) return@withContext
        try {
            binding.videoView.setUp(url, bound.title)
            val iv = binding.videoView.posterImageView
            ImageBindingAdapter.setImageUrlWithCoil(iv,
                bound.title!!
            )
        } catch (e: Exception) {
            // Any failure, including a null title at the !!, is only logged, and the row keeps no
            // poster.
            Log.d("PreviewImage", e.message.toString())
        }
    }
}
