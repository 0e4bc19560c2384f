package com.taltevo.android.utils;

import android.content.Context;

import com.taltevo.android.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class DateUtils {
    private DateUtils() {
    }

    /** Formats a time in milliseconds with the pattern, in the default time zone. */
    public static String changeStringTime(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /** A post's, comment's or task's time pattern: only the clock today, month and day this year, else the full date. */
    private static String patternFor(long millis) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        // Year is checked first, because DAY_OF_YEAR alone would take the same day a year earlier
        // for today.
        if (now.get(Calendar.YEAR) != then.get(Calendar.YEAR)) {
            return "yyyy-MM-dd HH:mm";
        }
        if (now.get(Calendar.DAY_OF_YEAR) != then.get(Calendar.DAY_OF_YEAR)) {
            return "MM-dd HH:mm";
        }
        return "HH:mm";
    }

    public static String formatTimeForComment(long millis, Context context) {
        return changeStringTime(millis, patternFor(millis));
    }

    /** A task's time as a comment's, with today's clock time marked as today. */
    public static String formatTimeForTask(Long millis, Context context) {
        // A null millis throws NullPointerException when it is unboxed.
        String pattern = patternFor(millis);
        String time = changeStringTime(millis, pattern);
        // "Today" is recognised by the pattern patternFor chose. Changing that "HH:mm" string
        // there must change this check too.
        return "HH:mm".equals(pattern) ? context.getString(R.string.task_time_today, time) : time;
    }
}
