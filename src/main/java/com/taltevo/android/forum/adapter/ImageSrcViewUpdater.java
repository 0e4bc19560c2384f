package com.taltevo.android.forum.adapter;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;

/** Gives the image viewer opened from a post image that image's view as its source view. */
public final class ImageSrcViewUpdater implements OnSrcViewUpdateListener {
    private final ImagesAdapter.ViewHolder viewHolder;

    public ImageSrcViewUpdater(ImagesAdapter.ViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
        // Position is ignored, so the source view stays the tapped image even after the viewer
        // moves to another.
        popupView.updateSrcView(viewHolder.imageView);
    }
}
