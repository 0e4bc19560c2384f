/*
 * Builds in code a dimmed overlay that holds a white button row above a NumberPicker, and keeps it
 * hidden until show. The caller adds getView to its layout once, fills the wheel with setDataList
 * and calls show. The positive button hides the overlay and reports the wheel's value, which is
 * the chosen list index. The cancel button, hidden unless setCancelButtonVisibility enables it,
 * only hides the overlay.
 */
package com.taltevo.android.sdk.widget.picker;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.taltevo.android.R;

import java.util.List;

/**
 * A wheel picker shown over the bottom of a screen: the caller adds {@link #getView()} to its
 * content once, gives the options, and hears the chosen index on the positive button.
 */
public class PickerView {
    public interface OnPositiveClickListener {
        void onPositive(int which);
    }

    private final LinearLayout view;
    private final NumberPicker wheel;
    private final Button cancelButton;
    private final Button positiveButton;
    private OnPositiveClickListener onPositiveClickListener;

    public PickerView(Activity activity) {
        view = new LinearLayout(activity);
        view.setOrientation(LinearLayout.VERTICAL);
        view.setGravity(Gravity.BOTTOM);
        // ARGB black with alpha 0x66 (102 of 255, about 40 percent) dims whatever lies behind the
        // overlay.
        view.setBackgroundColor(0x66000000);
        // Clickable, so taps on the dimmed area are consumed by the overlay instead of reaching
        // views beneath it.
        view.setClickable(true);
        view.setVisibility(View.GONE);
        wheel = new NumberPicker(activity);
        LinearLayout buttons = new LinearLayout(activity);
        buttons.setBackgroundColor(Color.WHITE);
        cancelButton = new Button(activity);
        cancelButton.setId(R.id.picker_cancel);
        cancelButton.setText(android.R.string.cancel);
        cancelButton.setVisibility(View.GONE);
        cancelButton.setOnClickListener(v -> view.setVisibility(View.GONE));
        positiveButton = new Button(activity);
        positiveButton.setId(R.id.picker_positive);
        positiveButton.setText(android.R.string.ok);
        positiveButton.setOnClickListener(v -> {
            view.setVisibility(View.GONE);
            if (onPositiveClickListener != null) {
                // Because the minimum is 0, the wheel value equals the index into the list given
                // to setDataList.
                onPositiveClickListener.onPositive(wheel.getValue());
            }
        });
        buttons.addView(cancelButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(positiveButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        wheel.setId(R.id.picker_wheel);
        wheel.setBackgroundColor(Color.WHITE);
        view.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.addView(wheel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public View getView() {
        return view;
    }

    public void setCancelButtonVisibility(boolean visible) {
        cancelButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setPositiveTextColor(int color) {
        positiveButton.setTextColor(color);
    }

    public void setDataList(List<String> data) {
        // Labels are cleared before the range changes, so the old labels are never paired with the
        // new range.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        // Indices run from 0 to size minus 1, so three options give 0 to 2; the maximum never
        // drops below 0.
        wheel.setMaxValue(Math.max(0, data.size() - 1));
        wheel.setDisplayedValues(data.toArray(new String[0]));
        // Each new list starts with its first option selected.
        wheel.setValue(0);
    }

    public void setOnPositiveClickListener(OnPositiveClickListener listener) {
        onPositiveClickListener = listener;
    }

    public void show() {
        view.setVisibility(View.VISIBLE);
        // bringToFront moves the overlay to the end of its parent's children, so it draws above
        // its siblings.
        view.bringToFront();
    }
}
