/*
 * Incremental sync of message snapshots. pull sends the stored sync time as afterTime.
 * onRestComplete moves that time up to the largest updateTime received and saves the snapshots to
 * MessageProvider. onRestStateChanged clears the pulling flag once the request leaves RUNNING, so
 * only one request is in flight at a time. The sync time lives in a SharedPreferences file named
 * per uid, so each user keeps a separate watermark.
 */
package com.taltevo.android.message;

import android.content.Context;
import android.content.SharedPreferences;

import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.cache.MessageProvider;
import com.taltevo.android.message.conversation.data.MessageSnapshot;
import com.taltevo.android.rest.message.ListMessageSnapshotsRequest;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;
import com.taltevo.message.rest.messaging.ListMessageSnapshotsCommand;
import com.taltevo.message.rest.messaging.ListMessageSnapshotsRestResponse;
import com.taltevo.rest.RestResponseBase;

import java.util.List;

/**
 * Pulls the signed-in user's new message snapshots from the server into {@link MessageProvider}:
 * those updated since the newest one pulled before.
 */
public class MessageManual implements RestCallback {
    private static final String KEY_SYNC_TIME = "sync_time";

    private final Context context;
    /**
     * Set in pull and cleared in onRestStateChanged for any state other than RUNNING.
     */
    private boolean pulling;

    public MessageManual(Context context) {
        this.context = context.getApplicationContext();
    }

    private SharedPreferences preferences() {
        // Read again on each call using the current uid, so a different signed-in user gets a
        // different file and sync time.
        return context.getSharedPreferences("message_sync_" + UserInfoCache.getUid(), Context.MODE_PRIVATE);
    }

    /** Starts a pull unless one is running or no one is signed in. */
    public void pull() {
        long uid = UserInfoCache.getUid();
        // A uid of 0 is treated as no one signed in, and a pull already running makes repeated
        // calls return.
        if (pulling || uid == 0) {
            return;
        }
        pulling = true;
        ListMessageSnapshotsCommand command = new ListMessageSnapshotsCommand();
        command.setUid(uid);
        // 0 when nothing has been stored for this user yet.
        command.setAfterTime(preferences().getLong(KEY_SYNC_TIME, 0));
        ListMessageSnapshotsRequest request = new ListMessageSnapshotsRequest(context, command);
        request.setRestCallback(this);
        RestRequestManager.addRequest(request.call(), null);
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        List<MessageSnapshot> snapshots = ((ListMessageSnapshotsRestResponse) response).getResponse();
        if (snapshots != null && !snapshots.isEmpty()) {
            // Starts from the stored time, so older snapshots never move it back. For example,
            // stored 500 with updates 300 and 700 gives 700.
            long syncTime = preferences().getLong(KEY_SYNC_TIME, 0);
            for (MessageSnapshot snapshot : snapshots) {
                syncTime = Math.max(syncTime, snapshot.updateTime);
            }
            // The new time is written before the snapshots are saved. An empty or null reply
            // leaves both the time and the provider unchanged.
            preferences().edit().putLong(KEY_SYNC_TIME, syncTime).apply();
            MessageProvider.saveMessageSnapshots(context, snapshots);
        }
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
        // On an error the sync time stays as it was, so the next pull asks again from the same
        // point.
        return true;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        // Both success and failure leave RUNNING, so either one lets pull start a new request.
        if (state != RestRequestBase.RestState.RUNNING) {
            pulling = false;
        }
    }
}
