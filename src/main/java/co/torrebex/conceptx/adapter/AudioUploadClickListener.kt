/*
 * Reports an "audio" upload request to the shared callback when clicked.
 */
package co.torrebex.conceptx.adapter

import android.view.View

internal class AudioUploadClickListener(private val contentUploadClick: (type: String) -> Unit) :
    (View) -> Unit {
    override fun invoke(view: View) {
        contentUploadClick("audio")
    }
}
