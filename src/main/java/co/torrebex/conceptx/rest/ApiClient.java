/*
 * Builds the single Retrofit instance that the app's REST calls go through. The first getClient
 * call makes an OkHttp client with a 30 MiB disk cache in the app cache directory and two
 * interceptors that can rewrite a response's Cache-Control header. It then copies that client,
 * sets one-minute timeouts, appends TokenInterceptor, and wraps it in Retrofit with Gson
 * conversion. Later calls return the stored instance.
 */
package co.torrebex.conceptx.rest;

import android.content.Context;

import androidx.annotation.NonNull;

import co.torrebex.conceptx.App;
import co.torrebex.conceptx.rest.Interceptor.TokenInterceptor;
import co.torrebex.conceptx.utils.Utils;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

public class ApiClient {
    /**
     * Built on the first getClient call and stored, so every later call shares one client,
     * connection pool and cache.
     */
    private static Retrofit retrofit = null;

    /**
     * 60 * 60 * 24 = 86,400 seconds, which is one day; used as both max-age and max-stale.
     */
    private static final long DEFAULT_MAX_AGE = 60 * 60 * 24;
    /**
     * Set by createCachedClient to the disk cache that the built client uses.
     */
    static Cache cache;

    // Response caching is currently disabled for every request.
    private static boolean shouldCache(String path) {
        return false;
    }

    /**
     * Builds the client only while retrofit is null and otherwise returns the stored one; the
     * cache directory comes from App.getInstance().
     */
    public static Retrofit getClient(Context context) {

        if (retrofit == null) {
            Timber.i("Create Retrofit");
            // newBuilder starts from the cached client's settings, including its cache and both
            // interceptors, so the calls below add to them rather than replace them.
            OkHttpClient.Builder builder = createCachedClient(App.getInstance()).newBuilder();
            builder.connectTimeout(1, TimeUnit.MINUTES)
                    .readTimeout(1, TimeUnit.MINUTES)
                    .writeTimeout(1, TimeUnit.MINUTES);
            // Application interceptors run in the order they are added, so TokenInterceptor runs
            // after the header-rewriting interceptor from createCachedClient.
            builder.interceptors().add(new TokenInterceptor());


            retrofit = new Retrofit.Builder()
                    .baseUrl("https://api.learning.example/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(builder.build()).build();
        }
        return retrofit;
    }

    private static OkHttpClient createCachedClient(final Context context) {
        File myCache = new File(context.getCacheDir(), "cache_file");
        // 30 * 1024 * 1024 = 31,457,280 bytes; OkHttp evicts the least recently used entries once
        // this size is exceeded.
        cache = new Cache(myCache, 30 * 1024 * 1024);

        // Create interceptors that rewrite the Cache-Control header of responses
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .cache(cache);
        // Application interceptor: it runs once per call, before OkHttp looks in the cache, and
        // may replace the response's Cache-Control.
        builder.interceptors().add(
                new okhttp3.Interceptor() {
                    @NonNull
                    @Override
                    public okhttp3.Response intercept(@NonNull Chain chain)
                            throws IOException {
                        Request request = chain.request();
                        if (ApiClient.shouldCache(request.url().toString())) {

                            String cacheHeader;
                            if (Utils.isNetworkAvailable(context)) {
                                cacheHeader = "public, max-age=" + DEFAULT_MAX_AGE;
                            } else {
                                // Tolerate Stale
                                cacheHeader =
                                        "public, only-if-cached, max-stale="
                                                + DEFAULT_MAX_AGE;
                            }
                            Request newRequest = request.newBuilder().build();
                            return chain.proceed(newRequest).newBuilder().
                                    removeHeader("Pragma").
                                    removeHeader("Cache-Control").
                                    header("Cache-Control", cacheHeader).
                                    build();
                        }
                        return chain.proceed(request);
                    }
                });
        // Network interceptor: it runs only when a request really goes to the server, so responses
        // served from the cache skip it.
        builder.networkInterceptors().add(new okhttp3.Interceptor() {
            @NonNull
            @Override
            public okhttp3.Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                if (ApiClient.shouldCache(request.url().toString())) {

                    String cacheHeader;
                    if (Utils.isNetworkAvailable(context)) {
                        cacheHeader = "public, max-age=" + DEFAULT_MAX_AGE;
                    } else {
                        // Tolerate Stale
                        cacheHeader =
                                "public, only-if-cached, max-stale="
                                        + DEFAULT_MAX_AGE;
                    }
                    Request newRequest = request.newBuilder().build();
                    return chain.proceed(newRequest).newBuilder().
                            removeHeader("Pragma").
                            removeHeader("Cache-Control").
                            header("Cache-Control", cacheHeader).
                            build();
                }
                return chain.proceed(request);
            }

        });
        return builder.build();
    }


}
