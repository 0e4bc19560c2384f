/*
 * A LinkMovementMethod subclass that adds no behavior; getInstance creates it on the first call
 * and returns that one instance afterwards.
 */
package com.taltevo.android.vendor.module.moment.utils;

import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;

/** Lets links in a moment's text take taps. */
public class CustomMovementMethod extends LinkMovementMethod {
    private static CustomMovementMethod instance;

    public static MovementMethod getInstance() {
        if (instance == null) {
            instance = new CustomMovementMethod();
        }
        return instance;
    }
}
