/*
 * Declares the Room schema and hands out one shared database per process. getDatabase builds it on
 * first use, and every later call returns the same instance, from which screens get the DAOs.
 */
package co.torrebex.conceptx.data.Db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import co.torrebex.conceptx.data.Db.Dao.AssignmentTypeDao
import co.torrebex.conceptx.data.Db.Dao.ChapterDao
import co.torrebex.conceptx.data.Db.Dao.CityDao
import co.torrebex.conceptx.data.Db.Dao.ClassDao
import co.torrebex.conceptx.data.Db.Dao.CourseDao
import co.torrebex.conceptx.data.Db.Dao.GradeDao
import co.torrebex.conceptx.data.Db.Dao.PdfDao
import co.torrebex.conceptx.data.Db.Dao.SectionDao
import co.torrebex.conceptx.data.Db.Dao.SubjectDao
import co.torrebex.conceptx.data.Db.Dao.VideoDao
import co.torrebex.conceptx.data.Db.Entity.AssignmentTypeEntity
import co.torrebex.conceptx.data.Db.Entity.ChapterEntity
import co.torrebex.conceptx.data.Db.Entity.City
import co.torrebex.conceptx.data.Db.Entity.ClassEntity
import co.torrebex.conceptx.data.Db.Entity.CourseEntity
import co.torrebex.conceptx.data.Db.Entity.GradeEntity
import co.torrebex.conceptx.data.Db.Entity.PdfEntity
import co.torrebex.conceptx.data.Db.Entity.SectionEntity
import co.torrebex.conceptx.data.Db.Entity.SubjectEntity
import co.torrebex.conceptx.data.Db.Entity.VideoEntity

/**
 * The app's local database: the cached grade, subject, chapter and assignment type lists, the
 * cities, and the downloaded courses, chapters, sections, videos and PDFs. Screens query it on the
 * main thread as well, so main thread queries are allowed.
 */
@Database(
    entities = [AssignmentTypeEntity::class, ChapterEntity::class, City::class, ClassEntity::class,
        CourseEntity::class, GradeEntity::class, PdfEntity::class, SectionEntity::class,
        SubjectEntity::class, VideoEntity::class],
    version = 1,
    exportSchema = false
)
/**
 * Changing any listed entity changes the schema. Room rejects that schema against an existing
 * database file still marked version 1.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun assignmentTypeDao(): AssignmentTypeDao
    abstract fun chapterDao(): ChapterDao
    abstract fun cityDao(): CityDao
    abstract fun classDao(): ClassDao
    abstract fun courseDao(): CourseDao
    abstract fun gradeDao(): GradeDao
    abstract fun pdfDao(): PdfDao
    abstract fun sectionDao(): SectionDao
    abstract fun subjectDao(): SubjectDao
    abstract fun videoDao(): VideoDao

    companion object {
        @Volatile
        private var INSTANCE: AppDatabase? = null

        @JvmStatic
        fun getDatabase(context: Context): AppDatabase = INSTANCE ?: synchronized(this) {
            // The instance is checked again inside the lock because another thread may have built
            // it while this one waited; without this second check, two databases could open the
            // same file. Only the application context is kept, so the singleton holds no activity
            // alive.
            INSTANCE ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "conceptx_database")
                .allowMainThreadQueries()
                .build()
                .also { INSTANCE = it }
        }
    }
}
