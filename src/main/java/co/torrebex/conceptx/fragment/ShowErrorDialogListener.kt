/*
 * Dialog click listener that ignores both buttons, for dialogs that need no follow-up action.
 */
package co.torrebex.conceptx.fragment

import co.torrebex.conceptx.Interface.OnDialogClickListener

class ShowErrorDialogListener : OnDialogClickListener {

    override fun onPositiveButtonClick() {

    }

    override fun onNegativeButtonClick() {

    }
}
