package co.torrebex.conceptx.activity

import androidx.recyclerview.widget.RecyclerView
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

/** Notifications: the in-app list. */
@RunWith(RobolectricTestRunner::class)
class NotificationTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StubServer.start()
        }
    }

    @Test
    fun theSignedInUsersNotificationsAreListed() {
        TestSupport.signIn("09250000801")
        val screen = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rvNotification)
        await { list.adapter!!.itemCount == 1 }
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        assertEquals("Welcome", list.getChildAt(0).findViewById<android.widget.TextView>(R.id.tv_title).text.toString())
    }
}
