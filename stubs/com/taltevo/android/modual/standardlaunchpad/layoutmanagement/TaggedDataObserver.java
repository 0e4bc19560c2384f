// TEMPORARY, not a stand-in: kind 1 only of the first-commit src/main/java/.../layoutmanagement/TaggedDataObserver.kt
// (its kind-1 code as written there), so the map builds before the lead brings that file in. Delete it then.
package com.taltevo.android.modual.standardlaunchpad.layoutmanagement;

import androidx.lifecycle.Observer;

import com.taltevo.android.sdk.map.ui.MapSelectorActivity;

public final class TaggedDataObserver implements Observer<Object> {
    public final int kind;
    public final Object target;

    public TaggedDataObserver(MapSelectorActivity target) {
        this.kind = 1;
        this.target = target;
    }

    @Override
    public void onChanged(Object t) {
        MapSelectorActivity activity = (MapSelectorActivity) target;
        activity.viewBinding.btnConfirm.updateState(t != null ? 1 : 0);
    }
}
