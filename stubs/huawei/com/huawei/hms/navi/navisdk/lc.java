// Stand-in for the guide engine's British-unit distance wording (obfuscated lc): metres spoken as yards or miles.
package com.huawei.hms.navi.navisdk;

import com.huawei.map.navigate.guideengine.common.consts.UnitConfig;

import java.util.Locale;

public class lc {
    /**
     * Near distances: below a quarter mile in yards (to 10), then a quarter, half a mile, one mile,
     * and above 1.25 miles in half miles. Example: 300 m gives "330 yards", 800 m "half a mile".
     */
    public static String a(double meters) {
        double miles = meters / UnitConfig.METERS_1_MILE;
        if (miles < UnitConfig.FOOT_MILE_THRESHOLD) {
            long yards = Math.round(meters / (3 * UnitConfig.FOOT_2_METER) / 10) * 10;
            return yards + " yards";
        }
        if (meters < UnitConfig.METERS_0_DOTS_3_MILE) {
            return "a quarter of a mile";
        }
        if (miles < 0.75) {
            return "half a mile";
        }
        if (miles < UnitConfig.MILES_THRESHOLD) {
            return "1 mile";
        }
        return b(Math.round(miles * 2) / 2.0 * UnitConfig.METERS_1_MILE);
    }

    /**
     * Far distances in miles, at most one decimal: 3218 m gives "2 miles", 2414 m "1.5 miles".
     */
    public static String b(double meters) {
        double miles = Math.round(meters / UnitConfig.METERS_1_MILE * 10) / 10.0;
        if (miles == 1.0) {
            return "1 mile";
        }
        String text = miles == Math.floor(miles) ? String.valueOf((long) miles) : String.format(Locale.ENGLISH, "%.1f", miles);
        return text + " miles";
    }
}
