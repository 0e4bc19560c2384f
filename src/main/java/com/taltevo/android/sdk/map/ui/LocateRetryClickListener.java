/*
 * Handles a button press in one of MapSelectorActivity's location dialogs. The mode given at
 * construction fixes which action the press triggers. The activity reference is used either to
 * reach its map panel view or to launch a system screen.
 */
package com.taltevo.android.sdk.map.ui;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

public final class LocateRetryClickListener implements DialogInterface.OnClickListener {

    public final int mode;
    public final MapSelectorActivity activity;

    public LocateRetryClickListener(MapSelectorActivity mapSelectorActivity, int mode) {
        this.mode = mode;
        this.activity = mapSelectorActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // mode 0 starts a one-off location again; any other mode opens the location settings,
        // falling back to the general settings screen
        switch (this.mode) {
            // The which argument is never read, so every dialog button wired to this listener runs
            // the same action.
            case 0: {
                  this.activity.viewBinding.mapWithPanelView.startOnceLocation();
                  return;
            }
            default: {
                  Intent intent = new Intent();
                  intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                  // FLAG_ACTIVITY_NEW_TASK starts the settings screen as its own task.
                  intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                  try {
                      activity.startActivity(intent);
                  } catch (ActivityNotFoundException e) {
                      // If nothing handles the location-settings action, the same intent is
                      // retried with the general settings action. A failure there is only printed,
                      // so the press then has no visible effect.
                      intent.setAction(Settings.ACTION_SETTINGS);
                      try {
                          activity.startActivity(intent);
                      } catch (Exception ex) {
                          ex.printStackTrace();
                      }
                  }
                  return;
            }
        }
    }
}
