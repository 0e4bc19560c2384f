package com.taltevo.android.volley.framwork.toolbox;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An ImageView that shows an image from a URL (see imageloader.RequestManager). */
public class NetworkImageView extends AppCompatImageView {
    /**
     * Null until setConfig; this view only stores it.
     */
    private Config config;

    public NetworkImageView(Context context) {
        super(context);
    }

    public NetworkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setConfig(Config config) {
        this.config = config;
    }

    public Config getConfig() {
        return config;
    }

    /** How the loaded image is decoded; the value is the loader's quality setting. */
    public static class Config {
        /**
         * Passed on as given; nothing here checks its range.
         */
        public final int value;

        public Config(int value) {
            this.value = value;
        }
    }
}
