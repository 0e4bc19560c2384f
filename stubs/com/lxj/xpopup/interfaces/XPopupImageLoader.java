// Stand-in for XPopup's XPopupImageLoader (XPopup is not served): how the image viewer gets its images.
package com.lxj.xpopup.interfaces;

import android.content.Context;
import android.widget.ImageView;

import java.io.File;

public interface XPopupImageLoader {
    void loadImage(int position, Object uri, ImageView imageView);

    /** The image as a local file, for saving; called off the main thread. Null when it can't be had. */
    File getImageFile(Context context, Object uri);
}
