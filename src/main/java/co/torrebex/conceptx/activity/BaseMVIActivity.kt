/*
 * Base activity that owns a single KProgressHUD spinner. onCreate builds it, and show/dismiss
 * toggle it. copyPicked uses the spinner around a file copy on a background thread. Because dialog
 * is lateinit, calling show or dismiss before onCreate has run initProgressDialog throws.
 */
package co.torrebex.conceptx.activity

import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import co.torrebex.conceptx.R
import com.kaopiz.kprogresshud.KProgressHUD
import java.io.File

abstract class BaseMVIActivity : AppCompatActivity() {
    private lateinit var dialog: KProgressHUD
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initProgressDialog()
    }

    fun initProgressDialog() {
        // Not cancellable, so the user cannot close it by tapping; only dismissProgressDialog
        // removes it.
        dialog = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setBackgroundColor(ContextCompat.getColor(this, R.color.v2_colorAccent))
                .setCancellable(false)
                .setAnimationSpeed(1)
                .setDimAmount(0.3f)
    }

    fun showProgressDialog() {
        // The isShowing checks make repeated calls no-ops, so two show calls display the spinner
        // once.
        synchronized(this@BaseMVIActivity) {
            if (!dialog.isShowing) {
                dialog.show()
            }
        }
    }

    fun dismissProgressDialog() {
        synchronized(this@BaseMVIActivity) {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
    }

    /**
     * Copies a picked file into [copy] off the main thread, behind the progress dialog, then runs
     * [done] on the main thread unless the screen has closed meanwhile.
     */
    fun copyPicked(uri: Uri, copy: File, done: () -> Unit) {
        showProgressDialog()
        Thread {
            // If openInputStream returns null, nothing is copied and copy is not written, yet done
            // still runs.
            contentResolver.openInputStream(uri)?.use { input -> copy.outputStream().use { input.copyTo(it) } }
            runOnUiThread {
                // If the activity is closing, both the dismiss and done are skipped.
                if (isFinishing || isDestroyed) return@runOnUiThread
                dismissProgressDialog()
                done()
            }
        }.start()
    }
}
