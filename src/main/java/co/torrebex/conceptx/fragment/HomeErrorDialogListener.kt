/*
 * Dialog click listener whose positive and negative handlers both do nothing when called.
 */
package co.torrebex.conceptx.fragment

import co.torrebex.conceptx.Interface.OnDialogClickListener

class HomeErrorDialogListener : OnDialogClickListener {
    override fun onPositiveButtonClick() {
    }

    override fun onNegativeButtonClick() {
    }
}
