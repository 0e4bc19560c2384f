/*
 * Holds typed references to the root LinearLayout, a WebView and a next button from
 * aclink_activity_web_view. Both inflate overloads end in bind, which looks up the web view and
 * then the button, and builds the binding only when both exist. If either is missing, it throws an
 * exception naming the first one absent.
 */
package com.taltevo.android.vendor.module.aclink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.vendor.module.aclink.R;

/**
 * Binds the views of aclink_activity_web_view.
 */
public final class AclinkActivityWebViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final WebView webView;

    @NonNull
    public final Button btnNext;

    /**
     * Public, so a binding can be formed from views the caller already holds, without bind's
     * checks.
     */
    public AclinkActivityWebViewBinding(@NonNull LinearLayout rootView,
            @NonNull WebView webView,
            @NonNull Button btnNext) {
        this.rootView = rootView;
        this.webView = webView;
        this.btnNext = btnNext;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AclinkActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AclinkActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached so parent only provides layout params; it is added
        // afterwards when attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.aclink_activity_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AclinkActivityWebViewBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so a break leaves it naming the view that was missing.
        missingId: {
            id = R.id.web_view;
            // findChildViewById searches beneath rootView and skips rootView itself.
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The button is checked only after the web view is found. With web_view missing, the
            // error names web_view even if btn_next is also absent.
            id = R.id.btn_next;
            Button btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            // The cast assumes a LinearLayout root; any other root type throws ClassCastException.
            return new AclinkActivityWebViewBinding((LinearLayout) rootView, webView, btnNext);
        }
        // The id's package:type/entry name makes the message identify the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
