package com.huawei.map.navigate.guideengine.common.consts;

/**
 * 引擎判断播报优先级常量
 */
public class GuidePriority {
    /**
     * 播报优先级常量-静默
     */
    public static final int GUIDE_PRIORITY_LEVEL_STAKE_BE0 = 0;

    /**
     * 播报优先级常量-非常安静
     */
    public static final int GUIDE_PRIORITY_LEVEL_STAKE_BE1 = 1;

    /**
     * 播报优先级常量-安静
     */
    public static final int GUIDE_PRIORITY_LEVEL_STAKE_BE2 = 2;

    /**
     * 播报优先级常量-正常
     */
    public static final int GUIDE_PRIORITY_LEVEL_STAKE_BE3 = 3;

    /**
     * 播报优先级常量-响亮
     */
    public static final int GUIDE_PRIORITY_LEVEL_STAKE_BB1 = 4;

    /**
     * 播报优先级常量-强直行
     */
    public static final int GUIDE_PRIORITY_LEVEL_STRONG_FORWARD = 5;

    /**
     * 播报优先级常量-事件开始
     */
    public static final int GUIDE_PRIORITY_LEVEL_EVENT_START = 6;

    /**
     * 播报优先级常量-事件结束
     */
    public static final int GUIDE_PRIORITY_LEVEL_EVENT_END = 7;

    /**
     * 播报优先级常量-被动偏航
     */
    public static final int GUIDE_PRIORITY_LEVEL_EVENT_PASSIVE_YAW = 8;

    /**
     * 播报优先级常量-收费站诱导
     */
    public static final int GUIDE_PRIORITY_LEVEL_INDUCE_TOLL_STATION = 200;

    /**
     * 播报优先级常量-隧道诱导
     */
    public static final int GUIDE_PRIORITY_LEVEL_INDUCE_TUNNEL = 201;

    /**
     * 播报优先级常量-服务区诱导
     */
    public static final int GUIDE_PRIORITY_LEVEL_INDUCE_SERVICE_AREA = 202;

    /**
     * 播报优先级常量-限速
     */
    public static final int GUIDE_PRIORITY_LEVEL_INDUCE_SPEED_LIMIT = 203;

    /**
     * 播报优先级常量-急转弯
     */
    public static final int GUIDE_PRIORITY_LEVEL_INDUCE_SHARP_TURN = 204;

    /**
     * 播报优先级常量-长下坡
     */
    public static final int GUIDE_PRIORITY_LEVEL_INDUCE_LONG_LINE = 205;

    /**
     * 播报优先级常量-闯红灯摄像头
     */
    public static final int GUIDE_PRIORITY_LEVEL_RED_LIGHT_CAM = 206;

    /**
     * 播报优先级常量-限制摄像头
     */
    public static final int GUIDE_PRIORITY_LEVEL_RESTRICTION_CAM = 207;

    /**
     * 播报优先级常量-危险区域提醒
     */
    public static final int GUIDE_PRIORITY_LEVEL_DANGER_ZONE = 208;

    /**
     * 播报优先级常量-GPS信号弱
     */
    public static final int GUIDE_PRIORITY_LEVEL_EVENT_GPS_WEAK = 100;

    /**
     * 播报优先级常量-交通拥堵
     */
    public static final int GUIDE_PRIORITY_LEVEL_EVENT_TRAFFIC_JAM = 101;

    /**
     * 播报优先级常量-交通事件
     */
    public static final int GUIDE_PRIORITY_LEVEL_EVENT_TRAFFIC_INCIDENT = 102;

    /**
     * 播报优先级常量-空
     */
    public static final int GUIDE_PRIORITY_LEVEL_NULL = 1000;
}
