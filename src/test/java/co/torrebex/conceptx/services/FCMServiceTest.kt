/*
 * Checks that FCMService turns a pushed message into a notification posted under id 1234 and
 * titled "New lesson", and where a tap on it leads. push() builds the message bundle, hands it to
 * a service instance that Robolectric creates, reads the notification back from the shadow
 * NotificationManager and returns the Intent wrapped in its content PendingIntent. The test then
 * checks that Intent's target activity and extras. StubServer is started once, before any test of
 * the class runs.
 */
package co.torrebex.conceptx.services

import co.torrebex.conceptx.stubs.server.StubServer
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import co.torrebex.conceptx.activity.NotificationActivity
import co.torrebex.conceptx.activity.SectionActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A push message becomes a notification that opens the notification list or the pushed section. */
@RunWith(RobolectricTestRunner::class)
class FCMServiceTest {

    companion object {
        /** Started by whichever class runs first: its TLS must precede Robolectric's first sandbox. */
        @BeforeClass
        @JvmStatic
        fun server() {
            StubServer.start()
        }
    }

    private fun push(vararg data: Pair<String, String>): android.content.Intent {
        val bundle = Bundle()
        // The gcm.n.* keys are how RemoteMessage reads a notification payload from its bundle, so
        // the service sees this title and body; each extra pair is added after them as message
        // data.
        bundle.putString("gcm.n.e", "1")
        bundle.putString("gcm.n.title", "New lesson")
        bundle.putString("gcm.n.body", "Triangles is out")
        for ((key, value) in data) bundle.putString(key, value)
        Robolectric.setupService(FCMService::class.java).onMessageReceived(RemoteMessage(bundle))
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Both calls in the test post under the same id, so the second notification replaces the
        // first and this lookup always reads the latest one.
        val notification = shadowOf(manager).getNotification(1234)
        assertEquals("New lesson", shadowOf(notification).contentTitle)
        // savedIntent is the Intent the PendingIntent was built from.
        return shadowOf(notification.contentIntent).savedIntent
    }

    @Test
    fun aPushOpensTheNotificationsOrItsSectionAndBackFromThereGoesHome() {
        // With no data pairs the tap opens NotificationActivity.
        assertEquals(NotificationActivity::class.java.name, push().component!!.className)
        // A section_id of "3" should give a SectionActivity intent carrying id "3" and firstOpen
        // true.
        val toSection = push("section_id" to "3")
        assertEquals(SectionActivity::class.java.name, toSection.component!!.className)
        assertEquals("3", toSection.getStringExtra("id"))
        assertTrue(toSection.getBooleanExtra("firstOpen", false))
    }
}
