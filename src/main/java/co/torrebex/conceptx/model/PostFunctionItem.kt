/*
 * Supplies the three properties MyContentItem declares, each set once at construction.
 */
package co.torrebex.conceptx.model

data class PostFunctionItem(
    override val id: String,
    override val viewType: Int,
    override val message: String
) : MyContentItem {

}
