package co.torrebex.conceptx.activity

import android.view.View
import co.torrebex.conceptx.R
import co.torrebex.conceptx.TestSupport
import co.torrebex.conceptx.TestSupport.await
import co.torrebex.conceptx.stubs.server.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The wallet: topping it up with a prepaid code, and the ways to pay for a plan. */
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
        val intent = android.content.Intent().putExtra("plan", "6month").putExtra("bpPrice", "14900")
        val screen = Robolectric.buildActivity(ChoosePaymentMethod::class.java, intent).setup().get()

        screen.findViewById<View>(R.id.btn_bill_pin).performClick()
        assertEquals(FillCodeActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)

        screen.findViewById<View>(R.id.btn_supreme).performClick()
        await { org.robolectric.shadows.ShadowToast.getLatestToast() != null }
        assertNull(shadowOf(screen).nextStartedActivity)
        assertEquals(false, user.subscribed)
    }
}
