// Stand-in for the navigation SDK's step TurnType, by code (the common codes of the guide engine's TurnType).
package com.huawei.hms.navi.navibase.enums;

public enum TurnType {
    COMMON_TURN_UNKNOWN(0),
    COMMON_TURN_START(1),
    COMMON_TURN_END(2),
    COMMON_TURN_WAYPOINT(3);

    private final int value;

    TurnType(int value) {
        this.value = value;
    }

    /**
     * COMMON_TURN_UNKNOWN for any other code.
     */
    public static TurnType getValue(int value) {
        for (TurnType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return COMMON_TURN_UNKNOWN;
    }
}
