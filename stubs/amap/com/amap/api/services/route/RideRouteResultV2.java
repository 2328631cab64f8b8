/*
 * Stand-in for AMap search SDK's com.amap.api.services.route.RideRouteResultV2
 * (see RouteSearchV2 and stubs/amap).
 * The app asks for drive routes only, so no ride result is ever made.
 */
package com.amap.api.services.route;

public class RideRouteResultV2 {
    private RideRouteResultV2() {
    }
}
