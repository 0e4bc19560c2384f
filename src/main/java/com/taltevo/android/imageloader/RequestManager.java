package com.taltevo.android.imageloader;

import com.taltevo.android.volley.framwork.toolbox.NetworkImageView;
import com.taltevo.android.events.app.UserSystemInfoChangedEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** Loads a URL into a NetworkImageView, keeping the placeholder (a drawable or colour) while loading or on failure. */
public final class RequestManager {
    private RequestManager() {
    }

    public static void applyPortrait(NetworkImageView view, int placeholderRes, String url) {
        // Goes through ZLImageLoader, so the placeholder also shows on error and for a null URL.
        ZLImageLoader.get().load(url).placeholder(placeholderRes).into(view);
    }

    public static class Subscriber {
        /**
         * Main-thread delivery; this subscriber is a separate object that must be registered on
         * its own.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onUserSystemInfoChanged(UserSystemInfoChangedEvent event) {
        }
    }
}
