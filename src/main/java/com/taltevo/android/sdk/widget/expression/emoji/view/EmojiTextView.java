package com.taltevo.android.sdk.widget.expression.emoji.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView for names and texts that may hold emoji.
 */
public class EmojiTextView extends AppCompatTextView {
    /**
     * Only two constructors. Inflation from XML uses the one taking attrs.
     */
    public EmojiTextView(Context context) {
        super(context);
    }

    public EmojiTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
