/*
 * Reports a "pdf" upload request to the shared callback when clicked.
 */
package co.torrebex.conceptx.adapter

import android.view.View

internal class PdfUploadClickListener(private val contentUploadClick: (type: String) -> Unit) :
    (View) -> Unit {
    override fun invoke(view: View) {
        contentUploadClick("pdf")
    }
}
