package com.taltevo.android.imageloader;

/**
 * The size an image is loaded at: its full size, or a small thumbnail for avatars and rows.
 */
public enum RequestImageSize {
    /**
     * THUMBNAIL loads at most 200 pixels a side; ORIGINAL sets no limit.
     */
    ORIGINAL(0), THUMBNAIL(200);

    /** The largest side in pixels, or 0 for the image's own size. */
    public final int maxSide;

    RequestImageSize(int maxSide) {
        this.maxSide = maxSide;
    }
}
