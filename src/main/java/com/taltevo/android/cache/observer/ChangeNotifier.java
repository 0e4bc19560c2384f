package com.taltevo.android.cache.observer;

import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

/**
 * Watches cache Uris and tells its listener, on the main thread, which of them changed.
 */
public class ChangeNotifier {
    public interface ContentListener {
        void onContentDirty(Uri uri);
    }

    private final Context context;
    private final Uri[] uris;
    private final ContentListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ContentObserver[] observers;

    public ChangeNotifier(Context context, Uri[] uris, ContentListener listener) {
        // Application context, so an observer left registered keeps no activity alive.
        this.context = context.getApplicationContext();
        this.uris = uris;
        this.listener = listener;
        // Slots stay null until register; unregister skips them.
        observers = new ContentObserver[uris.length];
    }

    public ChangeNotifier register() {
        for (int i = 0; i < uris.length; i++) {
            final Uri uri = uris[i];
            // A change of the Uri or of a row under it is reported as the registered Uri.
            observers[i] = new ContentObserver(mainHandler) {
                @Override
                public void onChange(boolean selfChange, Uri changed) {
                    // onChange already runs on the main thread; the post defers the listener to a
                    // later turn of the loop.
                    mainHandler.post(() -> listener.onContentDirty(uri));
                }
            };
            // true also reports changes to Uris under this one.
            context.getContentResolver().registerContentObserver(uri, true, observers[i]);
        }
        return this;
    }

    public void unregister() {
        for (ContentObserver observer : observers) {
            if (observer != null) {
                context.getContentResolver().unregisterContentObserver(observer);
            }
        }
    }
}
