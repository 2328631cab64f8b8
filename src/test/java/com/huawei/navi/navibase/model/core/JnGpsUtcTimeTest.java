/*
 * Checks that JnGpsUtcTime gives the same comma-separated, two-digit-year text on two calls, with
 * the same fields as its plain digit run. The default zone is UTC during the check and is restored
 * in finally, so the expected fields hold on any host.
 */
package com.huawei.navi.navibase.model.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.time.Instant;
import java.util.TimeZone;

public class JnGpsUtcTimeTest {
    @Test
    public void timeStringsDoNotChangeTheTime() {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            JnGpsUtcTime time = new JnGpsUtcTime(Instant.parse("2024-03-05T06:07:08Z").toEpochMilli());
            assertEquals("24,03,05,06,07,08", time.getModifyYearTimeString());
            assertEquals("24,03,05,06,07,08", time.getModifyYearTimeString());
            assertEquals("240305060708", time.getTimeStringNoSpace());
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
