/*
 * Pairs a level label with a mutable selection flag that starts false.
 */
package co.torrebex.conceptx.model

data class ChooseLevel (
    var selected: Boolean = false,
    val levels: String
)
