package com.taltevo.android.forum.adapter;

import android.view.View;

import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.listener.OnBannerListener;

import java.lang.reflect.Field;

/**
 * A banner item's click as banner's BannerAdapter hands it on: to the adapter's OnBannerListener
 * with the item's data and real position. The library keeps the listener in a private field with
 * no getter, so it is read by reflection.
 */
final class BannerItemClick {
    private BannerItemClick() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static void onClick(BannerAdapter adapter, Object data, int position, View view) {
        try {
            // Looked up on BannerAdapter itself, where the field is declared, not on the adapter's
            // subclass.
            Field field = BannerAdapter.class.getDeclaredField("mOnBannerListener");
            field.setAccessible(true);
            ((OnBannerListener) field.get(adapter)).OnBannerClick(data, position);
        } catch (ReflectiveOperationException e) {
            // If the library no longer has the field, the click fails loudly here.
            throw new IllegalStateException(e);
        }
    }
}
