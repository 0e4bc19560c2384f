/*
 * Holds every message snapshot as one JSON list in private preferences, one per conversation id.
 * Reads parse the whole list and writes replace it. All changes go through the class-locked load
 * and store, and ConversationProvider locks on this same class. After each store, observers of the
 * MESSAGE_SNAPSHOT Uri, such as a ChangeNotifier, are told about the change.
 */
package com.taltevo.android.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.reflect.TypeToken;
import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.android.message.conversation.data.MessageSnapshot;
import com.taltevo.android.volley.vendor.tools.GsonHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The message snapshots on the device: one per conversation, kept in the app's preferences.
 * Every change is notified on {@link CacheProvider.CacheUri#MESSAGE_SNAPSHOT}.
 */
public final class MessageProvider {
    private static final String KEY_SNAPSHOTS = "message_snapshots";

    private MessageProvider() {
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("message_cache", Context.MODE_PRIVATE);
    }

    /**
     * A static synchronized method locks MessageProvider.class. That is the lock
     * ConversationProvider takes around its load-change-store.
     */
    static synchronized ArrayList<MessageSnapshot> load(Context context) {
        String json = preferences(context).getString(KEY_SNAPSHOTS, null);
        ArrayList<MessageSnapshot> snapshots = json == null ? null
                : GsonHelper.fromJson(json, new TypeToken<ArrayList<MessageSnapshot>>() {}.getType());
        return snapshots == null ? new ArrayList<>() : snapshots;
    }

    static synchronized void store(Context context, List<MessageSnapshot> snapshots) {
        // commit writes synchronously before the notification goes out, so an observer that
        // reloads sees the new data.
        preferences(context).edit().putString(KEY_SNAPSHOTS, GsonHelper.toJson(snapshots)).commit();
        context.getContentResolver().notifyChange(CacheProvider.CacheUri.MESSAGE_SNAPSHOT, null);
    }

    /** Every snapshot, newest first; empty when there is no context (a screen already gone). */
    public static ArrayList<MessageSnapshot> getMessageSnapshots(Context context) {
        // A null context yields an empty list instead of throwing.
        if (context == null) {
            return new ArrayList<>();
        }
        ArrayList<MessageSnapshot> snapshots = load(context);
        // Newest first: update times 100, 300 and 200 come out as 300, 200, 100.
        snapshots.sort((a, b) -> Long.compare(b.updateTime, a.updateTime));
        return snapshots;
    }

    /** Stores the snapshots, each replacing the one of its conversation. */
    public static synchronized void saveMessageSnapshots(Context context, List<MessageSnapshot> snapshots) {
        ArrayList<MessageSnapshot> all = load(context);
        for (MessageSnapshot snapshot : snapshots) {
            // This removes every stored snapshot with the same contextId, including one added
            // earlier in this call. If the input holds two snapshots for "c1", only the later one
            // is kept.
            for (Iterator<MessageSnapshot> it = all.iterator(); it.hasNext(); ) {
                if (it.next().contextId.equals(snapshot.contextId)) {
                    it.remove();
                }
            }
            all.add(snapshot);
        }
        // This stores once, with one notification, after all the snapshots are merged.
        store(context, all);
    }
}
