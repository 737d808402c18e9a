/*
 * A short-lived started service that does one call for each start request and then stops itself.
 */
package co.torrebex.conceptx.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

/**
 * Started by NetworkReceiver when the device is online again: it hands the running video
 * downloads' progress on to the screens that show it, then stops.
 */
public class BackgroundService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        DownloadService.postDownloadProgress();
        // stopSelf(startId) stops the service only if no later start has arrived, so overlapping
        // starts each still make their call.
        stopSelf(startId);
        // Not restarted after the system kills it.
        return START_NOT_STICKY;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // The service is started, never bound.
        return null;
    }
}
