/*
 * Each tap copies the holder's picUrls into fresh Image objects, setting only urlPath, then opens
 * ImageViewerActivity on holder.activity in preview mode at the tapped position.
 */
package com.taltevo.android.vendor.module.moment.activity;

import android.widget.ImageView;

import com.taltevo.android.gallery.ImageViewerActivity;
import com.taltevo.android.gallery.module.Image;
import com.taltevo.android.sdk.widget.ninegridview.NineGridView;
import com.taltevo.android.vendor.module.moment.adapter.holder.OAAssociatesMainHolder;

import java.util.ArrayList;

/** Opens a card's pictures in the image viewer, on the tapped one. */
public class MomentImageClickListener implements NineGridView.OnImageClickListener {
    private final OAAssociatesMainHolder holder;

    public MomentImageClickListener(OAAssociatesMainHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onImageClick(int position, ImageView imageView) {
        ArrayList<Image> images = new ArrayList<>();
        // The list is read at tap time, so a holder rebound to another card shows that card's
        // pictures, and position must index this list in the same order.
        for (String url : holder.picUrls) {
            Image image = new Image();
            image.urlPath = url;
            images.add(image);
        }
        ImageViewerActivity.activeActivity(holder.activity, images, position, ImageViewerActivity.MODE_PREVIEW);
    }
}
