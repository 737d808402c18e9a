/*
 * Gson reads an advertisement reply into this record, mapping the JSON key data to
 * advertisementList.
 */
package co.torrebex.conceptx.rest.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * advertisementList is nullable, so it is null when the reply has no data key.
 */
data class AdvertisementResponse(
    var status: Boolean,
    var message: String,
    @SerializedName("data")
    var advertisementList: ArrayList<Advertisement>?
) {
    /**
     * Unannotated fields keep their JSON names, so video_url stays snake-case.
     */
    data class Advertisement(
        var id: Int,
        var title: String,
        var description: String,
        var video_url: String,
        @SerializedName("end_date")
        var endDate: String,
        var active: Boolean)
}
