package com.taltevo.android.utils.manager;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Where the app keeps its files: the app's own folder on external storage (its internal files
 * folder when there is none). Older versions kept them in a folder named after the package at the
 * root of shared storage.
 */
public final class ZlFileManager {
    private ZlFileManager() {
    }

    public static File getStorageDir(Context context) {
        File dir = context.getExternalFilesDir(null);
        // getExternalFilesDir returns null when external storage is unavailable, so callers may
        // get either folder.
        return dir != null ? dir : context.getFilesDir();
    }

    /** A file in the temp folder of the current storage location; the folder is made if missing. */
    public static File getTempFile(Context context, String fileName) {
        File dir = new File(getStorageDir(context), "temp");
        dir.mkdirs();
        return new File(dir, fileName);
    }

    /** Moves the files of the old shared-storage folder into the current storage location. */
    public static void storageMigrate(Context context) {
        if (context == null) {
            return;
        }
        File legacy = new File(Environment.getExternalStorageDirectory(), context.getPackageName());
        if (legacy.isDirectory()) {
            move(legacy, getStorageDir(context));
        }
    }

    private static void move(File from, File to) {
        // listFiles returns null when the folder can't be read. In that case only the delete below
        // is tried.
        File[] children = from.listFiles();
        if (children != null) {
            to.mkdirs();
            for (File child : children) {
                File target = new File(to, child.getName());
                if (child.isDirectory()) {
                    // Subfolders are emptied first, so each one can be deleted at the end of its
                    // own call.
                    move(child, target);
                } else if (!child.renameTo(target)) {
                    try {
                        copy(child, target);
                        child.delete();
                    } catch (IOException e) {
                        // The file stays in the old place and is moved on the next run.
                    }
                }
            }
        }
        // delete removes only an empty folder. A folder still holding a file that failed to move
        // stays for the next run.
        from.delete();
    }

    private static void copy(File from, File to) throws IOException {
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }
}
