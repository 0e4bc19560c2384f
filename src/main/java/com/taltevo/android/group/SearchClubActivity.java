/*
 * Club search screen subscribed to RefreshClubMemberEvent and FinishMemberEvent, both handled on
 * the posting thread.
 */
package com.taltevo.android.group;

import androidx.appcompat.app.AppCompatActivity;
import com.taltevo.android.group.event.FinishMemberEvent;
import com.taltevo.android.group.event.RefreshClubMemberEvent;
import org.greenrobot.eventbus.Subscribe;

public class SearchClubActivity extends AppCompatActivity {
    @Subscribe
    public void onEvent(RefreshClubMemberEvent event) {
    }

    @Subscribe
    public void onEvent(FinishMemberEvent event) {
    }
}
