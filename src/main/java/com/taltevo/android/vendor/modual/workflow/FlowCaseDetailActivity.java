package com.taltevo.android.vendor.modual.workflow;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.taltevo.android.modual.activity.activity.ActivityResultDispatcher;

/**
 * A workflow case's detail page.
 */
public class FlowCaseDetailActivity extends AppCompatActivity {
    /** Screens opened from the case; their result comes back through ActivityResultDispatcher. */
    public final ActivityResultLauncher<Intent> launcher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultDispatcher<>(this));

    /** A screen that changed the case hands the change on to this page's caller. */
    public static void handleActivityResult(FlowCaseDetailActivity activity, ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            activity.setResult(Activity.RESULT_OK);
        }
    }
}
