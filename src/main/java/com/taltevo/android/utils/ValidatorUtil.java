package com.taltevo.android.utils;

import android.app.Activity;
import android.text.InputFilter;
import android.widget.EditText;

import com.taltevo.android.utils.manager.ToastManager;

/**
 * Input checks of form fields.
 */
public final class ValidatorUtil {
    private ValidatorUtil() {
    }

    /** Caps the field at maxLength characters, telling the user the message when input goes past it. */
    public static void lengthFilter(Activity activity, EditText editText, int maxLength, String message) {
        // setFilters replaces any filters already on the field.
        editText.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            // room is what fits once the replaced span is removed. With max 10, dest 8 and 2
            // characters replaced, room is 4.
            int room = maxLength - (dest.length() - (dend - dstart));
            if (room >= end - start) {
                return null;
            }
            ToastManager.show(activity, message);
            // Returning "" rejects the insert; otherwise only the first room characters are kept.
            return room <= 0 ? "" : source.subSequence(start, start + room);
        }});
    }
}
