/*
 * Abstract image source: subclasses report how many images exist and load each position's image
 * into a given ImageView.
 */
package com.taltevo.android.sdk.widget.ninegridview;

import android.content.Context;
import android.widget.ImageView;

/** The images a NineGridView shows. */
public abstract class NineGridViewAdapter {
    public abstract int getCount();

    public abstract void onDisplayImage(Context context, ImageView imageView, int position);
}
