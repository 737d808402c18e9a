/*
 * A screen that only offers a back button, which finishes it.
 */
package co.torrebex.conceptx.activity

import android.widget.ImageView
import co.torrebex.conceptx.R

/**
 * Placeholder screen for features that are not open yet (Home question, report and search, and
 * closing the account in More); also where the app restarts after a crash (ErrorReport.ACT).
 */
class ComingSoonActivity : BaseActivity() {

    override fun getLayout(): Int {
        return R.layout.activity_coming_soon
    }

    override fun initUI() {
        findViewById<ImageView>(R.id.backBtn).setOnClickListener { finish() }
    }
}
