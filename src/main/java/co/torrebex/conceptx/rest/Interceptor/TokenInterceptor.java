/*
 * Rewrites each request passing through this OkHttp interceptor before calling chain.proceed. It
 * appends the user's language locale and the app's version code as query parameters, then adds a
 * Bearer Authorization header built from the logged-in user's token. It keeps no state of its own
 * and reads the App and UserAccountHelper singletons on every call.
 */
package co.torrebex.conceptx.rest.Interceptor;

import android.content.pm.PackageManager;

import co.torrebex.conceptx.App;
import co.torrebex.conceptx.utils.UserAccountHelper;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import timber.log.Timber;

public class TokenInterceptor implements Interceptor {


    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Stays 0 if the package lookup throws NameNotFoundException, so app_version is then sent
        // as "0".
        int versionCode = 0;

        try {
            versionCode = App.getInstance().getPackageManager()
                    .getPackageInfo(App.getInstance().getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            //nothing
        }

        HttpUrl httpUrl = request.url().newBuilder().addQueryParameter("lang", UserAccountHelper.getInstance().getLanguageLocale())
                .addQueryParameter("app_version", versionCode + "")
                .build();

        // Logged-out requests still carry the header, holding only this prefix.
        String authHeader = "Bearer ";

        if (UserAccountHelper.getInstance().isLogIn()) {
            authHeader = "Bearer " + UserAccountHelper.getInstance().getProfileData().getToken();
            // the token itself is kept out of the log
            Timber.i("Intercept %s", "Bearer <token>");
        } else Timber.i("Intercept %s", authHeader);
        Request newRequest = request.newBuilder().addHeader("Authorization", authHeader).url(httpUrl).build();


        return chain.proceed(newRequest);
    }
}
