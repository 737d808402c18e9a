/*
 * Answer option; only answer has an explicit Gson name, other fields use their Kotlin names.
 */
package co.torrebex.conceptx.model

import com.google.gson.annotations.SerializedName

data class ChooseQuestion (
    val id : Int,
    @SerializedName("answer")
    var answer : String,
    var correctAnswer : Boolean)
