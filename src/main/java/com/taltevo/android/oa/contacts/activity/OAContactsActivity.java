/*
 * startActivity opens this activity, packing the organization, community and department ids as
 * extras under the three KEY_ constants. The activity also has an empty main-thread EventBus
 * handler for OAContactRequestListEvent.
 */
package com.taltevo.android.oa.contacts.activity;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import com.taltevo.android.oa.contacts.bean.OAContactRequestListEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The member list of an organization, or of one of its departments.
 */
public class OAContactsActivity extends AppCompatActivity {
    public static final String KEY_ORGANIZATION_ID = "organizationId";
    public static final String KEY_COMMUNITY_ID = "communityId";
    public static final String KEY_DEPARTMENT_ID = "departmentId";

    /**
     * The ids are boxed Longs, so putExtra takes its Serializable overload. A null id is still
     * stored under its key.
     */
    public static void startActivity(Context context, Long organizationId, Long communityId, Long departmentId) {
        Intent intent = new Intent(context, OAContactsActivity.class);
        intent.putExtra(KEY_ORGANIZATION_ID, organizationId);
        intent.putExtra(KEY_COMMUNITY_ID, communityId);
        intent.putExtra(KEY_DEPARTMENT_ID, departmentId);
        context.startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOAContactRequestListEvent(OAContactRequestListEvent event) {
    }
}
