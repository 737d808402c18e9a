/*
 * Downloads a file from the URL in the intent's "url" extra into the public Downloads directory,
 * on the IntentService worker thread. onStartCommand runs on the main thread for every start
 * request, before that request is handled, and replaces the shared static DownloadingApk with a
 * fresh one at progress 0. onHandleIntent then changes that same object and posts it on the
 * BusProvider bus: at 0%, at each 5% step, at 100 on success and at 150 on an IOException.
 */
package co.torrebex.conceptx.services;

import android.app.IntentService;
import android.content.Intent;
import android.os.Environment;

import androidx.annotation.Nullable;

import co.torrebex.conceptx.model.DownloadingApk;
import co.torrebex.conceptx.utils.BusProvider;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

public class APKDownloadService extends IntentService {

    public static final int UPDATE_PROGRESS = 5050;
    public static final String IE_URL_TO_DOWNLOAD_apk = "url";
    public static final int DOWNLOAD_NOTI_EVERY_PERCENT = 5;

    public static final File sdcard = Environment.getExternalStorageDirectory();
    public static final File path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);

    private static DownloadingApk downloadingApk;

    public APKDownloadService() {
        super("testDownloadService");

    }

    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        // Because this runs for every start request, a second request replaces the object that a
        // download already in progress is posting.
        downloadingApk = new DownloadingApk(0);
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        String urlToDownload = intent.getStringExtra(IE_URL_TO_DOWNLOAD_apk);
        String fileName = "conceptx-" + "" + ".apk";

        File dir = new File(path.getPath());
        if (!dir.exists()) {
            dir.mkdir();
        }

        // The name never varies, so each download overwrites the previous file at the same path.
        File outFile = new File(dir + "/" + fileName);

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
                // Whole-number percent of the bytes read so far: for example, 10240 of 204800
                // bytes gives 1024000 / 204800 = 5.
                progress = (int) ((total * 100) / fileLength);
                // writing data to file
                output.write(data, 0, count);
                if(progress == 0){
                    downloadingApk.progress = progress;
                    BusProvider.getInstance().post(downloadingApk);
                }
                // Posts only when progress is exactly five above pro, the last value posted. For
                // example, with pro at 10, reaching 15 posts and moves pro to 15.
                if(progress - pro == DOWNLOAD_NOTI_EVERY_PERCENT){
                    downloadingApk.progress = progress;
                    BusProvider.getInstance().post(downloadingApk);
                    pro = progress;
                }
            }

            // flushing output
            output.flush();

            // closing streams
            output.close();
            input.close();
            downloadingApk.progress = 100;
            BusProvider.getInstance().post(downloadingApk);
        } catch (IOException e) {
            e.printStackTrace();
            // 150 lies outside the 0–100 range and is what subscribers receive when the
            // connection, the read or the write fails.
            downloadingApk.progress = 150;
            BusProvider.getInstance().post(downloadingApk);
        }
    }

}
