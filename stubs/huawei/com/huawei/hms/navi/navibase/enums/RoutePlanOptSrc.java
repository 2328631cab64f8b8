// Stand-in for the navigation SDK's RoutePlanOptSrc (why a route plan was requested).
package com.huawei.hms.navi.navibase.enums;

public enum RoutePlanOptSrc {
    NORMAL
}
