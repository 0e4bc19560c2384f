/*
 * Before each draw, clips the canvas to a rounded rectangle the size of the view.
 * NetworkImageView's drawing then happens inside that clip.
 */
package com.taltevo.android.sdk.widget.imageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.taltevo.android.volley.framwork.toolbox.NetworkImageView;

/** A NetworkImageView with rounded corners. */
public class RoundedNetworkImageView extends NetworkImageView {
    private final Path clip = new Path();
    private final float radius;

    /**
     * Delegates with null attributes, so the radius is set in one place.
     */
    public RoundedNetworkImageView(Context context) {
        this(context, null);
    }

    public RoundedNetworkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This is 4dp in pixels; for example, density 3 gives a radius of 12px.
        radius = 4 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The path is reused and rebuilt on every draw, so it follows any size change without
        // allocating a new Path.
        clip.reset();
        clip.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radius, radius, Path.Direction.CW);
        canvas.clipPath(clip);
        super.onDraw(canvas);
    }
}
