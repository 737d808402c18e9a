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

suspend fun AdapterDelegateViewBindingViewHolder<Content, RvMyContentItemBinding>.loadVideoProxyPoster(binding: RvMyContentItemBinding){
    val proxy = App.getProxy(context)
    val bound = item
    // A null proxy gives a null url, which setUp still receives.
    val url = proxy?.getProxyUrl(bound.videoUrl)
        // The player and poster views are touched only on the main thread, and only while the
        // holder still shows the item the lookup was made for.
        withContext(Dispatchers.Main) {
        if (item !== bound) return@withContext
        try {
            binding.videoView.setUp(url, bound.title)
            val iv = binding.videoView.posterImageView
            ImageBindingAdapter.setImageUrlWithCoil(iv, bound.videoUrl!!)
        } catch (e: Exception) {
            // A null videoUrl throws at the !! and lands here; it is only logged.
            Log.d("PreviewImage", e.message.toString())
        }
    }
}
