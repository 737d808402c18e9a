/*
 * Gives the app one shared entry point to AppDatabase, where each method passes straight through
 * to one DAO for videos, courses, classes, sections or PDFs. getInstance creates the single
 * instance on its first call, using a null check inside a class-level lock. Later calls return
 * that instance and ignore their argument. Only getAllVideos returns LiveData. Every other read
 * and write returns its result directly, so its work runs on whichever thread calls it.
 */
package co.torrebex.conceptx.data;

import androidx.lifecycle.LiveData;

import co.torrebex.conceptx.data.Db.AppDatabase;
import co.torrebex.conceptx.data.Db.Entity.ClassEntity;
import co.torrebex.conceptx.data.Db.Entity.CourseEntity;
import co.torrebex.conceptx.data.Db.Entity.PdfEntity;
import co.torrebex.conceptx.data.Db.Entity.SectionEntity;
import co.torrebex.conceptx.data.Db.Entity.VideoEntity;

import java.util.List;

public class AppRepository {

    /**
     * The single repository instance, created lazily by getInstance.
     */
    private static AppRepository sInstance;

    private final AppDatabase mDatabase;

    private AppRepository(final AppDatabase database) {
        mDatabase = database;

    }

    /**
     * Only the first call uses the database argument. Later calls return the existing repository
     * even if they pass a different database.
     */
    public static AppRepository getInstance(final AppDatabase database) {
        if (sInstance == null) {
            synchronized (AppRepository.class) {
                if (sInstance == null) {
                    sInstance = new AppRepository(database);
                }
            }
        }
        return sInstance;
    }


    /**
     * This is the only read that returns LiveData, so callers observe the video list instead of
     * querying it once.
     */
    public LiveData<List<VideoEntity>> getAllVideos() {
        return mDatabase.videoDao().fetchAll();
    }

    public VideoEntity getByVideoId(String videoId) {
        return mDatabase.videoDao().fetchByVideoId(videoId);
    }

    public VideoEntity getDownloadedVideo(String videoID) {
        return mDatabase.videoDao().fetchDownloadedVideo(videoID);
    }

    public VideoEntity getDownloadingVideo(String videoID) {
        return mDatabase.videoDao().fetchDownloadingVideo(videoID);
    }

    //CourseEntity

    public List<CourseEntity> getAllCourses(String subjectID) {
        return mDatabase.courseDao().getAllCoursesById(subjectID);
    }

    public List<ClassEntity> getAllChapter(String courseID) {
        return mDatabase.classDao().getAllChapterByID(courseID);
    }

    public List<SectionEntity> getAllSection(String classID) {
        return mDatabase.sectionDao().getAllSectionById(classID);
    }

    public List<PdfEntity> getAllPdfList() {
        return mDatabase.pdfDao().getAllPdfList();
    }

    public void insert(ClassEntity classEntity) {
        mDatabase.classDao().insert(classEntity);
    }

    public void insert(CourseEntity courseEntity) {
        mDatabase.courseDao().insert(courseEntity);
    }

    public void insert(SectionEntity sectionEntity) {
        mDatabase.sectionDao().insert(sectionEntity);
    }

    public void insert(VideoEntity videoEntity) {
        mDatabase.videoDao().insert(videoEntity);
    }

    public void insertAll(VideoEntity... videoEntities) {
        mDatabase.videoDao().insertAll(videoEntities);
    }
    /**
     * These two overloads differ only in argument type. A String is passed on as the filepath and
     * an int as the downloadstatus, both to videoDao().update, so the static type of the argument
     * decides which one runs.
     */
    public void update(String videoId, String filepath){
        mDatabase.videoDao().update(videoId, filepath);
    }
    public void update(String videoId, int downloadstatus){
        mDatabase.videoDao().update(videoId, downloadstatus);
    }
    public void updateType(String videoId, String type){
        mDatabase.videoDao().updateType(videoId, type);
    }

    /**
     * This goes to pdfDao, not videoDao, so it changes a PDF record's status even though the
     * parameter is named videoId.
     */
    public void updateStatus(String videoId, int downloadstatus){
        mDatabase.pdfDao().update(videoId, downloadstatus);
    }
    public void insert(PdfEntity pdfEntity){
        mDatabase.pdfDao().insert(pdfEntity);
    }
    /**
     * Deletes PDF records by download id through pdfDao. The repository has no matching delete for
     * videos.
     */
    public void delete(String downloadId){
        mDatabase.pdfDao().delete(downloadId);
    }

}
