/*
 * Extends the library's EventLogger so one object can serve both as a player's analytics listener
 * and as a media source's event listener, with every line logged under one tag. Of the source
 * callbacks, only load errors are overridden here.
 */
package co.torrebex.conceptx.ExoVideoPlayer;

import android.util.Log;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;

import java.io.IOException;

/**
 * Logs a player's events (ExoPlayer's own EventLogger, as an analytics listener) and a media
 * source's load errors (as the source's event listener).
 */
public class EventLogger extends com.google.android.exoplayer2.util.EventLogger
        implements MediaSourceEventListener {

    private static final String TAG = "EventLogger";

    public EventLogger(@Nullable MappingTrackSelector trackSelector) {
        // The same TAG is used for player events and for source load errors.
        super(trackSelector, TAG);
    }

    @Override
    public void onLoadError(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId,
                            LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData,
                            IOException error, boolean wasCanceled) {
        // Every load error is logged, canceled or not, with the request URI and the stack trace.
        Log.e(TAG, "loadError " + loadEventInfo.uri, error);
    }
}
