package com.taltevo.android.vendor.modual.communityforum.fragment;

import androidx.fragment.app.Fragment;
import com.taltevo.android.sdk.widget.dialog.model.ShareEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ArticleDetailFragment extends Fragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShareEvent(ShareEvent event) {
    }
}
