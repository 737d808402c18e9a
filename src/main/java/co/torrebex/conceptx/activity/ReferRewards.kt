/*
 * Shows the signed-in user's referral rewards in three tabs: all shared users, claimable ("paid")
 * users and users who have not used their referral ("unpaid"). Each onResume requests the list
 * through ApiRequest, and the reply arrives at the Otto @Subscribe method getReferUser. That
 * method stores the full list, derives the two subsets and their counts, and builds the user ids
 * handed to ClaimRewardActivity. Tab clicks set clickState, call resetUI, then highlight one card
 * and bind its list; noDataEvent reads clickState to show the empty message for the active tab.
 * Status and error events open dialogs, and a 401 status leads to a full logout.
 */
package co.torrebex.conceptx.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import co.torrebex.conceptx.App
import co.torrebex.conceptx.Interface.OnDialogClickListener
import co.torrebex.conceptx.R
import co.torrebex.conceptx.adapter.ReferRewardsRecyclerAdapter
import co.torrebex.conceptx.model.StatusCode
import co.torrebex.conceptx.rest.ApiRequest
import co.torrebex.conceptx.rest.response.ErrorResponse
import co.torrebex.conceptx.rest.response.ReferUsersRewardResponse
import co.torrebex.conceptx.uiComponent.BinaryDialogBuilder
import co.torrebex.conceptx.utils.UnicodeHelper
import co.torrebex.conceptx.utils.UserAccountHelper
import co.torrebex.conceptx.utils.Utils

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import com.squareup.otto.Subscribe

import es.dmoral.toasty.Toasty

import hari.bounceview.BounceView

import kotlinx.android.synthetic.main.activity_refer_rewards.*

class ReferRewards : BaseActivity() {
    // Claim label, converted to Zawgyi when the app is not in Unicode mode; it is the prefix of
    // the "label (count)" text on the claim button.
    var tv_claim: String? = null
    // Active tab: 1 shared, 2 paid, 3 unpaid. It starts at 1 to match the shared tab that initUI
    // highlights, and noDataEvent reads it.
    var clickState = 1
    // User ids of paidData, rebuilt in getReferUser when there are claimable rewards and sent to
    // ClaimRewardActivity; null until then.
    var ids: ArrayList<Int>? = null
    // Full reward list from the latest response; null before the first one arrives.
    var data: MutableList<ReferUsersRewardResponse.ReferUsersReward>? = null
    // Subset of data that is used, not yet claimed and has a nonzero amount.
    var paidData: MutableList<ReferUsersRewardResponse.ReferUsersReward>? = null
    // Subset of data whose used flag is false, whatever its claimed state.
    var unpaidData: MutableList<ReferUsersRewardResponse.ReferUsersReward>? = null
    // Adapter most recently bound; a new one is created on every tab click and on each response.
    var referRewardsRecyclerAdapter: ReferRewardsRecyclerAdapter? = null

    // Runs the text conversion, sets up the three lists, shows the shimmer placeholder until data
    // arrives, and wires the click handlers. resetUI runs first so that only the shared card ends
    // up highlighted.
    override fun initUI() {
        BounceView.addAnimTo(ll_shared)
        BounceView.addAnimTo(ll_unpaid)
        BounceView.addAnimTo(ll_paid)
        BounceView.addAnimTo(ll_claim_reward)
        BounceView.addAnimTo(ll_transaction)
        tv_claim = getString(R.string.claim_reward)
        if (!App.isUnicode) {
            tv_claim = UnicodeHelper.getZawgyiString(tv_claim!!)
            Utils.uniToZawgyiTextView(tv_title)
            Utils.uniToZawgyiTextView(tv_shared)
            Utils.uniToZawgyiTextView(tv_paid)
            Utils.uniToZawgyiTextView(tv_unpaid)
            Utils.uniToZawgyiTextView(tv_claim_reward)
            Utils.uniToZawgyiTextView(tv_no_paid_user)
            Utils.uniToZawgyiTextView(tv_no_unpaid_user)
            Utils.uniToZawgyiTextView(tv_no_share_user)
            Utils.uniToZawgyiTextView(tv_total)
            Utils.uniToZawgyiTextView(tv_paid_)
            Utils.uniToZawgyiTextView(tv_unpaid_)
        }
        recv_shared.layoutManager = LinearLayoutManager(this)
        recv_paid.layoutManager = LinearLayoutManager(this)
        recv_unpaid.layoutManager = LinearLayoutManager(this)
        shimmer_recycler_view.visibility = View.VISIBLE
        // resetUI clears every highlight and list; the shared tab is then re-highlighted to match
        // the initial clickState of 1.
        resetUI()
        ll_shared.background = resources.getDrawable(R.drawable.card_reward_left_blue)
        tv_shared.setTextColor(resources.getColor(R.color.white))
        tv_shared_num.setTextColor(resources.getColor(R.color.white))
        recv_shared.visibility = View.VISIBLE
        tv_total.visibility = View.VISIBLE

        back_btn.setOnClickListener { finish() }

        ll_claim_reward.setOnClickListener {
            // Comparing the size as a string to "0" is the same as size == 0. A null or empty
            // paidData opens an information dialog instead of the claim screen.
            if (paidData == null || paidData!!.size.toString() == "0") {
                BinaryDialogBuilder(
                    this,
                    BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT,
                    object : OnDialogClickListener {
                        override fun onPositiveButtonClick() {}
                        override fun onNegativeButtonClick() {}
                    })
                    .setTitle(resources.getString(R.string.claim_reward))
                    .setMessage(resources.getString(R.string.no_paid_users))
                    .setPositiveBtnText(resources.getString(R.string.ok_txt))
                    .setSingleBtn(true)
                    .show()
            } else {
                val intent = Intent(this, ClaimRewardActivity::class.java)
                // ids come from the last getReferUser call and are non-null whenever paidData is
                // non-empty there.
                intent.putIntegerArrayListExtra("ids", ids)
                startActivity(intent)
            }
        }

        ll_transaction.setOnClickListener { startActivity((Intent(this, ReferRewardTransaction::class.java))) }

        // Each tab handler follows the same order: set clickState, resetUI, show the tab's
        // subtitle, then bind its list or show its empty message, and finally highlight its card.
        ll_shared.setOnClickListener {
            clickState = 1
            resetUI()
            tv_total.visibility = View.VISIBLE
            // A null list counts as size 0 through the elvis operator, so the empty message is
            // shown.
            if ((data?.size ?: 0) > 0) {
                // A fresh adapter over the current list, so a tab always shows data from the most
                // recent response.
                referRewardsRecyclerAdapter = ReferRewardsRecyclerAdapter(data!!, this)
                recv_shared.adapter = referRewardsRecyclerAdapter
                recv_shared.visibility = View.VISIBLE
            } else {
                tv_no_share_user.visibility = View.VISIBLE
            }

            ll_shared.background = resources.getDrawable(R.drawable.card_reward_left_blue)
            tv_shared.setTextColor(resources.getColor(R.color.white))
            tv_shared_num.setTextColor(resources.getColor(R.color.white))

        }

        ll_paid.setOnClickListener {
            clickState = 2
            resetUI()
            tv_paid_.visibility = View.VISIBLE
            if ((paidData?.size ?: 0) > 0) {
                referRewardsRecyclerAdapter = ReferRewardsRecyclerAdapter(paidData!!, this)
                recv_paid.adapter = referRewardsRecyclerAdapter
                recv_paid.visibility = View.VISIBLE
            } else {
                tv_no_paid_user.visibility = View.VISIBLE
            }

            ll_paid.background = resources.getDrawable(R.drawable.card_reward_center_blue)
            tv_paid.setTextColor(resources.getColor(R.color.white))
            tv_paid_num.setTextColor(resources.getColor(R.color.white))
        }

        ll_unpaid.setOnClickListener {
            clickState = 3
            resetUI()
            tv_unpaid_.visibility = View.VISIBLE
            if ((unpaidData?.size ?: 0) > 0) {
                referRewardsRecyclerAdapter = ReferRewardsRecyclerAdapter(unpaidData!!, this)
                recv_unpaid.adapter = referRewardsRecyclerAdapter
                recv_unpaid.visibility = View.VISIBLE
            } else {
                tv_no_unpaid_user.visibility = View.VISIBLE
            }

            ll_unpaid.background = resources.getDrawable(R.drawable.card_rewad_right_blue)
            tv_unpaid.setTextColor(resources.getColor(R.color.white))
            tv_unpaid_num.setTextColor(resources.getColor(R.color.white))
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_refer_rewards
    }

    // Runs on every return to the foreground, including coming back from ClaimRewardActivity, so
    // the counts and subsets are fetched again.
    override fun onResume() {
        super.onResume()
        if (Utils.isNetworkAvailable(this)) {
            ApiRequest().getReferUsersReward()
        } else {
            // When offline, the shimmer stays visible and resetUI hides all lists, so no stale
            // content or highlight remains.
            shimmer_recycler_view.visibility = View.VISIBLE
            resetUI()
            Toasty.custom(
                this,
                getString(R.string.pls_check_internet_con),
                resources.getDrawable(R.drawable.ic_info),
                resources.getColor(R.color.errorColor),
                resources.getColor(R.color.white),
                Toast.LENGTH_LONG,
                true,
                true
            ).show()
        }
    }

    // Puts all three cards in their unselected look and hides every list, empty message and
    // subtitle. It does not touch the shimmer or the count texts.
    private fun resetUI() {
        ll_shared.background = resources.getDrawable(R.drawable.card_reward_left_white)
        ll_paid.background= resources.getDrawable(R.drawable.card_reward_center_white)
        ll_unpaid.background = resources.getDrawable(R.drawable.card_reward_right_white)

        tv_paid.setTextColor(resources.getColor(R.color.txt_color))
        tv_paid_num.setTextColor(resources.getColor(R.color.txt_title))

        tv_shared.setTextColor(resources.getColor(R.color.txt_color))
        tv_shared_num.setTextColor(resources.getColor(R.color.txt_title))

        tv_unpaid.setTextColor(resources.getColor((R.color.txt_color)))
        tv_unpaid_num.setTextColor(resources.getColor((R.color.txt_title)))


        recv_shared.visibility = View.GONE
        recv_paid.visibility = View.GONE
        recv_unpaid.visibility = View.GONE

        tv_no_share_user.visibility = View.GONE
        tv_no_paid_user.visibility = View.GONE
        tv_no_unpaid_user.visibility = View.GONE
        tv_total.visibility = View.GONE
        tv_unpaid_.visibility = View.GONE
        tv_paid_.visibility = View.GONE
    }

    @SuppressLint("SetTextI18n")
    @Subscribe
    fun getReferUser(referUsersRewardResponse: ReferUsersRewardResponse) {
        data = referUsersRewardResponse.data
        if (data != null) {
            // An empty list still updates the counts to 0 and the claim label to "(0)" before
            // showing the empty state.
            if (data!!.isEmpty()) {
                shimmer_recycler_view.visibility = View.GONE
                tv_shared_num.text = "0"
                tv_claim_reward.text = "$tv_claim (0)"
                noDataEvent()
            } else {
                shimmer_recycler_view.visibility = View.GONE
                tv_shared_num.text = data!!.size.toString()
                // Only the shared list is bound here; the paid and unpaid lists are bound when
                // their tabs are clicked.
                referRewardsRecyclerAdapter = ReferRewardsRecyclerAdapter(data!!, this)
                recv_shared.adapter = referRewardsRecyclerAdapter
            }

            // Claimable rewards: used, not yet claimed and carrying an amount
            paidData = data?.filter { reward ->
                Log.d("name", reward.name)
                // Example: used=true, claimed=false, amount=500 is included; the same reward with
                // amount=0 or claimed=true is left out.
                reward.used && !reward.claimed && reward.amount != 0
            }?.toMutableList()

            if (paidData != null) {
                // A non-empty subset enables the claim button and rebuilds ids from scratch, so no
                // ids remain from an earlier response.
                if (paidData!!.size.toString() != "0") {
                    ll_claim_reward.isEnabled = true
                    tv_paid_num.text = paidData!!.size.toString()
                    tv_claim_reward.text = "$tv_claim (${paidData!!.size})"
                    ids = ArrayList()
                    for (reward in paidData!!) {
                        // userId is narrowed with toInt to fit the Integer ArrayList extra.
                        ids!!.add(reward.userId.toInt())
                    }
                } else {
                    tv_paid_num.text = "0"
                    tv_claim_reward.text = "$tv_claim (0)"
                    noDataEvent()
                }
            } else {
                tv_paid_num.text = "0"
                tv_claim_reward.text = "$tv_claim (0)"
                noDataEvent()
            }

            unpaidData = data?.filter { reward ->
                Log.d("name", reward.name)
                // A reward that is used and already claimed falls in neither subset. For example,
                // 5 shared users with 2 claimable and 2 unused leave one user counted only in the
                // total.
                !reward.used
            }?.toMutableList()

            if (unpaidData != null) {
                tv_unpaid_num.text = unpaidData!!.size.toString()
            } else {
                tv_unpaid_num.text = "0"
                noDataEvent()
            }
        } else {
            // A null data field leaves the counts as they were and only shows the empty state.
            noDataEvent()
        }
    }

    @Subscribe
    fun getStatusResponse(statusCode: StatusCode) {
        if (statusCode.code == 401) {
            BinaryDialogBuilder(this, BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT
                , object : OnDialogClickListener {
                    override fun onPositiveButtonClick() {
                        logout()
                    }

                    override fun onNegativeButtonClick() {}
                })
                .setTitle(statusCode.text)
                .setMessage(statusCode.type + " " + getString(R.string.cannot_access_acc))
                .setSingleBtn(true)
                .show()
        } else {
            BinaryDialogBuilder(this, BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT
                , object : OnDialogClickListener {
                    override fun onPositiveButtonClick() {}
                    override fun onNegativeButtonClick() {}
                })
                .setTitle(statusCode.type)
                .setMessage(" " + statusCode.text)
                .setSingleBtn(true)
                .show()
        }
    }

    @Subscribe
    fun getErrorResponse(errorResponse: ErrorResponse) {
        BinaryDialogBuilder(this, BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT
            , object : OnDialogClickListener {
                override fun onPositiveButtonClick() {}
                override fun onNegativeButtonClick() {}
            })
            .setTitle("Sorry")
            .setMessage("network failure or refer users not response.")
            .setSingleBtn(true)
            .show()
    }

    // Signs out of Google (the completion result is ignored), Firebase and the local account, then
    // opens the login screen.
    private fun logout() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
        val mGoogleSignInClient = GoogleSignIn
            .getClient(this, gso)
        mGoogleSignInClient
            .signOut()
            .addOnCompleteListener { }

        val mAuth = FirebaseAuth.getInstance()
        if (mAuth.currentUser != null) {
            // preLogout reads the profile id from UserAccountHelper, so it has to run before
            // UserAccountHelper.logOut clears the account.
            preLogout()
            mAuth.signOut()
        }
        UserAccountHelper.getInstance().logOut()
        Toast.makeText(this, "Log out", Toast.LENGTH_SHORT).show()
        val intent = Intent(this, LogInActivity::class.java)
        // These flags together clear the existing task, so Back from the login screen cannot
        // return to signed-in screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // finish only schedules this activity's destruction, so startActivity still runs
        // afterwards.
        finish()
        startActivity(intent)
    }

    private fun preLogout() {
        // Sends an empty Firebase token for the current profile id.
        ApiRequest().postFirebaseToken(UserAccountHelper.getInstance().profileData.id, "")
    }

    // Hides the shimmer, then shows the empty message only for the active tab's list when that
    // list is null or empty. For example, with clickState 2 and no claimable rewards, recv_paid is
    // hidden and tv_no_paid_user is shown.
    private fun noDataEvent() {
        shimmer_recycler_view.visibility = View.GONE
        when (clickState) {
            1 -> {
                if (data == null || data!!.size.toString() == "0") {
                    recv_shared.visibility = View.GONE
                    tv_no_share_user.visibility = View.VISIBLE
                }
            }
            2 -> {
                if (paidData == null || paidData!!.size.toString() == "0") {
                    recv_paid.visibility = View.GONE
                    tv_no_paid_user.visibility = View.VISIBLE
                }
            }
            3 -> {
                if (unpaidData == null || unpaidData!!.size.toString() == "0") {
                    recv_unpaid.visibility = View.GONE
                    tv_no_unpaid_user.visibility = View.VISIBLE
                }
            }
        }
    }
}
