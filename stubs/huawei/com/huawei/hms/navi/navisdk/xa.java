// Stand-in for the navigation SDK's path guide holder (obfuscated xa): the route guide last received
// from the routing server; null until one is set.
package com.huawei.hms.navi.navisdk;

import com.huawei.navi.navibase.model.protobuf.NaviSDKProtocol;

public class xa {
    private NaviSDKProtocol.RouteGuide routeGuide;

    public NaviSDKProtocol.RouteGuide k() {
        return routeGuide;
    }
}
