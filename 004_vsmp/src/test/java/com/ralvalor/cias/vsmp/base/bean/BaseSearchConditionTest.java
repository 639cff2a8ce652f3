/*
 * JUnit tests of the values BaseSearchCondition derives. getStart picks a local-midnight start
 * from the timeType constant or the custom start string. getEnd is checked for the custom type and
 * for today. getDateFormat picks a date pattern from the type, or for the custom type from how
 * many days the range covers. Expected midnights come from a cleared Calendar, so their hours and
 * milliseconds are zero.
 */
package com.ralvalor.cias.vsmp.base.bean;

import static com.ralvalor.cias.vsmp.base.bean.BaseSearchCondition.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Calendar;

import org.junit.jupiter.api.Test;

class BaseSearchConditionTest {

    /** Local midnight, days from today. */
    private static long midnight(int days) {
        Calendar now = Calendar.getInstance();
        Calendar c = Calendar.getInstance();
        c.clear();
        // Calendar is lenient by default, so a day value such as 1 minus 29 rolls back into the
        // previous month instead of failing.
        c.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DATE) + days);
        return c.getTimeInMillis();
    }

    private static long midnight(int year, int month, int date) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, date);
        return c.getTimeInMillis();
    }

    private static BaseSearchCondition condition(int timeType, String startTime, String endTime) {
        BaseSearchCondition c = new BaseSearchCondition();
        c.setTimeType(timeType);
        c.setStartTime(startTime);
        c.setEndTime(endTime);
        return c;
    }

    @Test
    void startFollowsTimeType() {
        assertEquals(midnight(0), condition(TIMETYPE_TODAY, null, null).getStart());
        // Each preset counts today, so three days starts two midnights back, a week six and a
        // month twenty-nine. The previous-day type starts at yesterday's midnight.
        assertEquals(midnight(-2), condition(TIMETYPE_THREE_DAY, null, null).getStart());
        assertEquals(midnight(-6), condition(TIMETYPE_WEEK, null, null).getStart());
        assertEquals(midnight(-29), condition(TIMETYPE_MONTH, null, null).getStart());
        assertEquals(midnight(-1), condition(TIMETYPE_PREDAY, null, null).getStart());
        // Spaces around the custom start string are trimmed before it is parsed.
        assertEquals(midnight(2024, Calendar.MARCH, 5), condition(TIMETYPE_CUSTOM, " 2024-03-05 ", null).getStart());
        // The text 0 gives null, and so does an unknown type such as 99.
        assertNull(condition(TIMETYPE_CUSTOM, "0", null).getStart());
        assertNull(condition(99, null, null).getStart());
    }

    @Test
    void computedStartIsKeptUntilReset() {
        BaseSearchCondition c = condition(TIMETYPE_TODAY, null, null);
        Long today = c.getStart();
        c.setTimeType(TIMETYPE_MONTH);
        // getStart keeps the value it first computed, so changing timeType alone does not move it.
        // Clearing it with setStart(null) makes the next call recompute from the new type.
        assertEquals(today, c.getStart());
        c.setStart(null);
        assertEquals(midnight(-29), c.getStart());
    }

    @Test
    void endOnlyForCustomType() {
        // The end is the midnight after the given day minus one millisecond, and the trailing
        // space is trimmed as it is for the start.
        assertEquals(midnight(2024, Calendar.MARCH, 6) - 1, condition(TIMETYPE_CUSTOM, null, "2024-03-05 ").getEnd());
        assertNull(condition(TIMETYPE_CUSTOM, null, "0").getEnd());
        // With the today type, endTime is ignored and the end stays null.
        assertNull(condition(TIMETYPE_TODAY, null, "2024-03-05").getEnd());
    }

    @Test
    void dateFormatFollowsTimeTypeAndCustomSpan() {
        assertEquals("HH:mm", condition(TIMETYPE_TODAY, null, null).getDateFormat());
        assertEquals("MM-dd HH:mm", condition(TIMETYPE_THREE_DAY, null, null).getDateFormat());
        assertEquals("MM-dd", condition(TIMETYPE_WEEK, null, null).getDateFormat());
        assertEquals("yyyy-MM-dd", condition(TIMETYPE_MONTH, null, null).getDateFormat());
        assertEquals("", condition(TIMETYPE_PREDAY, null, null).getDateFormat());

        // A custom range covering two days gives HH:mm, four days gives MM-dd HH:mm and five days
        // gives yyyy-MM-dd. Without an end the format is empty, as it is for the previous-day
        // type.
        assertEquals("HH:mm", condition(TIMETYPE_CUSTOM, "2024-03-05", "2024-03-06").getDateFormat());
        assertEquals("MM-dd HH:mm", condition(TIMETYPE_CUSTOM, "2024-03-05", "2024-03-08").getDateFormat());
        assertEquals("yyyy-MM-dd", condition(TIMETYPE_CUSTOM, "2024-03-05", "2024-03-09").getDateFormat());
        assertEquals("", condition(TIMETYPE_CUSTOM, "2024-03-05", null).getDateFormat());
    }
}
