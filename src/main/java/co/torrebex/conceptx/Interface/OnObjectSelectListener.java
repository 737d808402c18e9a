/*
 * The object arrives untyped, so each receiver casts it to the type it expects.
 */
package co.torrebex.conceptx.Interface;

/**
 * Hands the item a list row or dialog picked back to its screen; the caller knows the type.
 */
public interface OnObjectSelectListener {
    void onObjectSelected(Object selectedObject);
}
