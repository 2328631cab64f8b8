/*
 * Shared numeric limits, tolerances, display lengths, leg-position codes, angles and unit factors
 * used across navigation. MAX_LINK_NUM and OFF_SET exceed the int range and need the L suffix to
 * compile as long literals. UNIT_LAT_LONG is the compile-time product 3600 * 1024 = 3686400. The
 * angle constants are in degrees, from 45 up to 360. UNIT_KM_PER_HOUR is 1/3.6 and turns km/h into
 * m/s: 36 km/h times 0.2777778 gives about 10 m/s. The leg-position codes run 0 to 4 as bytes,
 * with 0 meaning unknown.
 */
package com.huawei.map.navigate.guideengine.common.consts;

/**
 * 导航模块通用常量类，也可独立为每个子模块单独创建常量类
 */
public class NaviConst {
    /**
     * 通用常量：最大道路数量
     */
    public static final int MAX_ROADNUM = 10000000;

    /**
     * 最大link数量
     */
    public static final long MAX_LINK_NUM = 10000000000L;

    /**
     * 偏移值
     */
    public static final long OFF_SET = 100000000000000L;

    /**
     * 计算超时周期
     */
    public static final int CALCULATE_TIME_OUT = 10000;

    /**
     * 实时计算超时限制
     */
    public static final int CALCULATE_REALTIME_OUT = 100;

    /**
     * X轴的误差数
     */
    public static final double X_ALLOWABLE_ERROR = 0.0000001;

    /**
     * Y轴的误差数
     */
    public static final double Y_ALLOWABLE_ERROR = 0.0000001;

    /**
     * double类型平角
     */
    public static final double DOUBLE_FLAT_ANGLE = 180.0;

    /**
     * 路径距离误差
     */
    public static final double ROUTE_DISTANCE_ERROR = 0.000001;

    /**
     * 实时距离误差
     */
    public static final double  REALTIME_DISTANCE_ERROR = 40;

    /**
     * 普通道路收费站展示长度
     */
    public static final int SHOW_LENGTH_TOLL_NORMAL = 600;

    /**
     * 高速公路收费站展示长度
     */
    public static final int SHOW_LENGTH_TOLL_HIGHWAY = 900;

    /**
     * 收费站展示距离
     */
    public static final float SHOW_DISTANCE_TOLL = 2000;

    /**
     * A float with a fractional value, unlike the whole-number SHOW_DISTANCE_TOLL of 2000, so
     * comparisons against it need floating-point arithmetic.
     */
    public static final float SHOW_DISTANCE_BRITISH_TOLL = 1.25f;

    /**
     * 默认无效的建筑编号
     */
    public static final byte DEFAULT_REQUEST_BUILDINGID = -2;

    /**
     * 默认无效的楼层编号
     */
    public static final int DEFAULT_REQUEST_FLOORID = -9999;

    /**
     * 路径在巡航或者平行导航过程中Leg所处的位置,默认
     */
    public static final byte UNKNOWN_LEG = 0;

    /**
     * 路径在巡航或者平行导航过程中Leg所处的位置,第一个Leg
     */
    public static final byte FIRST_LEG = 1;

    /**
     * 路径在巡航或者平行导航过程中Leg所处的位置,最后一个Leg
     */
    public static final byte LAST_LEG = 2;

    /**
     * 路径在巡航或者平行导航过程中Leg所处的位置,只有一个Leg
     */
    public static final byte ONLY_ONE_LEG = 3;

    /**
     * 路径在巡航或者平行导航过程中Leg所处的位置,多个Leg
     */
    public static final byte MULTI_LEG = 4;

    /**
     * 经纬度单位
     */
    public static final int UNIT_LAT_LONG = 3600 * 1024;

    /**
     * 平角角度
     */
    public static final int INT_FLAT_ANGLE = 180;

    /**
     * 锐角角度
     */
    public static final int INT_ACUTE_ANGLE = 45;

    /**
     * 直角角度
     */
    public static final int INT_RIGHT_ANGLE = 90;

    /**
     * 优角角度
     */
    public static final int INT_REFLEX_ANGLE = 270;

    /**
     * 周角角度
     */
    public static final int INT_ROUND_ANGLE = 360;

    /**
     * 播报冲突距离
     */
    public static final int BROADCAST_CONFLICT_DIST = 50;

    /**
     * 环岛出口数量上限
     */
    public static final int ROUNDABOUT_EXIT_LIMIT = 15;

    /**
     * 公里每小时 单位转换
     */
    public static final float UNIT_KM_PER_HOUR = 0.2777778f;
}
