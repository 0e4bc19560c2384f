package com.taltevo.android.gallery.module;

import java.io.Serializable;

/** An image the viewer shows: its name, its local URI, the path it loads from, and whether it still needs compressing. */
public class Image implements Serializable {
    /**
     * Fields must stay Serializable so lists of images pass in Intent extras.
     */
    public String fileName;
    public String uri;
    public String urlPath;
    public boolean needCompress;
}
