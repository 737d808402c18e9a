/*
 * Unlike the plain finishing listeners, this one reports back to the caller before closing. The
 * caller receives RESULT_OK with a Boolean "DtoG" extra set to true.
 */
package co.torrebex.conceptx.activity

import android.app.Activity
import android.content.Intent
import co.torrebex.conceptx.Interface.OnDialogClickListener

// OnDialogClickListener for AssignmentSettingActivity: on positive click, returns
// RESULT_OK with the "DtoG" flag set and finishes the activity.
class SetResultAndFinishListener(
    private val settingActivity: AssignmentSettingActivity
) : OnDialogClickListener {
    override fun onPositiveButtonClick() {
        val intent = Intent()
        intent.putExtra("DtoG", true)
        // The result is set before finish so that it is delivered with the closing activity.
        settingActivity.setResult(Activity.RESULT_OK, intent)
        settingActivity.finish()
    }

    override fun onNegativeButtonClick() {
        // Do nothing
    }
}
