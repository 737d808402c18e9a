/*
 * Either method may stay empty when its button needs no action.
 */
package co.torrebex.conceptx.Interface;

/**
 * Callbacks of the two buttons of a BinaryDialogBuilder dialog.
 */
public interface OnDialogClickListener {
    void onPositiveButtonClick();

    void onNegativeButtonClick();
}
