/*
 * Reports whether the device has an active network connection and pushes each connectivity change
 * to listeners. The constructor registers a receiver for connectivity broadcasts on the
 * application context. On each broadcast it reads the state once through isConnected, copies the
 * listener set and calls every listener with that value. Listeners are weak keys, so one that
 * nothing else refers to can drop out of the map and stop being called.
 */
package com.taltevo.android.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Tells whether the device has a network connection, and tells its listeners when that changes.
 */
public class NetHelper {
    public interface NetStateListener {
        void onNetStateChanged(boolean connected);
    }

    private final Context context;
    /** Held weakly, so that a listener goes with the screen that made it. */
    private final Map<NetStateListener, Boolean> listeners = Collections.synchronizedMap(new WeakHashMap<>());

    public NetHelper(Context context) {
        // Only the application context is kept, so the receiver registered next holds no reference
        // to an activity passed in.
        this.context = context.getApplicationContext();
        this.context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Read once per broadcast, so every listener gets the same value.
                boolean connected = isConnected();
                List<NetStateListener> current;
                // Copying under the map's own lock is needed because iterating a synchronizedMap
                // view is not synchronized by itself. Listeners then run outside the lock, so one
                // may add listeners without a ConcurrentModificationException.
                synchronized (listeners) {
                    current = new ArrayList<>(listeners.keySet());
                }
                for (NetStateListener listener : current) {
                    listener.onNetStateChanged(connected);
                }
            }
        }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public void addWeakListener(NetStateListener listener) {
        // The listener is a map key, so adding the same one twice keeps a single entry and one
        // call per change.
        listeners.put(listener, Boolean.TRUE);
    }

    public boolean isConnected() {
        return isNetworkConnected(context);
    }

    public static boolean isNetworkConnected(Context context) {
        // A null context counts as no connection.
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager or no active network both end as false.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
