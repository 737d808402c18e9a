/*
 * Handles Firebase Cloud Messaging callbacks. A refreshed token is stored and posted through
 * ApiRequest, but only while a user is logged in. Each incoming message updates the shared
 * callNotification LiveData. When the message carries a notification payload, it is shown as a
 * system notification whose tap action comes from the data payload: the store listing, a
 * SectionActivity for a section id, or NotificationActivity otherwise.
 */
package co.torrebex.conceptx.services

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.lifecycle.MutableLiveData

import co.torrebex.conceptx.R
import co.torrebex.conceptx.activity.NotificationActivity
import co.torrebex.conceptx.activity.SectionActivity
import co.torrebex.conceptx.rest.ApiRequest
import co.torrebex.conceptx.utils.UserAccountHelper

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

class FCMService : FirebaseMessagingService() {

    /**
     * Firebase calls this when the registration token changes; without a logged-in user the token
     * is only logged and nothing is posted.
     */
    override fun onNewToken(firebaseToken: String) {
        super.onNewToken(firebaseToken)
        Timber.d("Firebase Token = $firebaseToken")
        if (UserAccountHelper.getInstance().isLogIn) {
            UserAccountHelper.getInstance().firebaseToken = firebaseToken
            val apiRequest = ApiRequest()
            // Sends the token with the logged-in profile's id, so profileData must be available
            // whenever isLogIn is true.
            apiRequest.postFirebaseToken(UserAccountHelper.getInstance().profileData.id, firebaseToken)
        }
    }

    /**
     * FirebaseMessagingService runs this off the main thread, which is why each LiveData write
     * below is launched on Dispatchers.Main.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            Timber.d("Data %s", remoteMessage.data)
            Log.d("FCM", remoteMessage.data["section_id"].toString())
        }
        if (remoteMessage.data[SECTION_ID] != null){
            if (UserAccountHelper.getInstance().isLogIn) {
                // MutableLiveData.value may only be assigned on the main thread, so the write is
                // posted to the main dispatcher.
                CoroutineScope(Dispatchers.Main).launch {
                    callNotification.value = true
                }
            }
        } else{
            CoroutineScope(Dispatchers.Main).launch {
                callNotification.value = false
            }
        }
        if (UserAccountHelper.getInstance().isLogIn) {
            CoroutineScope(Dispatchers.Main).launch {
                callNotification.value = true
            }
        } else{
            CoroutineScope(Dispatchers.Main).launch {
                callNotification.value = false
            }
        }

        // Only messages with a notification block produce a visible notification; data-only
        // messages stop after the flag updates.
        if (remoteMessage.notification != null) {
            Timber.d(remoteMessage.notification!!.body)

            //create manager
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val soundUri = Uri.parse("android.resource://" + packageName + "/2131820545")
            // On Android 8 and later this shows only if a channel with this id has already been
            // created.
            val builderWriter = NotificationCompat.Builder(this, "MISC_CHANNEL_ID")
                .setContentTitle(remoteMessage.notification!!.title)
                .setContentText(remoteMessage.notification!!.body)
                .setSmallIcon(R.drawable.ic_conceptx_notification)
                .setSound(soundUri)
                .setColor(resources.getColor(R.color.v2_colorAccent))
                .setStyle(NotificationCompat.BigTextStyle().bigText(remoteMessage.notification!!.body))
                .setAutoCancel(true)
                .setChannelId("MISC_CHANNEL_ID")
            // If IE_INTENT_TO_KEY equals GO_TO_APP_FROM_PLAYSTORE, ignoring case, that target
            // takes priority over a section id.
            val goToNotificationScreen: String? = remoteMessage.data[IE_INTENT_TO_KEY]

            if (goToNotificationScreen != null && goToNotificationScreen.equals(GO_TO_APP_FROM_PLAYSTORE, ignoreCase = true)) {
                val createAppInPlayStoreIntent = createAppInPlayStoreIntent()
                // Recent Android requires a mutability flag, and FLAG_UPDATE_CURRENT with the
                // shared request code replaces the extras of an earlier pending intent.
                builderWriter.setContentIntent(PendingIntent.getActivity(applicationContext, PUSH_NOTIFICATION_ID, createAppInPlayStoreIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
            } else if(remoteMessage.data[SECTION_ID] != null) {
                val createStartActivityIntent = createStartSectionActivityIntent()
                createStartActivityIntent.putExtra("id", remoteMessage.data[SECTION_ID])
                // Opened straight from the push, so back leads to the home screen.
                createStartActivityIntent.putExtra("firstOpen", true)
                builderWriter.setContentIntent(PendingIntent.getActivity(applicationContext, PUSH_NOTIFICATION_ID, createStartActivityIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
            } else{
                val createStartActivityIntent = createStartActivityIntent()
                builderWriter.setContentIntent(PendingIntent.getActivity(applicationContext, PUSH_NOTIFICATION_ID, createStartActivityIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
            }


            //Create Notification
            val notification: Notification = builderWriter.build()
            // Because the id is fixed, each new push replaces the notification already shown
            // instead of stacking.
            notificationManager.notify(
                PUSH_NOTIFICATION_ID,
                notification
            )
        }
    }

    private fun createStartActivityIntent(): Intent {
        return Intent(
            this,
            NotificationActivity::class.java
        )
    }

    private fun createStartSectionActivityIntent(): Intent {
        return Intent(
            this,
            SectionActivity::class.java
        )
    }

    /**
     * Opens the app's store listing, limited by setPackage to the Play Store app.
     */
    private fun createAppInPlayStoreIntent(): Intent {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("https://play.google.com/store/apps/details?id=co.torrebex.conceptx")
        intent.setPackage("com.android.vending")
        // Assigning flags replaces earlier ones, leaving only FLAG_ACTIVITY_CLEAR_TOP.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        return intent
    }


    companion object {

        private const val IE_INTENT_TO_KEY = "IE_INTENT_TO_KEY"
        private const val GO_TO_APP_FROM_PLAYSTORE = "GO_TO_APP_FROM_PLAYSTORE"
        private const val PUSH_NOTIFICATION_ID = 1234
        /**
         * Process-wide flag for observers; it starts false and is written only on the main
         * dispatcher.
         */
        val callNotification = MutableLiveData(false)
        private const val SECTION_ID = "section_id"
    }
}
