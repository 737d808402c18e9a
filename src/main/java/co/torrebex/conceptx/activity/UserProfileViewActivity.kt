package co.torrebex.conceptx.activity

import co.torrebex.conceptx.R

/** Another user's profile, opened with the extra "userId" (ActivityUserProfileViewBinding). */
class UserProfileViewActivity : BaseActivity() {

    override fun getLayout(): Int = R.layout.activity_user_profile_view

    override fun initUI() {
    }
}
