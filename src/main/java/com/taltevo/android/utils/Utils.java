package com.taltevo.android.utils;

public final class Utils {
    private Utils() {
    }

    public static boolean isNullString(String str) {
        return str == null || str.trim().isEmpty();
    }
}
