package co.torrebex.conceptx.activity

import android.widget.CheckBox
import android.widget.EditText
import co.torrebex.conceptx.R
import co.torrebex.conceptx.TestSupport
import co.torrebex.conceptx.model.Classroom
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

/** Creating a classroom (J17), and the rules that joining, leaving and deleting rest on. */
@RunWith(RobolectricTestRunner::class)
class ClassroomCreateActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StubServer.start()
        }
    }

    private val api get() = ApiClient.getClient(RuntimeEnvironment.getApplication()).create(ApiInterface::class.java)

    private fun myClasses() = api.getMyClassroom("1").execute().body()!!.data

    /** Creates a class through the create screen, as the classroom screen's FAB opens it. */
    private fun create(title: String, public: Boolean = false): Classroom {
        val activity = Robolectric.buildActivity(ClassroomCreateActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.class_name).setText(title)
        activity.findViewById<EditText>(R.id.class_desc).setText("About $title")
        activity.findViewById<CheckBox>(R.id.publicCheckbox).isChecked = public
        activity.findViewById<android.view.View>(R.id.create).performClick()
        TestSupport.await { activity.isFinishing }
        return myClasses().myClassrooms!!.classroomsList.first { it.title == title }
    }

    @Test
    fun aCreatedClassIsInTheOwnersStudioWithItsCode() {
        TestSupport.signIn("09251700001")
        val classroom = create("Algebra 7A", public = true)
        assertTrue(classroom.isCreated)
        assertTrue(classroom.is_public)
        assertEquals("About Algebra 7A", classroom.description)
        assertTrue(classroom.class_code.isNotEmpty())
    }

    @Test
    fun aClassWithoutANameIsNotSent() {
        TestSupport.signIn("09251700002")
        val activity = Robolectric.buildActivity(ClassroomCreateActivity::class.java).setup().get()
        activity.findViewById<android.view.View>(R.id.create).performClick()
        assertNotNull(activity.findViewById<EditText>(R.id.class_name).error)
        assertFalse(activity.isFinishing)
        assertTrue(myClasses().myClassrooms!!.classroomsList.isEmpty())
    }

    @Test
    fun theClassCodeLetsOthersJoinAndOnlyTheOwnerDeletes() {
        TestSupport.signIn("09251700003")
        val classroom = create("Physics 9B")
        TestSupport.signIn("09251700004")
        val wrong = api.joinClassroomWithCode("NO-SUCH-CODE", "student").execute().body()!!
        assertFalse(wrong.isSuccess)
        assertEquals("No classroom has this class code.", wrong.message)
        assertTrue(api.joinClassroomWithCode(classroom.class_code, "student").execute().body()!!.isSuccess)
        assertEquals(listOf("Physics 9B"), myClasses().joiningClassrooms.map { it.title })
        assertFalse(api.joinClassroomWithCode(classroom.class_code, "student").execute().body()!!.isSuccess)
        val delete = api.deleteClassroom(co.torrebex.conceptx.model.ClassroomDeleteRm(arrayListOf(classroom.id.toInt()))).execute()
        assertEquals(403, delete.code())
        assertTrue(api.leaveClassroom(classroom.id).execute().body()!!.isSuccess)
        assertTrue(myClasses().joiningClassrooms.isEmpty())

        TestSupport.signIn("09251700003")
        assertFalse("the owner can't leave", api.leaveClassroom(classroom.id).execute().body()!!.isSuccess)
        assertTrue(api.deleteClassroom(co.torrebex.conceptx.model.ClassroomDeleteRm(arrayListOf(classroom.id.toInt()))).execute().body()!!.isSuccess)
        assertTrue(myClasses().myClassrooms!!.classroomsList.isEmpty())
    }
}
