package com.taltevo.android.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.taltevo.android.R;
import com.taltevo.android.core.app.ModuleApplication;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;

/**
 * Base of the app's fragments: the page title, a navigation bar in the host's options menu, a
 * progress dialog, and requests run for the fragment (cancelled when it is destroyed).
 */
public class BaseFragment extends Fragment {
    private String title;
    private ProgressDialog progressDialog;

    public String getTitle() {
        return title;
    }

    /** Sets the page title; the host activity shows it once the fragment is attached. */
    public void setTitle(String title) {
        this.title = title;
        // Before attachment getActivity is null, so the title is only stored here; onStart applies
        // it later.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.setTitle(title);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the host never calls onCreateOptionsMenu, and the navigation bar is never
        // built.
        setHasOptionsMenu(true);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (title != null) {
            // Applied again on every start, so the host shows this page's title after another page
            // has changed it.
            requireActivity().setTitle(title);
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        configureNavigationBar(new ZlNavigationBar(menu));
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The subclass's onMenuClick gets first say; only unhandled items reach the default
        // handling.
        return onMenuClick(item.getItemId()) || super.onOptionsItemSelected(item);
    }

    /** Puts this page's buttons on the navigation bar. */
    public void configureNavigationBar(ZlNavigationBar navBar) {
    }

    /** A navigation bar button was tapped; true if handled. */
    public boolean onMenuClick(int id) {
        return false;
    }

    /** Builds the navigation bar again. */
    public void updateNavigationBar() {
        if (getActivity() != null) {
            getActivity().invalidateOptionsMenu();
        }
    }

    /** Whether the fragment is no longer on a live screen. */
    public boolean isInvalid() {
        // Also true while the host is finishing, so late callbacks don't open dialogs on a closing
        // screen.
        return !isAdded() || getActivity() == null || getActivity().isFinishing();
    }

    /** A string that can be read even when the fragment is not attached. */
    public String getStaticString(int resId) {
        return ModuleApplication.getContext().getString(resId);
    }

    public String getStaticString(int resId, Object... formatArgs) {
        return ModuleApplication.getContext().getString(resId, formatArgs);
    }

    public void showProgress(int style) {
        if (isInvalid()) {
            return;
        }
        // One dialog is made per fragment and reused, so repeat calls don't stack dialogs.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage(getString(R.string.progress_loading));
            progressDialog.setCancelable(false);
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void executeRequest(Request request) {
        RestRequestManager.addRequest(request, this);
    }

    @Override
    public void onDestroy() {
        // Cancelled before super.onDestroy so no reply reaches a destroyed fragment; the dialog is
        // dismissed so its window doesn't leak.
        RestRequestManager.cancelAll(this);
        hideProgress();
        super.onDestroy();
    }
}
