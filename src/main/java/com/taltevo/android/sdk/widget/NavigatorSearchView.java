package com.taltevo.android.sdk.widget;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The search bar of a navigator: a one-line field whose search action its screen handles.
 */
public class NavigatorSearchView extends AppCompatEditText {
    public NavigatorSearchView(Context context) {
        super(context);
    }

    public NavigatorSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns the field's own Editable, so changing it changes the field.
     */
    public Editable getInputText() {
        return getText();
    }
}
