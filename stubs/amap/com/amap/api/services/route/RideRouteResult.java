/*
 * Stand-in for AMap search SDK's com.amap.api.services.route.RideRouteResult
 * (see RouteSearch and stubs/amap).
 * The app asks for drive routes only, so no ride result is ever made.
 */
package com.amap.api.services.route;

public class RideRouteResult {
    private RideRouteResult() {
    }
}
