/*
 * Offers a static starter that opens this activity with latitude and longitude as double extras
 * under the two public keys. A null context makes the starter do nothing.
 */
package com.taltevo.android.vendor.modual.communityenterprise;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows a location.
 */
public class ShowLocationActivity extends AppCompatActivity {
    public static final String KEY_LATITUDE = "latitude";
    public static final String KEY_LONGITUDE = "longitude";

    public static void actionActivity(Context context, double latitude, double longitude) {
        // The null check makes a call without a context a no-op instead of a NullPointerException.
        if (context != null) {
            context.startActivity(new Intent(context, ShowLocationActivity.class)
                    .putExtra(KEY_LATITUDE, latitude).putExtra(KEY_LONGITUDE, longitude));
        }
    }
}
