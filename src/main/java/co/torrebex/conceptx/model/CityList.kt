/*
 * City entry mapped by Gson from JSON keys c_id and name.
 */
package co.torrebex.conceptx.model

import com.google.gson.annotations.SerializedName

data class CityList(
    @SerializedName("c_id")
    val cId : String,
    @SerializedName("name")
    val name :String)
