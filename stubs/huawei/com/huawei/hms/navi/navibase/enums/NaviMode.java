// Stand-in for the navigation SDK's NaviMode (guidance mode) with its int codes.
package com.huawei.hms.navi.navibase.enums;

public enum NaviMode {
    INVALID(-1);

    private final int mode;

    NaviMode(int mode) {
        this.mode = mode;
    }

    /**
     * INVALID for a code no constant has.
     */
    public static NaviMode toNaviMode(int mode) {
        for (NaviMode naviMode : values()) {
            if (naviMode.mode == mode) {
                return naviMode;
            }
        }
        return INVALID;
    }
}
