/*
 * Uses the shared plate form layout, with a KeyboardNumberUtil over its keyboard panel and plate
 * field, and a DispatchingTouchListener holding this activity on the content view. It also
 * subscribes to GetBrandEvent.
 */
package com.taltevo.android.vendor.modual.park.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.taltevo.android.R;
import com.taltevo.android.base.i18n.DispatchingTouchListener;
import com.taltevo.android.vendor.modual.park.util.KeyboardNumberUtil;
import com.taltevo.android.vendor.modual.park.apply.event.GetBrandEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A vehicle's form with a plate field; a touch elsewhere hides the plate keyboard.
 */
public class AddVehicleActivity extends AppCompatActivity {
    public KeyboardNumberUtil keyboardUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.park_activity_plate_form);
        // The KeyboardNumberUtil constructor sets its own touch listener on the plate field, so
        // keyboardUtil is ready before the content listener is attached.
        keyboardUtil = new KeyboardNumberUtil(findViewById(R.id.keyboard_view), findViewById(R.id.et_plate));
        findViewById(R.id.park_content).setOnTouchListener(new DispatchingTouchListener(this));
    }

    /**
     * EventBus calls this on the main thread for each GetBrandEvent posted while the activity is
     * registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetBrandEvent(GetBrandEvent event) {
    }
}
