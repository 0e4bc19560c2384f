/*
 * Binds the launchpad digital card layout, whose FrameLayout root holds a single
 * NestedScrollWebView. inflate loads the layout and hands the root to bind, which finds the web
 * view by id. If the web view is absent, bind throws an exception naming that id.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.modual.standardlaunchpad.view.reportcontainer.NestedScrollWebView;

public final class LaunchpadDigitalCardViewBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final NestedScrollWebView myWebView;

    public LaunchpadDigitalCardViewBinding(@NonNull FrameLayout rootView,
            @NonNull NestedScrollWebView myWebView) {
        this.rootView = rootView;
        this.myWebView = myWebView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LaunchpadDigitalCardViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LaunchpadDigitalCardViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only provides layout params; attachToRoot is false so inflate
        // returns the card root itself, which bind needs. Attaching happens afterwards and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.launchpad_digital_card_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LaunchpadDigitalCardViewBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out of this block to the throw below; only a found web view reaches
        // the return.
        missingId: {
            id = R.id.my_web_view;
            NestedScrollWebView myWebView = ViewBindings.findChildViewById(rootView, id);
            if (myWebView == null) {
                break missingId;
            }

            // The cast requires the layout's root view to be a FrameLayout.
            return new LaunchpadDigitalCardViewBinding((FrameLayout) rootView, myWebView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
