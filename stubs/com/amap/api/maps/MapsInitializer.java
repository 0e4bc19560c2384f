// Stand-in for AMap map SDK's com.amap.api.maps.MapsInitializer (privacy consent; nothing to keep).
package com.amap.api.maps;

import android.content.Context;

public final class MapsInitializer {
    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }
}
