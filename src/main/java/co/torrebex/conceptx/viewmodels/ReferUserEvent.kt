/*
 * Referral outcome; msg is mutable and shared, since each constant is a singleton.
 */
package co.torrebex.conceptx.viewmodels

enum class ReferUserEvent(var msg: String? = null) {
    SUCCESS,
    FAILED
}
