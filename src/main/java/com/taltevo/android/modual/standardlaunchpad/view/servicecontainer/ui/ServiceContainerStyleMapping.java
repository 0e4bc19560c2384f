/*
 * Maps an item group's style string to a layout. Only "CardList" is mapped, and it yields a new
 * ServiceCardListLayout on every call. Any other style returns null, so callers must handle a null
 * layout, and itemGroup itself must be non-null.
 */
package com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui;

import android.view.LayoutInflater;

import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.layout.BaseServiceLayout;
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.layout.ServiceCardListLayout;
import com.taltevo.rest.launchpad.ItemGroupDTO;

/**
 * Picks the layout for an item group's style; null for a style with none.
 */
public final class ServiceContainerStyleMapping {
    public static final String STYLE_CARD_LIST = "CardList";

    private ServiceContainerStyleMapping() {
    }

    public static BaseServiceLayout<?> getServiceLayout(BaseFragment fragment, LayoutInflater layoutInflater,
            ItemGroupDTO itemGroup, BaseServiceLayout.Callback callback) {
        // The comparison starts from the constant, so a null style falls through to null instead
        // of throwing.
        if (STYLE_CARD_LIST.equals(itemGroup.getStyle())) {
            return new ServiceCardListLayout(fragment, layoutInflater, itemGroup, callback);
        }
        return null;
    }
}
