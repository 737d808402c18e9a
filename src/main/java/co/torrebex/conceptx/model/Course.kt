/*
 * Describes one course as Gson reads it from JSON: each property takes its value from the
 * snake_case key named in its @SerializedName, and the teachers key fills a nested list of Teacher
 * objects.
 */
package co.torrebex.conceptx.model

import com.google.gson.annotations.SerializedName

/**
 * Only imgUrl and status are declared nullable, yet Gson sets fields without Kotlin's null checks,
 * so a missing key can still leave a non-null String or the list null; all prices and totalTime
 * stay unparsed strings.
 */
data class Course(
    @SerializedName("id")
    val id: Int,
    @SerializedName("img_url")
    val imgUrl: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("title")
    val title: String,
    @SerializedName("school_id")
    val schoolId: Int,
    @SerializedName("subject_id")
    val subjectId: Int,
    @SerializedName("description")
    val description: String,
    @SerializedName("rating")
    val rating: Int,
    @SerializedName("catg_id")
    val categoryId: Int,
    @SerializedName("eng_price")
    val engPrice: String,
    @SerializedName("mm_price")
    val mmPrice: String,
    @SerializedName("pro_price")
    val proPrice: String,
    @SerializedName("created_at")
    val createdDate: String,
    @SerializedName("active")
    val active: Int,
    @SerializedName("bought")
    val bought: Boolean,
    @SerializedName("premium")
    val premium: Boolean,
    @SerializedName("price")
    val price: String,
    @SerializedName("total_time")
    val totalTime: String,
    @SerializedName("lectures")
    val lecturesCount: Int,
    @SerializedName("teachers")
    val teachersList: List<Teacher>
)
