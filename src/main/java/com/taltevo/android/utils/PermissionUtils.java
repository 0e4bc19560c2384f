package com.taltevo.android.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.taltevo.android.R;

/**
 * Runtime permissions: the groups the app asks for, the request, the answer handed to a listener,
 * and the dialog that sends a user who denied one to the app's settings.
 */
public final class PermissionUtils {
    public interface PermissionListener {
        void onPermissionGranted(int requestCode);

        void onPermissionDenied(int requestCode);
    }

    /**
     * Both location permissions must be granted for hasPermissionForLocation to return true.
     */
    public static final String[] PERMISSION_LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};
    public static final String[] PERMISSION_CAMERA = {Manifest.permission.CAMERA};
    public static final String[] PERMISSION_AUDIO = {Manifest.permission.RECORD_AUDIO};

    private PermissionUtils() {
    }

    public static boolean hasPermissionForLocation(Context context) {
        return hasPermissions(context, PERMISSION_LOCATION);
    }

    public static boolean hasPermissionForAudio(Context context) {
        return hasPermissions(context, PERMISSION_AUDIO);
    }

    private static boolean hasPermissions(Context context, String[] permissions) {
        // The whole group is treated as granted or not. One missing permission makes it false, and
        // an empty array counts as granted.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /** The same request, for callers that also name the permission kind (the type of their denial dialog). */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode, int type) {
        requestPermissions(activity, permissions, requestCode);
    }

    /** Hands the answer to a request to the listener; false when there was no answer to hand on. */
    public static boolean onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults,
            PermissionListener listener) {
        // The system delivers an empty grantResults when a request is interrupted. That case is
        // reported as no answer rather than as a denial.
        if (listener == null || grantResults == null || grantResults.length == 0) {
            return false;
        }
        // One denied permission makes the whole request denied, so the listener always gets
        // exactly one call.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                listener.onPermissionDenied(requestCode);
                return true;
            }
        }
        listener.onPermissionGranted(requestCode);
        return true;
    }

    public static void showPermissionDialog(int appNameRes, Context context, int type) {
        showPermissionDialog(appNameRes, context, type, null);
    }

    /** Tells that the app lacks the permission of the given type; "settings" opens the app's settings page. */
    public static void showPermissionDialog(int appNameRes, Context context, int type, DialogInterface.OnClickListener onCancel) {
        // The context must be an Activity: AlertDialog cannot be shown from an Application
        // context, and the settings intent is started from it too.
        String appName = context.getString(appNameRes);
        String[] kinds = context.getResources().getStringArray(R.array.permission_kinds);
        // A type out of range falls back to the first kind. For example, type 5 with three kinds
        // shows kinds[0].
        String kind = type >= 0 && type < kinds.length ? kinds[type] : kinds[0];
        // The "package" Uri with this app's package name opens the details page of this app.
        new AlertDialog.Builder(context)
                .setMessage(context.getString(R.string.permission_dialog_message, appName, kind))
                .setNegativeButton(android.R.string.cancel, onCancel)
                .setPositiveButton(R.string.permission_dialog_settings, (dialog, which) -> context.startActivity(
                        new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", context.getPackageName(), null))))
                .show();
    }
}
