/*
 * Reports a "video" upload request to the shared callback when clicked.
 */
package co.torrebex.conceptx.adapter

import android.view.View

internal class VideoUploadClickListener(private val contentUploadClick: (type: String) -> Unit) :
    (View) -> Unit {
    override fun invoke(view: View) {
        contentUploadClick("video")
    }
}
