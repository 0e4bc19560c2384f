package com.taltevo.android.comment;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * Shows alert dialogs built elsewhere.
 */
public final class AlertDialogHelper {
    private AlertDialogHelper() {
    }

    /** Adds the positive button and shows the dialog. */
    public static AlertDialog showWithPositiveButton(AlertDialog.Builder builder, int textRes, DialogInterface.OnClickListener listener) {
        // Replaces any positive button already on the builder; the returned dialog is already
        // showing.
        return builder.setPositiveButton(textRes, listener).show();
    }
}
