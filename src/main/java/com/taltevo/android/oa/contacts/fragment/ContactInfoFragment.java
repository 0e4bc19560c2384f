/*
 * Fragment that carries a contact's identity through its argument Bundle. newInstance writes the
 * keys below and hands the Bundle to FragmentLaunch with this class's name. onCreateView then
 * reads the display name and ids back into a single TextView. The fragment also takes the
 * watermark text and user system info change events from EventBus on the main thread.
 */
package com.taltevo.android.oa.contacts.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.events.app.UserSystemInfoChangedEvent;
import com.taltevo.android.oa.contacts.bean.OAWaterMarkText;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** A contact's card in an organisation; newInstance opens it. */
public class ContactInfoFragment extends Fragment {
    /**
     * Argument keys: newInstance writes all five, and onCreateView reads the display name, user
     * and detail keys.
     */
    public static final String KEY_USER_ID = "user_id";
    public static final String KEY_DETAIL_ID = "detail_id";
    public static final String KEY_DISPLAY_NAME = "display_name";
    public static final String KEY_ORG_ID = "org_id";
    public static final String KEY_SHOW_ACTIONS = "show_actions";

    public static void newInstance(BaseFragmentActivity activity, Long userId, Long detailId, String displayName,
                                   long orgId, boolean showActions) {
        Bundle args = new Bundle();
        // A null id is left out rather than stored, so a later getLong on that key gives 0.
        if (userId != null) {
            args.putLong(KEY_USER_ID, userId);
        }
        if (detailId != null) {
            args.putLong(KEY_DETAIL_ID, detailId);
        }
        args.putString(KEY_DISPLAY_NAME, displayName);
        args.putLong(KEY_ORG_ID, orgId);
        args.putBoolean(KEY_SHOW_ACTIONS, showActions);
        FragmentLaunch.launch(activity, ContactInfoFragment.class.getName(), args);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        Bundle args = requireArguments();
        String name = args.getString(KEY_DISPLAY_NAME);
        // Without a display name, the ids string is shown instead; e.g. userId 42 with a null
        // detailId is formatted as 42 and 0.
        view.setText(name != null ? name : getString(R.string.oa_contact_info_ids, args.getLong(KEY_USER_ID), args.getLong(KEY_DETAIL_ID)));
        return view;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getWaterMarkText(OAWaterMarkText event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSystemInfoChanged(UserSystemInfoChangedEvent event) {
    }
}
