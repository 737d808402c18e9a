/*
 * Notification record read by Gson, each snake_case JSON key bound to a property by
 * @SerializedName.
 */
package co.torrebex.conceptx.model

import com.google.gson.annotations.SerializedName

/**
 * The read flag stays an Int and the timestamps stay raw strings; only type may be null.
 */
data class Notification (
    @SerializedName("id"         ) val id: Int,
    @SerializedName("user_id"    ) val userId: Int,
    @SerializedName("title"      ) val title: String,
    @SerializedName("body"       ) val body: String,
    @SerializedName("is_read"    ) val isRead: Int,
    @SerializedName("created_at" ) val createdAt: String,
    @SerializedName("updated_at" ) val updatedAt: String,
    @SerializedName("type" ) val type: String?
        )
