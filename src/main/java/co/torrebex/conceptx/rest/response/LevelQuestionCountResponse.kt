/*
 * Gson maps the reply's status and its "question_count" integer array into questionCounts.
 */
package co.torrebex.conceptx.rest.response

import com.google.gson.annotations.SerializedName

data class LevelQuestionCountResponse(
    @SerializedName("status")
    val status: Boolean,

    @SerializedName("question_count")
    val questionCounts: ArrayList<Int>)
