package com.huawei.map.navigate.guideengine.common.consts;

/**
 * 放大区描述
 */
public class PointType {
    /**
     * 开始点类型
     */
    public static final int ZOOM_START_POINT = 0;

    /**
     * 结束点类型
     */
    public static final int ZOOM_END_POINT = 1;
}
