package co.torrebex.conceptx.activity

import co.torrebex.conceptx.Interface.OnDialogClickListener

// dialog listener that ignores both the positive and the negative button clicks
internal class ShowErrorListener : OnDialogClickListener {

    /**
     * Both buttons do nothing; the dialog is only shown for its message.
     */
    override fun onPositiveButtonClick() {}

    override fun onNegativeButtonClick() {}
}
