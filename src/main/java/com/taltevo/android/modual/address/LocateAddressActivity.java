/*
 * Declares the argument keys of the address-locating screen and builds the Bundle that carries
 * them.
 */
package com.taltevo.android.modual.address;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Locates an address; buildBundle makes its arguments.
 */
public class LocateAddressActivity extends AppCompatActivity {
    public static final String KEY_SOURCE = "source";
    public static final String KEY_LATITUDE = "latitude";
    public static final String KEY_LONGITUDE = "longitude";

    /**
     * Coordinates of 0 are stored as 0.0, which a reader cannot tell apart from a missing key read
     * with getDouble's default.
     */
    public static Bundle buildBundle(String source, double latitude, double longitude) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_SOURCE, source);
        bundle.putDouble(KEY_LATITUDE, latitude);
        bundle.putDouble(KEY_LONGITUDE, longitude);
        return bundle;
    }
}
