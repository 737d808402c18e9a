/*
 * Application subclass that sets up app-wide services when the process starts, then uploads
 * profile or cover photos requested over the event bus. onCreate registers with the bus, starts
 * image loading, Firebase messaging, App Check and analytics, applies the stored language to
 * resources and creates two notification channels. An UploadFileResponse event reaches uploadFile,
 * which posts a progress notification and starts UploadFileToServer. That task sends a multipart
 * request in the background, feeds throttled progress into the same notification and, when done,
 * replaces it with a success or failure notification. The task reuses the App's notification
 * builder, manager and totalSize fields, so showNotification must run before the task starts.
 */
package co.torrebex.conceptx;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;

import co.torrebex.conceptx.FileUpload.AndroidMultiPartEntity;
import co.torrebex.conceptx.data.AppRepository;
import co.torrebex.conceptx.data.Db.AppDatabase;
import co.torrebex.conceptx.rest.ApiRequest;
import co.torrebex.conceptx.rest.response.UploadFileResponse;
import co.torrebex.conceptx.services.DownloadService;
import co.torrebex.conceptx.utils.BusProvider;
import co.torrebex.conceptx.utils.Shortcuts;
import co.torrebex.conceptx.utils.UnicodeHelper;
import co.torrebex.conceptx.utils.UserAccountHelper;
import co.torrebex.conceptx.utils.Utils;

import com.danikula.videocache.HttpProxyCacheServer;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.util.Util;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.appcheck.FirebaseAppCheck;
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory;
import com.google.firebase.messaging.FirebaseMessaging;
import com.squareup.otto.Subscribe;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

import timber.log.Timber;

public class App extends Application {

    /**
     * Log tag, used when fetching the messaging token fails.
     */
    public static final String TAG = App.class.getSimpleName();
    /**
     * Set in onCreate; getInstance returns null until then.
     */
    private static App mInstance;
    public Context context;
    /**
     * Set once in onCreate from UnicodeHelper.
     */
    public static boolean isUnicode;
    /**
     * Shared by showNotification and the upload task: the task updates whatever builder and
     * manager these fields hold, so they must be set before it runs.
     */
    Notification notification;
    NotificationManager notificationManager;
    Notification.Builder notificationBuilder;
    public Uri defaultSound;
    /**
     * Set by createNotificationChannel and passed to setSound on the upload-success notification;
     * defaultSound above is set by createMISCNotificationChannel instead.
     */
    public Uri soundUri;
    UploadFileResponse uploadFileResponse;
    private HttpProxyCacheServer proxy;
    private FirebaseAppCheck firebaseAppCheck;

    /**
     * Byte size of the multipart body being sent, assigned just before the request so the progress
     * callback can turn bytes written into a percentage.
     */
    long totalSize = 0;
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Returns the proxy kept on the App, building it on the first call and reusing it afterwards;
     * the context passed in must belong to this app because its application context is cast to
     * App.
     */
    public static HttpProxyCacheServer getProxy(Context context) {
        App app = (App) context.getApplicationContext();
        return app.proxy == null ? (app.proxy = app.newProxy()) : app.proxy;
    }

    /**
     * The cache lives in a subdirectory of the app files directory and is capped at both 1 GB and
     * 10 files, whichever limit is reached first.
     */
    private HttpProxyCacheServer newProxy() {
        return new HttpProxyCacheServer.Builder(this).cacheDirectory(new File(this.getFilesDir(), "video-cache"))
                .maxCacheSize(1073741824) // 1GB cache
                .maxCacheFilesCount(10) // 10 files
                .build();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        mInstance = this;
        // Registers this object with the Otto bus so that uploadFile receives UploadFileResponse
        // events.
        BusProvider.getInstance().register(this);
        Fresco.initialize(this);
        context = this;

        // Initialize the Firebase SDK.
        FirebaseApp.initializeApp(/*context=*/ this);
        // Lets FCM generate a registration token automatically.
        FirebaseMessaging.getInstance().setAutoInitEnabled(true);

        // Get a FirebaseAppCheck instance.
        firebaseAppCheck = FirebaseAppCheck.getInstance();

        // Create and install a PlayIntegrityAppCheckProviderFactory.
        firebaseAppCheck.installAppCheckProviderFactory(
                PlayIntegrityAppCheckProviderFactory.getInstance());

        ApiRequest apiRequest = new ApiRequest(context);

        Toasty.Config.getInstance()
                .tintIcon(true)
                .setTextSize(14)
                .allowQueue(false)
                .apply();

        UnicodeHelper unicodeHelper = new UnicodeHelper(this);
        isUnicode = unicodeHelper.isUnicode();
        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // Enable analytics
        mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
        Shortcuts.INSTANCE.create(context);

        // check is user logged in and update FCM token
        if (UserAccountHelper.getInstance().isLogIn()) {
            // Only a logged-in user has a profile id to send with the token, so the refresh is
            // skipped otherwise.
            updateFCMToken();
        }

        Resources resources = context.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        // Applies the stored language code to the app's resources so later string lookups use it;
        // updateConfiguration takes the current display metrics alongside the changed
        // configuration.
        configuration.setLocale(new Locale(UserAccountHelper.getInstance().getLanguageLocale()));
        resources.updateConfiguration(configuration, displayMetrics);
        // On API 26+ the upload channel must exist before an upload notification is posted, and
        // this call also sets soundUri, which is used when an upload succeeds.
        createNotificationChannel();
        createMISCNotificationChannel();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    public static synchronized App getInstance() {
        return mInstance;
    }

    /**
     * Logs an analytics event named after screenName, but only when Google Play services are
     * available; for a logged-in user it also sets the analytics user id and adds user_id to the
     * params. Prefixing values with "" sends a null screen name as the text null.
     */
    public void TrackScreen(Activity activity, String screenName) {
        if (Utils.isGooglePlayServicesAvailable(activity)) {
            if (UserAccountHelper.getInstance().isLogIn()) {
                mFirebaseAnalytics.setUserId(UserAccountHelper.getInstance().getProfileData().id);
            }
            Bundle params = new Bundle();
            params.putString("activity", "" + activity.toString());
            params.putString("screenName", "" + screenName);

            if (UserAccountHelper.getInstance().isLogIn()) {
                params.putString("user_id", "" + UserAccountHelper.getInstance().getProfileData().getId());
            }
            mFirebaseAnalytics.logEvent(screenName, params);
        }

    }

    /**
     * Sends an analytics event whose name is category, with action and label as string params;
     * unlike TrackScreen it does not check for Play services first.
     */
    public void LogEvent(String category, String action, String label) {

        Bundle bundle = new Bundle();
        bundle.putString("action", "" + action);
        bundle.putString("label", "" + label);
        if (UserAccountHelper.getInstance().isLogIn()) {
            bundle.putString("user_id", "" + UserAccountHelper.getInstance().getProfileData().getId());
        }

        mFirebaseAnalytics.logEvent(category, bundle);
    }


    /**
     * Wraps the HTTP factory below in a DefaultDataSourceFactory, which reads local and asset URIs
     * itself and hands http and https URIs to the HTTP factory; both share bandwidthMeter.
     */
    public DataSource.Factory buildDataSourceFactory(DefaultBandwidthMeter bandwidthMeter) {
        return new DefaultDataSourceFactory(this, bandwidthMeter,
                buildHttpDataSourceFactory(bandwidthMeter));
    }

    public HttpDataSource.Factory buildHttpDataSourceFactory(DefaultBandwidthMeter bandwidthMeter) {
        // ExoPlayer's Util builds the user agent from the given app name and the installed
        // version.
        return new DefaultHttpDataSourceFactory(
                Util.getUserAgent(getApplicationContext(), "ConceptX"), bandwidthMeter);
    }


    /**
     * Always returns true; no condition is checked.
     */
    public boolean useExtensionRenderers() {
        return true;
    }

    /**
     * On API 26+ the builder targets UPLOAD_CHANNEL_ID, which must match the id created in
     * createNotificationChannel; older versions have no channels.
     */
    private Notification.Builder newUploadNotificationBuilder() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return new Notification.Builder(getApplicationContext(), "UPLOAD_CHANNEL_ID");
        }
        return new Notification.Builder(getApplicationContext());
    }

    /**
     * Posts the ongoing upload notification at 0 percent, keyed by filePath.hashCode() so that
     * later progress updates and the cancel in onPostExecute act on the same entry. A type of
     * profile_url gives the title Uploading Profile Photo, and any other value gives Cover Photo.
     */
    private void showNotification(String filePath, String type) {
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationBuilder = newUploadNotificationBuilder();
        notificationBuilder.setOngoing(true)
                .setContentTitle("Uploading " + (type.equals("profile_url") ? "Profile Photo" : "Cover Photo"))
                .setContentText("Please wait while uploading ..")
                .setSmallIcon(R.mipmap.concept_logo)
                .setAutoCancel(true)
                .setProgress(100, 0, false);
        notification = notificationBuilder.build();
        notificationManager.notify(filePath.hashCode(), notification);
    }

    /**
     * calling method to upload profile picture to server
     */
    private void uploadPictureToSever(String filePath, String type) {
        // Must run first, because it sets notificationBuilder and notificationManager, which
        // onPreExecute uses right away.
        showNotification(filePath, type);
        new UploadFileToServer(filePath, type).execute();

    }

    /**
     * Background task to upload profile picture to server
     */
    private class UploadFileToServer extends AsyncTask<String, Integer, String> {


        String filePath;
        String type;
        /**
         * Last percentage shown in the notification, starting at 0.
         */
        int previousProgress = 0;

        public UploadFileToServer(String filePath, String type) {
            this.filePath = filePath;
            this.type = type;
        }

        @Override
        protected void onPreExecute() {
//            start notifying the user about the upload
            notificationBuilder.setProgress(100, 0, false);
            notification = notificationBuilder.build();
            notificationManager.notify(filePath.hashCode(), notification);
            super.onPreExecute();
            Log.i("filePath", filePath + "");
        }

        @Override
        protected void onProgressUpdate(Integer... progress) {
//            Get a progress different of greater than 5 then update the notification else do nothing
            if ((progress[0] - previousProgress) > 5) {
                // The notification updates only when the new value is more than 5 above the last
                // one shown: starting from 0, a value of 3 is skipped, 6 is shown and stored, 11
                // is skipped and 12 is shown.
                previousProgress = progress[0];
                notificationBuilder.setProgress(100, progress[0], false);
                notification = notificationBuilder.build();
                notificationManager.notify(filePath.hashCode(), notification);
            }
        }

        @Override
        protected String doInBackground(String... params) {
            // Runs on a worker thread; the returned string is passed to onPostExecute.
            return uploadFile();
        }

        private String uploadFile() {
            String responseString;

            try {
                Timber.i("type%s", type);
                Log.d("type%s", type);
                HttpClient httpclient = new DefaultHttpClient();

                HttpPost httppost = new HttpPost(BuildConfig.CONCEPTX_URL + "api/profile/update");

                // The callback receives the number of bytes written so far: with totalSize 10,000
                // and 2,500 bytes written it publishes 25. totalSize is assigned below, before
                // execute writes the body.
                AndroidMultiPartEntity entity = new AndroidMultiPartEntity(
                        num -> {
                            // Calculating progress percentage
                            float percent = ((float) num / totalSize) * 100;

                            // Updating upload progress
                            publishProgress((int) percent);
                        }
                );

                // Authenticates with the logged-in user's token, so profile data must be present.
                httppost.addHeader("Authorization", "Bearer " + UserAccountHelper.getInstance().getProfileData().getToken());

                File sourceFile = new File(filePath);

                // Adding file data to http body
                entity.addPart(type, new FileBody(sourceFile));

                Log.d("type%s", sourceFile.toString());
                // Read after the file part is added, so the length covers the whole body that the
                // progress callback measures against.
                totalSize = entity.getContentLength();
                httppost.setEntity(entity);

                // Making server call
                HttpResponse response = httpclient.execute(httppost);
                HttpEntity r_entity = response.getEntity();

                int statusCode = response.getStatusLine().getStatusCode();
                // Only status 200 returns the body. Any other status yields an Error occurred!
                // message, which onPostExecute treats as a failure because it lacks the word
                // success.
                if (statusCode == 200) {
                    // Server response
                    responseString = EntityUtils.toString(r_entity);
                } else {
                    responseString = "Error occurred! Http Status Code: "
                            + statusCode;
                }

            } catch (ClientProtocolException e) {
                Log.i("msg", e.getMessage());
                // Failures are returned as text rather than thrown, so onPostExecute can report
                // them.
                responseString = e.toString();
            } catch (IOException e) {
                Log.i("msg", e.getMessage());
                responseString = e.toString();
            }

            return responseString;
        }

        @Override
        protected void onPostExecute(String result) {
            Log.e("FileUpload", "Response from server: " + result);
            // Removes the progress notification keyed by the file path before posting the outcome.
            notificationManager.cancel(filePath.hashCode());
            // Success is judged by the response text containing the word success, not by the
            // status code alone.
            if (result.contains("success")) {
                Log.i("FileUpload", "Success");
                // Requests the profile again after a successful upload.
                new ApiRequest().getProfile();
                notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                notificationBuilder = newUploadNotificationBuilder();
                notificationBuilder.setOngoing(true)
                        .setContentTitle("Upload successful")
                        .setContentText("Your photo has been uploaded.")
                        .setSmallIcon(R.drawable.ic_conceptx_notification)
                        .setSound(soundUri)
                        .setAutoCancel(true);
                notification = notificationBuilder.build();
                // Both outcome notifications use the fixed id 100, so a newer result replaces an
                // older one.
                notificationManager.notify(100, notification);
                Toast.makeText(context, "Profile Uploaded", Toast.LENGTH_SHORT).show();
            } else {
                notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                notificationBuilder = newUploadNotificationBuilder();
                notificationBuilder.setOngoing(true)
                        .setContentTitle("Upload Fail")
                        .setContentText("Could not upload photo. Please try again later.")
                        .setSmallIcon(R.drawable.ic_conceptx_notification)
                        .setAutoCancel(true);
                notification = notificationBuilder.build();
                notificationManager.notify(100, notification);
            }

            super.onPostExecute(result);
        }


    }


    @Subscribe
    public void uploadFile(@NonNull UploadFileResponse fileData) {
        // Keeps the last event; the upload itself uses only its filePath and type.
        this.uploadFileResponse = fileData;
        uploadPictureToSever(fileData.filePath, fileData.type);
        Toast.makeText(this, "Uploading Photo ..", Toast.LENGTH_SHORT).show();
    }

    public AppDatabase getDatabase(){
        return AppDatabase.getDatabase(this);
    }

    /**
     * AppRepository backed by the app database
     */
    public AppRepository getRepository() {
        return AppRepository.getInstance(getDatabase());
    }

    @Override
    public void onTerminate() {
        // Stops DownloadService when the process ends through this callback.
        stopService(new Intent(this, DownloadService.class));
        super.onTerminate();
    }

    /**
     * Fetches the current FCM token asynchronously. On failure it only logs; otherwise it stores
     * the token with UserAccountHelper and posts it to the server together with the user's id.
     */
    private void updateFCMToken() {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    if (!task.isSuccessful()) {
                        Log.w(TAG, "Fetching FCM registration token failed", task.getException());
                        return;
                    }
                    // Get new FCM registration token
                    String token = task.getResult();
                    UserAccountHelper.getInstance().setFirebaseToken(token);
                    new ApiRequest().postFirebaseToken(
                            UserAccountHelper.getInstance().getProfileData().getId(),
                            token
                    );
                });
    }

//--------------------------------------------
// Create the NotificationChannel, but only on API 26+ because
// the NotificationChannel class is new and not in the support library
//---------------------------------------------

    private void createMISCNotificationChannel() {
        NotificationManager mManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // defaultSound is a resource URI for the cx sound and is set on every API level, although
        // only API 26+ attaches it to a channel.
        defaultSound = Uri.parse("android.resource://" + getApplicationContext().getPackageName() + "/" + R.raw.cx);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = "News";
            String channelId = "MISC_CHANNEL_ID";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            // Creating a channel whose id already exists keeps the sound it was first given, so a
            // different sound needs a new channel id.
            NotificationChannel mChannel = new NotificationChannel(channelId, name, importance);
            // Create an audio attributes builder
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION) // Set the content type
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION) // Set the usage
                    .build();
            mChannel.setSound(defaultSound, audioAttributes);
            mManager.createNotificationChannel(mChannel);
        }
    }


    private void createNotificationChannel() {
        NotificationManager mManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // soundUri is set on every API level; the success notification passes it to setSound,
        // which only matters below API 26, since from then on the channel's sound applies.
        soundUri = Uri.parse("android.resource://" + getApplicationContext().getPackageName() + "/" + R.raw.done);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = "Upload";
            // Must match the channel id used in newUploadNotificationBuilder.
            String channelId = "UPLOAD_CHANNEL_ID";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel(channelId, name, importance);
            // Create an audio attributes builder
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION) // Set the content type
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION) // Set the usage
                    .build();
            mChannel.setSound(soundUri, audioAttributes);
            mManager.createNotificationChannel(mChannel);
        }
    }
}
