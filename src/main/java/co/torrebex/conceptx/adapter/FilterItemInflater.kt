/*
 * Gets a layout inflater from the context of a parent view group.
 */
package co.torrebex.conceptx.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

val filterItemInflater : (parent: ViewGroup) -> LayoutInflater = {
    LayoutInflater.from(it.context)
}
