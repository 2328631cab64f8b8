// Stand-in for the guide engine's DataUnitsEnum: the unit system a voice request names.
package com.huawei.map.navigate.guideengine.common.consts;

public enum DataUnitsEnum {
    UNITS_METRIC_SYSTEM,
    UNITS_BRITISH_SYSTEM,
    UNITS_IMPERIAL_SYSTEM
}
