package com.taltevo.android.imageloader;

import com.taltevo.android.volley.framwork.toolbox.NetworkImageView;

/** Loads a URL into a NetworkImageView, keeping the placeholder (a drawable or colour) while loading or on failure. */
public final class RequestManager {
    private RequestManager() {
    }

    public static void applyPortrait(NetworkImageView view, int placeholderRes, String url) {
        ZLImageLoader.get().load(url).placeholder(placeholderRes).into(view);
    }
}
