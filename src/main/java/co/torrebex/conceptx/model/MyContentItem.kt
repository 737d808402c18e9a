/*
 * Declares the id, view type and message every content item supplies.
 */
package co.torrebex.conceptx.model

interface MyContentItem {
    val id: String
    val viewType: Int
    val message: String
}
