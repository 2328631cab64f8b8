/*
 * Stand-in for AMap search SDK's com.amap.api.services.route.DriveRouteResultV2 (see RouteSearchV2
 * and stubs/amap): the planned paths (one here).
 */
package com.amap.api.services.route;

import java.util.List;

public class DriveRouteResultV2 {
    private final List<DrivePathV2> paths;

    DriveRouteResultV2(List<DrivePathV2> paths) {
        this.paths = paths;
    }

    public List<DrivePathV2> getPaths() {
        return paths;
    }
}
