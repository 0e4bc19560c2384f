/*
 * An abstract launchpad widget that only forwards its constructor arguments to LaunchPadBaseView,
 * so subclasses still supply newView, bindView and getExposeEventNo.
 */
package com.taltevo.android.modual.standardlaunchpad.view;

import android.os.Handler;
import android.view.LayoutInflater;

import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.volley.vendor.RequestHandler;

/**
 * The launchpad's gallery of applications.
 */
public abstract class ApplyGalleryView extends LaunchPadBaseView {
    public ApplyGalleryView(BaseFragment fragment, LayoutInflater layoutInflater, Handler handler,
            RequestHandler requestHandler) {
        super(fragment, layoutInflater, handler, requestHandler);
    }
}
