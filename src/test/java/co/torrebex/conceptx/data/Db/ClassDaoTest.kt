/*
 * Checks the Room DAOs behind downloaded chapters. A course and two of its chapters are inserted,
 * one chapter is deleted by its number, and the course's remaining chapters are read back. It uses
 * the app's own database instance from AppDatabase.getDatabase.
 */
package co.torrebex.conceptx.data.Db

import co.torrebex.conceptx.stubs.server.StubServer
import co.torrebex.conceptx.data.Db.Entity.ClassEntity
import co.torrebex.conceptx.data.Db.Entity.CourseEntity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The downloaded chapters of a course: the downloads screen lists them and deletes one by its number. */
@RunWith(RobolectricTestRunner::class)
class ClassDaoTest {

    companion object {
        /** Started by whichever class runs first: its TLS must precede Robolectric's first sandbox. */
        @BeforeClass
        @JvmStatic
        fun server() {
            StubServer.start()
        }
    }

    @Test
    fun aChapterDeletedByItsNumberLeavesTheCoursesOtherChapters() {
        val db = AppDatabase.getDatabase(RuntimeEnvironment.getApplication())
        db.courseDao().insert(CourseEntity("7", "Algebra", "3"))
        db.classDao().insert(ClassEntity("12", "Equations", "7"))
        db.classDao().insert(ClassEntity("13", "Graphs", "7"))

        // The Int 12 selects the chapter stored with id "12".
        db.classDao().deleteByClassID(12)

        // Only "13" is left under course "7".
        assertEquals(listOf("13"), db.classDao().getAllChapterByID("7").map { it.id })
    }
}
