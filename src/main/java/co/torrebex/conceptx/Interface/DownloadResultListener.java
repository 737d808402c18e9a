/*
 * The result code and data Bundle are passed on exactly as the download sends them.
 */
package co.torrebex.conceptx.Interface;

import android.os.Bundle;

/**
 * Receives what a download service sends through DownloadReceiver.
 */
public interface DownloadResultListener {
    void onReceiveResult(int resultCode, Bundle resultData);
}
