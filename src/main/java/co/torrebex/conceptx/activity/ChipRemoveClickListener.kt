/*
 * Removes a tag chip when it is clicked: its text leaves the activity's TagsSelectList, then the
 * chip leaves the bottom sheet's selectChipGroup.
 */
package co.torrebex.conceptx.activity

import android.view.View
import co.torrebex.conceptx.R
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

internal class ChipRemoveClickListener(private val activity: ContentUpdateActivity, private val chip: Chip) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        activity.TagsSelectList.remove(chip.text.toString())
        activity.mediaUploadBottomSheetView.findViewById<ChipGroup>(R.id.selectChipGroup)
            .removeView(chip)
    }
}
