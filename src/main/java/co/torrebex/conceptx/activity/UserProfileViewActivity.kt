/*
 * Loads one user's profile by id through UserProfileViewViewModel and fills the page once the
 * request succeeds. It keeps the image URL so that a tap on the photo opens it full screen in
 * ProfileImageViewActivity.
 */
package co.torrebex.conceptx.activity

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import co.torrebex.conceptx.R
import co.torrebex.conceptx.rest.ApiHelper
import co.torrebex.conceptx.rest.response.Status
import co.torrebex.conceptx.viewmodels.UserProfileViewViewModel
import co.torrebex.conceptx.viewmodels.ViewModelFactory
import kotlinx.android.synthetic.main.activity_user_profile_view.*

/** Another user's profile, opened with the extra "userId" (ActivityUserProfileViewBinding). */
class UserProfileViewActivity : BaseActivity() {

    // Stays null until a profile has loaded, so taps on the photo before then do nothing.
    private var imageUrl: String? = null

    private val viewModel: UserProfileViewViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory(ApiHelper(this))).get(UserProfileViewViewModel::class.java)
    }

    override fun getLayout(): Int = R.layout.activity_user_profile_view

    override fun initUI() {
        backBtn.setOnClickListener { finish() }
        userProfile.setOnClickListener {
            if (imageUrl != null) {
                startActivity(Intent(this, ProfileImageViewActivity::class.java).putExtra("profileImage", imageUrl))
            }
        }
        // A missing extra becomes the text "null" through toString, and that text is the id
        // requested.
        viewModel.getUserProfile(intent.getStringExtra("userId").toString()).observe(this) {
            loadingView.visibility = if (it.status == Status.LOADING) View.VISIBLE else View.GONE
            if (it.status != Status.SUCCESS) return@observe
            val data = it.data?.body()?.data
            // A successful reply without data shows the no-data label and leaves the fields as
            // they were.
            tvNoData.visibility = if (data == null) View.VISIBLE else View.GONE
            if (data == null) return@observe
            imageUrl = data.imgUrl
            tvUserName.text = data.name
            phone.text = data.phone
            tvBio.text = data.description
            tvUniName.text = data.school
            // With no region the address shows "..."; otherwise it reads "region, township", so
            // region A and township B give "A, B".
            tvAddress.text = if (data.region.isNullOrEmpty()) "..." else data.region + ", " + data.township
            userProfile.setImageURI(data.imgUrl)
        }
    }
}
