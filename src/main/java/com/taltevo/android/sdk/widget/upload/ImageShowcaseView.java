/*
 * A horizontal row of 72dp square thumbnails loaded through ZLImageLoader. It is backed by an
 * insertion-ordered map from each image's key to its attachment, which callers read through
 * getRealImageMap.
 */
package com.taltevo.android.sdk.widget.upload;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.customsp.rest.forum.AttachmentDTO;

import java.util.LinkedHashMap;
import java.util.Map;

/** A row of image thumbnails, keyed by their local URI or URL, in the order added. */
public class ImageShowcaseView extends LinearLayout {
    /**
     * Insertion order is kept; adding an image whose key already exists replaces the attachment
     * but keeps its original position.
     */
    private final Map<String, AttachmentDTO> realImageMap = new LinkedHashMap<>();

    public ImageShowcaseView(Context context) {
        this(context, null);
    }

    public ImageShowcaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public Map<String, AttachmentDTO> getRealImageMap() {
        return realImageMap;
    }

    /** Adds the image's thumbnail and returns it. */
    public ImageView addImage(AttachmentDTO attachment) {
        // The remote URL is preferred; the local URI is used only when the URL is null.
        String key = attachment.getContentUrl() != null ? attachment.getContentUrl() : attachment.getContentUri();
        realImageMap.put(key, attachment);
        ImageView thumb = new ImageView(getContext());
        int size = DensityUtils.dp2px(getContext(), 72);
        // A new thumbnail is added on every call, even when the key was already in the map; its
        // side is 72dp converted to pixels for the current density.
        addView(thumb, new LayoutParams(size, size));
        ZLImageLoader.get().load(key).into(thumb);
        return thumb;
    }
}
