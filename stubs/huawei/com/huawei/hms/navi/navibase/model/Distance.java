// Stand-in for the navigation SDK's Distance: a displayed distance, value and unit ("1.5 km").
package com.huawei.hms.navi.navibase.model;

public class Distance {
    private final String value;

    private final String unit;

    public Distance(String value, String unit) {
        this.value = value;
        this.unit = unit;
    }

    @Override
    public String toString() {
        return unit.isEmpty() ? value : value + " " + unit;
    }
}
