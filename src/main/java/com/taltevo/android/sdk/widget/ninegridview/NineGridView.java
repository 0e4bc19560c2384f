/*
 * Shows up to nine images in a grid of three columns with square cells. setAdapter replaces all
 * children, creating one ImageView per item with its index in a ClickActionListener. onMeasure
 * derives the cell size from the available width and sets the height from the row count. onLayout
 * places each child by its index, so child order is grid order.
 */
package com.taltevo.android.sdk.widget.ninegridview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.taltevo.android.forum.adapter.ClickActionListener;

/** Up to nine images in rows of three square cells; a tap on one goes to the image click listener. */
public class NineGridView extends ViewGroup {
    public interface OnImageClickListener {
        void onImageClick(int position, ImageView imageView);
    }

    private static final int COLUMNS = 3;
    private static final int MAX_COUNT = 9;

    public OnImageClickListener onImageClickListener;
    private final int gap;

    public NineGridView(Context context) {
        this(context, null);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The gap between cells is 4dp, rounded to whole pixels.
        gap = Math.round(4 * context.getResources().getDisplayMetrics().density);
    }

    public void setOnImageClickListener(OnImageClickListener onImageClickListener) {
        this.onImageClickListener = onImageClickListener;
    }

    public void setAdapter(NineGridViewAdapter adapter) {
        removeAllViews();
        // Items past the ninth are dropped; an adapter with 12 items shows 9.
        int count = Math.min(adapter.getCount(), MAX_COUNT);
        for (int i = 0; i < count; i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            adapter.onDisplayImage(getContext(), imageView, i);
            imageView.setOnClickListener(new ClickActionListener(this, i, imageView));
            addView(imageView);
        }
    }

    private int cellSize(int width) {
        // Integer division drops the remainder. For example, width 320 and gap 8 give (320 − 16) /
        // 3 = 101, leaving 1px unused at the right.
        return (width - gap * (COLUMNS - 1)) / COLUMNS;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cell = cellSize(width);
        // This rounds up: 4 children give 2 rows, 3 give 1.
        int rows = (getChildCount() + COLUMNS - 1) / COLUMNS;
        int cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        // With 2 rows of 101 and gap 8 the height is 210. No children gives a height of 0, with no
        // negative gap.
        setMeasuredDimension(width, rows == 0 ? 0 : rows * cell + (rows - 1) * gap);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Cells are computed again from the width actually given to the view, which may differ
        // from the measured width.
        int cell = cellSize(r - l);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Index 4 lands in column 1, row 1: left and top are both 101 + 8 = 109.
            int left = (i % COLUMNS) * (cell + gap);
            int top = (i / COLUMNS) * (cell + gap);
            child.layout(left, top, left + cell, top + cell);
        }
    }
}
