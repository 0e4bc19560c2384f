package com.taltevo.android.modual.standardlaunchpad.view.reportcontainer;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * A web view that scrolls together with the launchpad that holds it.
 */
public class NestedScrollWebView extends WebView {
    public NestedScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Lets the web view pass its scroll deltas to a nested-scrolling parent, so both scroll as
        // one.
        setNestedScrollingEnabled(true);
    }
}
