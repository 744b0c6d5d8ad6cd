/*
 * Process-wide singleton tracking whether a default network is up. getInstance creates it once
 * from the application context, and start registers a single default-network callback. That
 * callback sets the volatile networkAvailable on onAvailable and clears it on onLost. getInstance
 * and start are synchronized, and networkAvailable reads false until the first onAvailable.
 */
package service;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

/**
 * Watches the device's default network for the app. One instance per process; start registers the
 * watch once, later calls do nothing.
 */
public final class NetworkWatcher {
    private static NetworkWatcher instance;

    public final Context context;
    public boolean started;
    public volatile boolean networkAvailable;

    private NetworkWatcher(Context context) {
        this.context = context;
    }

    public static synchronized NetworkWatcher getInstance(Context context) {
        if (instance == null) {
            // Only the first caller's context is used; later calls get this instance whatever
            // context they pass.
            instance = new NetworkWatcher(context.getApplicationContext());
        }
        return instance;
    }

    public synchronized void start() {
        if (started) {
            return;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            // started stays false here, so a later start call tries again.
            return;
        }
        started = true;
        connectivityManager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                networkAvailable = true;
            }

            @Override
            public void onLost(Network network) {
                networkAvailable = false;
            }
        });
    }
}
