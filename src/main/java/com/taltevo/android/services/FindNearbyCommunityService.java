/*
 * A started service reached through the static startService, which ignores a null context and
 * sends no extras.
 */
package com.taltevo.android.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

/**
 * Finds communities nearby; the map debug page starts it.
 */
public class FindNearbyCommunityService extends Service {
    public static void startService(Context context) {
        if (context != null) {
            context.startService(new Intent(context, FindNearbyCommunityService.class));
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // stopSelf with this start id stops the service unless a newer start has arrived;
        // START_NOT_STICKY means there is no restart after the process is killed.
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public static class Tip {
    }
}
