/*
 * Subclasses implement bind to fill the held view with one item of type T.
 */
package co.torrebex.conceptx.utils

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A view holder that binds one item of type T.
 */
abstract class BaseViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(item: T)
}
