/*
 * Checks the active network on each broadcast received: when one is active it starts
 * BackgroundService and reports true, otherwise reports false, as a boolean extra on an Intent
 * with action com.conceptx.
 */
package co.torrebex.conceptx.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkReceiver extends BroadcastReceiver {


    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        boolean isConnected;
        // Wi-Fi and any other active network type take the same steps; getActiveNetworkInfo gives
        // null when nothing is connected.
        if (activeNetwork != null && activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
            context.startService(new Intent(context, BackgroundService.class));
            isConnected = true;
            broadcast(context, isConnected);
        } else if(activeNetwork != null){
            context.startService(new Intent(context, BackgroundService.class));
            isConnected = true;
            broadcast(context, isConnected);
        } else {
            // With no active network the service is not started.
            isConnected = false;
            broadcast(context, isConnected);
        }
    }

    private void broadcast(Context context, boolean isConnected) {
        Intent networkBroadcast = new Intent("com.conceptx");
        // Receivers must read the boolean under this key exactly as spelled here.
        networkBroadcast.putExtra("NETWORK_SATE", isConnected);
        context.sendBroadcast(networkBroadcast);
    }

}
