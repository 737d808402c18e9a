/*
 * Test helpers that put a signed-in user in place and pump Robolectric's main looper while
 * waiting. signIn calls the stub server over real HTTP, signing up only once per phone. It then
 * stores a Classmate as the session, so later screens and API calls act as that user. await idles
 * the looper in 20 ms steps until a condition holds, or fails the test at the timeout.
 * gradesComeAgain starts a grade fetch and waits a fixed two seconds.
 */
package co.torrebex.conceptx

import android.os.Looper
import co.torrebex.conceptx.Repository.GradeRepository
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
        // A phone already signed up by an earlier test is only logged in again.
        if (StubServer.get().user(phone) == null) {
            api.register("Test $phone", phone, phone, password, gradeId, "School", null, null, null, "1", "1").execute()
        }
        // execute() runs synchronously on the test thread; a failed login gives a null body and
        // the !! fails the test here.
        val login = api.login(phone, password).execute().body()!!
        val me = Classmate()
        me.id = login.id
        me.name = login.name
        me.setPhone(phone)
        me.setEmail(phone)
        me.setToken(login.access_token)
        me.grade_id = gradeId
        UserAccountHelper.getInstance().logIn(me)
        return StubServer.get().user(phone)
    }

    /**
     * The grade list comes again, as when the server's answer lands in the database after the
     * stored rows showed: the screens' grade lists (and those that hang on them) are emitted again.
     */
    fun gradesComeAgain() {
        // The empty observer keeps the LiveData active so its fetch runs; it is never removed.
        GradeRepository().getGrades().observeForever {}
        val end = System.currentTimeMillis() + 2000
        // Waits a fixed two seconds rather than for a condition, pumping the looper so emissions
        // reach their observers.
        await { System.currentTimeMillis() > end }
    }

    /** Runs the main looper until [done] holds (network answers arrive on other threads). */
    fun await(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            // Checked after done(), so a condition that becomes true on the last pass still counts
            // as success.
            assertTrue("timed out waiting", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }
}
