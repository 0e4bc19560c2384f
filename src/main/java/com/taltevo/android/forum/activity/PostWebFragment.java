/*
 * Fragment that shows a post as a web page. It uses the same touch layout and top-view field as
 * the detail page, and PostWebHideRunnable sets that view GONE. Share events come from EventBus on
 * the main thread.
 */
package com.taltevo.android.forum.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.taltevo.android.R;
import com.taltevo.android.base.i18n.DispatchingTouchListener;
import com.taltevo.android.sdk.widget.dialog.model.ShareEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A post shown as a web page; a touch while its top view shows hides that view.
 */
public class PostWebFragment extends Fragment {
    /**
     * Public for PostWebHideRunnable; null until onCreateView runs.
     */
    public View topView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.touch_top_view_page, container, false);
        topView = root.findViewById(R.id.top_view);
        // The listener gets this fragment so it can reach topView.
        root.setOnTouchListener(new DispatchingTouchListener(this));
        return root;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShareEvent(ShareEvent event) {
    }
}
