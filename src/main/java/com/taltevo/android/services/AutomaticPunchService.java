/*
 * A started service reached through the static startService, which copies optional extras into its
 * intent and ignores a null context.
 */
package com.taltevo.android.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

/**
 * Punches the clock automatically; the map debug page starts it.
 */
public class AutomaticPunchService extends Service {
    public static void startService(Context context, Bundle extras) {
        if (context != null) {
            Intent intent = new Intent(context, AutomaticPunchService.class);
            if (extras != null) {
                intent.putExtras(extras);
            }
            context.startService(intent);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Each start is stopped right away; stopSelf with its start id only stops the service if
        // no newer start has arrived, and START_NOT_STICKY keeps the system from recreating it.
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
