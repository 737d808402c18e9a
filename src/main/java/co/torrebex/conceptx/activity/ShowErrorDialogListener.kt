/*
 * A dialog click listener whose positive and negative handlers both do nothing.
 */
package co.torrebex.conceptx.activity

import co.torrebex.conceptx.Interface.OnDialogClickListener

class ShowErrorDialogListener : OnDialogClickListener {
    override fun onPositiveButtonClick() {}
    override fun onNegativeButtonClick() {}
}
