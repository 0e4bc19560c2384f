/*
 * Fragment that inflates the receiver list layout and keeps its refresh layout in a public field.
 * It hands touches on the recycler view to a DispatchingTouchListener built with this fragment.
 * From EventBus it takes the unread-count update on the main thread and list data on the posting
 * thread.
 */
package com.taltevo.android.oa.workreport.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltevo.android.R;
import com.taltevo.android.base.i18n.DispatchingTouchListener;
import com.taltevo.android.oa.workreport.event.WorkReportListDataEvent;
import com.taltevo.android.oa.workreport.event.WorkReportUpdateUnReadCountEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A work report's receivers; the list takes no touch while it refreshes.
 */
public class WorkReportReceiverListFragment extends Fragment {
    /**
     * Null until onCreateView has run.
     */
    public SmartRefreshLayout refreshLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.oa_fragment_work_report_receiver_list, container, false);
        refreshLayout = root.findViewById(R.id.refresh_layout);
        root.findViewById(R.id.recycler_view).setOnTouchListener(new DispatchingTouchListener(this));
        return root;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWorkReportUpdateUnReadCountEvent(WorkReportUpdateUnReadCountEvent event) {
    }

    @Subscribe
    public void getWorkReportListDataEvent(WorkReportListDataEvent event) {
    }
}
