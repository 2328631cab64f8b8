/*
 * Lists road grades, each tied to a bit position by its code. transFrom turns an external grade
 * number into a one-bit mask through transMap, and match tests whether a mask holds this grade's
 * bit, so the two are used together.
 */
package com.huawei.map.navigate.guideengine.common.enums;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public enum Grade {

    /**
     * 高速公路
     */
    GRADE_HIGH_WAY(0),

    /**
     * 轮渡
     */
    GRADE_SHIPPING_LINE(1),

    /**
     * 出口匝道
     */
    GRADE_EXIT_RAMP(2),

    /**
     * 入口匝道
     */
    GRADE_ENTRANCE_RAMP(3),

    /**
     * 普通匝道，没有出入口之分
     */
    GRADE_RAMP(4),

    /**
     * 隧道
     */
    GRADE_TUNNEL(5),

    /**
     * 桥
     */
    GRADE_BRIDGE(6),

    /**
     * 连接路
     */
    GRADE_CONNECTOR(7),

    GRADE_IMPENTRANCE(8),

    /**
     * 未铺砌道路
     */
    GRADE_UNPAVED(9),

    /**
     * 道路质量较差
     */
    GRADE_POOR(10),

    /**
     * 道路质量差
     */
    GRADE_ROUGH(11);

    private final int code;
    Grade(int code) {
        this.code = code;
    }

    /**
     * Keys are external grade numbers. Key 0 yields an empty mask, and each other key yields a
     * single bit; for example, key 1 gives 1 (highway, bit 0) and key 5 gives 32 (tunnel, bit 5).
     */
    public static Map<Integer, Integer> transMap = new HashMap<Integer, Integer>(){
        {
            put(0, 0);
            put(1, 1 << GRADE_HIGH_WAY.getCode());
            put(2, 1 << GRADE_SHIPPING_LINE.getCode());
            put(3, 1 << GRADE_EXIT_RAMP.getCode());
            put(4, 1 << GRADE_ENTRANCE_RAMP.getCode());
            put(5, 1 << GRADE_TUNNEL.getCode());
            put(6, 1 << GRADE_BRIDGE.getCode());
            put(7, 1 << GRADE_IMPENTRANCE.getCode());
            put(8, 1 << GRADE_CONNECTOR.getCode());
            put(9, 1 << GRADE_UNPAVED.getCode());
            put(10, 1 << GRADE_POOR.getCode());
            put(11, 1 << GRADE_ROUGH.getCode());
        }
    };

    /**
     * An unknown key falls back to 0, a mask that match rejects for every grade. For example,
     * transFrom(5) returns 32 and transFrom(42) returns 0.
     */
    public static int transFrom(int value) {
        return Optional.ofNullable(transMap.get(value)).map(code -> (int) code).orElse(0);
    }

    public int getCode() {
        return code;
    }

    /**
     * Tests the bit at position code. GRADE_TUNNEL.match(32) is true, and match(0) is false for
     * every grade.
     */
    public boolean match(int type) {
        return (type & (1 << code)) != 0;
    }
}
