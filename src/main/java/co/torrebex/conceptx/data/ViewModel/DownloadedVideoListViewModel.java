/*
 * ViewModel that exposes the repository's video list as LiveData for observers.
 */
package co.torrebex.conceptx.data.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import co.torrebex.conceptx.App;
import co.torrebex.conceptx.data.AppRepository;
import co.torrebex.conceptx.data.Db.Entity.VideoEntity;

import java.util.List;

public class DownloadedVideoListViewModel extends AndroidViewModel {

    private AppRepository mRepository;

    private final LiveData<List<VideoEntity>> downloadedVideos;

    public DownloadedVideoListViewModel(@NonNull Application application) {
        super(application);

        mRepository = ((App) application).getRepository();

        // The LiveData is fetched once in the constructor and kept. Every call to
        // getDownloadedVideos, and every observer after a configuration change, shares this one
        // instance.
        downloadedVideos = mRepository.getAllVideos();
    }

    public LiveData<List<VideoEntity>> getDownloadedVideos(){
        return downloadedVideos;
    }

}
