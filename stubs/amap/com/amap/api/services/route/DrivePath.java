/*
 * Stand-in for AMap search SDK's com.amap.api.services.route.DrivePath (see RouteSearch and
 * stubs/amap): a drive route's length in metres and time in seconds.
 */
package com.amap.api.services.route;

public class DrivePath {
    private final float distance;
    private final long duration;

    DrivePath(float distance, long duration) {
        this.distance = distance;
        this.duration = duration;
    }

    public float getDistance() {
        return distance;
    }

    public long getDuration() {
        return duration;
    }
}
