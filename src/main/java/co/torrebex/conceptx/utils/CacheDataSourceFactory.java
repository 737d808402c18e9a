/*
 * Builds ExoPlayer data sources that read media through a disk cache in the app cache's "media"
 * folder. Data the cache lacks comes through a DefaultDataSourceFactory, which handles HTTP and
 * local reads. The constructor prepares that upstream factory once. Each createDataSource call
 * wraps a fresh upstream source around the one shared cache.
 */
package co.torrebex.conceptx.utils;

import android.content.Context;

import co.torrebex.conceptx.R;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSink;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.util.Util;

import java.io.File;

public class CacheDataSourceFactory implements DataSource.Factory {

    private final Context context;
    private final long maxFileSize;
    private final long maxCacheSize;

    private final DefaultDataSourceFactory defaultDatasourceFactory;

    // One SimpleCache per process for the "media" directory, shared by every data source.
    private static SimpleCache sharedCache;

    /**
     * Package-private. The HTTP user agent is built from the app name string, and one bandwidth
     * meter is shared by the HTTP and default factories.
     */
    CacheDataSourceFactory(Context context, long maxCacheSize, long maxFileSize) {
        this.context = context;
        this.maxCacheSize = maxCacheSize;
        this.maxFileSize = maxFileSize;
        String userAgent = Util.getUserAgent(context, context.getString(R.string.app_name));
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        defaultDatasourceFactory = new DefaultDataSourceFactory(this.context,
                bandwidthMeter,
                new DefaultHttpDataSourceFactory(userAgent, bandwidthMeter));

    }

    @Override
    public DataSource createDataSource() {
        // The evictor and SimpleCache are made once and reused for the same "media" directory.
        SimpleCache simpleCache;
        // Locks on the class rather than the instance because sharedCache is static, and two
        // factories could otherwise each build a cache on the same folder.
        synchronized (CacheDataSourceFactory.class) {
            if (sharedCache == null) {
                // Only the factory that first creates the cache sets its size limit; a
                // maxCacheSize given to any later factory has no effect because sharedCache is
                // reused.
                LeastRecentlyUsedCacheEvictor evictor = new LeastRecentlyUsedCacheEvictor(maxCacheSize);

                // Create the actual implementation of the Cache using the specified eviction strategy.
                sharedCache = new SimpleCache(new File(context.getCacheDir(), "media"), evictor);
            }
            simpleCache = sharedCache;
        }

        // FileDataSource reads cached pieces, and CacheDataSink writes new data in files of at
        // most maxFileSize bytes. FLAG_BLOCK_ON_CACHE waits while another reader holds the same
        // range, and FLAG_IGNORE_CACHE_ON_ERROR reads from upstream after a cache error. The null
        // means no cache event listener.
        return new CacheDataSource(simpleCache, defaultDatasourceFactory.createDataSource(),
                new FileDataSource(), new CacheDataSink(simpleCache, maxFileSize),
                CacheDataSource.FLAG_BLOCK_ON_CACHE | CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR, null);
    }
}
