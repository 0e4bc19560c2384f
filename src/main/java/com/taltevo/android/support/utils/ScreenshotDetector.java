/*
 * Watches MediaStore's external images, including descendant URIs, with a ContentObserver on the
 * main looper. On each change, it asks for display names newest first and reports the first one
 * whose lowercased name contains screenshot. startListen and stopListen check the listening flag,
 * so repeated calls neither register twice nor unregister when nothing is registered. Only the
 * application context is kept, so an activity passed in is not retained.
 */
package com.taltevo.android.support.utils;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.util.Locale;

/**
 * Tells when the user takes a screenshot: watches the images that MediaStore gets, and reports
 * the newest one whose name says it is a screenshot.
 */
public class ScreenshotDetector {
    public interface Listener {
        void onScreenshot(String name);
    }

    private final Context context;
    private final ContentObserver observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
        @Override
        public void onChange(boolean selfChange, Uri uri) {
            // A null URI leads to a query over the whole external images collection.
            String name = newestImageName(uri == null ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : uri);
            // Locale.ROOT makes the lowercasing independent of locale, so Screenshot_01.png
            // matches under any device locale.
            if (listener != null && name != null && name.toLowerCase(Locale.ROOT).contains("screenshot")) {
                listener.onScreenshot(name);
            }
        }
    };
    private Listener listener;
    private boolean listening;

    private ScreenshotDetector(Context context) {
        this.context = context.getApplicationContext();
    }

    public static ScreenshotDetector newInstance(Context context) {
        return new ScreenshotDetector(context);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void startListen() {
        if (!listening) {
            context.getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer);
            listening = true;
        }
    }

    public void stopListen() {
        if (listening) {
            context.getContentResolver().unregisterContentObserver(observer);
            listening = false;
        }
    }

    private String newestImageName(Uri uri) {
        // Sorted by DATE_ADDED descending, so the first row is the newest image, or the single
        // changed item when the URI names one.
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[] {MediaStore.Images.Media.DISPLAY_NAME}, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            // No cursor, or a cursor with no rows, also yields null.
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        } catch (SecurityException e) {
            return null;
        }
    }
}
