/*
 * Drives the referral screens against StubServer: a signed-in user types a referrer's code, and
 * the referrer then reads counts on the details and rewards screens and claims a reward. Each test
 * signs users in through TestSupport, and the latest sign-in decides whom the screens act for.
 * That is why the referrer signs in again after the friend's code has been entered. Screens are
 * built one at a time, and the Intent one screen starts is handed to the next by hand. Server
 * state lives on User objects, which the tests read and set directly, such as referredByCode and
 * referralUsed.
 */
package co.torrebex.conceptx.activity

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.torrebex.conceptx.R
import co.torrebex.conceptx.TestSupport
import co.torrebex.conceptx.TestSupport.await
import co.torrebex.conceptx.stubs.server.StubServer
import co.torrebex.conceptx.stubs.server.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Referrals: entering a friend's code, and a referrer's rewards and their claim. */
@RunWith(RobolectricTestRunner::class)
class ReferralTest {

    /**
     * StubServer starts once, before any test of the class. Each test then uses its own phone
     * numbers, so the users one test creates are not the referrers or friends of another.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StubServer.start()
        }
    }

    /** Enters the code on the screen the More tab opens for it; the screen as it stands after. */
    private fun enterCode(code: String): Activity {
        // setup() takes the activity through create, start and resume, so its views exist before
        // the code is typed.
        val screen = Robolectric.buildActivity(ReferralActivity::class.java).setup().get()
        screen.findViewById<EditText>(R.id.edt_referral_code).setText(code)
        // The dialog already showing is remembered so that the wait below can tell a new dialog,
        // such as a refusal, from one left over by an earlier call.
        val before = ShadowDialog.getLatestDialog()
        screen.findViewById<View>(R.id.ll_save).performClick()
        // The wait ends on either outcome: the screen finishing when the code is accepted, or a
        // new dialog appearing. Callers tell the two apart with isFinishing.
        await { screen.isFinishing || ShadowDialog.getLatestDialog().let { it != null && it !== before } }
        return screen
    }

    /**
     * Signs in a new user and enters the referrer's code for them, failing at once if the screen
     * stays open. The friend is still the signed-in user on return.
     */
    private fun friendOf(referrer: User, phone: String): User {
        val friend = TestSupport.signIn(phone)
        assertTrue(enterCode(referrer.referralCode).isFinishing)
        return friend
    }

    @Test
    fun anExistingUserEntersAFriendsCode() {
        val referrer = TestSupport.signIn("09250000601")
        val user = TestSupport.signIn("09250000602")

        // The code is typed in lower case, yet both the screen's result extra "code" and the
        // server's record are expected to hold referrer.referralCode exactly as issued.
        val screen = enterCode(referrer.referralCode.lowercase())

        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals(referrer.referralCode, shadowOf(screen).resultIntent.getStringExtra("code"))
        assertEquals(referrer.referralCode, user.referredByCode)
    }

    @Test
    fun anUnknownCodeOnesOwnCodeOrASecondCodeIsRefused() {
        val referrer = TestSupport.signIn("09250000611")
        val other = TestSupport.signIn("09250000613")
        val user = TestSupport.signIn("09250000612")
        // An unknown code and the user's own code must each leave the screen open and
        // referredByCode still null.
        for (code in listOf("NOSUCHCODE", user.referralCode)) {
            assertFalse(enterCode(code).isFinishing)
            assertNull(user.referredByCode)
        }
        assertTrue(enterCode(referrer.referralCode).isFinishing)
        // Once one code has been accepted, a second referrer's code is refused, and the first
        // stays recorded below.
        assertFalse(enterCode(other.referralCode).isFinishing)
        assertEquals(referrer.referralCode, user.referredByCode)
    }

    @Test
    fun aReferrerSeesAFriendUnpaidThenClaimsTheRewardOnceTheFriendUsedTheOffer() {
        val referrer = TestSupport.signIn("09250000621")
        val friend = friendOf(referrer, "09250000622")
        // Signing the referrer in again makes the screens below act for the referrer and not for
        // the friend.
        TestSupport.signIn("09250000621")

        val details = Robolectric.buildActivity(ReferralDetails::class.java).setup().get()
        // The code appearing shows that the server's answer has loaded, so the notification count
        // read next is the loaded value, "1" for the one friend.
        await { details.findViewById<TextView>(R.id.tv_referral_code).text.toString() == referrer.referralCode }
        assertEquals("1", details.findViewById<TextView>(R.id.tv_notifications).text.toString())
        details.findViewById<View>(R.id.notiReferral).performClick()
        val rewardsIntent = shadowOf(details).nextStartedActivity
        assertEquals(ReferRewards::class.java.name, rewardsIntent.component!!.className)

        // This is a var because the rewards screen is rebuilt after each server change, and each
        // new build fetches its counts again.
        var rewards = Robolectric.buildActivity(ReferRewards::class.java, rewardsIntent).setup().get()
        await { rewards.findViewById<TextView>(R.id.tv_unpaid_num).text.toString() == "1" }
        assertEquals("0", rewards.findViewById<TextView>(R.id.tv_paid_num).text.toString())

        friend.referralUsed = true // the friend paid for the plan (billing, outside the app)
        rewards = Robolectric.buildActivity(ReferRewards::class.java, rewardsIntent).setup().get()
        await { rewards.findViewById<TextView>(R.id.tv_paid_num).text.toString() == "1" }
        rewards.findViewById<View>(R.id.ll_claim_reward).performClick()
        val claimIntent = shadowOf(rewards).nextStartedActivity
        // The claim intent carries the ids of the friends counted as paid. Here that is only
        // friend.id.
        assertEquals(arrayListOf(friend.id), claimIntent.getIntegerArrayListExtra("ids"))

        val claim = Robolectric.buildActivity(ClaimRewardActivity::class.java, claimIntent).setup().get()
        claim.findViewById<CheckBox>(R.id.chkbox).isChecked = true
        claim.findViewById<View>(R.id.ll_procced).performClick()
        // A latest dialog holding ll_okis taken as the claim's success. The refused claim in the
        // last test shows a dialog without ll_ok.
        await { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.ll_ok) != null }

        val history = Robolectric.buildActivity(ReferRewardTransaction::class.java).setup().get()
        val list = history.findViewById<RecyclerView>(R.id.recv_transaction_history)
        // One transaction row is expected, the claim just made.
        await { list.adapter?.itemCount == 1 }

        rewards = Robolectric.buildActivity(ReferRewards::class.java, rewardsIntent).setup().get()
        // After the claim, the friend counts as shared and no longer as paid, so the paid count
        // falls back to "0".
        await { rewards.findViewById<TextView>(R.id.tv_shared_num).text.toString() == "1" }
        assertEquals("0", rewards.findViewById<TextView>(R.id.tv_paid_num).text.toString())
    }

    @Test
    fun offlineTheTabsAndTheClaimSayThatThereAreNoRewards() {
        TestSupport.signIn("09250000641")
        // Setting the active network info to null makes the app's connectivity check see no
        // network.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val rewards = Robolectric.buildActivity(ReferRewards::class.java).setup().get()
        // While offline, the paid tab shows its empty label, and Claim starts no screen.
        rewards.findViewById<View>(R.id.ll_paid).performClick()
        assertEquals(View.VISIBLE, rewards.findViewById<View>(R.id.tv_no_paid_user).visibility)
        rewards.findViewById<View>(R.id.ll_claim_reward).performClick()
        assertNull(shadowOf(rewards).nextStartedActivity)
    }

    @Test
    fun nothingIsClaimedForAFriendWhoHasNotUsedTheOffer() {
        val referrer = TestSupport.signIn("09250000631")
        val friend = friendOf(referrer, "09250000632")
        TestSupport.signIn("09250000631")
        val rewards = Robolectric.buildActivity(ReferRewards::class.java).setup().get()
        await { rewards.findViewById<TextView>(R.id.tv_unpaid_num).text.toString() == "1" }
        rewards.findViewById<View>(R.id.ll_claim_reward).performClick()
        // With the friend only unpaid, Claim on the rewards screen starts nothing.
        assertNull(shadowOf(rewards).nextStartedActivity)

        // The claim screen is started by hand with the unpaid friend's id, so the server's answer
        // to such a claim is checked even though the rewards screen would not send it.
        val intent = Intent().putIntegerArrayListExtra("ids", arrayListOf(friend.id))
        val claim = Robolectric.buildActivity(ClaimRewardActivity::class.java, intent).setup().get()
        claim.findViewById<CheckBox>(R.id.chkbox).isChecked = true
        val before = ShadowDialog.getLatestDialog()
        claim.findViewById<View>(R.id.ll_procced).performClick()
        // A new dialog must appear, but without ll_ok, and the claim screen stays open.
        await { ShadowDialog.getLatestDialog() !== before }
        assertNull(ShadowDialog.getLatestDialog().findViewById<View>(R.id.ll_ok))
        assertFalse(claim.isFinishing)
    }
}
