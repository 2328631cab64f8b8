/*
 * Road-link attributes as single-bit flags. Each flag is a distinct power of two from 0x0001 to
 * 0x20000, so several can be OR-ed into one int without overlap. validateLinkAttribute then tests
 * such a combined value against one flag or a mask of flags.
 */
package com.huawei.map.navigate.guideengine.common.consts;

/**
 * 线属性工具类
 */
public class LinkAttribute {

    /**
     * Zero sets no bit. Passed as the flag, it makes validateLinkAttribute return true for any
     * value, since (x & 0) == 0.
     */
    public static final int NO_ATTRIBUTE = 0;

    /**
     * 包含红绿灯
     */
    public static final int HAS_TRAFFIC_LIGHT = 0x0001;

    /**
     * 上下线分离
     */
    public static final int DUAL_CARRIAGEWAY = 0x0002;

    /**
     * 非上下线分离
     */
    public static final int SIN_CARRIAGEWAY = 0x0004;

    /**
     * 环岛
     */
    public static final int ROUNDABOUT = 0x0008;

    /**
     * 特殊交通图形
     */
    public static final int SPECIAL_TRAFFIC_FIGURE = 0x0010;

    /**
     * 连接路
     */
    public static final int LINK_ROAD = 0x0020;

    /**
     * POI道路
     */
    public static final int POI_ROAD = 0x0040;

    /**
     * 连接道路
     */
    public static final int CONNECTOR = 0x0080;

    /**
     * 渡轮
     */
    public static final int FERRY = 0x0100;

    /**
     * 桥梁
     */
    public static final int BRIDGE = 0x0200;

    /**
     * 隧道
     */
    public static final int TUNNEL = 0x0400;

    /**
     * 楼梯
     */
    public static final int STAIRS = 0x0800;

    /**
     * 高速公路
     */
    public static final int FREEWAY = 0x1000;

    /**
     * 立交
     */
    public static final int FREEWAY_CONNECT = 0x2000;

    /**
     * 快速路进出道路
     */
    public static final int FREEWAY_ENTRANCE_EXIT = 0x4000;

    /**
     * 主辅路
     */
    public static final int MAJOR_SLIP_ROAD = 0x8000;

    /**
     * 平行路
     */
    public static final int PARALLEL_ROAD = 0x10000;

    /**
     * 小型主辅路
     */
    public static final int SMALL_MAJOR_SLIP_ROAD = 0x20000;

    /**
     * 判断线属性是否满足
     * @param linkAttributeValue 所有线属性之和
     * @param flag 需要验证的属性flag位
     * @return true : 该属性满足; false : 该属性不满足
     */
    public static boolean validateLinkAttribute(int linkAttributeValue, int flag) {
        // Returns true only when every bit of flag is set. With value 0x0401 (tunnel plus traffic
        // light), flag TUNNEL gives 0x0400 == 0x0400, which is true. Flag TUNNEL | BRIDGE (0x0600)
        // also gives 0x0400, which is not 0x0600, so the result is false.
        return (linkAttributeValue & flag) == flag;
    }

}
