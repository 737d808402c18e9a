/*
 * Gson model for a reply whose townships JSON array maps to a list of Township.
 */
package co.torrebex.conceptx.rest.response

import co.torrebex.conceptx.model.Township

import com.google.gson.annotations.SerializedName

data class TownshipListResponse(
    @SerializedName("townships") val townships: List<Township>
)
