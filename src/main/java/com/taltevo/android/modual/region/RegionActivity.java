/*
 * request starts the region picker for a result and does nothing when given a null activity. The
 * answer arrives in the caller's onActivityResult under the given request code.
 */
package com.taltevo.android.modual.region;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Picks a region for a result.
 */
public class RegionActivity extends AppCompatActivity {
    public static void request(Activity activity, int requestCode) {
        if (activity != null) {
            activity.startActivityForResult(new Intent(activity, RegionActivity.class), requestCode);
        }
    }
}
