/*
 * Privacy-settings fragment that is opened through FragmentLaunch by class name rather than as an
 * instance.
 */
package com.taltevo.android.user.profile;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.taltevo.android.base.FragmentLaunch;

/**
 * The user's privacy settings, opened in FragmentLaunch's container.
 */
public class UserSecretSettingsFragment extends Fragment {
    public static void actionActivity(Context context) {
        // Only the fully qualified class name is passed, so this call hands no arguments to the
        // fragment.
        FragmentLaunch.launch(context, UserSecretSettingsFragment.class.getName());
    }
}
