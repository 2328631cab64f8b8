// Stand-in for the navigation SDK's RouteLabel: a route's label is a bit set.
package com.huawei.navi.navibase.data.enums;

public enum RouteLabel {
    ;

    public static boolean isLabel(int routeLabel, int bit) {
        return (routeLabel & bit) != 0;
    }
}
