/*
 * Checks the wallet flows against StubServer: paying for a plan, buying a premium chapter from the
 * wallet balance, and redeeming a prepaid code to top the balance up. buyTriangles sets the
 * balance both on the server's User and in UserAccountHelper, so the two agree before the
 * purchase. Chapter screens are opened with helpers from CourseActivityTest. Outcomes are read
 * from dialogs, started intents and server state.
 */
package co.torrebex.conceptx.activity

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import co.torrebex.conceptx.utils.UserAccountHelper
import org.robolectric.shadows.ShadowDialog
import co.torrebex.conceptx.R
import co.torrebex.conceptx.TestSupport
import co.torrebex.conceptx.TestSupport.await
import co.torrebex.conceptx.stubs.server.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The wallet: buying a chapter with it, topping it up with a prepaid code, and the ways to pay for a plan. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StubServer.start()
        }
    }

    @Test
    fun aPlanIsPaidWithACodeAndOnlinePaymentStaysClosed() {
        val user = TestSupport.signIn("09250000503")
        // The plan name and price are the extras ChoosePaymentMethod is started with.
        val intent = android.content.Intent().putExtra("plan", "6month").putExtra("bpPrice", "14900")
        val screen = Robolectric.buildActivity(ChoosePaymentMethod::class.java, intent).setup().get()

        // The code button opens FillCodeActivity, where a prepaid code is entered.
        screen.findViewById<View>(R.id.btn_bill_pin).performClick()
        assertEquals(FillCodeActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)

        // Online payment shows a toast, starts no screen and leaves the user unsubscribed.
        screen.findViewById<View>(R.id.btn_supreme).performClick()
        await { org.robolectric.shadows.ShadowToast.getLatestToast() != null }
        assertNull(shadowOf(screen).nextStartedActivity)
        assertEquals(false, user.subscribed)
    }

    /** Buys Triangles (2000 MMK) of the premium course Geometry from its chapter list. */
    private fun buyTriangles(phone: String, balance: Int): SubjectActivity {
        val user = TestSupport.signIn(phone)
        user.walletMoney = balance
        // The local copy of the balance is set to the same amount as the server's.
        UserAccountHelper.getInstance().updateWallet(balance.toString())
        // sub_id "2" opens the chapter list of the course.
        val chapters = CourseActivityTest.open(SubjectActivity::class.java, Intent().putExtra("sub_id", "2"))
        CourseActivityTest.row(chapters.findViewById(R.id.recv_class), 0, 1).findViewById<View>(R.id.ll_buy_chp).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_buy_now).performClick()
        // An okBtn appears in the latest dialog both after a purchase and after a refusal for too
        // little money. The callers tell the two apart by the balance.
        await { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.okBtn) != null }
        return chapters
    }

    @Test
    fun aChapterIsBoughtWithTheWalletAndTooLittleMoneyLeadsToTopUp() {
        // 3000 minus the 2000 price leaves 1000, and chapter 3 is recorded as bought.
        buyTriangles("09250400001", 3000)
        val buyer = StubServer.get().user("09250400001")
        assertEquals(1000, buyer.walletMoney)
        assertTrue(buyer.boughtChapters.contains(3))

        // 1500 is less than 2000, so the balance stays at 1500.
        val chapters = buyTriangles("09250400002", 1500)
        assertEquals(1500, StubServer.get().user("09250400002").walletMoney)
        // The refusal dialog's OK leads to FillCodeActivity to top up.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.okBtn).performClick()
        assertEquals(FillCodeActivity::class.java.name, shadowOf(chapters).nextStartedActivity.component!!.className)
    }

    @Test
    fun aPrepaidCodeTopsUpTheWallet() {
        val user = TestSupport.signIn("09250500001")
        // Registers a code on the server that is worth 5000.
        StubServer.get().addTopUpCode("1234567", 5000)
        val screen = Robolectric.buildActivity(FillCodeActivity::class.java).setup().get()
        screen.findViewById<View>(R.id.redeem_code).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.pinEditText).setText("1234567")
        dialog.findViewById<View>(R.id.submit).performClick()
        // The screen's label shows the new balance as "5000 MMK" once the server has answered.
        await { screen.findViewById<TextView>(R.id.wallet_money).text == "5000 MMK" }
        assertEquals(5000, user.walletMoney)
        // The local profile holds the balance as the string "5000".
        assertEquals("5000", UserAccountHelper.getInstance().profileData.walletMoney)
    }
}
