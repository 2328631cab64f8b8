/*
 * Stand-in for AMap search SDK's com.amap.api.services.route.DrivePathV2 (see RouteSearchV2 and
 * stubs/amap): a drive route's length in metres and time in seconds.
 */
package com.amap.api.services.route;

public class DrivePathV2 {
    private final float distance;
    private final long duration;

    DrivePathV2(float distance, long duration) {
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
