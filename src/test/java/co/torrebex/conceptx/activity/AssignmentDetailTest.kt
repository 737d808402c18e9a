/*
 * End-to-end screen tests for assignments against the stub server. A helper signs an owner in and
 * creates two questions through AssignmentArea. It saves them as an assignment through ApiHelper
 * and reads it back from the owner's list. The tests open the settings, detail, invite and review
 * screens with the extras the app passes, then check both the screens and the server's state
 * afterwards. Users switch by signing in again, so the order of signIn calls within a test decides
 * who each later API call and screen acts as.
 */
package co.torrebex.conceptx.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.torrebex.conceptx.R
import co.torrebex.conceptx.TestSupport
import co.torrebex.conceptx.adapter.MyQuestionEditRecyclerAdapter
import co.torrebex.conceptx.model.Classroom
import co.torrebex.conceptx.model.MyQuestion
import co.torrebex.conceptx.rest.ApiHelper
import co.torrebex.conceptx.stubs.server.AssignmentArea
import co.torrebex.conceptx.stubs.server.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

/** An assignment's settings screen and its detail screen (questions, who answered). */
@RunWith(RobolectricTestRunner::class)
class AssignmentDetailTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StubServer.start()
        }
    }

    /**
     * A getter, so each use builds a fresh ApiHelper instead of keeping one made before a later
     * sign-in.
     */
    private val api get() = ApiHelper(RuntimeEnvironment.getApplication())

    /** The owner's two-question assignment (generated or draft), as the assignments list gives it. */
    private fun assignment(ownerPhone: String, saveType: String = "generate"): MyQuestion {
        // Each test passes its own phone, and the phone goes into the question titles, so titles
        // stay distinct between tests sharing one server.
        val owner = TestSupport.signIn(ownerPhone)
        val sum = AssignmentArea.question(owner, "2 + 2 = ? ($ownerPhone)", "mcq", listOf("3", "4"), "4")
        val capital = AssignmentArea.question(owner, "Capital of France? ($ownerPhone)", "short", listOf(), "Paris")
        return runBlocking {
            // The two question ids go comma-joined; saveType decides whether the assignment is
            // saved as a draft or generated.
            api.setDraftOrGenerate("Sums", "$sum,$capital", "00:10:00", saveType, "1", "", "1", "2",
                "", "", "1", "1", "0", "1")
            // Takes the first entry of the owner's list for that save type; each test makes only
            // one assignment per owner phone.
            mine(saveType)
        }
    }

    /**
     * Blocks on the suspend call; either !! fails the test on a null response or body.
     */
    private fun mine(saveType: String) = runBlocking { api.getMyAssignment(saveType, "", "", "1")!!.body()!!.assignments[0] }

    /**
     * counts travels as the assignmentCounts extra and is null when a test gives none.
     */
    private fun settings(data: MyQuestion, counts: ArrayList<Classroom.AssignmentCounts>? = null): Activity {
        val intent = Intent(RuntimeEnvironment.getApplication(), AssignmentSettingActivity::class.java)
            .putExtra("data", data).putExtra("action", "rename").putExtra("isQuestion", "1").putExtra("assignmentCounts", counts)
        return Robolectric.buildActivity(AssignmentSettingActivity::class.java, intent).setup().get()
    }

    /** Saves and confirms the dialog that reports the saved settings. */
    private fun saveAndConfirm(screen: Activity) {
        screen.findViewById<View>(R.id.tvSave).performClick()
        // The dialog only appears after the server answers, so the looper is pumped until it
        // shows.
        TestSupport.await { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.okBtn).performClick()
        // The screen finishes only after the confirm, which this second wait covers.
        TestSupport.await { screen.isFinishing }
    }

    /**
     * The row at this position of a list once it shows this text in the view with this id (both
     * lists keep their rows in statics, so an earlier screen's rows show until the answer comes).
     */
    private fun row(list: RecyclerView, position: Int, id: Int, text: String): View {
        // Reads the text afresh on each call, because the holder at that position can be rebound
        // when the server's rows replace the stale ones.
        val shown = { list.findViewHolderForAdapterPosition(position)?.itemView?.findViewById<TextView>(id)?.text?.toString() }
        try {
            TestSupport.await {
                // Scrolls only once the row exists, so a holder is laid out even for positions
                // beyond the visible ones.
                if (list.adapter!!.itemCount > position) list.scrollToPosition(position)
                shown() == text
            }
        } catch (e: AssertionError) {
            // Rethrows with the row count, the text last shown and the latest toast, so a timeout
            // reports what the screen showed.
            throw AssertionError("${list.adapter!!.itemCount} rows, '${shown()}'; ${ShadowToast.getTextOfLatestToast()}")
        }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun theOwnerRenamesAnAssignmentAndChangesItsTypeOnTheServer() {
        val data = assignment("09250003001")
        // The class already holds more quizzes than its weights allow: choosing Quiz warns.
        val screen = settings(data, arrayListOf(Classroom.AssignmentCounts("Quiz", 2, 3)))
        val spinner = screen.findViewById<Spinner>(R.id.assignmentTypeSpinner)
        // Waits for all three types to load into the spinner before selecting one.
        TestSupport.await { spinner.adapter != null && spinner.adapter.count == 3 }
        screen.findViewById<EditText>(R.id.et_title).setText("Sums, week 2")
        // Position 1 must map to type id 2, which the next wait and the final server check both
        // confirm.
        spinner.setSelection(1)
        TestSupport.await { (screen as AssignmentSettingActivity).selectAssignmentTypeId == "2" }
        // The warning is only a toast; the save still goes through, as the type read back from the
        // server shows.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("You can't change this Quiz type."))
        saveAndConfirm(screen)

        val saved = mine("generate")
        assertEquals("Sums, week 2", saved.name)
        assertEquals(2, saved.assignmentTypeId)
    }

    @Test
    fun aDeadlineBeforeTheStartIsRefusedAndADraftIsGeneratedWithItsSettings() {
        val draft = assignment("09250003002", "draft")
        // The end is set a day before the start on the object handed to the screen.
        draft.startDate = "2030-05-02 09:00:00"
        draft.endDate = "2030-05-01 09:00:00"
        val screen = settings(draft)
        screen.findViewById<View>(R.id.tvSave).performClick()
        // A fixed pause instead of await, because the expected outcome is that nothing happens: no
        // dialog appears and the screen stays open.
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(ShadowDialog.getLatestDialog())
        assertFalse(screen.isFinishing)
        // The refused save left the assignment a draft on the server, with save_type "2"; after
        // generating it reads "1" below.
        assertEquals("2", mine("draft").save_type)

        // With the date-time checkbox toggled, the same save goes through. The result intent then
        // carries DtoG true and the assignment lists among generated ones.
        screen.findViewById<View>(R.id.checkBoxAssignmentDateTime).performClick()
        saveAndConfirm(screen)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertTrue(shadowOf(screen).resultIntent.getBooleanExtra("DtoG", false))
        assertEquals("1", mine("generate").save_type)
    }

    @Test
    fun theDetailShowsTheQuestionsAndTheStudentsWhoAnsweredOne() {
        val data = assignment("09250003003")
        TestSupport.signIn("09250003004")
        // As the student: join by the code, start the exercise to get a result id, and save 4 as
        // the answer to the first question.
        val sum = runBlocking {
            api.joinAssignmentWithCode(data.myquestion_code, "student")
            val resultId = api.getStartExercise("${data.id}")!!.body()!!.resultId
            val sum = api.getMyQuestionDetails("${data.id}", "", "1")!!.body()!!.myQuestions[0]
            api.saveExercise("${sum.oQ_id}", "${data.id}", "4", "0", "true", "$resultId", "00:00:05", true)
            sum
        }
        // Back to the owner, since the detail screen is opened with isOwner.
        TestSupport.signIn("09250003003")
        val intent = Intent(RuntimeEnvironment.getApplication(), GenerateQuestionDetail::class.java)
            .putExtra("data", data).putExtra("isQuestion", "1").putExtra("type", data.contentType).putExtra("isOwner", true)
        val screen = Robolectric.buildActivity(GenerateQuestionDetail::class.java, intent).setup().get()
        val questions = screen.findViewById<RecyclerView>(R.id.recyclerViewMyQuestion)
        // Waits until the first row shows the sum's title, since rows from an earlier screen can
        // show first.
        val first = row(questions, 0, R.id.tvQuestionTitle, sum.oQ_title)
        assertEquals(2, questions.adapter!!.itemCount)
        // One student has answered the first question.
        assertEquals("1", first.findViewById<TextView>(R.id.tvAnswerStudent).text.toString())

        // Opens the list of students who answered this question.
        first.findViewById<View>(R.id.ll_no_student).performClick()
        val student = row(screen.findViewById(R.id.memberRecyclerView), 0, R.id.memberName, "Test 09250003004")
        // 1/1 is the student's score on this question alone. The result screen below shows 1/2
        // over both questions, because the second was never answered.
        assertEquals("1/1", student.findViewById<TextView>(R.id.tvIsScore).text.toString())
        student.findViewById<View>(R.id.tvLastResult).performClick()
        // The started intent is built by hand into CompleteExerciseActivity, because Robolectric
        // only records it.
        val result = Robolectric.buildActivity(CompleteExerciseActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        TestSupport.await { result.findViewById<TextView>(R.id.tvTotalMarks).text.toString() == "1/2" }

        // The owner drags the first question below the second and saves the order.
        (questions.adapter as MyQuestionEditRecyclerAdapter).onItemMove(0, 1)
        // Saving posts the new order, and re-reading from the server shows the sum second.
        screen.findViewById<View>(R.id.tvSave).performClick()
        TestSupport.await { ShadowToast.getTextOfLatestToast() == "The order was saved." }
        val order = runBlocking { api.getMyQuestionDetails("${data.id}", "", "1")!!.body()!!.myQuestions.map { it.oQ_title } }
        assertEquals(sum.oQ_title, order[1])
    }

    @Test
    fun anInvitedInstructorOpensTheAssignmentFromHisInvitedListAndOnlyReviewsIt() {
        val data = assignment("09250003031")
        TestSupport.signIn("09250003032")
        val invited = runBlocking {
            // Joined as an instructor; the row handed to the screen comes from the invited list,
            // not the owner's list.
            api.joinAssignmentWithCode(data.myquestion_code, "instructor")
            api.getInvitedAssignmentList("", "")!!.body()!!.data[0]
        }
        // The assignments tab hands an invited row on under "dataQuestion" (its own under "data").
        val intent = Intent(RuntimeEnvironment.getApplication(), GenerateQuestionDetail::class.java)
            .putExtra("dataQuestion", invited).putExtra("isQuestion", "1").putExtra("asInstructor", true)
        val screen = Robolectric.buildActivity(GenerateQuestionDetail::class.java, intent).setup().get()
        assertEquals("Sums", screen.findViewById<TextView>(R.id.myQuestionName).text.toString())
        // Row 1 is the second question; its title carries the owner's phone, which shows the
        // owner's assignment loaded.
        row(screen.findViewById(R.id.recyclerViewMyQuestion), 1, R.id.tvQuestionTitle, "Capital of France? (09250003031)")
        // isShown is false when the view or any ancestor is hidden, so the owner-only controls
        // must not be visible at all.
        assertFalse(screen.findViewById<View>(R.id.moreSetting).isShown)
        assertFalse(screen.findViewById<View>(R.id.editMember).isShown)
    }

    @Test
    fun theOwnerInvitesAStudentFoundByPhoneAndRemovesHim() {
        // The student is signed up first so the owner can find him by phone; assignment() then
        // signs the owner in.
        val student = TestSupport.signIn("09250003011")
        val data = assignment("09250003012")
        val intent = Intent(RuntimeEnvironment.getApplication(), InviteInstructorsAndStudentActivity::class.java)
            .putExtra("data", data).putExtra("isQuestion", "1")
        val members = Robolectric.buildActivity(InviteInstructorsAndStudentActivity::class.java, intent).setup().get()
        members.findViewById<View>(R.id.addStudentBtn).performClick()
        val next = shadowOf(members).nextStartedActivity
        // The add-student button starts the invite screen with the student role.
        assertEquals("student", next.getStringExtra("userRole"))
        val invite = Robolectric.buildActivity(InviteParticipantsActivity::class.java, next).setup().get()
        invite.findViewById<EditText>(R.id.edtPhoneNumber).setText("09250003011")
        invite.findViewById<View>(R.id.ll_search).performClick()
        val found = invite.findViewById<RecyclerView>(R.id.recv_Member)
        // The phone search must find exactly one member.
        TestSupport.await { found.childCount == 1 }
        val add = found.getChildAt(0).findViewById<TextView>(R.id.tvAdd)
        assertEquals("ADD", add.text.toString())
        add.performClick()
        // The button reads INVITED once the server accepts, and the server records a pending
        // student membership.
        TestSupport.await { add.text.toString() == "INVITED" }
        assertArrayEquals(arrayOf("student", "pending"), AssignmentArea.membership(data.id, student))

        // A new members screen built from the same intent lists the invited student.
        val again = Robolectric.buildActivity(InviteInstructorsAndStudentActivity::class.java, intent).setup().get()
        val students = again.findViewById<RecyclerView>(R.id.studentRecyclerView)
        TestSupport.await { students.childCount == 1 }
        assertEquals("( Invited )", students.getChildAt(0).findViewById<TextView>(R.id.tvStatus).text.toString())
        students.getChildAt(0).findViewById<View>(R.id.ivMore).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        // The menu item with id 2 is fired through the popup's listener directly. The list then
        // empties and the server drops the membership.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(2))
        TestSupport.await { students.adapter!!.itemCount == 0 }
        assertNull(AssignmentArea.membership(data.id, student))
    }

    @Test
    fun theOwnerReviewsAWrongAnswerAndLetsTheStudentAnswerAgain() {
        val data = assignment("09250003021")
        TestSupport.signIn("09250003022")
        // As the student: answer the short question wrong with London, then mark the exercise
        // complete.
        val (capital, resultId) = runBlocking {
            api.joinAssignmentWithCode(data.myquestion_code, "student")
            val resultId = api.getStartExercise("${data.id}")!!.body()!!.resultId
            val capital = api.getMyQuestionDetails("${data.id}", "", "1")!!.body()!!.myQuestions[1]
            api.saveExercise("${capital.oQ_id}", "${data.id}", "London", "0", "false", "$resultId", "00:00:05", true)
            api.changeExerciseStatus("$resultId", "complete", "00:00:09")
            capital to resultId
        }
        TestSupport.signIn("09250003021")
        val intent = Intent(RuntimeEnvironment.getApplication(), GenerateQuestionDetail::class.java)
            .putExtra("data", data).putExtra("isQuestion", "1").putExtra("isOwner", true)
        val detail = Robolectric.buildActivity(GenerateQuestionDetail::class.java, intent).setup().get()
        val questions = detail.findViewById<RecyclerView>(R.id.recyclerViewMyQuestion)
        // Row 1 is the capital question; its student list opens from here.
        row(questions, 1, R.id.tvQuestionTitle, capital.oQ_title).findViewById<View>(R.id.ll_no_student).performClick()
        val student = row(detail.findViewById(R.id.memberRecyclerView), 0, R.id.memberName, "Test 09250003022")
        // 0/1 because London was the saved answer.
        assertEquals("0/1", student.findViewById<TextView>(R.id.tvIsScore).text.toString())
        student.performClick()

        val next = shadowOf(detail).nextStartedActivity
        // The review screen is built from the intent the student row started.
        val review = Robolectric.buildActivity(AssignmentQuestionDetailActivity::class.java, next).setup().get()
        TestSupport.await { review.findViewById<TextView>(R.id.tvAssignmentScore).text.toString() == "0/1" }
        assertEquals("London", review.findViewById<EditText>(R.id.edtShortQuestion).text.toString())
        review.findViewById<EditText>(R.id.edtComment).setText("Look at the map again.")
        // Confirming lets the student answer again. Afterwards the server lists no student for
        // this question and accepts a new answer.
        review.findViewById<View>(R.id.llEnd).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.okBtn).performClick()
        TestSupport.await { review.isFinishing }

        runBlocking {
            // An empty student list means the wrong answer was removed.
            assertTrue(api.getStudentList("${data.id}", "${capital.oQ_id}")!!.studentList.isEmpty())
            TestSupport.signIn("09250003022")
            // The same result id as before, so the new answer goes into the same attempt.
            val again = api.saveExercise("${capital.oQ_id}", "${data.id}", "Paris", "0", "true", "$resultId", "00:00:04", true)!!
            assertTrue(again.isSuccessful)
        }
    }
}
