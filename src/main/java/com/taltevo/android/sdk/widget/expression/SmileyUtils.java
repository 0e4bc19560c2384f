/*
 * Static helpers for the soft keyboard, built on InputMethodManager. Hiding uses the view's window
 * token and showing uses the implicit flag. A null view or a missing service makes either call do
 * nothing. isKeyBoardShow compares the decor view's height with the bottom of the visible window
 * frame.
 */
package com.taltevo.android.sdk.widget.expression;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class SmileyUtils {
    private SmileyUtils() {
    }

    public static void hideSoftInput(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            // A flags value of 0 hides the keyboard whether it was opened implicitly or
            // explicitly.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** True when the soft keyboard covers a quarter or more of the activity's window. */
    public static boolean isKeyBoardShow(Activity activity) {
        View root = activity.getWindow().getDecorView();
        Rect visible = new Rect();
        root.getWindowVisibleDisplayFrame(visible);
        // The hidden part must be strictly more than a quarter. For example, with height 2000, a
        // visible bottom of 1200 hides 800 > 500, which gives true, while a bottom of 1900 hides
        // 100, which gives false.
        return root.getHeight() - visible.bottom > root.getHeight() / 4;
    }

    public static void showKeyBoard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
