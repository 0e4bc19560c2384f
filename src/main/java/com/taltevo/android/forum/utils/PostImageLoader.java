/*
 * Image loader for the XPopup image viewer, backed by Glide. loadImage binds an image to a view,
 * and getImageFile downloads the image through Glide and returns the file.
 */
package com.taltevo.android.forum.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.File;
import java.util.concurrent.ExecutionException;

/** Loads a post's images for the image viewer through Glide. */
public class PostImageLoader implements XPopupImageLoader {
    @Override
    public void loadImage(int position, Object uri, ImageView imageView) {
        Glide.with(imageView).load(uri).into(imageView);
    }

    @Override
    public File getImageFile(Context context, Object uri) {
        try {
            // Blocks until the download ends, which Glide allows only off the main thread. A
            // failed download returns null.
            return Glide.with(context).downloadOnly().load(uri).submit().get();
        } catch (ExecutionException e) {
            return null;
        } catch (InterruptedException e) {
            // Sets the interrupt flag again so callers further up still see the interruption.
            Thread.currentThread().interrupt();
            return null;
        }
    }
}
