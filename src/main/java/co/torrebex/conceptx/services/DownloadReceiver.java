/*
 * Relays each result code and Bundle delivered to this ResultReceiver to a DownloadResultListener,
 * on the thread of the Handler given to the constructor; the listener can be swapped later through
 * the setter.
 */
package co.torrebex.conceptx.services;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import co.torrebex.conceptx.Interface.DownloadResultListener;

public class DownloadReceiver extends ResultReceiver {

    private DownloadResultListener downloadResultListener;

    public DownloadReceiver(Handler handler, DownloadResultListener downloadResultListener) {
        super(handler);
        this.downloadResultListener = downloadResultListener;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        super.onReceiveResult(resultCode, resultData);
        // Calls whichever listener is set when the result arrives, so a replacement set earlier
        // receives this result.
        this.downloadResultListener.onReceiveResult(resultCode, resultData);
    }

    public void setDownloadResultListener(DownloadResultListener downloadResultListener) {
        this.downloadResultListener = downloadResultListener;
    }
}
