/*
 * Sign-up UI states; an assigned msg stays on the singleton constant everywhere.
 */
package co.torrebex.conceptx.viewmodels

enum class SignUpEvent(var msg: String? = null) {
    SHOW_LOADING,
    HIDE_LOADING,
    FAILED
}
