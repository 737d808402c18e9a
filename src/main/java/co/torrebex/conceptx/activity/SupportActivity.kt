/*
 * Support screen offering three contact rows, each with a bounce animation: a call dialog, a
 * Facebook page and a Messenger chat. The title is converted to Zawgyi on non-Unicode devices.
 */
package co.torrebex.conceptx.activity

import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ImageButton
import android.widget.Toast
import co.torrebex.conceptx.App
import co.torrebex.conceptx.R
import co.torrebex.conceptx.Interface.OnDialogClickListener
import co.torrebex.conceptx.uiComponent.BinaryDialogBuilder
import co.torrebex.conceptx.utils.Utils
import hari.bounceview.BounceView

class SupportActivity : BaseActivity() {


    override fun initUI() {
        // Unlike SubjectActivity, this conversion does not check the language locale.
        if (!App.isUnicode) {
            findViewById<TextView>(R.id.tv_title).let {
                Utils.uniToZawgyiTextView(it)
            }
        }

        BounceView.addAnimTo(findViewById<LinearLayout>(R.id.ll_call))
        BounceView.addAnimTo(findViewById<LinearLayout>(R.id.ll_fb))
        BounceView.addAnimTo(findViewById<LinearLayout>(R.id.ll_messenger))

        findViewById<ImageButton>(R.id.back_btn).setOnClickListener { finish() }

        // What the dialog offers comes from the CALL_PHONE view type; both listener callbacks are
        // empty.
        findViewById<LinearLayout>(R.id.ll_call).setOnClickListener {
            BinaryDialogBuilder(
                this,
                BinaryDialogBuilder.DIALOG_VIEW_TYPE.CALL_PHONE,
                object : OnDialogClickListener {
                    override fun onNegativeButtonClick() {}

                    override fun onPositiveButtonClick() {}
                }).show()
        }

        findViewById<LinearLayout>(R.id.ll_fb).setOnClickListener {
            val facebookIntent = Utils.newFacebookIntent(packageManager, "https://web.facebook.com/examplepage/")
            // resolveActivity checks that an installed app can handle the intent before starting
            // it, so startActivity cannot fail for lack of a handler; otherwise a toast is shown.
            if (facebookIntent.resolveActivity(packageManager) != null) {
                startActivity(facebookIntent)
            } else {
                Toast.makeText(this, "Cannot go to facebook page", Toast.LENGTH_SHORT).show()
            }
        }

        findViewById<LinearLayout>(R.id.ll_messenger).setOnClickListener {
            Utils.openPageMessenger(this)
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_support
    }
}
