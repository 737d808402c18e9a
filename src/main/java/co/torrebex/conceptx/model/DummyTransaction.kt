/*
 * Holds one transaction row read by Gson from the name, state, amount and date keys, all kept as
 * strings.
 */
package co.torrebex.conceptx.model

import com.google.gson.annotations.SerializedName

data class DummyTransaction(
    @SerializedName("name")
    val name: String,
    @SerializedName("state")
    val state: String,
    @SerializedName("amount")
    val amount: String,
    @SerializedName("date")
    val date: String

)
