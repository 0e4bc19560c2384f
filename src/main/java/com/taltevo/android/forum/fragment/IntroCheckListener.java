/*
 * Checkbox listener that copies the checked state onto the upload button in
 * FaceNotUploadedFragment's binding. Checked enables the button and unchecked disables it.
 */
package com.taltevo.android.forum.fragment;

import android.widget.CompoundButton;

import com.taltevo.android.vendor.module.aclink.main.face.status.FaceNotUploadedFragment;

/** Lets the face photo be uploaded only while the privacy agreement is checked. */
public final class IntroCheckListener implements CompoundButton.OnCheckedChangeListener {
    private final FaceNotUploadedFragment fragment;

    public IntroCheckListener(FaceNotUploadedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // When getBinding returns null, the change is dropped and the button keeps its current
        // state.
        if (fragment.getBinding() != null) {
            fragment.getBinding().btnUpload.setEnabled(isChecked);
        }
    }
}
