/*
 * Holds no state. statusResponse creates a fresh instance for both its server-message and fallback
 * dialogs.
 */
package co.torrebex.conceptx.activity

import co.torrebex.conceptx.Interface.OnDialogClickListener

// OnDialogClickListener for AddNewPassword's statusResponse error dialogs;
// performs no action on either button.
class StatusCodeResponseDialogListener : OnDialogClickListener {
    override fun onPositiveButtonClick() {
        // Do nothing
    }

    override fun onNegativeButtonClick() {
        // Do nothing
    }
}
