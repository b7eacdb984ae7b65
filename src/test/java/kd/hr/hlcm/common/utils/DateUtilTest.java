/*
 * Tests DateUtil: turning a time span into a day-and-hour text, checking whether two date ranges
 * overlap when an end may be open (null), reading the display masks of form fields from saved form
 * metadata, and formatting a date by a mask. The range tests build dates with jan(day), so only
 * the day of the month varies. The mask test first saves a form through MetadataDao, which keeps
 * it in a static in-memory map for later lookups.
 */
package kd.hr.hlcm.common.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.jupiter.api.Test;

import kd.bos.metadata.dao.MetadataDao;
import kd.bos.metadata.form.ControlAp;
import kd.bos.metadata.form.FormMetadata;
import kd.bos.metadata.form.control.FieldAp;

class DateUtilTest {

    /**
     * Milliseconds in one hour, 3,600,000; the L suffix makes products such as 26 * HOUR long
     * arithmetic.
     */
    private static final long HOUR = 60 * 60 * 1000L;

    /**
     * GregorianCalendar months are zero-based, so 0 is January; the time of day is midnight in the
     * default time zone.
     */
    private static Date jan(int day) {
        return new GregorianCalendar(2026, 0, day).getTime();
    }

    @Test
    void dateDiffUnderAndOverADay() {
        Date now = new Date();
        // 26 hours splits into 1 day and 2 hours; under 24 hours the next line expects the day
        // part to be left out.
        assertEquals("1天2小时", DateUtil.getDateDiff(now, new Date(now.getTime() + 26 * HOUR)));
        assertEquals("5小时", DateUtil.getDateDiff(now, new Date(now.getTime() + 5 * HOUR)));
    }

    @Test
    void closedRangesMeet() {
        assertTrue(DateUtil.isInterSection(jan(1), jan(10), jan(5), jan(20)));
        assertFalse(DateUtil.isInterSection(jan(1), jan(10), jan(11), jan(20)));
        // Ranges that only touch on day 10 count as overlapping, so the ends are inclusive.
        assertTrue(DateUtil.isInterSection(jan(1), jan(10), jan(10), jan(20)));
    }

    @Test
    void openRangesMeet() {
        assertTrue(DateUtil.isInterSection(null, jan(1), jan(5), jan(6)));
        // Two ranges with open ends both stretch indefinitely forward, so they always meet.
        assertTrue(DateUtil.isInterSection(jan(20), null, jan(1), null));
        assertTrue(DateUtil.isInterSection(jan(1), jan(10), jan(5), null));
        // An open-ended second range that starts after the first one closes does not overlap it.
        assertFalse(DateUtil.isInterSection(jan(1), jan(10), jan(11), null));
        assertTrue(DateUtil.isInterSection(jan(5), null, jan(1), jan(10)));
        assertFalse(DateUtil.isInterSection(jan(11), null, jan(1), jan(10)));
        // Inclusive ends still hold when one range is open: a shared day 10 counts as an overlap.
        assertTrue(DateUtil.isInterSection(jan(1), jan(10), jan(10), null));
        assertTrue(DateUtil.isInterSection(jan(10), null, jan(1), jan(10)));
    }

    @Test
    void timeMasksOfFormFields() {
        // The form is saved under ID "0001" with key hlcm_contract; getTimeMask looks it up by
        // key, so save must run before the call.
        FormMetadata form = new FormMetadata("0001", "hlcm_contract");
        form.getItems().addAll(Arrays.asList(new ControlAp("name"), new FieldAp("signdate", "YYYY-mm-DD"),
                new FieldAp("enddate", "YYYY-mm")));
        MetadataDao.save(form);
        // Only FieldAp controls carry a mask: "name" is a plain ControlAp and is dropped, and
        // "enddate" is not requested, so one entry remains.
        assertEquals(Collections.singletonMap("signdate", "YYYY-mm-DD"),
                DateUtil.getTimeMask("hlcm_contract", Arrays.asList("signdate", "name")));
        // An empty form number gives an empty map.
        assertTrue(DateUtil.getTimeMask("", Arrays.asList("signdate")).isEmpty());
    }

    @Test
    void formatDateByMask() {
        assertEquals("2026-01-05", DateUtil.formatDateByMask(jan(5), "YYYY-mm-DD"));
        // An empty mask falls back to the year-month-day form used on the line above.
        assertEquals("2026-01-05", DateUtil.formatDateByMask(jan(5), ""));
        // A null date gives an empty string whatever the mask.
        assertEquals("", DateUtil.formatDateByMask(null, "YYYY"));
    }
}
