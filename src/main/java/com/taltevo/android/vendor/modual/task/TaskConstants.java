package com.taltevo.android.vendor.modual.task;

import java.util.Calendar;
import java.util.Date;

public final class TaskConstants {
    private TaskConstants() {
    }

    /** The start (00:00) of the date's day, in the default time zone, in epoch milliseconds. */
    public static long getStartTime(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // HOUR_OF_DAY, not HOUR, so afternoon times also drop to 00:00. For example, 15:42:10.500
        // becomes 00:00:00.000 on the same day.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
