/*
 * JUnit tests of how DateQueryBean turns either a relative amount and unit, or start and end date
 * strings, into millisecond bounds. Expected starts are local midnights built from a cleared
 * Calendar, so their hours and milliseconds are zero in any time zone.
 */
package com.ralvalor.cias.appstore.base.bean;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Calendar;

import org.junit.jupiter.api.Test;

class DateQueryBeanTest {

    /** Local midnight of today moved by amount units of field. */
    private static long midnight(int field, int amount) {
        // Shifting the date before truncating lets Calendar carry across month and year borders,
        // for example six days back from 3 March.
        Calendar day = Calendar.getInstance();
        day.add(field, amount);
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DATE));
        return c.getTimeInMillis();
    }

    private static DateQueryBean bean(Long amount, String unit, String startTime, String endTime) {
        DateQueryBean bean = new DateQueryBean();
        bean.setDateData(amount);
        bean.setDateUnit(unit);
        bean.setStartTime(startTime);
        bean.setEndTime(endTime);
        return bean;
    }

    @Test
    void relativeRangeStartsAtMidnightEndsNowAndOverridesDays() {
        // Seven days count today plus the six days before it. The relative pair takes precedence
        // over the startTime that is also given.
        assertEquals(midnight(Calendar.DATE, -6), bean(7L, "day", "2024-03-05", null).getStart());
        assertEquals(midnight(Calendar.DATE, -7), bean(1L, "week", null, null).getStart());
        assertEquals(midnight(Calendar.MONTH, -3), bean(3L, "month", null, null).getStart());
        assertNull(bean(1L, "year", null, null).getStart());

        long before = System.currentTimeMillis();
        // When a relative amount is set, the end is the current time and endTime is ignored.
        long end = bean(1L, "day", null, "2024-03-07").getEnd();
        assertTrue(end >= before && end <= System.currentTimeMillis());
    }

    @Test
    void absoluteRangeCoversWholeDaysUnlessBlankOrZero() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(2024, Calendar.MARCH, 5);
        assertEquals(c.getTimeInMillis(), bean(null, null, "2024-03-05", "2024-03-07").getStart());
        c.set(2024, Calendar.MARCH, 8);
        // The end is the next midnight minus one millisecond, which is the last instant of 7
        // March.
        assertEquals(c.getTimeInMillis() - 1, bean(null, null, "2024-03-05", "2024-03-07").getEnd());

        // A start of 0 and a blank end both give null.
        assertNull(bean(null, null, "0", " ").getStart());
        assertNull(bean(null, null, "0", " ").getEnd());
    }
}
