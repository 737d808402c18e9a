/*
 * Downloads a PDF from a URL into the app's private files directory, naming it after the caller's
 * PDF name, and reports progress through a notification and BusProvider posts. onStartCommand, on
 * the main thread, queues one DownloadingPDFUrl entry per request in a static list. onHandleIntent
 * handles the requests in the same order on the worker thread, so entry 0 describes the PDF being
 * downloaded, and both the success and failure paths remove it. Each post sends just that entry: 0
 * to 100 while downloading, or -5 with status false on failure.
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
import co.torrebex.conceptx.model.DownloadingPDFUrl;
import co.torrebex.conceptx.utils.BusProvider;
import co.torrebex.conceptx.utils.FileUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

public class PdfUrlDownloadService extends IntentService {

    public static final int UPDATE_PROGRESS = 1010;
    public static final String IE_URL_TO_DOWNLOAD_pdf = "url";
    public static final String IE_PDF_ID = "id";
    public static final String IE_PDF_NAME = "name";
    public static final int DOWNLOAD_NOTI_EVERY_PERCENT = 5;

    public static final File path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
    /**
     * A queue in request order, which a new service instance starts empty.
     */
    private static ArrayList<DownloadingPDFUrl> mDownloadingPDFs;

    private NotificationManager mNotifyManager;
    private NotificationCompat.Builder mBuilder;
    private static final String CHANNEL_ID = "2";// The id of the channel.
    /**
     * This is the same id DownloadService uses, so its notification and this one occupy the same
     * slot.
     */
    private static final int NOTIFICATION_ID = 1;

    String filePath_ = "";

    public PdfUrlDownloadService() {
        super("testDownloadService");
        mDownloadingPDFs = new ArrayList<>();
    }

    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        String pdfId = intent.getStringExtra(IE_PDF_ID);
        String pdfName = intent.getStringExtra(IE_PDF_NAME);

        DownloadingPDFUrl downloadingPDFUrl = new DownloadingPDFUrl(pdfId, pdfName, 0, true);
        mDownloadingPDFs.add(downloadingPDFUrl);

        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        String urlToDownload = intent.getStringExtra(IE_URL_TO_DOWNLOAD_pdf);
        String fileName = intent.getStringExtra(IE_PDF_NAME);

        // Uses getFilesDir() rather than the public path field, so the PDF stays in app-private
        // storage. A given name always maps to the same file, which a later download with that
        // name overwrites.
        File dir = new File(getFilesDir().getPath());
        if (!dir.exists()) {
            dir.mkdir();
        }

        File outFile = new File(dir + "/" + fileName + ".pdf");
        // filePath_ keeps the target for the catch block, which deletes a partly written file.
        if (!filePath_.equals("")) { filePath_ = ""; }
        filePath_ = outFile.getPath();

        // Create notification builder.
        mBuilder = new NotificationCompat.Builder(this, CHANNEL_ID);

        mNotifyManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Check for Android 8.0 or higher, define channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = "ConceptX";  // The user-visible name of the channel.
            int importance = NotificationManager.IMPORTANCE_DEFAULT;  // The user-visible importance level of the channel.

            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, name, importance);
            mChannel.setDescription("PDF Download");

            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this.
            mNotifyManager.createNotificationChannel(mChannel);
        }
        // Set the properties of the notification.
        mBuilder.setContentTitle(fileName)
                .setContentText("Download in progress")
                .setSmallIcon(R.drawable.ic_file_download_black_24dp)
                .setPriority(Notification.PRIORITY_DEFAULT);

        // Alerting once keeps the progress updates silent, and the bar stays indeterminate until
        // the first 5% step.
        mBuilder.setOnlyAlertOnce(true);
        mBuilder.setProgress(0, 0, true);

        mNotifyManager.notify(NOTIFICATION_ID, mBuilder.build());

        try {
            URL url = new URL(urlToDownload);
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
                // Whole-number percent of the bytes read: for example, 30720 of 614400 bytes gives
                // 5.
                progress = (int) ((total * 100) / fileLength);
                // writing data to file
                output.write(data, 0, count);

                // Posts 0 while the early chunks round down to 0%, so subscribers learn that the
                // download has started.
                if(progress == 0){
                    mDownloadingPDFs.get(0).progress = progress;
                    mDownloadingPDFs.get(0).status = true;
                    BusProvider.getInstance().post(mDownloadingPDFs.get(0));
                }

                // Fires only at an exact five-point step above pro. For example, pro 40 with
                // progress 45 updates the bus and the notification and sets pro to 45.
                if (progress - pro == DOWNLOAD_NOTI_EVERY_PERCENT) {
                    // Set the properties of the notification and notify.
                    mDownloadingPDFs.get(0).progress = progress;
                    mDownloadingPDFs.get(0).status = true;
                    BusProvider.getInstance().post(mDownloadingPDFs.get(0));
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

            // Once both streams are closed, 100 marks success. The completion notification is then
            // posted, the entry removed and the notification cancelled.
            mDownloadingPDFs.get(0).progress = 100;
            mDownloadingPDFs.get(0).status = true;
            BusProvider.getInstance().post(mDownloadingPDFs.get(0));

            mBuilder.setOnlyAlertOnce(false);
            mBuilder.setContentText("Download complete").setProgress(0, 0, false);
            mNotifyManager.notify(NOTIFICATION_ID, mBuilder.build());

            mDownloadingPDFs.remove(0);

            mNotifyManager.cancel(NOTIFICATION_ID);

        } catch (IOException e) {
            e.printStackTrace();

            // Set the properties of the notification here.
            mDownloadingPDFs.get(0).progress = -5;
            mDownloadingPDFs.get(0).status = false;
            BusProvider.getInstance().post(mDownloadingPDFs.get(0));

            FileUtils.deleteDir(new File(filePath_));

            mBuilder.setOnlyAlertOnce(false);
            mBuilder.setContentText("Download fail").setProgress(0, 0, false);
            mNotifyManager.notify(NOTIFICATION_ID, mBuilder.build());

            mDownloadingPDFs.remove(0);
        }
    }
}
