/*
 * An activity handed each DeleteConversationItemEvent on the main thread while registered, so
 * renaming the handler leaves delivery unchanged.
 */
package com.taltevo.android.vendor.module.hotline;

import androidx.appcompat.app.AppCompatActivity;
import com.taltevo.android.vendor.module.hotline.event.DeleteConversationItemEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ListConversationsActivity extends AppCompatActivity {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteConversationevens(DeleteConversationItemEvent event) {
    }
}
