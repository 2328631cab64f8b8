/*
 * Integer codes for driving-assist maneuvers (the DRIVE_ASSIST_* family) and for roundabout
 * guidance (the DRIVE_RA_* family), read and compared by value. Every value in the class is
 * distinct, so a code maps back to exactly one constant. Roundabout exits 1 to 8 use small numbers
 * in both families. Exits 9 to 16 jump to separate hundreds ranges. This means no single offset
 * turns an exit number into its code across all sixteen exits.
 */
package com.huawei.map.navigate.guideengine.common.consts;

public class AssiType {
    /**
     * Zero is the code for no assist. It is distinct from every maneuver and roundabout code
     * below.
     */
    public static final int DRIVE_ASSIST_NONE = 0;

    /**
     * For assist exits 1 to 8 the code equals the exit number, so exit 3 has the code 3.
     */
    public static final int DRIVE_ASSIST_PASS_RA_EXIT_1 = 1;

    public static final int DRIVE_ASSIST_PASS_RA_EXIT_2 = 2;

    public static final int DRIVE_ASSIST_PASS_RA_EXIT_3 = 3;

    public static final int DRIVE_ASSIST_PASS_RA_EXIT_4 = 4;

    public static final int DRIVE_ASSIST_PASS_RA_EXIT_5 = 5;

    public static final int DRIVE_ASSIST_PASS_RA_EXIT_6 = 6;

    public static final int DRIVE_ASSIST_PASS_RA_EXIT_7 = 7;

    public static final int DRIVE_ASSIST_PASS_RA_EXIT_8 = 8;

    /**
     * From exit 9 upward an assist exit is 200 plus the exit number: exit 9 is 209 and exit 16 is
     * 216. The values 9 to 18 already belong to DRIVE_RA_EXIT, DRIVE_RA and DRIVE_RA_EXIT_1..8, so
     * an exit number above 8 cannot be used as its own code.
     */
    public static final int DRIVE_ASSIST_PASS_RA_EXIT_9 = 209;

    public static final int DRIVE_ASSIST_PASS_RA_EXIT_10 = 210;

    public static final int DRIVE_ASSIST_PASS_RA_EXIT_11 = 211;

    public static final int DRIVE_ASSIST_PASS_RA_EXIT_12 = 212;

    public static final int DRIVE_ASSIST_PASS_RA_EXIT_13 = 213;

    public static final int DRIVE_ASSIST_PASS_RA_EXIT_14 = 214;

    public static final int DRIVE_ASSIST_PASS_RA_EXIT_15 = 215;

    public static final int DRIVE_ASSIST_PASS_RA_EXIT_16 = 216;

    /**
     * The tunnel, road, join, turn, fork, ferry and forward codes run without gaps from 19 to 63.
     * The range starts right after DRIVE_RA_EXIT_8, which is 18.
     */
    public static final int DRIVE_ASSIST_IN_TUNNEL = 19;

    public static final int DRIVE_ASSIST_EXIT_TUNNEL = 20;

    public static final int DRIVE_ASSIST_ENTER_MAIN_ROAD = 21;

    public static final int DRIVE_ASSIST_ENTER_SERVICE_ROAD = 22;

    public static final int DRIVE_ASSIST_ENTER_SERVICE_AREA = 23;

    public static final int DRIVE_ASSIST_ENTER_PARKING_AREA = 24;

    public static final int DRIVE_ASSIST_ENTER_BRIDGE = 25;

    public static final int DRIVE_ASSIST_EXIT_BRIDGE = 26;

    public static final int DRIVE_ASSIST_ENTER_HIGHWAY_RAMP = 27;

    public static final int DRIVE_ASSIST_EXIT_HIGHWAY_RAMP = 28;

    public static final int DRIVE_ASSIST_LEFT_JOIN = 29;

    public static final int DRIVE_ASSIST_RIGHT_JOIN = 30;

    public static final int DRIVE_ASSIST_BOTH_JOIN = 31;

    public static final int DRIVE_ASSIST_TOLL_GATE = 32;

    public static final int DRIVE_ASSIST_STRAIGHT = 33;

    public static final int DRIVE_ASSIST_SLIGHT_LEFT = 34;

    public static final int DRIVE_ASSIST_TURN_LEFT = 35;

    public static final int DRIVE_ASSIST_UTURN_LEFT = 36;

    public static final int DRIVE_ASSIST_SHARP_LEFT = 37;

    public static final int DRIVE_ASSIST_SLIGHT_RIGHT = 38;

    public static final int DRIVE_ASSIST_TURN_RIGHT = 39;

    public static final int DRIVE_ASSIST_UTURN_RIGHT = 40;

    public static final int DRIVE_ASSIST_SHARP_RIGHT = 41;

    public static final int DRIVE_ASSIST_STRONG_FORWARD = 42;

    public static final int DRIVE_ASSIST_SC_STRONG_FORWARD = 43;

    public static final int DRIVE_ASSIST_FORK_LEFT = 44;

    public static final int DRIVE_ASSIST_SECOND_FROM_LEFT = 45;

    public static final int DRIVE_ASSIST_THIRD_FROM_LEFT = 46;

    public static final int DRIVE_ASSIST_FOURTH_FROM_LEFT = 47;

    public static final int DRIVE_ASSIST_FIFTH_FROM_LEFT = 48;

    public static final int DRIVE_ASSIST_FORK_RIGHT = 49;

    public static final int DRIVE_ASSIST_SECOND_FROM_RIGHT = 50;

    public static final int DRIVE_ASSIST_THIRD_FROM_RIGHT = 51;

    public static final int DRIVE_ASSIST_FOURTH_FROM_RIGHT = 52;

    public static final int DRIVE_ASSIST_FIFTH_FROM_RIGHT = 53;

    public static final int DRIVE_ASSIST_TWO_FORK_LEFT = 54;

    public static final int DRIVE_ASSIST_TWO_FORK_RIGHT = 55;

    public static final int DRIVE_ASSIST_FORK_MIDDLE = 56;

    public static final int DRIVE_ASSIST_WEAK_FORWARD = 57;

    public static final int DRIVE_ASSIST_UTURN = 58;

    public static final int DRIVE_ASSIST_FERRY_ON = 59;

    public static final int DRIVE_ASSIST_FERRY_OFF = 60;

    public static final int DRIVE_ASSIST_PLURAL_HIDE = 61;

    public static final int DRIVE_ASSIST_HIGH_STRONG_FORWARD = 62;

    public static final int DRIVE_ASSIST_NORMAL_STRONG_FORWARD = 63;

    /**
     * DRIVE_RA_EXIT (9) and DRIVE_RA (10) fill the gap between assist exit 8 and the first
     * DRIVE_RA_EXIT_n code.
     */
    public static final int DRIVE_RA_EXIT = 9;

    /**
     * For roundabout exits 1 to 8 the code is 10 plus the exit number, so exit 5 is 15. The same
     * exit in the assist family is 10 lower: assist exit 2 is 2, roundabout exit 2 is 12.
     */
    public static final int DRIVE_RA_EXIT_1 = 11;

    public static final int DRIVE_RA_EXIT_2 = 12;

    public static final int DRIVE_RA_EXIT_3 = 13;

    public static final int DRIVE_RA_EXIT_4 = 14;

    public static final int DRIVE_RA_EXIT_5 = 15;

    public static final int DRIVE_RA_EXIT_6 = 16;

    public static final int DRIVE_RA_EXIT_7 = 17;

    public static final int DRIVE_RA_EXIT_8 = 18;

    /**
     * For roundabout exits 9 to 16 the code is 300 plus the exit number, running 309 to 316. At
     * these exits the two families differ by 100 rather than 10: assist exit 12 is 212 and
     * roundabout exit 12 is 312.
     */
    public static final int DRIVE_RA_EXIT_9 = 309;

    public static final int DRIVE_RA_EXIT_10 = 310;

    public static final int DRIVE_RA_EXIT_11 = 311;

    public static final int DRIVE_RA_EXIT_12 = 312;

    public static final int DRIVE_RA_EXIT_13 = 313;

    public static final int DRIVE_RA_EXIT_14 = 314;

    public static final int DRIVE_RA_EXIT_15 = 315;

    public static final int DRIVE_RA_EXIT_16 = 316;

    public static final int DRIVE_RA = 10;

    /**
     * 317 directly follows DRIVE_RA_EXIT_16 (316) and stays outside both exit ranges.
     */
    public static final int DRIVE_RA_NON_MANEUVER = 317;
}
