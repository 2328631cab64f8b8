/*
 * Stand-in for AMap location SDK's com.amap.api.location.AMapLocation (see AMapLocationClient and
 * stubs/amap): an android.location.Location (latitude, longitude, accuracy, speed, bearing, time
 * as the GPS provider gave them) with AMap's error code and address fields. Address fields are ""
 * unless filled in from the stand-in's place list (see AMapLocationClientOption.setNeedAddress).
 */
package com.amap.api.location;

import android.location.Location;
import com.amap.api.services.PlaceBook;

public class AMapLocation extends Location {
    public static final int LOCATION_SUCCESS = 0;
    public static final int ERROR_CODE_FAILURE_LOCATION_PERMISSION = 12;
    public static final int GPS_ACCURACY_GOOD = 1;
    public static final int GPS_ACCURACY_BAD = 0;
    public static final int GPS_ACCURACY_UNKNOWN = -1;
    public static final int LOCATION_TYPE_GPS = 1;

    private int errorCode = LOCATION_SUCCESS;
    private String errorInfo = "success";
    private int locationType = LOCATION_TYPE_GPS;
    private String province = "";
    private String city = "";
    private String cityCode = "";
    private String district = "";
    private String adCode = "";
    private String address = "";
    private String poiName = "";

    public AMapLocation(String provider) {
        super(provider);
    }

    /** A copy of the fix, with its address filled in from the place list when withAddress. */
    AMapLocation(Location fix, boolean withAddress) {
        super(fix);
        if (withAddress) {
            PlaceBook.Place place = PlaceBook.nearest(fix.getLatitude(), fix.getLongitude());
            if (place != null) {
                province = place.province;
                city = place.city;
                cityCode = place.cityCode;
                district = place.district;
                adCode = place.adCode;
                address = place.formatAddress();
                poiName = place.name;
            }
        }
    }

    static AMapLocation failure(int code, String info) {
        AMapLocation location = new AMapLocation("lbs");
        location.errorCode = code;
        location.errorInfo = info;
        location.locationType = 0;
        return location;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public int getLocationType() {
        return locationType;
    }

    /** Good when the fix has an accuracy within 30 m, bad when worse, unknown without one. */
    public int getGpsAccuracyStatus() {
        if (errorCode != LOCATION_SUCCESS || !hasAccuracy()) return GPS_ACCURACY_UNKNOWN;
        return getAccuracy() <= 30f ? GPS_ACCURACY_GOOD : GPS_ACCURACY_BAD;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getDistrict() {
        return district;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getAddress() {
        return address;
    }

    public String getPoiName() {
        return poiName;
    }
}
