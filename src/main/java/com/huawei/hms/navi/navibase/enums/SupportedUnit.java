/*
 * Two distance unit systems with integer codes. getByCode turns a nullable code into a constant,
 * and isSameUnit tests whether a UnitEnum belongs to the system that a code names.
 */
package com.huawei.hms.navi.navibase.enums;

public enum SupportedUnit {
    METRIC(0),
    IMPERIAL(1);

    private int unit;

    SupportedUnit(int unit) {
        this.unit = unit;
    }

    /**
     * Returns null both for a null code and for a code with no constant, such as 2.
     */
    public static SupportedUnit getByCode(Integer code) {
        if (code == null) {
            return null;
        }
        for (SupportedUnit supportedUnit : values()) {
            if (code.intValue() == supportedUnit.getCode()) {
                return supportedUnit;
            }
        }
        return null;
    }

    public static boolean isSameUnit(int code, UnitEnum unitEnum) {
        boolean sameUnit = false;
        // weight units never match a distance unit system
        if (unitEnum != UnitEnum.KG && unitEnum != UnitEnum.G) {
            // Anything other than KM, METER or a weight unit counts as imperial, including a null
            // unitEnum, so (1, MILE) gives true and (0, MILE) gives false; KM and METER match only
            // code 0.
            if (unitEnum != UnitEnum.KM && unitEnum != UnitEnum.METER) {
                return code == IMPERIAL.getCode();
            }
            if (code == METRIC.getCode()) {
                sameUnit = true;
            }
        }
        return sameUnit;
    }

    public int getCode() {
        return this.unit;
    }
}
