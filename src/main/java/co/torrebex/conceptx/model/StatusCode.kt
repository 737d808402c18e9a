/*
 * Immutable status record pairing a numeric code with text, type and description strings.
 */
package co.torrebex.conceptx.model

data class StatusCode(
        val code: Int,
        val text: String,
        val type: String,
        val description: String)
