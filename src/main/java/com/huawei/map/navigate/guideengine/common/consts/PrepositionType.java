/*
 * Codes 0 to 3 select the preposition form used when switching to a short road name.
 */
package com.huawei.map.navigate.guideengine.common.consts;

/**
 * 简称切换语义类型Preposition
 */
public class PrepositionType {
    /**
     * 默认状态
     */
    public static final int PREPOSITION_ONTO = 0;

    /**
     * 例如：在环岛路Ramp1.1上
     */
    public static final int PREPOSITION_AT = 1;

    /**
     * 例如：在往京藏高速公路(S30)/荷塘路口/国道G110的出口上
     */
    public static final int PREPOSITION_TOWARD = 2;

    /**
     * 例如：保持在某路上
     */
    public static final int PREPOSITION_TO_STAY_ON = 3;

    /**
     * Value 4 lies past every named preposition form.
     */
    public static final int PREPOSITION_UNKNOW = 4;
}
