/*
 * Shows the profile the server returns on every resume and keeps the stored account in step with
 * it. onResume sends the request through ApiRequest. The answer arrives at profileResponse as an
 * Otto event, which updates UserAccountHelper and then fills the views. A picked photo is copied
 * into the cache and previewed in a confirm dialog. It is then posted on the bus as an
 * UploadFileResponse of type "profile_url".
 */
package co.torrebex.conceptx.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import co.torrebex.conceptx.Interface.OnDialogClickListener
import co.torrebex.conceptx.R
import co.torrebex.conceptx.model.Classmate
import co.torrebex.conceptx.rest.ApiRequest
import co.torrebex.conceptx.rest.response.ProfileResponse
import co.torrebex.conceptx.rest.response.UploadFileResponse
import co.torrebex.conceptx.rest.response.profileData
import co.torrebex.conceptx.uiComponent.BinaryDialogBuilder
import co.torrebex.conceptx.utils.BusProvider
import co.torrebex.conceptx.utils.UserAccountHelper
import com.squareup.otto.Subscribe
import kotlinx.android.synthetic.main.content_v2_my_profile.*
import java.io.File

/**
 * The signed-in user's profile (ContentV2MyProfileBinding), opened from the home avatar. "Edit"
 * opens MyProfileEditActivity; a tap on the photo picks a new one, which App uploads once it
 * receives the UploadFileResponse posted here.
 */
class MyProfileActivity : BaseActivity() {

    /**
     * Request code that ties onActivityResult to the photo picker.
     */
    private val RC_PICK = 40

    override fun getLayout(): Int = R.layout.activity_v2_my_profile

    override fun initUI() {
        findViewById<View>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<View>(R.id.tv_edit).setOnClickListener {
            startActivity(Intent(this, MyProfileEditActivity::class.java))
        }
        civProfile.setOnClickListener {
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), RC_PICK)
        }
        llSignOut.setOnClickListener { signOut() }
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so coming back from the edit screen shows the new values.
        ApiRequest().getProfile()
    }

    @Subscribe
    fun profileResponse(response: ProfileResponse) {
        // A response without data changes nothing.
        val data = response.data ?: return
        // The stored account is rebuilt from the answer. Missing optional values become "", a
        // missing bought_tablet becomes "false", and the seventeenth value is always "false".
        UserAccountHelper.getInstance().update(Classmate(
            data.id, data.imgUrl, data.name, data.email, data.phone, data.description, data.createdAt,
            data.backgroundUrl, data.walletMoney, data.billingPhoneNumber, data.gradeId.toString(), data.school,
            data.downloadable?.toString() ?: "", data.cityId?.toString() ?: "", data.townshipId?.toString() ?: "",
            data.bought_tablet?.toString() ?: "false", "false", data.isSubscribed().toString(), data.storage.toString()
        ))
        show(data)
    }

    private fun show(data: profileData) {
        tvUserName.text = data.name
        tvConceptxId.text = data.email
        phone.text = data.phone
        tvBioDes.text = data.description
        tvSchoolName.text = data.school
        // The grade name is the key in SignUpActivity.gradeIds whose value equals the grade id as
        // text. With no match the text is set to null.
        tvGrade.text = SignUpActivity.gradeIds.entries.firstOrNull { it.value == data.gradeId.toString() }?.key
        // Without a region the address reads "..."; otherwise it reads "region, township".
        tvAddress.text = if (data.region.isNullOrEmpty()) "..." else data.region + ", " + data.township
        tvWalletMoney.text = data.walletMoney
        civProfile.setImageURI(data.imgUrl)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // Anything other than an OK answer from the picker that carries a uri is ignored.
        if (requestCode != RC_PICK || resultCode != Activity.RESULT_OK || uri == null) return
        // The picked image goes to one fixed cache file, so each pick overwrites the last. Both
        // the preview and the posted upload use this copy, not the uri.
        val photo = File(cacheDir, "profile_photo.jpg")
        // If the resolver returns no stream, nothing is copied and the file keeps its old content.
        contentResolver.openInputStream(uri)?.use { input -> photo.outputStream().use { input.copyTo(it) } }
        BinaryDialogBuilder(this, BinaryDialogBuilder.DIALOG_VIEW_TYPE.CONFIRM_PICTURE, object : OnDialogClickListener {
            override fun onPositiveButtonClick() {
                val upload = UploadFileResponse()
                upload.filePath = photo.path
                upload.type = "profile_url"
                BusProvider.getInstance().post(upload)
            }

            override fun onNegativeButtonClick() {}
        }).setUpProfilePreview("Use this photo as your profile picture?", photo.path, "Upload").show()
    }

    private fun signOut() {
        // Sends an empty token for the user's id before logOut, while the id is still stored.
        ApiRequest().postFirebaseToken(UserAccountHelper.getInstance().profileData.id, "")
        UserAccountHelper.getInstance().logOut()
        val intent = Intent(this, LogInActivity::class.java)
        // These flags start login in a new, cleared task, so back cannot return to the signed-in
        // screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        finish()
    }
}
