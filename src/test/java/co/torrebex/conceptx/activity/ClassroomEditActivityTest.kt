/*
 * Tests ClassroomEditActivity for both the owner and a member, opened with "classroom" and "type"
 * extras as the classroom screen opens it. confirm() presses the delete_class button, accepts the
 * AlertDialog, and waits for the screen to finish with RESULT_OK; the owner deletes and the member
 * leaves through the same steps. The single test edits as the owner, leaves as a member and
 * deletes as the owner, switching users with signIn. The closing list checks rely on that order.
 */
package co.torrebex.conceptx.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import co.torrebex.conceptx.R
import co.torrebex.conceptx.TestSupport
import co.torrebex.conceptx.model.Classroom
import co.torrebex.conceptx.rest.ApiClient
import co.torrebex.conceptx.rest.ApiInterface
import co.torrebex.conceptx.stubs.server.StubServer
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

/** Class information and settings: the owner edits and deletes; a member leaves. */
@RunWith(RobolectricTestRunner::class)
class ClassroomEditActivityTest {

    /**
     * Runs once, before any test here; the test signs in its own users and doesn't rely on a clean
     * server.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StubServer.start()
        }
    }

    /**
     * Rebuilt on each use; its calls act as the user last passed to signIn.
     */
    private val api get() = ApiClient.getClient(RuntimeEnvironment.getApplication()).create(ApiInterface::class.java)

    /**
     * A blocking fetch; the !! fails the test if the body is missing.
     */
    private fun myClasses() = api.getMyClassroom("1").execute().body()!!.data

    /** Opens the screen as the classroom screen's info ("detail") and settings ("edit") icons do. */
    private fun open(classroom: Classroom, type: String): Activity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ClassroomEditActivity::class.java)
            .putExtra("classroom", classroom).putExtra("type", type)
        return Robolectric.buildActivity(ClassroomEditActivity::class.java, intent).setup().get()
    }

    private fun confirm(activity: Activity) {
        activity.findViewById<View>(R.id.delete_class).performClick()
        // The latest dialog is the one this click opened; its positive button confirms the
        // deletion or the leaving.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        TestSupport.await(30_000) { activity.isFinishing }
        // RESULT_OK tells the screen that opened this one that the class is gone from this user's
        // list.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun theOwnerEditsAndDeletesAClassAndAMemberLeavesIt() {
        TestSupport.signIn("09252100001")
        // Created through the api, not the create screen, with grade "3"; single() requires this
        // owner to have exactly one class.
        api.createClassroom("Algebra 7A", "", "A", "3", "1", "", "0", "", "", "", "", "", "").execute()
        var classroom = myClasses().myClassrooms!!.classroomsList.single()

        val settings = open(classroom, "edit")
        settings.findViewById<EditText>(R.id.class_name).setText("Algebra 8A")
        // Physics chosen, and then the grade list comes again: Physics is what is saved
        val subject = settings.findViewById<Spinner>(R.id.subjectSpinner)
        // The subject list fills later; the wait for two entries makes position 1 exist before it
        // is chosen.
        TestSupport.await { subject.adapter?.count == 2 }
        subject.setSelection(1)
        // Once the grade list comes again, the chosen subject must survive: the save below stores
        // subject "2", while grade "3" from creation stays.
        TestSupport.gradesComeAgain()
        settings.findViewById<View>(R.id.saveBtn).performClick()
        TestSupport.await(30_000) { settings.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(settings).resultCode)
        // Read again from the server, because the local copy still holds the old title.
        classroom = myClasses().myClassrooms!!.classroomsList.single()
        assertEquals("Algebra 8A", classroom.title)
        assertEquals("the grade stays, the subject is the chosen one", "3" to "2", classroom.grade_id to classroom.subject_id)

        TestSupport.signIn("09252100002")
        api.joinClassroomWithCode(classroom.class_code, "student").execute()
        // A member opens the joined class with the same "edit" type, and the screen hides save and
        // labels the button "Leave class".
        val info = open(myClasses().joiningClassrooms.single(), "edit")
        assertEquals("a member can't save", View.GONE, info.findViewById<View>(R.id.saveBtn).visibility)
        assertEquals("Leave class", info.findViewById<TextView>(R.id.delete_class).text.toString())
        confirm(info)
        assertTrue(myClasses().joiningClassrooms.isEmpty())

        TestSupport.signIn("09252100001")
        // The owner deletes with the copy read back after the edit, and their list ends empty.
        confirm(open(classroom, "edit"))
        assertTrue(myClasses().myClassrooms!!.classroomsList.isEmpty())
    }
}
