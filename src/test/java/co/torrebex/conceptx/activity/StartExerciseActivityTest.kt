/*
 * Tests taking an exercise end to end. A two-question quiz is built on StubServer through the
 * app's own ApiHelper, a student joins it, and the tests drive the start, exercise and result
 * screens in turn. Each screen's next Intent is taken from its shadow and used to build the next
 * activity. answer() lays out the option list, clicks a row and submits. It then waits until the
 * question label changes or the screen finishes, so calls can follow one another. The result
 * screen's score is compared as text.
 */
package co.torrebex.conceptx.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.torrebex.conceptx.R
import co.torrebex.conceptx.TestSupport
import co.torrebex.conceptx.rest.ApiHelper
import co.torrebex.conceptx.rest.response.InvitedQuestionListResponse
import co.torrebex.conceptx.stubs.server.AssignmentArea
import co.torrebex.conceptx.stubs.server.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration

/** A student takes an exercise from the invited list and sees the server's score. */
@RunWith(RobolectricTestRunner::class)
class StartExerciseActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StubServer.start()
        }
    }

    /**
     * A getter builds a new ApiHelper on every use instead of holding one.
     */
    private val api get() = ApiHelper(RuntimeEnvironment.getApplication())

    /**
     * An owner generates a two-question quiz through the app's API client and a student joins it
     * with its code; returns the student's row of the invited list, which the tab hands on.
     */
    private fun joinedQuiz(id: String, attempts: String = "1", time: String = "", endDate: String = ""): InvitedQuestionListResponse.MyQuestions {
        // The id keeps each test's users apart. For example, id "4" gives an owner "0926401" and a
        // student "0926402".
        val owner = TestSupport.signIn("0926${id}01")
        // The right answer "4" sits at index 1 of ["3", "4"], and the wrong "Rome" sits at index 1
        // of the second question. This is why answer(exercise, 1) gives one right and one wrong.
        val sum = AssignmentArea.question(owner, "2 + 2 = ?", "mcq", listOf("3", "4"), "4")
        val capital = AssignmentArea.question(owner, "Capital of France?", "mcq", listOf("Paris", "Rome"), "Paris")
        return runBlocking {
            // time, attempts and endDate go into the argument positions the tests vary. The other
            // arguments stay fixed.
            api.setDraftOrGenerate("Quiz", "$sum,$capital", time, "generate", "1", "", "1", attempts, "", endDate, "1", "1", "0", "0")
            // The owner's first generated assignment carries the join code.
            val code = api.getMyAssignment("generate", "", "", "1")!!.body()!!.assignments[0].myquestion_code
            // The student signs in before joining, so both the join and the invited list below
            // belong to the student.
            TestSupport.signIn("0926${id}02")
            api.joinAssignmentWithCode(code, "student")
            // The student's first invited row is the quiz just joined.
            api.getInvitedAssignmentList("", "")!!.body()!!.data[0]
        }
    }

    private fun startScreen(question: InvitedQuestionListResponse.MyQuestions): Activity {
        val intent = Intent(RuntimeEnvironment.getApplication(), StartExerciseActivity::class.java)
            .putExtra("dataQuestion", question).putExtra("userRole", question.userRole)
        val screen = Robolectric.buildActivity(StartExerciseActivity::class.java, intent).setup().get()
        // The start button becomes visible once the screen has loaded, so clicks before that would
        // miss it.
        TestSupport.await { screen.findViewById<View>(R.id.ll_start_practice).visibility == View.VISIBLE }
        return screen
    }

    /** Starts an attempt on the start page; returns the exercise screen it opens. */
    private fun startAttempt(start: Activity): Activity {
        start.findViewById<View>(R.id.ll_start_practice).performClick()
        // Starting may wait for the server, so the test waits for an intent before consuming it.
        TestSupport.await { shadowOf(start).peekNextStartedActivity() != null }
        val next = shadowOf(start).nextStartedActivity
        return Robolectric.buildActivity(ExerciseActivity::class.java, next).setup().get()
    }

    private fun answer(exercise: Activity, option: Int) {
        val options = exercise.findViewById<RecyclerView>(R.id.rvMultipleQuestion)
        // Scrolling, then an exact 1000-pixel measure and layout, binds the row so that
        // findViewHolderForAdapterPosition is not null.
        options.scrollToPosition(option)
        options.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        options.layout(0, 0, 1000, 1000)
        options.findViewHolderForAdapterPosition(option)!!.itemView.performClick()
        // The label is remembered so that the wait can see the next question replace it.
        val question = exercise.findViewById<TextView>(R.id.tvQuestionNoAndTime).text
        exercise.findViewById<View>(R.id.tv_submit).performClick()
        TestSupport.await {
            // After the last question, Submit finishes the screen instead of changing the label.
            exercise.isFinishing || exercise.findViewById<TextView>(R.id.tvQuestionNoAndTime).text != question
        }
    }

    private fun resultScreen(exercise: Activity): Activity {
        TestSupport.await { shadowOf(exercise).peekNextStartedActivity() != null }
        val result = Robolectric.buildActivity(CompleteExerciseActivity::class.java, shadowOf(exercise).nextStartedActivity).setup().get()
        // The label stays empty until the server's result arrives.
        TestSupport.await { result.findViewById<TextView>(R.id.tvCorrectAnswer).text.isNotEmpty() }
        return result
    }

    @Test
    fun aStudentAnswersBothQuestionsAndSeesTheServersScore() {
        val quiz = joinedQuiz("1", attempts = "2")
        val exercise = startAttempt(startScreen(quiz))
        answer(exercise, 1)   // "4": right
        answer(exercise, 1)   // "Rome": wrong
        val result = resultScreen(exercise)
        // One right of two gives "1/2" and "50%".
        assertEquals("1/2", result.findViewById<TextView>(R.id.tvCorrectAnswer).text.toString())
        assertEquals("50%", result.findViewById<TextView>(R.id.tvAccuracyValue).text.toString())
    }

    @Test
    fun noAttemptLeftOrAPastDeadlineShowsTheNoAttemptDialog() {
        val quiz = joinedQuiz("2", attempts = "1")
        val start = startScreen(quiz)
        // The first attempt uses up the single attempt allowed.
        startAttempt(start)
        // Resetting makes sure the dialog found below comes from the second click.
        ShadowAlertDialog.reset()
        start.findViewById<View>(R.id.ll_start_practice).performClick()
        TestSupport.await { ShadowAlertDialog.getLatestAlertDialog() != null }
        // startAttempt already consumed the first intent, so a null component means the second
        // click started nothing.
        assertEquals(null, shadowOf(start).peekNextStartedActivity()?.component)

        // A fresh quiz whose end date has already passed.
        val late = startScreen(joinedQuiz("3", endDate = "2020-01-01 00:00:00"))
        ShadowAlertDialog.reset()
        late.findViewById<View>(R.id.ll_start_practice).performClick()
        TestSupport.await { ShadowAlertDialog.getLatestAlertDialog() != null }
        assertTrue(shadowOf(late).peekNextStartedActivity() == null)
    }

    @Test
    fun whenTheAllowedTimeEndsTheAttemptIsScoredWithTheAnswersGiven() {
        val exercise = startAttempt(startScreen(joinedQuiz("4", time = "00:01:00")))
        answer(exercise, 1)   // "4": right; the second question stays unanswered
        // Advances the main looper's clock by one minute, the quiz's time of "00:01:00", so the
        // screen's timer fires.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        val result = resultScreen(exercise)
        // The answer given before time ran out is scored as one right out of two.
        assertEquals("1/2", result.findViewById<TextView>(R.id.tvCorrectAnswer).text.toString())
    }
}
