package com.taltevo.android.cache.provider;

import android.net.Uri;

/**
 * The app's cache and the Uris its changes are notified on.
 */
public class CacheProvider {
    public static final String AUTHORITY = "com.taltevo.android.cache";

    public static final class CacheUri {
        /**
         * MessageProvider.store notifies this Uri after every write.
         */
        public static final Uri MESSAGE_SNAPSHOT = Uri.parse("content://" + AUTHORITY + "/message_snapshot");
    }
}
