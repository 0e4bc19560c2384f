package com.taltevo.android.modual.form;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

public final class FormUtils {
    private FormUtils() {
    }

    /** Shows the field's title, with a red star before it when the field is required. */
    public static void formatTitle(TextView view, String title, boolean required) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        if (required) {
            text.append("*");
            // The span covers only the star, from 0 to 1, and is exclusive at both ends, so the
            // title appended after it keeps the view's color.
            text.setSpan(new ForegroundColorSpan(Color.RED), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // A null title shows only the star, or nothing when the field is optional.
        text.append(title == null ? "" : title);
        view.setText(text);
    }
}
