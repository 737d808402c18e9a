/*
 * Forwards a click on a content row's title text to onCardClick, passing the holder's current
 * Content.
 */
package co.torrebex.conceptx.adapter

import android.view.View
import co.torrebex.conceptx.databinding.RvMyContentItemBinding
import co.torrebex.conceptx.model.Content
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal class ContentCardClick3(
    private val onCardClick: (Content) -> Unit,
    private val holder: AdapterDelegateViewBindingViewHolder<Content, RvMyContentItemBinding>
) : Function1<View, Unit> {

    override fun invoke(v: View) {
        // The Content is looked up on each click, so rebinding the holder changes what gets
        // passed.
        onCardClick(holder.item)
    }

}
