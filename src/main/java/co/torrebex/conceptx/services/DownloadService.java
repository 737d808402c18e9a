/*
 * Downloads one video per start request to a path the caller gives, encrypts it in place and
 * records it, reporting progress both on the BusProvider bus and in a status-bar notification.
 * onStartCommand, on the main thread, appends a DownloadingVideo to a static list for each
 * request. onHandleIntent, on the worker thread, handles the requests one at a time in the same
 * order, so the list's first entry is the video being processed, and each path removes that entry
 * when it finishes. Every bus post sends the whole list, so subscribers see queued videos as well
 * as the active one.
 */
package co.torrebex.conceptx.services;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import co.torrebex.conceptx.App;
import co.torrebex.conceptx.R;
import co.torrebex.conceptx.model.DownloadingVideo;
import co.torrebex.conceptx.utils.BusProvider;
import co.torrebex.conceptx.utils.FileSecurityCrypto;
import co.torrebex.conceptx.utils.FileUtils;
import co.torrebex.conceptx.utils.Utils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

public class DownloadService extends IntentService {

    private NotificationManager mNotifyManager;

    private NotificationCompat.Builder mBuilder;
    /**
     * The other download services in this package also use channel "2".
     */
    private static final String CHANNEL_ID = "2";// The id of the channel.
    private static final int NOTIFICATION_ID = 1;

    private static final String TAG = DownloadService.class.getSimpleName();
    public static final int UPDATE_PROGRESS = 8344;
    public static final String IE_URL_TO_DOWNLOAD = "url";
    public static final String IE_VIDEO_ID = "videoId";
    public static final String IE_VIDEO_NAME = "videoName";
    public static final int DOWNLOAD_NOTI_EVERY_PERCENT = 5;
    public static final String IE_FILE_PATH = "filepath";
    public static final String BoughtTablet = "BoughtTablet";
    Boolean boughtTablet = false;
    public static final String POSITION = "POSITION";

    /**
     * Static, so postDownloadProgress can reach it without an instance. Entries are kept in
     * request order, and index 0 is the video onHandleIntent is working on.
     */
    private static ArrayList<DownloadingVideo> mDownloadingVideos;

    String videoId_ = "";
    String filePath_ = "";
    String videoName_ = "";

    public DownloadService() {
        super("DownloadService");
        // Each new service instance starts from an empty list, which drops any entries left by an
        // earlier instance.
        mDownloadingVideos = new ArrayList<>();
    }

    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        Log.d(TAG, "onStartCommand");
        String videoId = intent.getStringExtra(IE_VIDEO_ID);
        String videoName = intent.getStringExtra(IE_VIDEO_NAME);
        boughtTablet = intent.getBooleanExtra(BoughtTablet,false);
        int position = intent.getIntExtra(POSITION, -1);

        // New entries start at progress 0 with status true and carry the caller's list position,
        // or -1 if none was given.
        DownloadingVideo downloadingVideo = new DownloadingVideo(videoId, videoName, 0, true, position);
        mDownloadingVideos.add(downloadingVideo);

        Log.d(TAG, "onStartCommand - videoId = " + videoId + ", video label = " + videoName);
        Log.d(TAG, "onStartCommand - video.size() = " + mDownloadingVideos.size());

        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Log.d(TAG, "onHandleIntent");
        String videoId = intent.getStringExtra(IE_VIDEO_ID);
        videoId_ = videoId;
        // Only download videos that are not already stored.
        if (((App) this.getApplication()).getRepository().getDownloadedVideo(videoId) == null) {
            String urlToDownload = intent.getStringExtra(IE_URL_TO_DOWNLOAD);
            String filepath = intent.getStringExtra(IE_FILE_PATH);
            filePath_ = filepath;
            videoName_ = intent.getStringExtra(IE_VIDEO_NAME);

            Log.d(TAG, "urlToDownload = " + urlToDownload);
            Log.d(TAG, "filepath = " + filepath);

            // Create notification builder.
            mBuilder = new NotificationCompat.Builder(this, CHANNEL_ID);

            mNotifyManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // Check for Android 8.0 or higher, define channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                CharSequence name = "ConceptX";  // The user-visible name of the channel.
                int importance = NotificationManager.IMPORTANCE_DEFAULT;  // The user-visible importance level of the channel.

                NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, name, importance);
                mChannel.setDescription("Videos");

                mNotifyManager.createNotificationChannel(mChannel);
            }
            // Set the properties of the notification.
            mBuilder.setContentTitle(videoName_)
                    .setContentText("Download in progress")
                    .setSmallIcon(R.drawable.ic_file_download_black_24dp)
                    .setPriority(Notification.PRIORITY_DEFAULT);

            // Alerting only once keeps the repeated progress updates below from sounding again.
            // setProgress(0, 0, true) shows an indeterminate bar until the first 5% step.
            mBuilder.setOnlyAlertOnce(true);
            mBuilder.setProgress(0, 0, true);

            mNotifyManager.notify(NOTIFICATION_ID, mBuilder.build());


            try {
                URL url = new URL(urlToDownload);
                URLConnection connection = url.openConnection();
                connection.connect();
                // This will be useful so that you can show a typical 0-100% progress bar.
                int fileLength = connection.getContentLength();

                // Download the file.
                InputStream input = new BufferedInputStream(connection.getInputStream());
                // Writes straight to the caller-supplied path, and the file is encrypted there
                // once it is complete.
                OutputStream output = new FileOutputStream(filepath);

                byte data[] = new byte[1024];
                long total = 0;
                int pro = 0;
                int count;
                int progress = 0;
                while ((count = input.read(data)) != -1) {
                    Log.d(TAG, "onHandleIntent - video.size() = " + mDownloadingVideos.size());
                    total += count;
                    // Whole-number percent of the bytes read: for example, 51200 of 1024000 bytes
                    // gives 5.
                    progress = (int) ((total * 100) / fileLength);
                    // Writing data to file.
                    output.write(data, 0, count);

                    // Posts while the first chunks still round down to 0%, so subscribers see the
                    // download begin.
                    if (progress == 0 && mDownloadingVideos != null && !mDownloadingVideos.isEmpty()) {
                        mDownloadingVideos.get(0).progress = progress;
                        mDownloadingVideos.get(0).status = true;
                        BusProvider.getInstance().post(mDownloadingVideos);
                    }

                    // Fires only when progress is exactly five above pro, the last value reported,
                    // for example pro 20 and progress 25. The bus and the notification bar are
                    // updated together.
                    if (progress - pro == DOWNLOAD_NOTI_EVERY_PERCENT) {
                        mDownloadingVideos.get(0).status = true;
                        mDownloadingVideos.get(0).progress = progress;
                        BusProvider.getInstance().post(mDownloadingVideos);

                        // Update the notification.
                        mBuilder.setProgress(100, progress, false);
                        mNotifyManager.notify(NOTIFICATION_ID, mBuilder.build());

                        pro = progress;
                    }
                    Log.d("DownloadService", "progress = " + progress);
                }

                // Flushing output.
                output.flush();

                // Closing streams.
                output.close();
                input.close();

                Log.d("DownloadService", "DownloadComplete");

                // Encryption runs on the finished file after both streams are closed, and any
                // exception counts as failure. A failure is rethrown as IOException, so the catch
                // below deletes the file and the record just as it does for a network error.
                boolean encrypted;
                try {
                    File file = new File(filepath);
                    encrypted = FileSecurityCrypto.INSTANCE.encryptedFile(filepath);
                } catch (Exception e) {
                    encrypted = false;
                }
                if (encrypted) {
                    Log.d("DownloadService","Encrypt successful.");
                } else {
                    Log.d("DownloadService","Encrypt fail.");
                    throw new IOException("Encrypt fail.");
                }


                // The final 100% post is sent only after encryption has succeeded.
                mDownloadingVideos.get(0).progress = 100;
                mDownloadingVideos.get(0).status = true;
                BusProvider.getInstance().post(mDownloadingVideos);

                // Alerting is turned back on so the completion message can alert. The entry is
                // then removed before the repository update.
                mBuilder.setOnlyAlertOnce(false);
                mBuilder.setContentText("Download complete").setProgress(0, 0, false);
                mNotifyManager.notify(NOTIFICATION_ID, mBuilder.build());

                mDownloadingVideos.remove(0);


                ((App) this.getApplication()).getRepository().update(videoId, 1);

                // The notification is cancelled as soon as the repository has been updated.
                mNotifyManager.cancel(NOTIFICATION_ID);
            } catch (IOException e) {
                e.printStackTrace();
                // Mark the failed download, remove its file and record, and show the failure.
                if (!Utils.isNetworkAvailable(this)) {
                    if (!mDownloadingVideos.isEmpty()) {
                        mDownloadingVideos.get(0).status = false;
                        mDownloadingVideos.get(0).progress = -1;
                        mDownloadingVideos.get(0).position = -1;
                        BusProvider.getInstance().post(mDownloadingVideos);

                        FileUtils.deleteDir(new File(filePath_));
                        App.getInstance().getDatabase().videoDao().deleteByID(mDownloadingVideos.get(0).videoId);

                        mBuilder.setOnlyAlertOnce(false);
                        mBuilder.setContentText("Download fail").setProgress(0, 0, false);

                        mNotifyManager.notify(NOTIFICATION_ID, mBuilder.build());

                        mDownloadingVideos.remove(0);
                    }
                } else {
                    mDownloadingVideos.get(0).status = false;
                    mDownloadingVideos.get(0).progress = -1;
                    mDownloadingVideos.get(0).position = -1;
                    BusProvider.getInstance().post(mDownloadingVideos);

                    FileUtils.deleteDir(new File(filePath_));
                    App.getInstance().getDatabase().videoDao().deleteByID(mDownloadingVideos.get(0).videoId);

                    mBuilder.setOnlyAlertOnce(false);
                    mBuilder.setContentText("Download fail").setProgress(0, 0, false);

                    mNotifyManager.notify(NOTIFICATION_ID, mBuilder.build());

                    mDownloadingVideos.remove(0);
                }
            }
        } else if (!mDownloadingVideos.isEmpty()) {
            mDownloadingVideos.remove(0);
        }
    }

    /**
     * Re-posts the current list whenever it is called. It does nothing before a service instance
     * has created the list, or when the list is empty.
     */
    public static void postDownloadProgress() {
        if (mDownloadingVideos != null && !mDownloadingVideos.isEmpty()) {
            BusProvider.getInstance().post(mDownloadingVideos);
        }
    }
}
