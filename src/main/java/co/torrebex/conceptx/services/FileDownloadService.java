/*
 * Downloads a photo, video, PDF or audio file to the public Downloads directory, with a status-bar
 * notification and progress posts on the BusProvider bus. onStartCommand, on the main thread,
 * queues one FileDownloading entry per request in a static list. onHandleIntent, on the worker
 * thread, handles the requests in the same order, so entry 0 is the current download, and each
 * path removes it at the end. Each post carries only that single entry, with progress from 0 to
 * 100, or -5 on failure.
 */
package co.torrebex.conceptx.services;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import co.torrebex.conceptx.R;
import co.torrebex.conceptx.model.FileDownloading;
import co.torrebex.conceptx.utils.BusProvider;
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

public class FileDownloadService extends IntentService {
    public static final String IE_URL_TO_DOWNLOAD_FILE = "url";
    public static final String IE_FILE_ID = "id";
    public static final String IE_FILE_NAME = "name";
    public static final String IE_FILE_TYPE = "type";
    public static final int DOWNLOAD_NOTI_EVERY_PERCENT = 5;

    public static final File sdcard = Environment.getExternalStorageDirectory();
    public static final File path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
    /**
     * Index 0 is the file being downloaded. The list is reset to empty whenever a new instance is
     * constructed.
     */
    private static ArrayList<FileDownloading> mDownloadingFILE;
    private NotificationManager mNotifyManager;
    private NotificationCompat.Builder mBuilder;
    private static final String CHANNEL_ID = "2";// The id of the channel.
    /**
     * This differs from the id 1 used by the video and PDF services, so this notification does not
     * replace theirs.
     */
    private static final int NOTIFICATION_ID = 1234;

    /**
     * Remembers the output path so the catch block can delete a partly written file.
     */
    String filePath_ = "";

    public FileDownloadService() {
        super("FileDownloadService");
        mDownloadingFILE = new ArrayList<>();
    }

    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {

        String fileId = intent.getStringExtra(IE_FILE_ID);
        String fileName = intent.getStringExtra(IE_FILE_NAME);

        // Entries start at progress 0 with status true.
        FileDownloading fileDownloading = new FileDownloading(fileId, fileName, 0, true);
        mDownloadingFILE.add(fileDownloading);

        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        String fileToDownload = intent.getStringExtra(IE_URL_TO_DOWNLOAD_FILE);
        String fileName = intent.getStringExtra(IE_FILE_NAME);
        String fileType = intent.getStringExtra(IE_FILE_TYPE);
        // The string from Utils.getTime() is inserted between the name and the extension, so the
        // same name with a different time string gives a separate file.
        String timestring = Utils.getTime();

        File dir = new File(path.getPath());
        if (!dir.exists()) {
            dir.mkdir();
        }
        File outFile = null;
        // The type only picks the extension: photo gives .jpg, video .mp4, pdf .pdf and audio
        // .mp3, and any other value falls back to .jpg. For example, name "notes" with type "pdf"
        // becomes notes, then the time string, then .pdf, in Downloads.
        if (fileType.equals("photo")) {
            outFile = new File(dir + "/" + fileName + timestring + ".jpg");
            if (!filePath_.equals("")) {
                filePath_ = "";
            }
            filePath_ = outFile.getPath();
        } else if (fileType.equals("video")) {
            outFile = new File(dir + "/" + fileName + timestring + ".mp4");
            if (!filePath_.equals("")) {
                filePath_ = "";
            }
            filePath_ = outFile.getPath();
        } else if (fileType.equals("pdf")) {
            outFile = new File(dir + "/" + fileName + timestring + ".pdf");
            if (!filePath_.equals("")) {
                filePath_ = "";
            }
            filePath_ = outFile.getPath();
        } else if (fileType.equals("audio")) {
            outFile = new File(dir + "/" + fileName + timestring + ".mp3");
            if (!filePath_.equals("")) {
                filePath_ = "";
            }
            filePath_ = outFile.getPath();
        } else {
            outFile = new File(dir + "/" + fileName + timestring + ".jpg");
            if (!filePath_.equals("")) {
                filePath_ = "";
            }
            filePath_ = outFile.getPath();
        }

        // Create notification builder.
        mBuilder = new NotificationCompat.Builder(this, CHANNEL_ID);

        mNotifyManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Check for Android 8.0 or higher, define channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = "ConceptX";  // The user-visible name of the channel.
            int importance = NotificationManager.IMPORTANCE_DEFAULT;  // The user-visible importance level of the channel.

            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, name, importance);
            mChannel.setDescription("File Download");

            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this.
            mNotifyManager.createNotificationChannel(mChannel);
        }
        // Set the properties of the notification.
        mBuilder.setContentTitle(fileName)
                .setContentText("Download in progress")
                .setSmallIcon(R.drawable.ic_file_download_black_24dp)
                .setPriority(Notification.PRIORITY_DEFAULT);

        // Alerting once keeps the progress updates silent. The bar stays indeterminate until the
        // first 5% step sets a real value.
        mBuilder.setOnlyAlertOnce(true);
        mBuilder.setProgress(0, 0, true);

        mNotifyManager.notify(NOTIFICATION_ID, mBuilder.build());

        try {
            URL url = new URL(fileToDownload);
            URLConnection connection = url.openConnection();
            connection.connect();
            // this will be useful so that you can show a typical 0-100% progress bar
            int fileLength = connection.getContentLength();

            // download the file
            InputStream input = new BufferedInputStream(connection.getInputStream());
            OutputStream output = new FileOutputStream(outFile.getPath());

            byte data[] = new byte[1024];
            long total = 0;
            int pro = 0;
            int count;
            int progress = 0;
            while ((count = input.read(data)) != -1) {
                total += count;
                // Whole-number percent of the bytes read: for example, 20480 of 409600 bytes gives
                // 5.
                progress = (int) ((total * 100) / fileLength);
                // writing data to file
                output.write(data, 0, count);

                if (progress == 0) {
                    mDownloadingFILE.get(0).progress = progress;
                    mDownloadingFILE.get(0).status = true;
                    BusProvider.getInstance().post(mDownloadingFILE.get(0));
                }

                // Reported only when progress is exactly five above pro, the last value reported,
                // and the bus and notification are updated together.
                if (progress - pro == DOWNLOAD_NOTI_EVERY_PERCENT) {
                    // Set the properties of the notification and notify.
                    mDownloadingFILE.get(0).progress = progress;
                    mDownloadingFILE.get(0).status = true;
                    BusProvider.getInstance().post(mDownloadingFILE.get(0));
                    // Update the notification.
                    mBuilder.setProgress(100, progress, false);
                    mNotifyManager.notify(NOTIFICATION_ID, mBuilder.build());
                    // Update the progress variable.
                    pro = progress;
                }
            }

            // flushing output
            output.flush();

            // closing streams
            output.close();
            input.close();


            // After the streams close, 100 signals completion. The entry is removed before the
            // notification is cancelled.
            mDownloadingFILE.get(0).progress = 100;
            mDownloadingFILE.get(0).status = true;
            BusProvider.getInstance().post(mDownloadingFILE.get(0));

            mBuilder.setOnlyAlertOnce(false);
            mBuilder.setContentText("Download complete").setProgress(0, 0, false);
            mNotifyManager.notify(NOTIFICATION_ID, mBuilder.build());

            mDownloadingFILE.remove(0);

            mNotifyManager.cancel(NOTIFICATION_ID);
        } catch (IOException e) {
            e.printStackTrace();

            // Set the properties of the notification here.
            mDownloadingFILE.get(0).progress = -5;
            mDownloadingFILE.get(0).status = false;
            BusProvider.getInstance().post(mDownloadingFILE.get(0));

            FileUtils.deleteDir(new File(filePath_));

            mBuilder.setOnlyAlertOnce(false);
            mBuilder.setContentText("Download fail").setProgress(0, 0, false);
            mNotifyManager.notify(NOTIFICATION_ID, mBuilder.build());

            mDownloadingFILE.remove(0);
        }
    }
}
