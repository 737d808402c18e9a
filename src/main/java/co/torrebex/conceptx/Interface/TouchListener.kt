/*
 * Callback contract reporting single and double touches, each with a nullable Boolean.
 */
package co.torrebex.conceptx.Interface

interface TouchListener {
    fun singleTouch(touch: Boolean?)
    fun doubleTouch(touch: Boolean?)
}
