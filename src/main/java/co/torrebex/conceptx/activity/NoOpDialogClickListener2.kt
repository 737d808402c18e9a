/*
 * Dialog listener whose positive and negative button handlers both do nothing.
 */
package co.torrebex.conceptx.activity

import co.torrebex.conceptx.Interface.OnDialogClickListener

private class NoOpDialogClickListener2: OnDialogClickListener {
    override fun onNegativeButtonClick() {
    }

    override fun onPositiveButtonClick() {
    }

}
