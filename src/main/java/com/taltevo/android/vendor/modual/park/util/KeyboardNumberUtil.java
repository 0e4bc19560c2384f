package com.taltevo.android.vendor.modual.park.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.taltevo.android.base.i18n.DispatchingTouchListener;
import com.taltevo.android.vendor.modual.park.view.KeyboardView;

/**
 * The plate keyboard of a plate field: a touch on the field shows it in place of the system one.
 */
public class KeyboardNumberUtil {
    private final KeyboardView keyboardView;

    public KeyboardNumberUtil(KeyboardView keyboardView, EditText editText) {
        this.keyboardView = keyboardView;
        // Replaces any touch listener already on the field. The listener gets this util as host.
        editText.setOnTouchListener(new DispatchingTouchListener(this));
    }

    public boolean isShow() {
        // Only VISIBLE counts as shown; INVISIBLE and GONE both read as hidden.
        return keyboardView.getVisibility() == View.VISIBLE;
    }

    public void showKeyboard() {
        keyboardView.setVisibility(View.VISIBLE);
    }

    public void hideKeyboard() {
        // GONE rather than INVISIBLE, so the panel gives up its layout space.
        keyboardView.setVisibility(View.GONE);
    }

    /** Keeps the system keyboard away from the field. */
    public void hideSoftInputMethod(EditText editText) {
        // This only stops focus from opening the system keyboard. One already open is closed by
        // the call below.
        editText.setShowSoftInputOnFocus(false);
        InputMethodManager manager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Before the field is attached there is no window token, and nothing is hidden.
        manager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
}
