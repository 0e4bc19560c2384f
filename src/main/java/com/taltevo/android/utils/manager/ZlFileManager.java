package com.taltevo.android.utils.manager;

import android.content.Context;

import java.io.File;

/**
 * The app's files on the device.
 */
public final class ZlFileManager {
    private ZlFileManager() {
    }

    /** A file of that name in the app's temp folder (made if missing). */
    public static File getTempFile(Context context, String name) {
        File dir = new File(context.getCacheDir(), "temp");
        dir.mkdirs();
        return new File(dir, name);
    }
}
