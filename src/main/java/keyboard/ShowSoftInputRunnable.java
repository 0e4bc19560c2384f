package keyboard;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Shows the soft keyboard for a field (posted once its focus has settled).
 */
public final class ShowSoftInputRunnable implements Runnable {
    private final EditText editText;

    public ShowSoftInputRunnable(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void run() {
        InputMethodManager manager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // showSoftInput acts only when editText is the focused view, so run this after the focus
        // request has taken effect.
        manager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }
}
