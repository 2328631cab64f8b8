// Stand-in for the navigation SDK's UnitEnum (distance and weight units).
package com.huawei.hms.navi.navibase.enums;

public enum UnitEnum {
    KM,
    METER,
    FOOT,
    MILE,
    KG,
    G
}
