// Stand-in for XPopup's OnSrcViewUpdateListener (XPopup is not served): told which image the viewer shows.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface OnSrcViewUpdateListener {
    /** The viewer moved to position; the listener may give it the source view of that image. */
    void onSrcViewUpdate(ImageViewerPopupView popupView, int position);
}
