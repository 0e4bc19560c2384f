/*
 * A mutable holder that pairs a source rectangle and a target rectangle with x and y scale
 * factors.
 */
package model;

import android.graphics.RectF;

public class TransformInfo {
    public RectF sourceRect;
    public RectF targetRect;
    public float scaleX, scaleY;

    public TransformInfo(RectF sourceRect, RectF targetRect, float scaleX, float scaleY) {
        this.sourceRect = sourceRect;
        this.targetRect = targetRect;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
