/*
 * EventBus matches onEvent by its @Subscribe annotation and DeleteForumTopicEvent parameter, not
 * its name, and runs it on the main thread.
 */
package com.taltevo.android.vendor.modual.search;

import androidx.appcompat.app.AppCompatActivity;
import com.taltevo.android.forum.DeleteForumTopicEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchCategoryListActivity extends AppCompatActivity {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DeleteForumTopicEvent event) {
    }
}
