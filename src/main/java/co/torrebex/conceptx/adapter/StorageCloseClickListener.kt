/*
 * Hides the storage banner of the header it was made for. The banner returns if the next bind
 * decides to show it.
 */
package co.torrebex.conceptx.adapter

import android.view.View

import co.torrebex.conceptx.databinding.MycontentHeaderLayoutBinding
import co.torrebex.conceptx.utils.showOrGone

internal class StorageCloseClickListener (private val binding: MycontentHeaderLayoutBinding) :
    (View) -> Unit {
    override fun invoke(view: View) {
        binding.rlStorageStatus.showOrGone(false)
    }
}
