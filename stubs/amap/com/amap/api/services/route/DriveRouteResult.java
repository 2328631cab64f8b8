/*
 * Stand-in for AMap search SDK's com.amap.api.services.route.DriveRouteResult (see RouteSearch and
 * stubs/amap): the planned paths (one here).
 */
package com.amap.api.services.route;

import java.util.List;

public class DriveRouteResult {
    private final List<DrivePath> paths;

    DriveRouteResult(List<DrivePath> paths) {
        this.paths = paths;
    }

    public List<DrivePath> getPaths() {
        return paths;
    }
}
