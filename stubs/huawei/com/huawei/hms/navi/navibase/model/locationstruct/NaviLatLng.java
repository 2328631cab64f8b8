// Stand-in for the navigation SDK's NaviLatLng: a latitude/longitude pair, equal by value.
package com.huawei.hms.navi.navibase.model.locationstruct;

import java.util.Objects;

public class NaviLatLng {
    private double latitude;

    private double longitude;

    public NaviLatLng() {
    }

    public NaviLatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public NaviLatLng(NaviLatLng other) {
        this(other.latitude, other.longitude);
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NaviLatLng)) {
            return false;
        }
        NaviLatLng other = (NaviLatLng) object;
        return Double.compare(latitude, other.latitude) == 0 && Double.compare(longitude, other.longitude) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(latitude, longitude);
    }

    @Override
    public String toString() {
        return "NaviLatLng{latitude=" + latitude + ", longitude=" + longitude + '}';
    }
}
