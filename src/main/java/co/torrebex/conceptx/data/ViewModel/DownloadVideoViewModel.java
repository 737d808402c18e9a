/*
 * ViewModel that forwards inserts, one delete, status updates and lookups for courses, sections,
 * videos and PDFs straight to the shared AppRepository. It holds no state beyond that repository
 * reference. Each method returns whatever the repository returns, with no caching.
 */
package co.torrebex.conceptx.data.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import co.torrebex.conceptx.App;
import co.torrebex.conceptx.data.AppRepository;
import co.torrebex.conceptx.data.Db.Entity.ClassEntity;
import co.torrebex.conceptx.data.Db.Entity.CourseEntity;
import co.torrebex.conceptx.data.Db.Entity.PdfEntity;
import co.torrebex.conceptx.data.Db.Entity.SectionEntity;
import co.torrebex.conceptx.data.Db.Entity.VideoEntity;

import java.util.List;

public class DownloadVideoViewModel extends AndroidViewModel {

    private AppRepository mRepository;

    public DownloadVideoViewModel(@NonNull Application application) {
        super(application);

        // The Application must be the App class, otherwise this cast throws ClassCastException
        // when the ViewModel is created.
        mRepository = ((App) application).getRepository();
    }

    public void insertClass(ClassEntity prodVal){
        mRepository.insert(prodVal);
    }

    public void insertCourse(CourseEntity course){
        mRepository.insert(course);
    }


    public void insertSection(SectionEntity section){
        mRepository.insert(section);
    }


    public void insertVideo(VideoEntity video){
        mRepository.insert(video);
    }


    public void insertPdf(PdfEntity pdf){
        mRepository.insert(pdf);
    }


    /**
     * Passes the given id to the repository's single-argument delete, so what gets removed is
     * decided there.
     */
    public void deletePdf(String videoId){
        mRepository.delete(videoId);
    }


    public VideoEntity getDownloadedVideo(String videoId){
       return mRepository.getDownloadedVideo(videoId);
    }


    public VideoEntity getDownloadingVideo(String videoId){
      return mRepository.getDownloadingVideo(videoId);
    }


    /**
     * These lists come back synchronously, not as LiveData, so which thread may call them depends
     * on the repository.
     */
    public List<CourseEntity> getAllCourses(String classId){
      return mRepository.getAllCourses(classId);
    }


    public List<SectionEntity> getAllSection(String courseId){
      return mRepository.getAllSection(courseId);
    }


    public List<PdfEntity> getAllPdfList(){
     return mRepository.getAllPdfList();
    }


    public void updateStatus(String videoId, int status){
        mRepository.updateStatus(videoId, status);
    }

}
