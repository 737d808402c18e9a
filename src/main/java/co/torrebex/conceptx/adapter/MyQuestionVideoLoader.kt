package co.torrebex.conceptx.adapter

import co.torrebex.conceptx.databinding.RvMyContentItemBinding
import co.torrebex.conceptx.model.Content
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import kotlinx.coroutines.CoroutineScope

/** The coroutine that loads a question card's video (a question keeps its media url in title). */
internal fun MyQuestionVideoLoader(
    holder: AdapterDelegateViewBindingViewHolder<Content, RvMyContentItemBinding>,
    binding: RvMyContentItemBinding
): suspend CoroutineScope.() -> Unit = { holder.loadTitleProxyPoster(binding) }
