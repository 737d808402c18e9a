/*
 * Shows the user's refer-reward transaction history, fetched from the server each time the screen
 * resumes. The request goes through ApiRequest, and the outcome comes back as Otto events: a
 * ReferRewardTransactionResponse fills the list, while a StatusCode or ErrorResponse opens a
 * one-button dialog. Three views share the screen: the shimmer placeholder, the empty message and
 * the list. initUI and the transaction handler each leave exactly one of them visible. A 401
 * status lets the user sign out of Google, Firebase and the local account, then restarts at
 * LogInActivity.
 */
package co.torrebex.conceptx.activity

import android.content.Intent
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import co.torrebex.conceptx.App
import co.torrebex.conceptx.Interface.OnDialogClickListener
import co.torrebex.conceptx.R
import co.torrebex.conceptx.adapter.ReferRewardTransactionRecyclerAdapter
import co.torrebex.conceptx.model.StatusCode
import co.torrebex.conceptx.rest.ApiRequest
import co.torrebex.conceptx.rest.response.ErrorResponse
import co.torrebex.conceptx.rest.response.ReferRewardTransactionResponse
import co.torrebex.conceptx.uiComponent.BinaryDialogBuilder
import co.torrebex.conceptx.utils.UserAccountHelper
import co.torrebex.conceptx.utils.Utils

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import com.squareup.otto.Subscribe

import es.dmoral.toasty.Toasty

import kotlinx.android.synthetic.main.activity_refer_reward_transaction.*

class ReferRewardTransaction : BaseActivity() {
    // Replaced by a new adapter on every non-empty response rather than updated in place.
    private var referRewardTransactionRecyclerAdapter: ReferRewardTransactionRecyclerAdapter? = null
    // Keeps the last non-empty list; an empty response leaves the previous value here untouched.
    private var data: List<co.torrebex.conceptx.model.ReferRewardTransaction>? = null

    // Starts in the loading state: only the shimmer placeholder shows until responseTransaction
    // chooses between the list and the empty message.
    override fun initUI() {
        recv_transaction_history.layoutManager = LinearLayoutManager(this)
        shimmer_recycler_view.visibility = View.VISIBLE
        tv_no_transaction.visibility = View.GONE
        recv_transaction_history.visibility = View.GONE
        // The title goes through Utils.uniToZawgyiTextView only when App.isUnicode is false.
        if (!App.isUnicode) {
            Utils.uniToZawgyiTextView(tv_title)
        }
        back_btn.setOnClickListener {
            finish()
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_refer_reward_transaction
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the screen fetches the list again. When offline,
        // only the toast appears and the views keep their current state, which is the shimmer if
        // nothing has loaded yet.
        if (Utils.isNetworkAvailable(this))
            ApiRequest().getTransaction()
        else Toasty.custom(this, getString(R.string.pls_check_internet_con), resources.getDrawable(R.drawable.ic_info), resources.getColor(R.color.errorColor), resources.getColor(R.color.white), Toast.LENGTH_LONG, true, true).show();
    }

    @Subscribe
    fun responseTransaction(referRewardTransactionResponse: ReferRewardTransactionResponse) {
        // Example: a response with 3 entries shows a list of 3 rows and hides the other two views;
        // an empty list shows the no-transaction message instead.
        if (!referRewardTransactionResponse.data.isEmpty()) {
            data = referRewardTransactionResponse.data
            referRewardTransactionRecyclerAdapter = ReferRewardTransactionRecyclerAdapter(data!!, this)
            recv_transaction_history.adapter = referRewardTransactionRecyclerAdapter
            shimmer_recycler_view.visibility = View.GONE
            tv_no_transaction.visibility = View.GONE
            recv_transaction_history.visibility = View.VISIBLE
        } else {
            shimmer_recycler_view.visibility = View.GONE
            tv_no_transaction.visibility = View.VISIBLE
            recv_transaction_history.visibility = View.GONE
        }
    }

    @Subscribe
    fun httpStatusResponse(statusCode: StatusCode) {
        // 401 is the only code that offers logout: the positive button calls logout(), and the
        // negative does nothing.
        if (statusCode.code == 401) {
            BinaryDialogBuilder(this, BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT, object : OnDialogClickListener {
                override fun onPositiveButtonClick() {
                    logout()
                }

                override fun onNegativeButtonClick() {
                }

            })
                    .setTitle(statusCode.text)
                    .setMessage(statusCode.type + " : User can\'t access!\nThis account already login to another device.")
                    .setSingleBtn(true)
                    .show()
        } else {
            // Any other code only informs the user; the message joins code, text and description,
            // so a 500 reads as "500 : " followed by the text and description.
            BinaryDialogBuilder(this, BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT, object : OnDialogClickListener {
                override fun onPositiveButtonClick() {

                }

                override fun onNegativeButtonClick() {
                }

            })
                    .setTitle(statusCode.type)
                    .setMessage(statusCode.code.toString() + " : " + statusCode.text + " " + statusCode.description)
                    .setSingleBtn(true)
                    .show()
        }
    }

    // Google sign-out is started but not awaited, since its completion listener is empty; the
    // steps below run at once.
    private fun logout() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build()
        val mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
        mGoogleSignInClient.signOut().addOnCompleteListener { }
        val mAuth = FirebaseAuth.getInstance()
        // preLogout runs only when Firebase has a current user. It runs before
        // UserAccountHelper.logOut, so the profile id it sends is read while the local account is
        // still logged in.
        if (mAuth.getCurrentUser() != null) {
            preLogout()
            mAuth.signOut()
        }
        UserAccountHelper.getInstance().logOut()
        Toast.makeText(this, "Log out", Toast.LENGTH_SHORT).show()
        val intent = Intent(this, LogInActivity::class.java)
        // CLEAR_TASK together with NEW_TASK makes LogInActivity the root of a fresh task, so
        // pressing back cannot return to this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        finish()
        startActivity(intent)
    }

    private fun preLogout() {
        val apiRequest = ApiRequest()
        // Posts an empty token for the current profile id.
        apiRequest.postFirebaseToken(UserAccountHelper.getInstance().profileData.id, "")
    }

    @Subscribe
    fun getErrorResponse(errorResponse: ErrorResponse) {


        // Every ErrorResponse gets the same fixed message; the activity stays open and the three
        // views are left as they were.
        BinaryDialogBuilder(this, BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT, object : OnDialogClickListener {
            override fun onPositiveButtonClick() {
            }

            override fun onNegativeButtonClick() {
            }

        })
                .setTitle("Sorry")
                .setMessage("network failure or refer users not" +
                        " response.")
                .setSingleBtn(true)
                .show();
    }
}
