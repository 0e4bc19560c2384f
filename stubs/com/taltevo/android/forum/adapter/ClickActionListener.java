// TEMPORARY, not a stand-in: kind 1 only of the first-commit src/main/java/.../forum/adapter/ClickActionListener.java
// (its kind-1 code as written there), so the map builds before the lead brings that file in. Delete it then.
package com.taltevo.android.forum.adapter;

import android.view.View;

import com.amap.api.services.core.PoiItem;
import com.taltevo.android.sdk.map.adapter.AddressAdapter;

public final class ClickActionListener implements View.OnClickListener {

    public final int kind;
    public final Object target;
    public final int position;
    public final Object payload;

    public ClickActionListener(AddressAdapter target, PoiItem payload, int position) {
        kind = 1;
        this.target = target;
        this.payload = payload;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        AddressAdapter addressAdapter = (AddressAdapter) target;
        PoiItem poiItem = (PoiItem) payload;
        addressAdapter.setCheckedItem(poiItem);
        addressAdapter.notifyDataSetChanged();
        AddressAdapter.OnItemListener onItemListener = addressAdapter.getOnItemListener();
        if (onItemListener != null) {
            onItemListener.onItemClick(position, poiItem);
        }
    }
}
