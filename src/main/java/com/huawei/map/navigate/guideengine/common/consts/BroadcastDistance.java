package com.huawei.map.navigate.guideengine.common.consts;

/**
 * 路口播报距离字段
 */
public class BroadcastDistance {
    /**
     * 快速路路口播报距离1
     */
    public static final int MANEUVERPOINT_HIGHWAY_E1 = 200;

    /**
     * 快速路路口播报距离2
     */
    public static final int MANEUVERPOINT_HIGHWAY_E2 = 800;

    /**
     * 快速路路口播报距离3
     */
    public static final int MANEUVERPOINT_HIGHWAY_E3 = 2000;

    /**
     * 快速路ramp播报距离2
     */
    public static final int RAMP_ADD_E2 = 500;

    /**
     * 快速路连接路口播报距离
     */
    public static final int MANEUVERPOINT_HIGHWAYCONNECT_E1 = 150;

    /**
     * ramp路口播报距离
     */
    public static final int RAMP_INTERSECTION_E1 = 80;
    /**
     * 路口播报距离：80米
     */
    public static final int MANEUVERPOINT_NORMAL_E1 = 80;
    /**
     * 路口播报距离：300米
     */
    public static final int MANEUVERPOINT_NORMAL_E2 = 300;
    /**
     * 路口播报距离：1500米
     */
    public static final int MANEUVERPOINT_NORMAL_E3 = 1500;
    /**
     * 路口播报距离：30米
     */
    public static final int MANEUVERPOINT_B1 = 30;
}
