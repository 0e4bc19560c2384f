/*
 * Wraps one chosen ChooseModel, fixed at construction and declared non-null, so subscribers always
 * reach the chosen item's id, name and data.
 */
package com.taltevo.android.vendor.module.aclink.admin.active.bluetooth.event;

import androidx.annotation.NonNull;

import com.taltevo.android.vendor.module.aclink.admin.active.bluetooth.model.ChooseModel;

/** An item chosen in the door admin's chooser. */
public class ChooseEvent {
    private final ChooseModel chooseModel;

    public ChooseEvent(@NonNull ChooseModel chooseModel) {
        this.chooseModel = chooseModel;
    }

    @NonNull
    public ChooseModel getChooseModel() {
        return chooseModel;
    }
}
