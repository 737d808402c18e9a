/*
 * Holds no state. eventResponse creates a fresh instance for every network-failure dialog it
 * shows.
 */
package co.torrebex.conceptx.activity

import co.torrebex.conceptx.Interface.OnDialogClickListener

// OnDialogClickListener for AddNewPassword's network failure dialogs;
// performs no action on either button.
class ErrorResponseDialogListener : OnDialogClickListener {
    override fun onPositiveButtonClick() {
        // Do nothing
    }

    override fun onNegativeButtonClick() {
        // Do nothing
    }
}
