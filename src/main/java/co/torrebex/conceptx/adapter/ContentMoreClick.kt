/*
 * Forwards a click on a row's fullscreen button to clickMore, passing both the bound Content and
 * the view that was clicked.
 */
package co.torrebex.conceptx.adapter

import android.view.View
import co.torrebex.conceptx.databinding.RvMyContentItemBinding
import co.torrebex.conceptx.model.Content
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal class ContentMoreClick(
    private val clickMore: (Content, View) -> Unit,
    private val holder: AdapterDelegateViewBindingViewHolder<Content, RvMyContentItemBinding>
) : Function1<View, Unit> {

    override fun invoke(v: View) {
        // Passing v lets the callback tell which view fired.
        clickMore(holder.item, v)
    }
}
