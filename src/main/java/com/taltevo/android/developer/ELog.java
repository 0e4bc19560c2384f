/*
 * Wraps Android's Log; logToFile also writes a timestamped line to elog.txt under the app's files
 * directory.
 */
package com.taltevo.android.developer;

import android.util.Log;

import com.taltevo.android.app.TaltevoApp;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * Developer log.
 */
public final class ELog {
    private static final String LOG_FILE = "elog.txt";

    private ELog() {
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    /** Logs, and appends the line (with the throwable, if any) to the app's log file. */
    public static synchronized void logToFile(String tag, String msg, Throwable throwable) {
        Log.w(tag, msg, throwable);
        TaltevoApp app = TaltevoApp.getInstance();
        // With no application instance yet, the message still reaches Log, but nothing is written
        // to the file.
        if (app == null) {
            return;
        }
        // Append mode keeps earlier entries, and try-with-resources closes the file even if
        // printing throws. synchronized keeps lines from concurrent callers apart.
        try (PrintWriter out = new PrintWriter(new FileWriter(new File(app.getFilesDir(), LOG_FILE), true))) {
            out.println(System.currentTimeMillis() + " " + tag + ": " + msg);
            if (throwable != null) {
                throwable.printStackTrace(out);
            }
        } catch (IOException e) {
            Log.w(tag, "log file not written", e);
        }
    }
}
