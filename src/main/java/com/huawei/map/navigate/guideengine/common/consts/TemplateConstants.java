package com.huawei.map.navigate.guideengine.common.consts;

/**
 * 模板占位符
 */
public class TemplateConstants {
    /**
     * 道路名
     */
    public static final String ROAD_NAME = "${ROAD_NAME}";

    /**
     * 交叉口名
     */
    public static final String INTERSECTION_NAME = "${INTERSECTION_NAME}";

    /**
     * POI名称
     */
    public static final String PLACE_NAME = "${PLACE_NAME}";

    /**
     * 路岔出口编号
     */
    public static final String ROAD_EXIT_NO = "${EXIT_NO}";

    /**
     * 环岛出口编号
     */
    public static final String ROUND_EXIT_NO = "${NTH_PHRASE}";
}
