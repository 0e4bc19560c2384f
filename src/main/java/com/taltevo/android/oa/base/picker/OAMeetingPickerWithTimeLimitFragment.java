/*
 * Builds a NumberPicker in which index i stands for firstTime + i * step, so the labels and the
 * picked time come from the same arithmetic. onCreateView sets firstTime and step from the
 * arguments. getPickedTime needs both of them and the picker, so it is valid only after the view
 * exists. The cancel and confirm buttons pass their result on to the OnPickerListener, if one is
 * set.
 */
package com.taltevo.android.oa.base.picker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.panel.base.BasePanelFragment;
import com.taltevo.android.utils.DateUtils;

/**
 * A wheel of times from KEY_START_TIME_LIMIT to KEY_END_TIME_LIMIT (epoch ms), in steps of
 * KEY_STEP_MINUTES (30 by default), starting on KEY_SELECTED_TIME or the nearest step after it.
 */
public class OAMeetingPickerWithTimeLimitFragment extends BasePanelFragment {
    public static final String KEY_START_TIME_LIMIT = "start_time_limit";
    public static final String KEY_END_TIME_LIMIT = "end_time_limit";
    public static final String KEY_SELECTED_TIME = "selected_time";
    public static final String KEY_STEP_MINUTES = "step_minutes";

    public NumberPicker picker;
    public Button cancelButton;
    public Button confirmButton;
    private long firstTime;
    private long step;
    private OnPickerListener onPickerListener;

    public static BasePanelFragment.Builder newBuilder(Bundle arguments) {
        return new BasePanelFragment.Builder(OAMeetingPickerWithTimeLimitFragment.class, arguments);
    }

    public void setOnPickerListener(OnPickerListener onPickerListener) {
        this.onPickerListener = onPickerListener;
    }

    public long getPickedTime() {
        // The int index is widened to long when it is multiplied by step, so the product does not
        // overflow int.
        return firstTime + picker.getValue() * step;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        // Converts minutes to milliseconds. KEY_STEP_MINUTES must be positive, because step is
        // used as a divisor below.
        step = args.getInt(KEY_STEP_MINUTES, 30) * 60_000L;
        long start = args.getLong(KEY_START_TIME_LIMIT, System.currentTimeMillis());
        // The end defaults to one week after start and is never earlier than start.
        long end = Math.max(start, args.getLong(KEY_END_TIME_LIMIT, start + 7 * 24 * 3_600_000L));
        // Rounds start up to a multiple of step. With step 1,800,000, a start of 4,000,000 gives
        // 5,799,999 / 1,800,000 = 3, so firstTime is 5,400,000.
        firstTime = (start + step - 1) / step * step;
        // Counts the steps from firstTime to end inclusive. With end 9,000,000 the count is
        // 3,600,000 / 1,800,000 + 1 = 3. If end falls before firstTime, the count is 1.
        int count = (int) Math.max(1, (end - firstTime) / step + 1);
        String[] labels = new String[count];
        for (int i = 0; i < count; i++) {
            labels[i] = DateUtils.changeStringTime(firstTime + i * step, "MM-dd HH:mm");
        }
        LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.oa_meeting_picker_with_time_limit, container, false);
        picker = layout.findViewById(R.id.picker_time);
        cancelButton = layout.findViewById(R.id.btn_cancel);
        confirmButton = layout.findViewById(R.id.btn_confirm);
        picker.setMinValue(0);
        picker.setMaxValue(count - 1);
        picker.setDisplayedValues(labels);
        picker.setWrapSelectorWheel(false);
        long selected = args.getLong(KEY_SELECTED_TIME, firstTime);
        // Rounds the selected time up to a step index and clamps it into 0..count-1. For example,
        // 6,000,000 gives (600,000 + 1,799,999) / 1,800,000 = 1.
        picker.setValue((int) Math.min(count - 1, Math.max(0, (selected - firstTime + step - 1) / step)));
        cancelButton.setOnClickListener(v -> {
            if (onPickerListener != null) {
                onPickerListener.onCancel();
            }
        });
        confirmButton.setOnClickListener(v -> {
            if (onPickerListener != null) {
                onPickerListener.onPickerSelected(true, getPickedTime());
            }
        });
        return layout;
    }

    public interface OnPickerListener {
        void onPickerSelected(boolean b, long time);

        void onCancel();
    }
}
