// Stand-in for the navigation SDK's DistanceFormatter: distance texts ("1.5 km", "800 m", "2 mi", "500 ft").
package com.huawei.hms.navi.navisdk;

import com.huawei.hms.navi.navibase.model.Distance;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class DistanceFormatter {
    private static final double METER_2_FOOT = 3.2808336;

    private static final double FOOT_PER_MILE = 5280.0;

    public static String roundMilesWhole(double miles) {
        return new BigDecimal(miles).setScale(0, RoundingMode.HALF_UP).toPlainString();
    }

    public static String roundMilesOneDecimal(double miles) {
        return new BigDecimal(miles).setScale(1, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Metres rounded to a multiple of step and shown in km with the given decimals: (1550, 100, 1)
     * gives "1.6 km", (12345, 1000, 0) gives "12 km".
     */
    public static String formatScaled(int meters, int step, int decimals) {
        long rounded = new BigDecimal(meters).divide(new BigDecimal(step), 0, RoundingMode.HALF_UP).longValue() * step;
        return new BigDecimal(rounded).divide(new BigDecimal(1000)).setScale(decimals, RoundingMode.HALF_UP).toPlainString() + " km";
    }

    /**
     * Splits "value unit" at the last space; a text without a space is a value without unit.
     */
    public static Distance createDistance(String text) {
        int space = text.lastIndexOf(' ');
        if (space < 0) {
            return new Distance(text, "");
        }
        return new Distance(text.substring(0, space), text.substring(space + 1));
    }

    /**
     * Metres shown in miles (0.2 mi and more; whole miles from 6 mi) or else whole feet.
     */
    public static Distance imperialDistance(double meters) {
        double feet = meters * METER_2_FOOT;
        double miles = feet / FOOT_PER_MILE;
        if (miles >= 6.0) {
            return new Distance(roundMilesWhole(miles), "mi");
        }
        if (miles >= 0.2) {
            return new Distance(roundMilesOneDecimal(miles), "mi");
        }
        return new Distance(String.valueOf((int) feet), "ft");
    }

    /**
     * Metres shown in whole km above 10 km, km with one decimal from 1 km, else metres.
     */
    public static Distance metricDistance(int meters) {
        if (meters > 10000) {
            return createDistance(formatScaled(meters, 1000, 0));
        }
        if (meters >= 1000) {
            return createDistance(formatScaled(meters, 100, 1));
        }
        return new Distance(String.valueOf(meters), "m");
    }

    /**
     * A remaining distance in the unit of the settings (NaviSettings.unitCode).
     */
    public static Distance retainDistance(int meters) {
        Integer unit = NaviSettings.unitCode;
        return unit != null && unit == 1 ? imperialDistance(meters) : metricDistance(meters);
    }
}
