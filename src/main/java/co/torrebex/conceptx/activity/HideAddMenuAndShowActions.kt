/*
 * Hides the menuAnimate layout and shows the share, sort and more-settings buttons on
 * ClassroomDetailActivity; the caller must be on the main thread, since it touches views.
 */
package co.torrebex.conceptx.activity

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import co.torrebex.conceptx.R
import co.torrebex.conceptx.utils.showOrGone

suspend fun ClassroomDetailActivity.hideAddMenuAndShowActions() {
    findViewById<LinearLayout>(R.id.menuAnimate).visibility = View.GONE
    findViewById<ImageView>(R.id.share_btn).showOrGone(true)
    findViewById<ImageView>(R.id.sort_btn).showOrGone(true)
    findViewById<ImageView>(R.id.more_setting).showOrGone(true)
}
