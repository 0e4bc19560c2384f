/*
 * Recomputes whether a form is complete on every text change in its fields and reports the result
 * to a single listener. The constructor registers itself as a watcher on each field.
 * setOnCompleteListener reports the current state at once, and afterTextChanged reports it again
 * after each edit.
 */
package com.taltevo.android.vendor.module.aclink.admin.active.weigen.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

/**
 * Watches a form's fields, the first being a 500 controller's serial number, and tells whether
 * all are filled and the serial is valid: 9 digits, starting with 1 or 2.
 */
public class SNTextCheckUtils implements TextWatcher {
    public interface OnCompleteListener {
        void onComplete(boolean complete);
    }

    private final TextView[] fields;
    private OnCompleteListener onCompleteListener;

    public SNTextCheckUtils(TextView... fields) {
        this.fields = fields;
        for (TextView field : fields) {
            field.addTextChangedListener(this);
        }
    }

    public void setOnCompleteListener(OnCompleteListener listener) {
        onCompleteListener = listener;
        // Replaces any earlier listener. The immediate call gives the listener the starting state
        // without waiting for an edit.
        listener.onComplete(isComplete());
    }

    public static boolean isValidSn(String sn) {
        // matches needs the whole string to fit. "123456789" passes, while "323456789" (first
        // digit 3) and "12345678" (only 8 digits) fail.
        return sn.matches("[12][0-9]{8}");
    }

    private boolean isComplete() {
        for (TextView field : fields) {
            if (field.getText().toString().trim().isEmpty()) {
                return false;
            }
        }
        // fields[0] is read here, so at least one field is required. The text is trimmed first, so
        // surrounding spaces do not fail the serial.
        return isValidSn(fields[0].getText().toString().trim());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Edits made before a listener is set are not reported to anyone.
        if (onCompleteListener != null) {
            onCompleteListener.onComplete(isComplete());
        }
    }
}
