package com.taltevo.android.sdk.widget.searchbar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A search bar that only shows its hint; tapping it is left to its click listener.
 */
public class ZlSearchHintView extends AppCompatTextView {
    public ZlSearchHintView(Context context) {
        super(context);
    }

    /**
     * The layout constructor; the hint and style come from the XML attributes.
     */
    public ZlSearchHintView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
