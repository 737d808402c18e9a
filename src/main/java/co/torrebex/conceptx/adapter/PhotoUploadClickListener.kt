/*
 * Reports a "photo" upload request to the shared callback when clicked.
 */
package co.torrebex.conceptx.adapter

import android.view.View

internal class PhotoUploadClickListener(private val contentUploadClick: (type: String) -> Unit) :
    (View) -> Unit {
    override fun invoke(view: View) {
        contentUploadClick("photo")
    }
}
