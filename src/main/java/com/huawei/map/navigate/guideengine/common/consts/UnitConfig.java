/*
 * Conversion factors between meters, feet, kilometers and miles, plus common mile fractions
 * expressed in meters and two sign-type codes.
 */
package com.huawei.map.navigate.guideengine.common.consts;

public class UnitConfig {
    public static final double FOOT_2_METER = 0.3048;
    public static final double KILOMETER_2_MILE = 0.62137;
    public static final double MILE_2_FOOT = 5280;
    public static final double METER_2_FOOT = 3.2808336;
    /**
     * Equals KILOMETER_2_MILE divided by KILOMETER_2_METER, so 1000 m × 0.00062137 = 0.62137 mi.
     */
    public static final double METER_2_MILE = 0.00062137;
    public static final int KILOMETER_2_METER = 1000;
    public static final int METER_2_CENTIMETER = 100;
    public static final int PRECISION = 2;
    public static final double FOOT_MILE_THRESHOLD = 0.25;
    public static final double MILES_THRESHOLD = 1.25;
    /**
     * Equals 5280 × 0.3048; the half, one-and-a-half and quarter values scale it exactly, while
     * the 0.3-mile value 482.8032 is cut to three decimals.
     */
    public static final double METERS_1_MILE = 1609.344;
    public static final double METERS_0_DOTS_5_MILE = 804.672;
    public static final double METERS_1_DOTS_5_MILE = 2414.016;
    public static final double METERS_0_DOTS_3_MILE = 482.803;
    public static final double METERS_0_DOTS_25_MILE = 402.336;

    public static final int SPEED_LIMIT_SIGN_TYPE = 7401;
    public static final int SPEED_LIMIT_END_SIGN_TYPE = 7446;
}
