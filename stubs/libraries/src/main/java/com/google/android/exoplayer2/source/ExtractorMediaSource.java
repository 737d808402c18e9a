// Stand-in for ExtractorMediaSource, which ExoPlayer 2.14.2 (the only 2.x served here) no longer
// has: its Factory hands on to 2.14.2's ProgressiveMediaSource, the source of plain media files.
package com.google.android.exoplayer2.source;

import android.net.Uri;
import android.os.Handler;
import androidx.annotation.Nullable;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.upstream.DataSource;

// 2.14.2 marks this package's parameters non-null; the old API took what Kotlin callers hold as
// nullable, hence the @Nullable parameters.
public final class ExtractorMediaSource {

    private ExtractorMediaSource() {
    }

    public static final class Factory {

        private final DataSource.Factory dataSourceFactory;

        public Factory(@Nullable DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        /** The source of the media at uri; listener, when given, hears its events on handler. */
        public MediaSource createMediaSource(Uri uri, @Nullable Handler handler,
                                             @Nullable MediaSourceEventListener listener) {
            MediaSource source = new ProgressiveMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(MediaItem.fromUri(uri));
            if (handler != null && listener != null) {
                source.addEventListener(handler, listener);
            }
            return source;
        }
    }
}
