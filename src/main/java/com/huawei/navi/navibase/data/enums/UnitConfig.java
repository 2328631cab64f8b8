/*
 * Groups public static constants for converting between meters, kilometers, feet and miles, plus
 * several fixed mile distances in meters, two thresholds, two integer sign-type codes and a
 * precision value; nothing is computed at run time.
 */
package com.huawei.navi.navibase.data.enums;

public class UnitConfig {
    public static final double FOOT_2_METER = 0.3048;
    public static final double FOOT_MILE_THRESHOLD = 0.25;
    public static final double KILOMETER_2_MILE = 0.62137;
    /**
     * The quarter-, half- and one-and-a-half-mile meter values are multiples of METERS_1_MILE,
     * e.g. 0.25 × 1609.344 = 402.336 and 1.5 × 1609.344 = 2414.016.
     */
    public static final double METERS_0_DOTS_25_MILE = 402.336;
    public static final double METERS_0_DOTS_3_MILE = 482.803;
    public static final double METERS_0_DOTS_5_MILE = 804.672;
    public static final double METERS_1_DOTS_5_MILE = 2414.016;
    public static final double METERS_1_MILE = 1609.344;
    /**
     * Roughly the reciprocal of FOOT_2_METER, since 1 / 0.3048 ≈ 3.28084.
     */
    public static final double METER_2_FOOT = 3.2808336;
    public static final double METER_2_MILE = 0.00062137;
    public static final double MILES_THRESHOLD = 1.25;
    public static final double MILE_2_FOOT = 5280;
    public static final double MILE_2_METER = 1609.3471;
    public static final int SPEED_LIMIT_END_SIGN_TYPE = 7446;
    public static final int SPEED_LIMIT_SIGN_TYPE = 7401;
    public static final int KILOMETER_2_METER = 1000;
    public static final int METER_2_CENTIMETER = 100;
    public static final double METER_2_KILOMETER = 0.001;
    public static final int PRECISION = 2;
}
