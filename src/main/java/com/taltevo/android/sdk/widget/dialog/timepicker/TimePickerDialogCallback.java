package com.taltevo.android.sdk.widget.dialog.timepicker;

/** Receives the time a picker confirmed, in epoch milliseconds; the first argument is the picker's tag, or null. */
public interface TimePickerDialogCallback {
    /**
     * time is boxed, so unboxing a null value would throw.
     */
    void onConfirm(Object tag, Long time);
}
