/*
 * Inflates the header layout as a data-binding object for the delegate. attachToRoot is false
 * because the RecyclerView attaches the row view itself.
 */
package co.torrebex.conceptx.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import co.torrebex.conceptx.R
import co.torrebex.conceptx.databinding.MycontentHeaderLayoutBinding

internal object PostFunctionHeaderViewBinding :
    (LayoutInflater, ViewGroup) -> MycontentHeaderLayoutBinding {
    override fun invoke(inflater: LayoutInflater, root: ViewGroup): MycontentHeaderLayoutBinding =
        DataBindingUtil.inflate<MycontentHeaderLayoutBinding>(
            inflater,
            R.layout.mycontent_header_layout,
            root,
            false
        )
}
