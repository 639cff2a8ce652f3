/*
 * Stand-in for the maker's platform (not available here): day bounds and the current time, in
 * milliseconds of the local time zone.
 */
package com.ralvalor.platform.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public final class DateTimeUtil {

    private DateTimeUtil() {
    }

    /**
     * First millisecond of the day given as yyyy-MM-dd.
     */
    public static long getStartTime(String day) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(day).getTime();
        } catch (ParseException e) {
            throw new IllegalArgumentException("not a yyyy-MM-dd date: " + day, e);
        }
    }

    /**
     * Last millisecond of the day given as yyyy-MM-dd.
     */
    public static long getEndTime(String day) {
        Calendar next = Calendar.getInstance();
        next.setTimeInMillis(getStartTime(day));
        next.add(Calendar.DATE, 1);
        return next.getTimeInMillis() - 1;
    }

    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }
}
