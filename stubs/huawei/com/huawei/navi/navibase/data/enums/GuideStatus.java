// Stand-in for the navigation SDK's GuideStatus.
package com.huawei.navi.navibase.data.enums;

public enum GuideStatus {
    NO_GUIDE,
    GUIDING,
    GUIDING_PAUSED
}
