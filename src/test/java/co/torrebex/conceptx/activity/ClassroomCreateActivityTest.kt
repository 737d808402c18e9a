/*
 * Drives the class create screen under Robolectric against the stub server, then checks each
 * outcome through the REST interface instead of the UI. create() fills the form, clicks create and
 * waits for the screen to finish, then finds the new class by title in the signed-in user's list.
 * The single test changes user with TestSupport.signIn, and every later api call acts as that
 * user. Its order matters: the member joins and leaves before the owner tries to leave and then
 * deletes, so that both lists end empty.
 */
package co.torrebex.conceptx.activity

import android.widget.CheckBox
import android.widget.EditText
import co.torrebex.conceptx.R
import co.torrebex.conceptx.TestSupport
import co.torrebex.conceptx.model.Classroom
import co.torrebex.conceptx.model.ClassroomDeleteRm
import co.torrebex.conceptx.rest.ApiClient
import co.torrebex.conceptx.rest.ApiInterface
import co.torrebex.conceptx.stubs.server.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Creating a classroom, and the rules that joining, leaving and deleting rest on. */
@RunWith(RobolectricTestRunner::class)
class ClassroomCreateActivityTest {

    /**
     * Runs once, before any test in this class, so all of its tests use the one server, and
     * nothing here clears what a test makes.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StubServer.start()
        }
    }

    /**
     * A getter, so each use builds a fresh service from the app's client; the assertions rely on
     * those calls acting as whoever signIn last set.
     */
    private val api get() = ApiClient.getClient(RuntimeEnvironment.getApplication()).create(ApiInterface::class.java)

    /**
     * A blocking call on the test thread; the !! turns a missing body into a test failure rather
     * than an empty list.
     */
    private fun myClasses() = api.getMyClassroom("1").execute().body()!!.data

    /** Creates a class through the create screen, as the classroom screen's FAB opens it. */
    private fun create(title: String, public: Boolean = false): Classroom {
        // setup() takes the activity through create, start and resume, so its views exist before
        // the form is filled.
        val activity = Robolectric.buildActivity(ClassroomCreateActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.class_name).setText(title)
        activity.findViewById<EditText>(R.id.class_desc).setText("About $title")
        activity.findViewById<CheckBox>(R.id.publicCheckbox).isChecked = public
        activity.findViewById<android.view.View>(R.id.create).performClick()
        // The save answers off the main thread, so the list is read only after the screen finishes
        // itself, with 30 s allowed.
        TestSupport.await(30_000) { activity.isFinishing }
        // first throws if no class has this title, which fails the test when creation did nothing;
        // titles must differ within one user's classes.
        return myClasses().myClassrooms!!.classroomsList.first { it.title == title }
    }

    /**
     * One test, as the app's client and session outlive a test: a class without a name isn't
     * sent; a created class is in its owner's studio with its code; the code lets others in, and
     * only the owner deletes it, while the owner alone can't leave.
     */
    @Test
    fun aCreatedClassIsInTheOwnersStudioAndItsCodeLetsOthersJoin() {
        TestSupport.signIn("09251700001")
        // A screen left blank: the click must set an error on the name field, keep the screen open
        // and create nothing on the server.
        val empty = Robolectric.buildActivity(ClassroomCreateActivity::class.java).setup().get()
        empty.findViewById<android.view.View>(R.id.create).performClick()
        assertNotNull(empty.findViewById<EditText>(R.id.class_name).error)
        assertFalse(empty.isFinishing)
        assertTrue(myClasses().myClassrooms!!.classroomsList.isEmpty())

        val classroom = create("Algebra 7A", public = true)
        assertTrue(classroom.isCreated)
        assertTrue(classroom.is_public)
        assertEquals("About Algebra 7A", classroom.description)
        assertTrue(classroom.class_code.isNotEmpty())

        TestSupport.signIn("09251700004")
        // An unknown code still gets a normal body with isSuccess false and a message, not an HTTP
        // error, so body()!! holds.
        val wrong = api.joinClassroomWithCode("NO-SUCH-CODE", "student").execute().body()!!
        assertFalse(wrong.isSuccess)
        assertEquals("No classroom has this class code.", wrong.message)
        assertTrue(api.joinClassroomWithCode(classroom.class_code, "student").execute().body()!!.isSuccess)
        assertEquals(listOf("Algebra 7A"), myClasses().joiningClassrooms.map { it.title })
        // A second join with the same code by someone already in the class is refused.
        assertFalse(api.joinClassroomWithCode(classroom.class_code, "student").execute().body()!!.isSuccess)
        // The same request is sent twice, first by the member and then by the owner; it carries
        // the id as an Int list.
        val delete = ClassroomDeleteRm(arrayListOf(classroom.id.toInt()))
        // A non-owner's delete gets HTTP 403, so only the status code is read here.
        assertEquals(403, api.deleteClassroom(delete).execute().code())
        assertTrue(api.leaveClassroom(classroom.id).execute().body()!!.isSuccess)
        assertTrue(myClasses().joiningClassrooms.isEmpty())

        TestSupport.signIn("09251700001")
        assertFalse("the owner can't leave", api.leaveClassroom(classroom.id).execute().body()!!.isSuccess)
        // The owner's delete succeeds where the leave above did not, and it empties the owner's
        // list.
        assertTrue(api.deleteClassroom(delete).execute().body()!!.isSuccess)
        assertTrue(myClasses().myClassrooms!!.classroomsList.isEmpty())
    }
}
