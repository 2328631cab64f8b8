/*
 * Stand-in for AMap search SDK's com.amap.api.services.route.BusRouteResultV2
 * (see RouteSearchV2 and stubs/amap).
 * The app asks for drive routes only, so no bus result is ever made.
 */
package com.amap.api.services.route;

public class BusRouteResultV2 {
    private BusRouteResultV2() {
    }
}
