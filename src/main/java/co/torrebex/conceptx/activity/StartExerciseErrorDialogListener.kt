/*
 * Dialog click listener whose positive and negative actions both do nothing.
 */
package co.torrebex.conceptx.activity

import co.torrebex.conceptx.Interface.OnDialogClickListener

class StartExerciseErrorDialogListener : OnDialogClickListener {
    override fun onPositiveButtonClick() {

    }

    override fun onNegativeButtonClick() {

    }

}
