/*
 * Checks the active network on each broadcast it receives. It shows a long toast when there is no
 * network or the network is neither connected nor connecting, and says nothing otherwise.
 */
package com.calvotix.T3lim_7orof_french_francais.Utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

/** Registered by MainActivity: tells the user when there is no connection. */
public class NetworkChangerListener extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        NetworkInfo info = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        if (info == null || !info.isConnectedOrConnecting()) {
            Toast.makeText(context, "No internet connection", Toast.LENGTH_LONG).show();
        }
    }
}
