/*
 * Returns a LayoutInflater taken from the parent view's context.
 */
package co.torrebex.conceptx.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

object PostFunctionHeaderInflater : Function1<ViewGroup, LayoutInflater> {
  override fun invoke(parent: ViewGroup): LayoutInflater {
    val layoutInflater = LayoutInflater.from(parent.context)
    return layoutInflater
  }
}
