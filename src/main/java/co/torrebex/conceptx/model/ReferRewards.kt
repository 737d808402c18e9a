/*
 * Reward entry holding name, date and amount as text, plus paid and expire flags.
 */
package co.torrebex.conceptx.model

data class ReferRewards(
    val name: String,
    val date: String,
    val amount: String,
    val paid:Boolean,
    val expire:Boolean
)
