/*
 * Profile editor for the signed-in user; actionActivity opens it from another activity, and it
 * subscribes on the main thread to UserPhoneChangedEvent.
 */
package com.taltevo.android.user.profile;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import com.taltevo.android.events.user.UserPhoneChangedEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The signed-in user's own profile editor.
 */
public class MyProfileEditorActivity extends AppCompatActivity {
    public static void actionActivity(Activity activity) {
        // The caller activity is the context, so the editor opens in that activity's task with no
        // extras in the intent.
        activity.startActivity(new Intent(activity, MyProfileEditorActivity.class));
    }

    /**
     * Delivered on the main thread, so UI work in this handler needs no thread switch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserPhoneChangedEvent(UserPhoneChangedEvent event) {
    }
}
