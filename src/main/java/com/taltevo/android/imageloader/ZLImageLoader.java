/*
 * One shared loader whose load starts a new Builder for each request. The builder collects the
 * placeholder and size, and into turns them into a single Glide request bound to the target view's
 * lifecycle.
 */
package com.taltevo.android.imageloader;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/**
 * The app's image loading front-end, on Glide: {@code ZLImageLoader.get().load(url).placeholder(res).into(view)}.
 */
public final class ZLImageLoader {
    private static final ZLImageLoader INSTANCE = new ZLImageLoader();

    private ZLImageLoader() {
    }

    public static ZLImageLoader get() {
        return INSTANCE;
    }

    public Builder load(String url) {
        return new Builder(url);
    }

    public static final class Builder {
        private final String url;
        /**
         * 0 means no placeholder. Any other resource is used for the loading, error and null-URL
         * states.
         */
        private int placeholder;
        /**
         * ORIGINAL by default, so no size override is applied.
         */
        private RequestImageSize size = RequestImageSize.ORIGINAL;

        Builder(String url) {
            this.url = url;
        }

        /** Shown while loading, and kept when the image can't be loaded. */
        public Builder placeholder(int resId) {
            placeholder = resId;
            return this;
        }

        public Builder requestImageSize(RequestImageSize size) {
            this.size = size;
            return this;
        }

        public void into(ImageView view) {
            RequestBuilder<Drawable> request = Glide.with(view).load(url);
            if (size.maxSide > 0) {
                // override with one value bounds both sides; for example, THUMBNAIL asks for a 200
                // by 200 target.
                request = request.override(size.maxSide);
            }
            if (placeholder != 0) {
                // fallback covers a null url, so a missing URL also shows the placeholder.
                request = request.placeholder(placeholder).error(placeholder).fallback(placeholder);
            }
            request.into(view);
        }
    }
}
