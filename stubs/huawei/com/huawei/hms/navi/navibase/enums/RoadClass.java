// Stand-in for the navigation SDK's RoadClass: a road grade is a bit set, one bit per class (codes as the guide engine's Grade).
package com.huawei.hms.navi.navibase.enums;

public enum RoadClass {
    GRADE_HIGH_WAY(0),
    GRADE_SHIPPING_LINE(1);

    private final int code;

    RoadClass(int code) {
        this.code = code;
    }

    public boolean match(int grade) {
        return (grade & (1 << code)) != 0;
    }
}
