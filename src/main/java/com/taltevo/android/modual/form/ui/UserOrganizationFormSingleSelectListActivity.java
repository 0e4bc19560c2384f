/*
 * An activity that receives AddressEvent through EventBus; onAddressEvent is called on the main
 * thread while the activity is registered.
 */
package com.taltevo.android.modual.form.ui;

import androidx.appcompat.app.AppCompatActivity;
import com.taltevo.android.vendor.modual.address.event.AddressEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserOrganizationFormSingleSelectListActivity extends AppCompatActivity {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressEvent(AddressEvent event) {
    }
}
