// Stand-in for the navigation SDK's LocationBase: the location fields that LocationEx fills (the
// native engine reads them by name).
package com.huawei.hms.navi.navibase.model.locationstruct;

public class LocationBase {
    private double latitude;

    private double longitude;

    private float accuracy;

    private long time;

    private float bearing;

    private float speed;

    private double altitude;

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setAccuracy(float accuracy) {
        this.accuracy = accuracy;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setBearing(float bearing) {
        this.bearing = bearing;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void setAltitude(double altitude) {
        this.altitude = altitude;
    }

    /**
     * A position on the globe other than exactly 0, 0 (no fix).
     */
    public boolean isValid() {
        return Math.abs(latitude) <= 90 && Math.abs(longitude) <= 180 && !(latitude == 0 && longitude == 0);
    }
}
