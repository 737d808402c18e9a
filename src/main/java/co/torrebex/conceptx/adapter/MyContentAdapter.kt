/*
 * Builds three list delegates: Content rows with click handlers and an optional video preview,
 * Content rows for filtering, and a post-function header. Also provides two helpers, one that
 * grades the profile's storage use and one that takes a file name from a URL.
 */
package co.torrebex.conceptx.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import co.torrebex.conceptx.R
import co.torrebex.conceptx.databinding.MycontentHeaderLayoutBinding
import co.torrebex.conceptx.databinding.RvMyContentItemBinding
import co.torrebex.conceptx.model.Content
import co.torrebex.conceptx.model.MyContentItem
import co.torrebex.conceptx.model.PostFunctionItem
import co.torrebex.conceptx.utils.UserAccountHelper
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Matches only Content items in a MyContentItem list and inflates rv_my_content_item through data
 * binding.
 */
fun myContentAdapter(
    onCardClick: (Content) -> Unit,
    clickMore: (Content, View) -> Unit
) = run {
    adapterDelegateViewBinding<Content, MyContentItem, RvMyContentItemBinding>(
        { layoutInflater, root ->
            DataBindingUtil.inflate(layoutInflater, R.layout.rv_my_content_item, root, false)
        },
        { item, _, _ -> item is Content }
    ) {
        // Runs on every bind. MyContentBindAction fills the row first, then the listeners are set
        // again so they point at this holder.
        bind {
            MyContentBindAction(this@adapterDelegateViewBinding, onCardClick, clickMore)(it)
            binding.apply {
                // The root, poster, title and start button all go to onCardClick. The fullscreen
                // button goes to clickMore.
                root.setOnClickListener(ContentCardClick1(onCardClick, this@adapterDelegateViewBinding))
                videoView.posterImageView.setOnClickListener(
                    ContentCardClick2(onCardClick, this@adapterDelegateViewBinding)
                )
                videoView.titleTextView.setOnClickListener(
                    ContentCardClick3(onCardClick, this@adapterDelegateViewBinding)
                )
                videoView.startButton.setOnClickListener(
                    ContentCardClick4(onCardClick, this@adapterDelegateViewBinding)
                )
                videoView.fullscreenButton.setOnClickListener(
                    ContentMoreClick(clickMore, this@adapterDelegateViewBinding)
                )
                // A preview starts only when videoUrl is not null. Each such bind launches a new
                // coroutine on the main dispatcher.
                this@adapterDelegateViewBinding.item.videoUrl?.let { url ->
                    CoroutineScope(Dispatchers.Main).launch {
                        showVideoPreview(this@apply, url, this@adapterDelegateViewBinding)
                    }
                }
            }
        }
    }
}

/**
 * Uses the same row layout for a plain Content list. All binding goes to MyFilterContentBinder
 * with clickCheck.
 */
fun myFilterContentAdapter(
    clickCheck: (Content) -> Unit
) = run {
    adapterDelegateViewBinding<Content, Content, RvMyContentItemBinding>(
        { layoutInflater, root ->
            DataBindingUtil.inflate(layoutInflater, R.layout.rv_my_content_item, root, false)
        },
        { item, _, _ -> item is Content }
    ) {
        bind(MyFilterContentBinder(this, clickCheck))
    }
}

/**
 * Header row for PostFunctionItem entries. Its binding uses contentUploadClick.
 */
fun postFunctionHeaderItem(contentUploadClick: (String) -> Unit) =
    adapterDelegateViewBinding<PostFunctionItem, MyContentItem, MycontentHeaderLayoutBinding>(
        PostFunctionHeaderViewBinding, PostFunctionHeaderMatcher, PostFunctionHeaderInflater
    ) {
        bind(PostFunctionHeaderBinder(this, contentUploadClick))
    }

// 0 = enough space, 1 = almost full (over 4.8 GB), 2 = limit of 5 GB reached
internal fun storageCheck(): Int {
    // The storage value is divided by 1024³. For example, 5,200,000,000 gives about 4.84, which is
    // 1. 5,368,709,120 gives exactly 5.0, which is 2. A value of exactly 4.8 stays 0.
    var isStorage = 0
    val profile = UserAccountHelper.getInstance().profileData
    val storage = profile.storage

    val div = storage.toDouble() / (1024 * 1024 * 1024)
    if (div == 5.0 || div > 5.0) {
        isStorage = 2
    } else if (div > 4.8 && div < 5.0) {
        isStorage = 1
    }

    return isStorage
}

// Get file name/type from URL
fun getFileName(url: String?): String {
    // Returns the text after the last '/', so "a/b/c.mp4" gives "c.mp4". With no '/' the whole
    // string is returned. A null URL gives "", and so does a trailing slash.
    var fileName = ""
    try {
        fileName = url?.substring(url.lastIndexOf('/') + 1) ?: ""
    } catch (e: Exception) {
    }

    return fileName
}
