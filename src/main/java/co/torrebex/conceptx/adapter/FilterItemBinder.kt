/*
 * Builds the data binding for one content list row from the rv_my_content_item layout.
 */
package co.torrebex.conceptx.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import co.torrebex.conceptx.R
import co.torrebex.conceptx.databinding.RvMyContentItemBinding

/**
 * Root supplies layout parameters only; false keeps the new row unattached to it.
 */
val filterItemBinder: (layoutInflater: LayoutInflater, root: ViewGroup) -> RvMyContentItemBinding =
    { layoutInflater: LayoutInflater, root: ViewGroup ->
        DataBindingUtil.inflate<RvMyContentItemBinding>(
            layoutInflater,
            R.layout.rv_my_content_item,
            root,
            false
        )
    }
