package com.taltevo.android.sdk.map;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.services.core.ServiceSettings;

public final class EHMapHelper {
    private EHMapHelper() {
    }

    /** Tells the map, search and location SDKs that the privacy terms were shown and agreed to. */
    public static void updatePrivacyStatus(Context context) {
        // Each SDK keeps its own flags, so all three get both the shown call and the agreed call.
        // Run this before creating map, search or location objects.
        MapsInitializer.updatePrivacyShow(context, true, true);
        MapsInitializer.updatePrivacyAgree(context, true);
        ServiceSettings.updatePrivacyShow(context, true, true);
        ServiceSettings.updatePrivacyAgree(context, true);
        AMapLocationClient.updatePrivacyShow(context, true, true);
        AMapLocationClient.updatePrivacyAgree(context, true);
    }
}
