package co.torrebex.conceptx

import android.os.Looper
import co.torrebex.conceptx.model.Classmate
import co.torrebex.conceptx.rest.ApiClient
import co.torrebex.conceptx.rest.ApiInterface
import co.torrebex.conceptx.stubs.server.StubServer
import co.torrebex.conceptx.stubs.server.User
import co.torrebex.conceptx.utils.UserAccountHelper
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Shared by the job tests: a signed-in user, and waiting for the server's answers. A test class
 * that talks to the server starts it in its @BeforeClass (StubServer.start()), before Robolectric
 * sets up the sandbox's TLS, so that the server's certificate is trusted.
 */
object TestSupport {

    /**
     * Signs a user up and in on the stub server through the app's own ApiInterface and stores
     * the session as a log-in does, so the screens see a logged-in user.
     */
    fun signIn(phone: String = "09250000001", password: String = "secret1", gradeId: String = "1"): User {
        val api = ApiClient.getClient(RuntimeEnvironment.getApplication()).create(ApiInterface::class.java)
        // The account helper is a static that keeps the first test's preferences; start it anew
        // on this test's application, or the session below goes where no request reads it.
        UserAccountHelper::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        if (StubServer.get().user(phone) == null) {
            api.register("Test $phone", phone, phone, password, gradeId, "School", null, null, null, "1", "1").execute()
        }
        val login = api.login(phone, password).execute().body()!!
        val me = Classmate()
        me.id = login.id
        me.name = login.name
        me.setPhone(phone)
        me.setEmail(phone)
        me.setToken(login.access_token)
        me.grade_id = gradeId
        // The helper's preferences are static and outlive a test: a new helper points them at
        // this test's application.
        UserAccountHelper(RuntimeEnvironment.getApplication())
        UserAccountHelper.getInstance().logIn(me)
        // The helper is a static that an earlier test built on its own App; a log-in rebuilds it
        // on this test's App, so the second one stores the session where the screens read it.
        UserAccountHelper.getInstance().logIn(me)
        return StubServer.get().user(phone)
    }

    /** Runs the main looper until [done] holds (network answers arrive on other threads). */
    fun await(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            assertTrue("timed out waiting", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }
}
