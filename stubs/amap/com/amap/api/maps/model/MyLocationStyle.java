/*
 * Stand-in for AMap 3D map SDK's com.amap.api.maps.model.MyLocationStyle (see stubs/amap): the
 * settings of the "my location" dot. The plain map keeps them; it draws no dot.
 */
package com.amap.api.maps.model;

public class MyLocationStyle {
    /** Locate once and move the camera to the position (the SDK's value). */
    public static final int LOCATION_TYPE_LOCATE = 1;

    private long interval = 1000;
    private float strokeWidth = 1f;
    private int radiusFillColor;
    private int myLocationType = LOCATION_TYPE_LOCATE;
    private BitmapDescriptor myLocationIcon;

    public MyLocationStyle interval(long interval) {
        this.interval = interval;
        return this;
    }

    public MyLocationStyle strokeWidth(float width) {
        this.strokeWidth = width;
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        this.radiusFillColor = color;
        return this;
    }

    public MyLocationStyle myLocationType(int type) {
        this.myLocationType = type;
        return this;
    }

    public MyLocationStyle myLocationIcon(BitmapDescriptor icon) {
        this.myLocationIcon = icon;
        return this;
    }

    public long getInterval() {
        return interval;
    }

    public int getMyLocationType() {
        return myLocationType;
    }

    public BitmapDescriptor getMyLocationIcon() {
        return myLocationIcon;
    }
}
