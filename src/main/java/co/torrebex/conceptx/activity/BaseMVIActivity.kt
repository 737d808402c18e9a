package co.torrebex.conceptx.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import co.torrebex.conceptx.R
import com.kaopiz.kprogresshud.KProgressHUD

abstract class BaseMVIActivity : AppCompatActivity() {
    private lateinit var dialog: KProgressHUD
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initProgressDialog()
    }

    fun initProgressDialog() {
        dialog = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setBackgroundColor(ContextCompat.getColor(this, R.color.v2_colorAccent))
                .setCancellable(false)
                .setAnimationSpeed(1)
                .setDimAmount(0.3f)
    }

    fun showProgressDialog() {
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
}
