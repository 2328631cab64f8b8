// Stand-in for the navigation SDK's CustomizedTtsType: the kind of a customised TTS text, by code.
package com.huawei.hms.navi.navibase.enums;

public enum CustomizedTtsType {
    UNKNOWN_VALUE(-1);

    private final int value;

    CustomizedTtsType(int value) {
        this.value = value;
    }

    /**
     * UNKNOWN_VALUE for a code no constant has.
     */
    public static CustomizedTtsType valueOf(int value) {
        for (CustomizedTtsType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return UNKNOWN_VALUE;
    }
}
