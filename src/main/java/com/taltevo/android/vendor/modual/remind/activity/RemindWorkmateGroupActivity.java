/*
 * Subscribes to the create-or-update and delete colleague group events. Both handlers run on the
 * main thread while the activity is registered.
 */
package com.taltevo.android.vendor.modual.remind.activity;

import androidx.appcompat.app.AppCompatActivity;
import com.taltevo.android.vendor.modual.remind.event.CreateOrUpdateRemindColleagueGroupEvent;
import com.taltevo.android.vendor.modual.remind.event.DeleteUserRemindColleagueGroupEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RemindWorkmateGroupActivity extends AppCompatActivity {
    /**
     * EventBus chooses between these two handlers by the class of the posted event, never by the
     * method name.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateOrUpdateRemindColleagueGroupEvent(CreateOrUpdateRemindColleagueGroupEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteUserRemindColleagueGroupEvent(DeleteUserRemindColleagueGroupEvent event) {
    }
}
