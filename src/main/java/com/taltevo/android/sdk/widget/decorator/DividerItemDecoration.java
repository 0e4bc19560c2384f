/*
 * Reserves height pixels after each item that qualifies in getItemOffsets, then paints the divider
 * drawable into that gap in onDraw. That gap is below the item in a vertical list and to its right
 * otherwise. hasDivider decides for both methods, so the reserved space and the drawn space always
 * match.
 */
package com.taltevo.android.sdk.widget.decorator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a divider of the given height between items (1 = vertical list, else horizontal); with
 * showLastDivider the last item gets one too.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int orientation;
    private final Drawable divider;
    private final boolean showLastDivider;
    /**
     * The size is in pixels and defaults to 1. Offsets use the new value only on the next layout
     * pass.
     */
    private int height = 1;

    public DividerItemDecoration(Context context, int orientation, Drawable divider, boolean showLastDivider) {
        this.orientation = orientation;
        this.divider = divider;
        this.showLastDivider = showLastDivider;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    private boolean hasDivider(View child, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(child);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // Children without an adapter position are skipped, and so are all children when there is
        // no adapter. With 5 items, positions 0–3 get dividers, and position 4 gets one only when
        // showLastDivider is true.
        return position != RecyclerView.NO_POSITION && adapter != null
                && (showLastDivider || position < adapter.getItemCount() - 1);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        if (!hasDivider(view, parent)) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == RecyclerView.VERTICAL) {
            outRect.set(0, 0, 0, height);
        } else {
            outRect.set(0, 0, height, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // With no drawable the offsets are still reserved, so the gaps stay empty.
        if (divider == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent)) {
                continue;
            }
            if (orientation == RecyclerView.VERTICAL) {
                // The divider spans the list's width inside its padding and starts at the child's
                // bottom edge.
                divider.setBounds(parent.getPaddingLeft(), child.getBottom(),
                        parent.getWidth() - parent.getPaddingRight(), child.getBottom() + height);
            } else {
                // The horizontal case mirrors this: it starts at the child's right edge and spans
                // the list's height inside its padding.
                divider.setBounds(child.getRight(), parent.getPaddingTop(), child.getRight() + height,
                        parent.getHeight() - parent.getPaddingBottom());
            }
            divider.draw(canvas);
        }
    }
}
