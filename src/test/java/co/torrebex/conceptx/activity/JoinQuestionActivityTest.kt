/*
 * A Robolectric test of joining an assignment by its code on JoinQuestionActivity against the
 * shared StubServer. An owner first creates a question and saves an assignment through ApiHelper,
 * either as a draft or generated, and the id and code are read back. The student then types codes
 * on the join screen, and AssignmentArea.membership shows on the server side whether a join
 * happened.
 */
package co.torrebex.conceptx.activity

import android.app.Activity
import android.content.Intent
import co.torrebex.conceptx.R
import co.torrebex.conceptx.TestSupport
import co.torrebex.conceptx.rest.ApiHelper
import co.torrebex.conceptx.stubs.server.AssignmentArea
import co.torrebex.conceptx.stubs.server.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Joining an assignment with its code, from the join dialog's screen. */
@RunWith(RobolectricTestRunner::class)
class JoinQuestionActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            // StubServer.start runs once before the class's tests, and those tests share its
            // state.
            StubServer.start()
        }
    }

    /** An owner generates an assignment through the app's API client; returns its id and code. */
    private fun generatedAssignment(ownerPhone: String, saveType: String = "generate"): Pair<Int, String> {
        val owner = TestSupport.signIn(ownerPhone)
        // A multiple-choice question with choices "3" and "4" and answer "4", owned by the
        // signed-in owner.
        val question = AssignmentArea.question(owner, "2 + 2 = ?", "mcq", listOf("3", "4"), "4")
        val api = ApiHelper(RuntimeEnvironment.getApplication())
        return runBlocking {
            // The question id goes as plain text, and saveType picks draft or generate.
            val saved = api.setDraftOrGenerate("Sums", "$question", "00:10:00", saveType, "1", "", "1", "1",
                "", "", "1", "1", "0", "0")!!
            // The failure message joins the HTTP code and the error body, so a refused save shows
            // why.
            assertTrue(saved.code().toString() + saved.errorBody()?.string(), saved.isSuccessful)
            // getMyAssignment is filtered by the same saveType, and the first entry is taken as
            // the one just saved.
            val mine = api.getMyAssignment(saveType, "", "", "1")!!.body()!!.assignments[0]
            mine.id to mine.myquestion_code
        }
    }

    /**
     * Starts the join screen with a user_role extra, types the code and presses join, leaving the
     * result for the caller to await.
     */
    private fun joinScreen(role: String, code: String): Activity {
        val intent = Intent(RuntimeEnvironment.getApplication(), JoinQuestionActivity::class.java)
            .putExtra("user_role", role)
        val activity = Robolectric.buildActivity(JoinQuestionActivity::class.java, intent).setup().get()
        activity.findViewById<android.widget.EditText>(R.id.editText).setText(code)
        activity.findViewById<android.view.View>(R.id.joinQuestion).performClick()
        return activity
    }

    @Test
    fun aStudentJoinsWithTheCodeAndAWrongOrDraftCodeJoinsNothing() {
        val (draftId, draftCode) = generatedAssignment("09250002001", "draft")
        val (id, code) = generatedAssignment("09250002002")
        val student = TestSupport.signIn("09250002003")
        // An unknown code and a draft's code get the same invalid-code toast and the screen stays
        // open. The reset makes each pass wait for its own toast.
        for (wrong in listOf("NOSUCH", draftCode)) {
            val screen = joinScreen("instructor", wrong)
            TestSupport.await { ShadowToast.getTextOfLatestToast()?.contains("Invalid assignment code.") == true }
            assertTrue(!screen.isFinishing)
            ShadowToast.reset()
        }
        assertNull(AssignmentArea.membership(draftId, student))

        // The generated code is typed in lowercase and still joins, so code matching ignores case.
        val screen = joinScreen("student", code.lowercase())
        TestSupport.await { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // Membership comes back as the role and status pair, student and join.
        assertArrayEquals(arrayOf("student", "join"), AssignmentArea.membership(id, student))
    }
}
