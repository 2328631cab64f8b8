/*
 * Stand-in for AMap search SDK's com.amap.api.services.route.WalkRouteResult
 * (see RouteSearch and stubs/amap).
 * The app asks for drive routes only, so no walk result is ever made.
 */
package com.amap.api.services.route;

public class WalkRouteResult {
    private WalkRouteResult() {
    }
}
