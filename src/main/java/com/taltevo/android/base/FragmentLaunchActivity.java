/*
 * Hosts one fragment, built from the class name and arguments that FragmentLaunch put in the
 * intent. The fragment is created through the FragmentFactory and placed in the layout's
 * fragment_container.
 */
package com.taltevo.android.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.taltevo.android.R;

/**
 * The container that hosts the fragment {@link FragmentLaunch} names.
 */
public class FragmentLaunchActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_launch);
        // On recreation the FragmentManager restores the fragment itself, so adding it again would
        // put a second copy in the container.
        if (savedInstanceState == null) {
            String name = getIntent().getStringExtra(FragmentLaunch.KEY_FRAGMENT_NAME);
            // The name must be a fully qualified Fragment class name that this activity's class
            // loader can load.
            Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), name);
            fragment.setArguments(getIntent().getBundleExtra(FragmentLaunch.KEY_FRAGMENT_ARGS));
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, fragment)
                    .commit();
        }
    }
}
