/*
 * Maps a filtered content listing by reusing MyContentResponse's ContentRM and Pagination types,
 * so items and paging parse the same way in both responses.
 */
package co.torrebex.conceptx.rest.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so an absent key leaves null.
 */
data class ContentFilterResponse(
        @SerializedName("status")
        val status: Boolean?,
        @SerializedName("content")
        val contentRMList: ArrayList<MyContentResponse.ContentRM>?,
        @SerializedName("pagination_data")
        val paginationData: MyContentResponse.Pagination?
)
