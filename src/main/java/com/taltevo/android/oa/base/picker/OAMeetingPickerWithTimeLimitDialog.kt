/*
 * Shows a half-panel dialog that hosts a time-limited meeting picker fragment built from the given
 * arguments. When the fragment is shown, the dialog attaches a listener that passes the picked
 * time to the stored callback and dismisses, or just dismisses on cancel. The callback must be set
 * before the user confirms, or the chosen time is dropped.
 */
package com.taltevo.android.oa.base.picker

import android.content.Context
import android.os.Bundle
import com.taltevo.android.sdk.widget.dialog.timepicker.TimePickerDialogCallback
import com.taltevo.android.sdk.widget.panel.base.BasePanelFragment
import com.taltevo.android.sdk.widget.panel.dialog.PanelHalfDialog

class OAMeetingPickerWithTimeLimitDialog : PanelHalfDialog {

    private var timePickerDialogCallback: TimePickerDialogCallback? = null

    constructor(context: Context?, arguments: Bundle) : super(context) {
        panelFragmentBuilder = OAMeetingPickerWithTimeLimitFragment.newBuilder(arguments)
    }

    override fun onPanelHidden() {
    }

    override fun showPanelFragment(fragment: BasePanelFragment) {
        onShowPanelFragmentListener?.onShowPanelFragment(fragment)
        if (fragment is OAMeetingPickerWithTimeLimitFragment) {
            fragment.setOnPickerListener(object : OAMeetingPickerWithTimeLimitFragment.OnPickerListener {
                override fun onPickerSelected(b: Boolean, time: Long) {
                    // The first argument to onConfirm is always null here; only the time is passed
                    // on, and the Boolean b is ignored.
                    timePickerDialogCallback?.onConfirm(null, time)
                    dismiss()
                }

                override fun onCancel() {
                    dismiss()
                }
            })
        }
    }

    /**
     * Returns this so the setter can be chained after construction.
     */
    fun setTimePickerDialogCallback(callback: TimePickerDialogCallback?) : OAMeetingPickerWithTimeLimitDialog {
        this.timePickerDialogCallback = callback
        return this
    }
}
