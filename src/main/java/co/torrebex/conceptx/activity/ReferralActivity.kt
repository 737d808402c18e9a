/*
 * Lets the user enter a referral code and returns the outcome to the calling activity through
 * setResult. It works in two modes chosen by flag, which onResume sets when the launching intent
 * carries a signup extra. In signup mode, Save asks the server to verify the code and, after a
 * success dialog, returns the typed code. Otherwise, Save calls getReferUserResponse and returns
 * the server's refCode and expiry as soon as that response arrives. Server replies, status codes
 * and network errors come back as Otto events handled by the @Subscribe methods.
 */
package co.torrebex.conceptx.activity

import android.app.Activity
import android.content.Intent
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import co.torrebex.conceptx.App
import co.torrebex.conceptx.Interface.OnDialogClickListener
import co.torrebex.conceptx.R
import co.torrebex.conceptx.model.StatusCode
import co.torrebex.conceptx.rest.ApiRequest
import co.torrebex.conceptx.rest.response.CheckReferCodeResponse
import co.torrebex.conceptx.rest.response.ErrorResponse
import co.torrebex.conceptx.rest.response.ReferUserResponse
import co.torrebex.conceptx.uiComponent.BinaryDialogBuilder
import co.torrebex.conceptx.utils.UserAccountHelper
import co.torrebex.conceptx.utils.Utils

import com.squareup.otto.Subscribe

import es.dmoral.toasty.Toasty

import kotlinx.android.synthetic.main.activity_referral.*

class ReferralActivity : BaseActivity() {

    // Only ever set to true, in onResume. It decides which request Save sends, whether cancelling
    // sets an explicit result, and whether a CheckReferCodeResponse is acted on.
    private var flag = false

    override fun initUI() {
        // Text conversion applies only for the my locale when App.isUnicode is false; any other
        // combination keeps the layout text unchanged.
        if (UserAccountHelper.getInstance().getLanguageLocale() == "my" && !App.isUnicode) {

            Utils.uniToZawgyiTextView(tv_referral_des);
            Utils.uniToZawgyiTextView(tv_save);
            Utils.uniToZawgyiTextView(tv_cancel);
            Utils.uniToZawgyiEditText(edt_referral_code);


        }

        // In signup mode the caller gets RESULT_CANCELED with an empty, non-null Intent. Otherwise
        // the activity finishes without setting a result, which Android reports as RESULT_CANCELED
        // with no data.
        back_btn.setOnClickListener {
            if (flag) {
                setResult(AppCompatActivity.RESULT_CANCELED, Intent())
                finish()
            } else {
                finish()
            }
        }
        // Gives the same result as the back button in both modes.
        ll_cancel.setOnClickListener{
            finish()
            if (flag) {
                setResult(AppCompatActivity.RESULT_CANCELED, Intent())
                finish()
            } else {
                finish()
            }
        }
        ll_save.setOnClickListener {
            // The text is sent as typed, empty included; no check runs before the request.
            val code = edt_referral_code.text.toString()
            if (flag) {
                if (Utils.isNetworkAvailable(this))
                    ApiRequest().getCheckReferCode(code)
                else Toasty.custom(this, getString(R.string.pls_check_internet_con), resources.getDrawable(R.drawable.ic_info), resources.getColor(R.color.errorColor), resources.getColor(R.color.white), Toast.LENGTH_LONG, true, true).show();
            } else {
                if (Utils.isNetworkAvailable(this))
                    ApiRequest().getReferUserResponse(code)
                else Toasty.custom(this, getString(R.string.pls_check_internet_con), resources.getDrawable(R.drawable.ic_info), resources.getColor(R.color.errorColor), resources.getColor(R.color.white), Toast.LENGTH_LONG, true, true).show();
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_referral
    }

    // Ignored unless flag is true. On a verified code, tapping the success dialog's button returns
    // the field's text at the moment of the tap under "code" with RESULT_OK. A failed check shows
    // the server message and leaves the screen open for another try.
    @Subscribe
    fun getReferUserResponse(checkReferCodeResponse: CheckReferCodeResponse) {
        if (flag) {
            if (checkReferCodeResponse.verify) {
                BinaryDialogBuilder(this, BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT, object : OnDialogClickListener {
                    override fun onPositiveButtonClick() {
                        val intent = Intent()
                        intent.putExtra("code",edt_referral_code.text.toString())
                        setResult(Activity.RESULT_OK,intent)
                        finish()
                    }

                    override fun onNegativeButtonClick() {
                    }

                })
                        .setTitle("Success")
                        .setMessage(checkReferCodeResponse.message)
                        .setSingleBtn(true)
                        .show()

            } else {
                BinaryDialogBuilder(this, BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT, object : OnDialogClickListener {
                    override fun onPositiveButtonClick() {
                    }

                    override fun onNegativeButtonClick() {
                    }

                })
                        .setTitle("Sorry")
                        .setMessage(checkReferCodeResponse.message)
                        .setSingleBtn(true)
                        .show()

            }
        }
    }

    // Unlike the check handler, this one does not look at flag: any ReferUserResponse finishes the
    // screen with RESULT_OK, carrying refCode under "code" and expDate under "expireDate".
    @Subscribe
    fun getReferUserResponse(referUserResponse: ReferUserResponse) {
        val intent = Intent()
        intent.putExtra("code",referUserResponse.refCode)
        intent.putExtra("expireDate",referUserResponse.expDate)
        setResult(Activity.RESULT_OK,intent)
        finish()
    }

    @Subscribe
    fun getStatusResponse(statusCode: StatusCode) {
        // 422 shows the description, while every other code shows the text; a 500, for example,
        // reads as "500 : " followed by the text.
        if (statusCode.code == 422) {
            BinaryDialogBuilder(this, BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT, object : OnDialogClickListener {
                override fun onPositiveButtonClick() {
                }

                override fun onNegativeButtonClick() {
                }

            })
                    .setTitle(statusCode.type)
                    .setMessage(statusCode.code.toString() + " : " + statusCode.description)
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

    @Subscribe
    fun getErrorResponse(errorResponse: ErrorResponse) {
        // Any ErrorResponse shows the fail_refer_code string and keeps the screen open so the user
        // can retry.
        BinaryDialogBuilder(this, BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT, object : OnDialogClickListener {
            override fun onPositiveButtonClick() {
            }

            override fun onNegativeButtonClick() {
            }

        })
                .setTitle("Sorry")
                .setMessage(getString(R.string.fail_refer_code))
                .setSingleBtn(true)
                .show();
    }

    // flag is set here rather than in initUI. The click listeners read it at tap time, and
    // onResume runs before the screen takes input, so the value is in place before Save can be
    // pressed. An intent without the signup extra leaves flag as it was.
    override fun onResume() {
        super.onResume()
        if (intent.hasExtra("signup")) {
            flag = true
        }
    }
}
