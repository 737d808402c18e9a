/*
 * Gson-parsed reply carrying only a boolean status flag and message string.
 */
package co.torrebex.conceptx.rest.response

import com.google.gson.annotations.SerializedName

data class DraftToGenerateResponse (
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("message")
    val message: String
)
