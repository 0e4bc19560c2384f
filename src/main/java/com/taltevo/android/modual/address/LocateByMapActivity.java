/*
 * Builds the argument Bundle of the map-locating screen, holding only the source string.
 */
package com.taltevo.android.modual.address;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Locates by the map; buildBundle makes its arguments.
 */
public class LocateByMapActivity extends AppCompatActivity {
    public static final String KEY_SOURCE = "source";

    /**
     * A null source is stored as null under "source".
     */
    public static Bundle buildBundle(Context context, String source) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_SOURCE, source);
        return bundle;
    }
}
