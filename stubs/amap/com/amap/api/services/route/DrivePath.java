/*
 * Stand-in for AMap search SDK's com.amap.api.services.route.DrivePath (see RouteSearch and
 * stubs/amap): a drive route's length in metres and time in seconds.
 */
package com.amap.api.services.route;

public class DrivePath extends DrivePathV2 {
    DrivePath(float distance, long duration) {
        super(distance, duration);
    }
}
