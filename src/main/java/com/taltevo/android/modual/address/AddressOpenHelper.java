package com.taltevo.android.modual.address;

import android.content.Context;
import android.content.Intent;

/**
 * Opens the screen where the user finds an address to join.
 */
public final class AddressOpenHelper {
    private AddressOpenHelper() {
    }

    /**
     * Opens LocateAddressActivity with no extras; pass an activity context.
     */
    public static void actionActivity(Context context) {
        context.startActivity(new Intent(context, LocateAddressActivity.class));
    }
}
