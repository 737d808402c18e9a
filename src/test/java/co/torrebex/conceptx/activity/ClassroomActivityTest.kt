/*
 * Robolectric tests that drive the classroom screens against the stub server. Each test signs in
 * accounts, makes classrooms through the same ApiInterface the app uses, opens the activities and
 * checks their lists, dialogs and started intents. Afterwards it reads the server's state back
 * through getMyClassroom. The server starts once for the class, before any activity builds its
 * client. Row lookups and activity opening come from CourseActivityTest's helpers, and settle
 * moves the main looper's clock so paged lists and delayed dialogs catch up. Each test uses its
 * own accounts.
 */
package co.torrebex.conceptx.activity

import android.content.ContextWrapper
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import co.torrebex.conceptx.R
import co.torrebex.conceptx.TestSupport
import co.torrebex.conceptx.activity.CourseActivityTest.Companion.open
import co.torrebex.conceptx.activity.CourseActivityTest.Companion.row
import co.torrebex.conceptx.model.Classroom
import co.torrebex.conceptx.model.StatusCode
import co.torrebex.conceptx.rest.ApiClient
import co.torrebex.conceptx.rest.ApiInterface
import co.torrebex.conceptx.stubs.server.StubServer
import co.torrebex.conceptx.utils.BusProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The classroom list, joining with a class code and exploring public classes. */
@RunWith(RobolectricTestRunner::class)
class ClassroomActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StubServer.start()
        }
    }

    /**
     * A getter, so each use asks ApiClient for a client; calls run synchronously with execute() as
     * whichever account signed in last.
     */
    private val api get() = ApiClient.getClient(RuntimeEnvironment.getApplication()).create(ApiInterface::class.java)

    /** A class of the signed-in user, made on the server as the create screen makes it. */
    private fun create(title: String, public: Boolean, gradeId: String = "3", subjectId: String = "1"): Classroom {
        // Empty strings fill the optional fields; public goes as "1" or "0".
        api.createClassroom(title, "About $title", "A", gradeId, subjectId, "", if (public) "1" else "0", "",
            "", "", "", "", "").execute()
        // Reads the class back from the first page of my classrooms by title, so titles must
        // differ for one user; first throws if none matches.
        return api.getMyClassroom("1").execute().body()!!.data.myClassrooms!!.classroomsList.first { it.title == title }
    }

    /** Runs the main looper with its clock moving (the lists wait on delays and frames) until [done]. */
    private fun settle(done: () -> Boolean) = TestSupport.await {
        // Each round moves the clock 200 ms and runs what falls due, then checks done;
        // TestSupport.await decides how long to keep trying.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        done()
    }

    private fun title(list: RecyclerView, index: Int, count: Int): String {
        // Waits until the adapter holds at least count items before reading the row's className.
        settle { (list.adapter?.itemCount ?: 0) >= count }
        return row(list, index, count).findViewById<TextView>(R.id.className).text.toString()
    }

    @Test
    fun myClassesShowTheClassesICreatedAndAnInvitationIAccept() {
        // The student signs in first so its id is known; the teacher signs in last, so create and
        // addStudent act as the teacher.
        val student = TestSupport.signIn("09251600002")
        TestSupport.signIn("09251600001")
        val room = create("Chemistry 10B", public = false)
        api.addStudent(room.id, student.id.toString()).execute()
        val studio = open(ClassroomActivity::class.java, Intent())
        // The teacher sees their own private class at the top of the list.
        assertEquals("Chemistry 10B", title(studio.findViewById(R.id.classRecyclerView), 0, 1))

        TestSupport.signIn("09251600002")
        val classes = open(ClassroomActivity::class.java, Intent())
        // Page 1 of the pager holds the invited and joining lists.
        classes.findViewById<ViewPager>(R.id.view_pager).currentItem = 1
        val invited = classes.findViewById<RecyclerView>(R.id.invitedClassRecyclerView)
        assertEquals("Chemistry 10B", title(invited, 0, 1))
        // Accepting asks for confirmation; okBtn moves the class from invited to joining on screen
        // and on the server.
        row(invited, 0, 1).findViewById<View>(R.id.accept).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.okBtn).performClick()
        assertEquals("Chemistry 10B", title(classes.findViewById(R.id.joiningClassRecyclerView), 0, 1))
        assertTrue(api.getMyClassroom("1").execute().body()!!.data.invitedClassrooms.isEmpty())
    }

    /** The classroom screen's button → join as a student → the class code; a wrong code is refused. */
    @Test
    fun aStudentJoinsWithTheClassCodeAndAWrongCodeIsRefused() {
        // The class is private, so only its code can find it.
        TestSupport.signIn("09251800001")
        val room = create("Physics 10A", public = false)
        TestSupport.signIn("09251800002")
        val classes = open(ClassroomActivity::class.java, Intent())
        classes.findViewById<View>(R.id.join_class_fab).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.joinStudent).performClick()
        // The dialog's student choice does not join by itself; it starts the join screen with type
        // "student".
        val toJoin = shadowOf(classes).nextStartedActivity
        assertEquals("student", toJoin.getStringExtra("type"))

        val join = open(ClassroomJoinActivity::class.java, toJoin)
        join.findViewById<EditText>(R.id.classCode).setText("NO-SUCH-CODE")
        join.findViewById<View>(R.id.joinClass).performClick()
        // A wrong code shows the error text in a dialog and keeps the join screen open for another
        // try.
        settle { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.desc)?.text == "No classroom has this class code." }
        assertFalse(join.isFinishing)

        // The right code finishes the join screen and opens the class detail, with the Classroom
        // passed as a serializable extra.
        join.findViewById<EditText>(R.id.classCode).setText(room.class_code)
        join.findViewById<View>(R.id.joinClass).performClick()
        settle { join.isFinishing }
        val toClass = shadowOf(join).nextStartedActivity
        assertEquals(ClassroomDetailActivity::class.java.name, toClass.component!!.className)
        assertEquals("Physics 10A", (toClass.getSerializableExtra("classroom") as Classroom).title)
        // The server now lists the class among those the student is joining.
        assertEquals(listOf("Physics 10A"), api.getMyClassroom("1").execute().body()!!.data.joiningClassrooms.map { it.title })
    }

    /**
     * My Class → explore → a public class → join as a teacher: the request waits for the owner's approval, among the
     * pending classes, and the class screen shows the pending banner.
     */
    @Test
    fun aPublicClassIsFoundAndJoiningItAwaitsApproval() {
        TestSupport.signIn("09251900001")
        // Grade 1 and subject 4 are the spinners' picks; the public screen is expected to show the
        // class first without the test touching them.
        create("Chemistry for all", public = true, gradeId = "1", subjectId = "4")
        TestSupport.signIn("09251900002")
        val classes = open(ClassroomActivity::class.java, Intent())
        classes.findViewById<ViewPager>(R.id.view_pager).currentItem = 1
        // The explore button sits on page 1 and appears only once that page has loaded, so the
        // test waits for it.
        settle { classes.findViewById<View>(R.id.exploreClassesBtn) != null }
        classes.findViewById<View>(R.id.exploreClassesBtn).performClick()
        val toPublic = shadowOf(classes).nextStartedActivity
        assertEquals(ClassroomPublicActivity::class.java.name, toPublic.component!!.className)

        val public = open(ClassroomPublicActivity::class.java, toPublic)
        val list = public.findViewById<RecyclerView>(R.id.classRecyclerView)
        assertEquals("Chemistry for all", title(list, 0, 1))
        // "biology" empties the list, and "CHEM" then finds "Chemistry for all", so matching
        // ignores case.
        public.findViewById<EditText>(R.id.search).setText("biology")
        settle { list.adapter!!.itemCount == 0 }
        public.findViewById<EditText>(R.id.search).setText("CHEM")
        assertEquals("Chemistry for all", title(list, 0, 1))
        row(list, 0, 1).findViewById<View>(R.id.joinClassBtn).performClick()
        // The teacher choice sends the join; the test waits for the success text in the result
        // dialog.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.joinTeacher).performClick()
        settle { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.desc)?.text == "You have joined the classroom." }
        assertEquals(listOf("Chemistry for all"), api.getMyClassroom("1").execute().body()!!.data.pendingClassrooms.map { it.title })
        // Closed dialogs no longer answer the bus: a later failed request opens no error dialog of theirs.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.okBtn).performClick()
        // Runs the dismissal before the bus event, so the closed dialog is really gone.
        shadowOf(Looper.getMainLooper()).idle()
        // A 404 StatusCode on the bus stands for a failed request; no showing dialog whose context
        // chain leads to this activity may appear.
        BusProvider.getInstance().post(StatusCode(404, "Not Found", "error", ""))
        assertTrue(ShadowDialog.getShownDialogs().none { dialog ->
            dialog.isShowing && generateSequence(dialog.context) { (it as? ContextWrapper)?.baseContext }.any { it === public }
        })
        // With a dialog open, two failed requests are told by one error dialog.
        row(list, 0, 1).findViewById<View>(R.id.joinClassBtn).performClick()
        // Two failures are posted while the join dialog from the second tap is open, and the error
        // dialogs are counted by their ": error" text.
        repeat(2) { BusProvider.getInstance().post(StatusCode(404, "Not Found", "error", "")) }
        assertEquals(1, ShadowDialog.getShownDialogs().count { it.isShowing && it.findViewById<TextView>(R.id.desc)?.text == ": error" })

        // A freshly opened classroom screen counts the pending class on its label.
        val again = open(ClassroomActivity::class.java, Intent())
        again.findViewById<ViewPager>(R.id.view_pager).currentItem = 1
        val pendingLabel = again.findViewById<TextView>(R.id.pending_label)
        settle { pendingLabel.text.isNotEmpty() }
        assertEquals("VIEW 1 PENDING CLASS", pendingLabel.text.toString())
        pendingLabel.performClick()
        val pending = open(ClassroomPendingActivity::class.java, shadowOf(again).nextStartedActivity)
        val pendingList = pending.findViewById<RecyclerView>(R.id.class_recyclerView)
        assertEquals("Chemistry for all", title(pendingList, 0, 1))
        row(pendingList, 0, 1).performClick()
        val room = open(ClassroomDetailActivity::class.java, shadowOf(pending).nextStartedActivity)
        // The detail screen shows the requested role and, while approval is due, the pending
        // banner.
        settle { room.findViewById<TextView>(R.id.status).text == "Joined as Teacher" }
        assertEquals(View.VISIBLE, room.findViewById<View>(R.id.pending).visibility)
    }

    /** Offline, my classes end their load with the error that the screen shows. */
    @Test
    fun offlineMyClassesShowTheLoadError() {
        TestSupport.signIn("09252000001")
        StubServer.get().offline = true
        // The finally block clears offline even if settle gives up, so later tests on the shared
        // server get answers.
        try {
            val classes = open(ClassroomActivity::class.java, Intent())
            settle { classes.findViewById<View>(R.id.errorLayout)?.visibility == View.VISIBLE }
        } finally {
            StubServer.get().offline = false
        }
    }
}
