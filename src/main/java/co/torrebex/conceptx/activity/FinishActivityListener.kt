/*
 * Keeps the AssignmentSettingActivity it was built with, so the positive button closes exactly
 * that screen.
 */
package co.torrebex.conceptx.activity

import co.torrebex.conceptx.Interface.OnDialogClickListener

// OnDialogClickListener for AssignmentSettingActivity: finishes the activity on
// positive click, otherwise does nothing.
class FinishActivityListener(
    private val settingActivity: AssignmentSettingActivity
) : OnDialogClickListener {
    override fun onPositiveButtonClick() {
        // Finishes without setting a result, so the caller gets whatever result was set earlier.
        settingActivity.finish()
    }

    override fun onNegativeButtonClick() {
        // Do nothing
    }
}
