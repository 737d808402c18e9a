/*
 * Gson maps the reply's status, message and the "pdf_link" string, exposed as pdfLink.
 */
package co.torrebex.conceptx.rest.response

import com.google.gson.annotations.SerializedName

data class MyQuestionExportPDFResponse(
    @SerializedName("status")
    val status: Boolean,

    @SerializedName("message")
    val message: String,

    @SerializedName("pdf_link")
    val pdfLink: String)
