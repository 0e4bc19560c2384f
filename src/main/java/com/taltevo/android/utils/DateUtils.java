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

    /** A post's or comment's time: only the clock today, month and day this year, else the full date. */
    public static String formatTimeForComment(long millis, Context context) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        if (now.get(Calendar.YEAR) != then.get(Calendar.YEAR)) {
            return changeStringTime(millis, "yyyy-MM-dd HH:mm");
        }
        if (now.get(Calendar.DAY_OF_YEAR) != then.get(Calendar.DAY_OF_YEAR)) {
            return changeStringTime(millis, "MM-dd HH:mm");
        }
        return changeStringTime(millis, "HH:mm");
    }

    /** A task's time: "HH:mm" today, "MM-dd HH:mm" this year, else "yyyy-MM-dd HH:mm". */
    public static String formatTimeForTask(Long millis, Context context) {
        Calendar now = Calendar.getInstance();
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(millis);
        if (time.get(Calendar.YEAR) != now.get(Calendar.YEAR)) {
            return changeStringTime(millis, "yyyy-MM-dd HH:mm");
        }
        if (time.get(Calendar.DAY_OF_YEAR) != now.get(Calendar.DAY_OF_YEAR)) {
            return changeStringTime(millis, "MM-dd HH:mm");
        }
        return context.getString(R.string.task_time_today, changeStringTime(millis, "HH:mm"));
    }
}
