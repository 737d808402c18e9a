/*
 * Checks PaymentPlanActivity against the plan prices served by the stub server. plans() opens the
 * screen and waits for the year price to load. Each test then clicks a plan or the trial link and
 * inspects the activity or dialog that follows.
 */
package co.torrebex.conceptx.activity

import android.view.View
import android.widget.TextView
import co.torrebex.conceptx.R
import co.torrebex.conceptx.TestSupport
import co.torrebex.conceptx.TestSupport.await
import co.torrebex.conceptx.stubs.server.StubServer
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The payment plans: their prices from the server, how each is paid, and the free trial. */
@RunWith(RobolectricTestRunner::class)
class PaymentPlanTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StubServer.start()
        }
    }

    private fun plans(): PaymentPlanActivity {
        val screen = Robolectric.buildActivity(PaymentPlanActivity::class.java).setup().get()
        // The price arrives after setup and is shown with a thousands separator, so the text
        // "19,900" marks that loading is done.
        await { screen.findViewById<TextView>(R.id.tv_year_price).text.toString() == "19,900" }
        return screen
    }

    @Test
    fun theYearPlanIsPaidWithACodeAndTheSixMonthPlanByAChosenMethod() {
        TestSupport.signIn("09250070001")
        val screen = plans()

        screen.findViewById<View>(R.id.ll_buy_6month).performClick()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(ChoosePaymentMethod::class.java.name, next.component!!.className)
        assertEquals("6month", next.getStringExtra("plan"))
        // The extra carries the six-month price without the separator.
        assertEquals("14900", next.getStringExtra("bpPrice"))

        screen.findViewById<View>(R.id.ll_buy_year).performClick()
        assertEquals(FillCodeActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun aFreeTrialIsNotStartedFromTheApp() {
        val user = TestSupport.signIn("09250070002")
        val screen = plans()
        screen.findViewById<View>(R.id.tv_three_days_trial).performClick()
        val before = ShadowDialog.getLatestDialog()
        before.findViewById<View>(R.id.ll_start_free_trial).performClick()
        // Pressing start replaces the dialog; afterwards the server user must still have no trial
        // time and the trial link stays visible.
        await { ShadowDialog.getLatestDialog() !== before }
        assertEquals(0L, user.trialUntil)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.tv_three_days_trial).visibility)
    }
}
