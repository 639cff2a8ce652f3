/*
 * Checks DateUtil's calendar helpers against values rebuilt here with java.util.Calendar in the
 * default time zone. It covers whether a date falls in the current month or week, the first and
 * last instants of a week, month and year, and the text forms of durations and local dates.
 * Expected boundaries come from the private helpers day, thisMonthStart and thisMonday, so the
 * tests follow whatever day they run on. Range checks probe both edges to the millisecond, and the
 * last-day methods must return one millisecond before the next period starts.
 */
package com.ralvalor.cias.vsmp.util;

import static java.util.Calendar.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.Calendar;
import java.util.Date;

import org.junit.jupiter.api.Test;

class DateUtilTest {

    /** Local midnight of the given day; day may run past the month. */
    private static Calendar day(int year, int month, int date) {
        Calendar c = Calendar.getInstance();
        // clear() drops the current time of day and milliseconds, so set yields exact midnight;
        // without it, getInstance's clock fields would leak into every expected value.
        c.clear();
        // The calendar from getInstance is lenient, so an out-of-range day rolls into the next or
        // previous month, e.g. day(2024, FEBRUARY, 30) is 1 March 2024.
        c.set(year, month, date);
        return c;
    }

    private static Calendar thisMonthStart() {
        Calendar now = Calendar.getInstance();
        return day(now.get(YEAR), now.get(MONTH), 1);
    }

    /** DAY_OF_WEEK counts Sunday 1 .. Saturday 7; the week starts on Monday. */
    private static Calendar thisMonday() {
        Calendar now = Calendar.getInstance();
        // (DAY_OF_WEEK + 5) % 7 is the number of days since Monday: Monday 2 gives 0, Saturday 7
        // gives 5, Sunday 1 gives 6. A result below 1 rolls back into the previous month through
        // day().
        return day(now.get(YEAR), now.get(MONTH), now.get(DATE) - (now.get(DAY_OF_WEEK) + 5) % 7);
    }

    /**
     * Asserts that check accepts exactly the half-open range from first up to but not including
     * next: null and one millisecond before first are rejected, first and one millisecond before
     * next are accepted, and next is rejected.
     */
    private static void assertRange(java.util.function.Predicate<Date> check, Calendar first, Calendar next) {
        assertFalse(check.test(null));
        assertFalse(check.test(new Date(first.getTimeInMillis() - 1)));
        assertTrue(check.test(first.getTime()));
        assertTrue(check.test(new Date(next.getTimeInMillis() - 1)));
        assertFalse(check.test(next.getTime()));
    }

    @Test
    void checksDateInCurrentMonthAndWeek() {
        Calendar monthStart = thisMonthStart();
        // In December, MONTH + 1 is 12, which the lenient calendar turns into January of the next
        // year.
        Calendar nextMonth = day(monthStart.get(YEAR), monthStart.get(MONTH) + 1, 1);
        Calendar monday = thisMonday();
        Calendar nextMonday = day(monday.get(YEAR), monday.get(MONTH), monday.get(DATE) + 7);

        assertRange(DateUtil::checkInMoth, monthStart, nextMonth);
        assertRange(DateUtil::checkInWeek, monday, nextMonday);
    }

    @Test
    void firstDaysOfCurrentWeekMonthAndYear() {
        assertEquals(thisMonday().getTimeInMillis(), DateUtil.getWeekFirstDay().getTimeInMillis());
        assertEquals(thisMonthStart().getTimeInMillis(), DateUtil.getMonthFirstDay().getTimeInMillis());
        assertEquals(day(Calendar.getInstance().get(YEAR), JANUARY, 1).getTimeInMillis(), DateUtil.getYearFirstDay().getTimeInMillis());
    }

    @Test
    void lastDaysEndAtLastMillisecond() {
        // 2024 is a leap year, so its February ends after the 29th and 2023's after the 28th; both
        // are expected one millisecond before 1 March.
        assertEquals(day(2024, MARCH, 1).getTimeInMillis() - 1,
                DateUtil.getMonthLastDay(day(2024, FEBRUARY, 1)).getTimeInMillis());
        assertEquals(day(2023, MARCH, 1).getTimeInMillis() - 1,
                DateUtil.getMonthLastDay(day(2023, FEBRUARY, 1)).getTimeInMillis());
        // 1 April 2024 is a Monday, so its week must end just before Monday 8 April.
        assertEquals(day(2024, APRIL, 8).getTimeInMillis() - 1,
                DateUtil.getWeekLastDay(day(2024, APRIL, 1)).getTimeInMillis());
        assertEquals(day(2024, JANUARY, 1).getTimeInMillis() - 1,
                DateUtil.getYearLastDay(day(2023, JANUARY, 1)).getTimeInMillis());
    }

    @Test
    void formatsSecondsAndMillisecondsAsIntervals() {
        // 90061 seconds is 86400 + 3600 + 60 + 1, one of each unit; 3601 shows that zero units in
        // the middle are left out, while 0 still yields "0秒".
        assertEquals("1天1小时1分1秒", DateUtil.timeIntervalToStr(90061));
        assertEquals("1小时1秒", DateUtil.timeIntervalToStr(3601));
        assertEquals("0秒", DateUtil.timeIntervalToStr(0));

        // getIntervalTimeStr takes milliseconds and ignores seconds: 59999 ms is under a minute,
        // and 1501 minutes is 1 day, 1 hour and 1 minute.
        assertEquals("小于1分钟", DateUtil.getIntervalTimeStr(59_999));
        assertEquals("59分钟", DateUtil.getIntervalTimeStr(59 * 60_000));
        assertEquals("1小时1分钟", DateUtil.getIntervalTimeStr(61 * 60_000));
        assertEquals("1天1小时1分钟", DateUtil.getIntervalTimeStr(1501 * 60_000L));
    }

    @Test
    void formatsDurationsUpToYears() {
        // A year counts as 365 days here; getTimeStr1 drops seconds, so 59 seconds gives "0秒".
        long year = 365 * 86400L;
        assertEquals("59秒", DateUtil.getTimeStr(59));
        assertEquals("1分1秒", DateUtil.getTimeStr(61));
        assertEquals("1时1分1秒", DateUtil.getTimeStr(3661));
        assertEquals("1天1时1分1秒", DateUtil.getTimeStr(90061));
        assertEquals("1年1天1时1分1秒", DateUtil.getTimeStr(year + 90061));

        assertEquals("0秒", DateUtil.getTimeStr1(59));
        assertEquals("1分", DateUtil.getTimeStr1(61));
        assertEquals("1时1分", DateUtil.getTimeStr1(3661));
        assertEquals("1天1时1分", DateUtil.getTimeStr1(90061));
        assertEquals("1年1天1时1分", DateUtil.getTimeStr1(year + 90061));
    }

    @Test
    void parsesAndFormatsLocalTimes() {
        // 2024-03-05 16:07:08 in local time; both parsing and formatting are expected to use the
        // default time zone.
        Calendar c = day(2024, MARCH, 5);
        long midnight = c.getTimeInMillis();
        c.set(HOUR_OF_DAY, 16);
        c.set(MINUTE, 7);
        c.set(SECOND, 8);
        long t = c.getTimeInMillis();

        assertEquals(t, DateUtil.getTime("2024-03-05 16:07:08"));
        assertEquals(midnight, DateUtil.toTimestamp("2024-03-05"));
        assertEquals("2024-03-05 16:07:08", DateUtil.getDateTimeStr(t));
        assertEquals("2024-03-05", DateUtil.getDateStr(t));
        assertEquals("2024年03月05日", DateUtil.getChineseDateStr(t));
        assertEquals("2024-03", DateUtil.getMonthStr(t));
        assertEquals("2024年03月", DateUtil.getChineseMonthStr(t));
    }

    @Test
    void unparsableTimeGivesCurrentTime() {
        PrintStream err = System.err;
        // Output that the failed parse writes to System.err is sent to a null stream; the finally
        // block restores the real stream even when the assertion fails.
        System.setErr(new PrintStream(OutputStream.nullOutputStream()));
        try {
            long before = System.currentTimeMillis();
            long got = DateUtil.getTime("not a time");
            // Bracketing the call with clock readings taken before and after proves that the
            // fallback is the current time, not a fixed value.
            assertTrue(got >= before && got <= System.currentTimeMillis());
        } finally {
            System.setErr(err);
        }
    }
}
