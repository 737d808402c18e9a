package co.torrebex.conceptx.activity

import co.torrebex.conceptx.R
import com.facebook.drawee.view.SimpleDraweeView

/** A profile picture shown whole, opened with the extra "profileImage" (its url). */
class ProfileImageViewActivity : BaseActivity() {

    override fun getLayout(): Int = R.layout.activity_profile_image_view

    override fun initUI() {
        findViewById<SimpleDraweeView>(R.id.iv_profile_image).setImageURI(intent.getStringExtra("profileImage"))
    }
}
