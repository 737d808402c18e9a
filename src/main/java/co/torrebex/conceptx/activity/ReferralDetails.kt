/*
 * Shows the signed-in user's referral code, a count of shared users and buttons for copying or
 * sharing the referral message. Each onResume asks ApiRequest for the code, and the answer arrives
 * later through the @Subscribe methods, which Otto calls by event type. responseGenerateReferCode
 * fills the views and stores messageBody and flag. The copy and share click handlers read
 * messageBody and flag only when tapped. A 401 status lets the user sign out of Google, Firebase
 * and the local account and go back to LogInActivity.
 */
package co.torrebex.conceptx.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import co.torrebex.conceptx.App
import co.torrebex.conceptx.Interface.OnDialogClickListener
import co.torrebex.conceptx.R
import co.torrebex.conceptx.model.StatusCode
import co.torrebex.conceptx.rest.ApiRequest
import co.torrebex.conceptx.rest.response.ErrorResponse
import co.torrebex.conceptx.rest.response.GenerateReferCodeResponse
import co.torrebex.conceptx.uiComponent.BinaryDialogBuilder
import co.torrebex.conceptx.utils.UserAccountHelper
import co.torrebex.conceptx.utils.Utils

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import com.squareup.otto.Subscribe

import es.dmoral.toasty.Toasty

import hari.bounceview.BounceView

class ReferralDetails : BaseActivity() {

    /**
     * Replaced by message_body on each successful response. The copy and share handlers read it
     * when tapped, so they use whatever it holds at that moment, or the initial value if no
     * response has come yet.
     */
    var messageBody: String? = ""

    private var phoneNo: String? = null
    private var message: String? = null
    private var MY_PERMISSIONS_REQUEST_SEND_SMS = 0
    val PERMISSION_REQUEST_CODE = 12
    val RC_CONTACT = 111

    /**
     * Set to true by responseGenerateReferCode in both of its branches. Until a response arrives,
     * both history entry points only show a "No history" toast.
     */
    var flag = false

    override fun initUI() {

        // BounceView adds a press animation to each of these tappable views. It does not set their
        // click actions, which are set below.
        BounceView.addAnimTo(findViewById(R.id.notiReferral))
        BounceView.addAnimTo(findViewById(R.id.ll_copy))
        BounceView.addAnimTo(findViewById(R.id.ll_shared))
        BounceView.addAnimTo(findViewById(R.id.ll_contents))

        BounceView.addAnimTo(findViewById(R.id.ll_viber))
        BounceView.addAnimTo(findViewById(R.id.ll_facebook))
        BounceView.addAnimTo(findViewById(R.id.ll_messenger))
        BounceView.addAnimTo(findViewById(R.id.ll_other))

        // Converts the Unicode text of these views to Zawgyi only when the locale is "my" and
        // App.isUnicode is false. The other views are left unchanged.
        if (UserAccountHelper.getInstance().languageLocale == "my" && !App.isUnicode) {
            Utils.uniToZawgyiTextView(findViewById(R.id.tv_history_invites))
            Utils.uniToZawgyiTextView(findViewById(R.id.tv_refer_fri_title))
            Utils.uniToZawgyiTextView(findViewById(R.id.tv_copy))
            Utils.uniToZawgyiTextView(findViewById(R.id.tv_sms))
            Utils.uniToZawgyiEditText(findViewById(R.id.edt_phone))
            Utils.uniToZawgyiTextView(findViewById(R.id.tv_refer_des))
        }

        // The how-it-works panel starts visible. It and the image below swap places: each tap
        // calls resetUI to hide both, then shows the other one, so only one of them is ever
        // visible after a tap.
        findViewById<RelativeLayout>(R.id.ll_hdiw).visibility = View.VISIBLE

        findViewById<RelativeLayout>(R.id.ll_hdiw).setOnClickListener {
            resetUI()
            findViewById<ImageView>(R.id.iv_how_it_work).visibility = View.VISIBLE
        }

        findViewById<ImageView>(R.id.back_btn).setOnClickListener {
            finish()
        }

        findViewById<ImageView>(R.id.iv_how_it_work).setOnClickListener {
            resetUI()
            findViewById<RelativeLayout>(R.id.ll_hdiw).visibility = View.VISIBLE
        }

        // The badge and the history label do the same thing: they open ReferRewards once flag is
        // set.
        findViewById<RelativeLayout>(R.id.notiReferral).setOnClickListener {
            if (flag) {
                startActivity(Intent(this@ReferralDetails, ReferRewards::class.java))
            } else {
                Toast.makeText(this@ReferralDetails, "No history", Toast.LENGTH_SHORT).show()
            }
        }

        findViewById<TextView>(R.id.tv_history_invites).setOnClickListener {
            if (flag) {
                startActivity(Intent(this@ReferralDetails, ReferRewards::class.java))
            } else {
                Toast.makeText(this@ReferralDetails, "No history", Toast.LENGTH_SHORT).show()
            }
        }

        // Copies messageBody under the label "referCode". The toast, however, shows the text of
        // tv_referral_code, so what the user sees and what is pasted can differ.
        findViewById<RelativeLayout>(R.id.ll_copy).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("referCode", messageBody)
            clipboard.setPrimaryClip(clip)

            Toast.makeText(this@ReferralDetails, "Refer Code : ".plus(findViewById<TextView>(R.id.tv_referral_code).text), Toast.LENGTH_SHORT).show()
        }
        // Generic share sheet. The subject is a fixed string with HTML bold tags sent as plain
        // text, the body is messageBody, and any exception, such as a failed chooser launch, is
        // shown as a toast.
        findViewById<LinearLayout>(R.id.ll_other).setOnClickListener {
            try {
                val intent = Intent(android.content.Intent.ACTION_SEND)
                intent.setType("text/plain")
                val shareBodyText = "<b>ConceptX Referral Program</b>"
                intent.putExtra(Intent.EXTRA_SUBJECT, shareBodyText)
                intent.putExtra(Intent.EXTRA_TEXT, messageBody)
                startActivity(Intent.createChooser(intent, "Share ConceptX Referral Code.."))
            } catch (e: Exception) {
                Toast.makeText(this, getString(R.string.unable_to_share_the_app), Toast.LENGTH_SHORT).show()
            }
        }

        findViewById<RelativeLayout>(R.id.ll_shared).setOnClickListener {
        }
        findViewById<LinearLayout>(R.id.ll_contents).setOnClickListener {
        }
        // The Viber, Facebook and Messenger buttons hand messageBody to helpers in Utils. Any
        // exception thrown there becomes a short failure toast for that app.
        findViewById<LinearLayout>(R.id.ll_viber).setOnClickListener {
            try {
                Utils.shareToViber(this, messageBody)
            } catch (e: Exception) {
                Toast.makeText(this, "Viber share fail!", Toast.LENGTH_SHORT).show()
            }
        }
        findViewById<LinearLayout>(R.id.ll_facebook).setOnClickListener {
            try {
                val referCode = findViewById<TextView>(R.id.tv_referral_code).text.toString()
                Utils.shareToFacebook(this, messageBody)
            } catch (e: Exception) {
                Toast.makeText(this, "Facebook shared fail!", Toast.LENGTH_SHORT).show()
            }
        }
        findViewById<LinearLayout>(R.id.ll_messenger).setOnClickListener {
            try {
                Utils.shareToMessanger(this, messageBody)

            } catch (e: Exception) {
                Toast.makeText(this, "Messenger share fail!", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Hides both the how-it-works image and its panel, so callers can then show exactly one of
     * them.
     */
    private fun resetUI() {
        findViewById<ImageView>(R.id.iv_how_it_work).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.ll_hdiw).visibility = View.GONE
    }

    /**
     * Runs on every resume, so coming back from ReferRewards or a share app asks for the code
     * again. When offline, no request is made and the views keep whatever values they last had.
     */
    override fun onResume() {
        super.onResume()
        if (Utils.isNetworkAvailable(this)) {
            ApiRequest().getGenerateReferCode()
        } else {
            Toasty.custom(this, getString(R.string.pls_check_internet_con), resources.getDrawable(R.drawable.ic_info), resources.getColor(R.color.errorColor), resources.getColor(R.color.white), Toast.LENGTH_LONG, true, true).show()
        }
    }

    /**
     * Called by Otto when a GenerateReferCodeResponse is posted. It updates the views directly, so
     * it expects to be delivered on the main thread.
     */
    @Subscribe
    fun responseGenerateReferCode(generateReferCodeResponse: GenerateReferCodeResponse) {
        // A nonzero sharedUsers shows the badge with that number; for example, 3 shows "3". Zero
        // hides the badge instead of showing "0".
        if (generateReferCodeResponse.sharedUsers != 0) {

            findViewById<TextView>(R.id.tv_notifications).text = generateReferCodeResponse.sharedUsers.toString()
            findViewById<TextView>(R.id.tv_notifications).visibility = View.VISIBLE
            flag = true
        } else {
            findViewById<TextView>(R.id.tv_notifications).visibility = View.GONE
            flag = true
        }
        // The code goes into tv_referral_code for display, while the share text goes into
        // messageBody for the click handlers.
        messageBody = generateReferCodeResponse.message_body
        findViewById<TextView>(R.id.tv_referral_code).text = generateReferCodeResponse.code
    }

    /**
     * Any ErrorResponse gets the same one-button dialog with fixed text. Both listener methods are
     * empty, so the dialog only informs the user.
     */
    @Subscribe
    fun errResponse(errorResponse: ErrorResponse) {
        BinaryDialogBuilder(this, BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT, object : OnDialogClickListener {
            override fun onPositiveButtonClick() {

            }

            override fun onNegativeButtonClick() {

            }
        }).setTitle("Sorry").setMessage("network failure or generate refer code not response.").setSingleBtn(true).show()
    }

    /**
     * For 401 the button runs logout. For any other code the dialog shows statusCode.type as the
     * title and "code : text" as the message; for example, 500 with text "Server Error" gives "500
     * : Server Error".
     */
    @Subscribe
    fun httpStatusResponse(statusCode: StatusCode) {
        if (statusCode.code == 401) {
            BinaryDialogBuilder(this, BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT, object : OnDialogClickListener {
                override fun onPositiveButtonClick() {
                    logout()
                }

                override fun onNegativeButtonClick() {

                }
            })
                    .setTitle(getString(R.string.warning))
                    .setMessage(getString(R.string.cannot_access_acc))
                    .setSingleBtn(true)
                    .show()
        } else {
            BinaryDialogBuilder(this, BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT, object : OnDialogClickListener {
                override fun onPositiveButtonClick() {

                }

                override fun onNegativeButtonClick() {

                }
            })
                    .setTitle(statusCode.type)
                    .setMessage(statusCode.code.toString() + " : " + statusCode.text)
                    .setSingleBtn(true)
                    .show()
        }
    }

    /**
     * Google sign-out is started but not awaited, since its listener is empty. Firebase sign-out
     * and the token reset happen only if a Firebase user exists.
     */
    private fun logout() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build()
        val mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
        mGoogleSignInClient.signOut().addOnCompleteListener {
        }

        val auth = FirebaseAuth.getInstance()
        val user = auth.currentUser

        if (user != null) {
            preLogout()
            auth.signOut()
        }

        // Runs after preLogout, which still needs profileData.id, so this local logout must stay
        // after it.
        UserAccountHelper.getInstance().logOut()
        Toast.makeText(this, "Log out", Toast.LENGTH_SHORT).show()
        val intent = Intent(this, LogInActivity::class.java)
        // CLEAR_TASK together with NEW_TASK removes the existing back stack, so Back from
        // LogInActivity cannot return to this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        finish()
        startActivity(intent)
    }

    /**
     * Posts an empty string as the Firebase token for the current profile id. It is called just
     * before Firebase sign-out and before the local account is cleared.
     */
    private fun preLogout() {
        val apiRequest = ApiRequest()
        apiRequest.postFirebaseToken(UserAccountHelper.getInstance().profileData.id, "")
    }

    override fun getLayout(): Int {
        return R.layout.activity_referral_details
    }
}
