/*
 * Grid of the current month, built once in the constructor. It has seven columns, starting with
 * blank cells for the weekdays before the 1st, followed by one centered number per day. Each day
 * cell is wired to a ClickActionListener with the day's zero-based index.
 */
package com.taltevo.android.vendor.module.rental.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import com.taltevo.android.forum.adapter.ClickActionListener;

import java.util.Calendar;

/** This month's days in weeks of seven; a tap on a day goes to the click listener with its index. */
public class CalendarView extends GridLayout {
    public interface OnDayClickListener {
        void onDayClick(int position, View view);
    }

    public OnDayClickListener onClickListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(7);
        // The month comes from the clock at construction, so the grid stays as built if the date
        // later rolls into a new month.
        Calendar month = Calendar.getInstance();
        month.set(Calendar.DAY_OF_MONTH, 1);
        // This is the number of blank cells before day 1, with Sunday as the first column. For
        // example, a month starting on Wednesday (DAY_OF_WEEK 4) gets 3.
        int offset = month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        for (int i = 0; i < offset; i++) {
            addView(new View(context), cellParams());
        }
        // This is 28 to 31, so a leap-year February gets 29 cells.
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int day = 1; day <= days; day++) {
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setText(String.valueOf(day));
            // day - 1 gives 0 for the 1st and skips the blank cells, so it differs from the
            // child's position in the grid.
            cell.setOnClickListener(new ClickActionListener(this, day - 1, cell));
            addView(cell, cellParams());
        }
    }

    private static LayoutParams cellParams() {
        // Weight 1 with zero width lets the seven columns share the width equally instead of
        // sizing to their text.
        LayoutParams params = new LayoutParams(spec(UNDEFINED, 1f), spec(UNDEFINED, 1f));
        params.width = 0;
        return params;
    }
}
