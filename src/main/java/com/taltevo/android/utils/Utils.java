/*
 * Blank-text checks that treat null, empty and whitespace-only text alike.
 */
package com.taltevo.android.utils;

public final class Utils {
    private Utils() {
    }

    public static boolean isNullString(String str) {
        return str == null || str.trim().isEmpty();
    }

    public static boolean isNullString(CharSequence text) {
        // Goes through the String overload; for example "  " trims to empty and gives true.
        return text == null || isNullString(text.toString());
    }
}
