/*
 * Takes a school name typed by the user and either returns it or carries it on into sign-up. A
 * blank or whitespace-only name is refused with a field error. Otherwise the "activity" extra
 * picks between the two exits, and both end this screen.
 */
package co.torrebex.conceptx.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.core.widget.doAfterTextChanged
import co.torrebex.conceptx.R
import kotlinx.android.synthetic.main.content_select_school.*

/**
 * The school's name. With the extra "activity" = 1 it is returned as "res"; otherwise sign-up
 * goes on to the form with the chosen "grade", the school and the social ids "fbID"/"ggID".
 */
class SelectSchoolActivity : BaseActivity() {

    override fun getLayout(): Int = R.layout.activity_select_school

    override fun initUI() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        iv_txt_close.setOnClickListener { edt_school.text?.clear() }
        edt_school.doAfterTextChanged {
            iv_txt_close.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        ll_ok.setOnClickListener {
            // Trimmed first, so spaces alone count as empty and the name passed on has no outer
            // spaces.
            val school = edt_school.text.toString().trim()
            if (school.isEmpty()) {
                edt_school.error = "Requires!"
                return@setOnClickListener
            }
            // SignUpActivity opens this screen with "activity" = 1 to change the school, so it
            // gets the name back instead of a second sign-up form.
            if (intent.getIntExtra("activity", 0) == 1) {
                setResult(Activity.RESULT_OK, Intent().putExtra("res", school))
                finish()
            } else {
                val signUp = Intent(this, SignUpActivity::class.java)
                // Grade and social ids are passed through from this screen's own extras unchanged;
                // any that are missing arrive as null.
                signUp.putExtra("grade", intent.getStringExtra("grade"))
                signUp.putExtra("school", school)
                signUp.putExtra("fbID", intent.getStringExtra("fbID"))
                signUp.putExtra("ggID", intent.getStringExtra("ggID"))
                startActivity(signUp)
                finish()
            }
        }
    }
}
