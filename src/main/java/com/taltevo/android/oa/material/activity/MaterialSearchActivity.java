/*
 * Activity subscribing to UpdateDataEvent on the posting thread; MaterialFragment takes the same
 * type, so one post reaches both while both are registered.
 */
package com.taltevo.android.oa.material.activity;

import androidx.appcompat.app.AppCompatActivity;
import com.taltevo.android.oa.material.model.event.UpdateDataEvent;
import org.greenrobot.eventbus.Subscribe;

public class MaterialSearchActivity extends AppCompatActivity {
    @Subscribe
    public void UpdateDataEvent(UpdateDataEvent event) {
    }
}
