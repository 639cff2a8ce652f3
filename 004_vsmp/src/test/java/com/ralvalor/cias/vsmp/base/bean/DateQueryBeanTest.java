/*
 * JUnit tests of DateQueryBean bounds. A relative amount and unit give a start at local midnight
 * and an end at the current time. Two date strings give whole-day bounds. Values set through
 * setStart or setEnd take precedence over both.
 */
package com.ralvalor.cias.vsmp.base.bean;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Calendar;

import org.junit.jupiter.api.Test;

class DateQueryBeanTest {

    /** Local midnight of today moved by amount units of field. */
    private static long midnight(int field, int amount) {
        Calendar day = Calendar.getInstance();
        day.add(field, amount);
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DATE));
        return c.getTimeInMillis();
    }

    private static DateQueryBean relative(long amount, String unit) {
        DateQueryBean bean = new DateQueryBean();
        bean.setDateData(amount);
        bean.setDateUnit(unit);
        return bean;
    }

    private static DateQueryBean absolute(String startTime, String endTime) {
        DateQueryBean bean = new DateQueryBean();
        bean.setStartTime(startTime);
        bean.setEndTime(endTime);
        return bean;
    }

    @Test
    void relativeRangeStartsAtMidnightAndEndsNow() {
        // For days the amount includes today, so 1 day starts at today's midnight and 7 days start
        // six midnights back. Unlike days, 2 weeks start a full 14 days back, and 1 month steps
        // back one calendar month.
        assertEquals(midnight(Calendar.DATE, 0), relative(1, "day").getStart());
        assertEquals(midnight(Calendar.DATE, -6), relative(7, "day").getStart());
        assertEquals(midnight(Calendar.DATE, -14), relative(2, "week").getStart());
        assertEquals(midnight(Calendar.MONTH, -1), relative(1, "month").getStart());
        // Year is not a handled unit, so no start is produced.
        assertNull(relative(1, "year").getStart());

        long before = System.currentTimeMillis();
        long end = relative(1, "day").getEnd();
        // The end is read between two clock samples, which proves it is the current time rather
        // than a midnight.
        assertTrue(end >= before && end <= System.currentTimeMillis());
    }

    @Test
    void absoluteRangeCoversWholeDays() {
        DateQueryBean bean = absolute("2024-03-05", "2024-03-07");
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(2024, Calendar.MARCH, 5);
        assertEquals(c.getTimeInMillis(), bean.getStart());
        c.set(2024, Calendar.MARCH, 8);
        // The end is 8 March midnight minus one millisecond, the last instant of 7 March.
        assertEquals(c.getTimeInMillis() - 1, bean.getEnd());

        // The text 0 and null both mean no bound.
        assertNull(absolute("0", "0").getStart());
        assertNull(absolute("0", "0").getEnd());
        assertNull(absolute(null, null).getStart());
        assertNull(absolute(null, null).getEnd());
    }

    @Test
    void explicitBoundsTakePrecedence() {
        DateQueryBean bean = relative(7, "day");
        bean.setStartTime("2024-03-05");
        bean.setStart(5L);
        bean.setEnd(6L);
        // Explicit values win even though a relative range and a startTime are also set.
        assertEquals(5L, bean.getStart());
        assertEquals(6L, bean.getEnd());

        // Clearing the explicit start brings back the relative start, which also beats the
        // startTime string.
        bean.setStart(null);
        assertEquals(midnight(Calendar.DATE, -6), bean.getStart());
    }
}
