/*
 * Activity that takes AddressEvent posts from EventBus; ThreadMode.MAIN runs the handler on the
 * main thread, so it may update views.
 */
package com.taltevo.android.oa.multicheck.activity;

import androidx.appcompat.app.AppCompatActivity;
import com.taltevo.android.vendor.modual.address.event.AddressEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserOrganizationFormMultiSelectListActivity extends AppCompatActivity {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressEvent(AddressEvent event) {
    }
}
