// Stand-in for the navigation SDK's branch buffer writer (obfuscated o7) for the native engine: the
// count of branch furniture points, then per point its type and coordinate.
package com.huawei.hms.navi.navisdk;

import com.huawei.navi.navibase.model.protobuf.NaviSDKProtocol;

import java.util.List;

public class o7 {
    private final NaviSDKProtocol.RouteGuide routeGuide;

    public o7(NaviSDKProtocol.RouteGuide routeGuide) {
        this.routeGuide = routeGuide;
    }

    public void a(List<Byte> out) {
        List<NaviSDKProtocol.FurniturePoint> points = routeGuide.getBranchFurniturePointsList();
        l8.a(points.size(), out);
        for (NaviSDKProtocol.FurniturePoint point : points) {
            l8.a(point.getType(), out);
            l8.a(point.getCoord().getLng(), out);
            l8.a(point.getCoord().getLat(), out);
        }
    }
}
