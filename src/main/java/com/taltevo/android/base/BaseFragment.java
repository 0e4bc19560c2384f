package com.taltevo.android.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Base of the app's fragments.
 */
public class BaseFragment extends Fragment {
    private String title;

    public String getTitle() {
        return title;
    }

    /** Sets the page title; the host activity shows it once the fragment is attached. */
    public void setTitle(String title) {
        this.title = title;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.setTitle(title);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (title != null) {
            requireActivity().setTitle(title);
        }
    }
}
