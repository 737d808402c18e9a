/*
 * Starts the app from its launcher intent and checks where the splash screen sends the user. The
 * outcome depends on settings the tests set as JVM system properties named after Firebase Remote
 * Config keys. The properties are cleared after each test so that one test's setting does not
 * reach the next. Launching idles the main looper, so the splash coroutine has finished before the
 * assertions read the next started activity or the views shown.
 */
package co.torrebex.conceptx.activity

import android.app.Activity
import android.os.Looper
import co.torrebex.conceptx.R
import co.torrebex.conceptx.stubs.server.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild

/** The start: the launcher reads the remote settings, then sends the user on or stops them. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StubServer.start()
        }
    }

    @After
    fun clearSettings() {
        // Cleared after each test because system properties last for the whole JVM, across test
        // classes.
        System.clearProperty("firebase.remoteconfig.is_maintenance")
        System.clearProperty("firebase.remoteconfig.is_allowed_root_access")
    }

    /** Starts the activity the launcher icon starts and lets its coroutine run. */
    private fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        // The launch intent comes from the manifest, so the test checks which activity the icon
        // opens instead of naming it.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, intent).setup().get()
        // Runs every task queued on the main looper, including the coroutine's navigation, before
        // the activity is returned.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun aNewUserGoesFromTheLauncherToTheHomeScreen() {
        val splash = launch()
        assertEquals(SplashActivity::class.java, splash.javaClass)
        assertEquals("co.torrebex.conceptx.activity.HomeActivity", shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun duringMaintenanceTheMaintenanceScreenShows() {
        System.setProperty("firebase.remoteconfig.is_maintenance", "true")
        val splash = launch()
        assertNotNull(splash.findViewById(R.id.iv_server_maintenance))
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun aRootedDeviceIsTurnedAwayUnlessRootIsAllowed() {
        // A "test-keys" build tag is a common sign of a rooted device. With this tag set, the
        // splash screen shows its exit button and starts nothing.
        ShadowBuild.setTags("test-keys")
        assertNotNull(launch().findViewById(R.id.btnExist))

        // With the same tag but root access allowed, the splash screen goes on to the next
        // activity.
        System.setProperty("firebase.remoteconfig.is_allowed_root_access", "true")
        assertNotNull(shadowOf(launch()).nextStartedActivity)
    }
}
