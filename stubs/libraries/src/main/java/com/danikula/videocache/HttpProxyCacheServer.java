// Stand-in for AndroidVideoCache's HttpProxyCacheServer (com.danikula:videocache is served by no
// registry here). No local proxy runs: getProxyUrl hands back the URL itself, which the players
// stream directly; the cache settings the app builds it with are taken and not used.
package com.danikula.videocache;

import android.content.Context;
import java.io.File;

public class HttpProxyCacheServer {

    private HttpProxyCacheServer() {
    }

    /** The URL to play url through: url itself. */
    public String getProxyUrl(String url) {
        return url;
    }

    public static final class Builder {

        public Builder(Context context) {
        }

        public Builder cacheDirectory(File directory) {
            return this;
        }

        public Builder maxCacheSize(long bytes) {
            return this;
        }

        public Builder maxCacheFilesCount(int count) {
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer();
        }
    }
}
