/*
 * Wraps an Android Location in the navigation base location type. Position, time, bearing, speed
 * and altitude are copied into the base class, while the vertical, speed and bearing accuracies
 * and a location type are kept in this class's own fields. The Location constructor and
 * setLocation run the same copy, then classify the fix as normal or VDR from the location's
 * extras. Provider and elapsed realtime are never taken from the Location and are only set through
 * their setters.
 */
package com.huawei.navi.navibase.model.locationstruct;

import android.location.Location;

import com.huawei.hms.navi.navibase.model.locationstruct.LocationBase;
import com.huawei.navi.navibase.common.log.NaviLog;
import com.huawei.secure.android.common.intent.SafeBundle;

public class LocationEx extends LocationBase {

    private static final String TAG = "LocationEx";

    private static final String SOURCE_TYPE = "SourceType";

    private static final String ALGO_ERROR_CODE = "algoErrorCode";

    private String provider;

    private float verAccuracy = 0f;

    private float speedAccuracy = 0f;

    private float bearAccuracy = 0f;

    private long elapsedRealtimeNanos = 0L;

    /**
     * Holds LOCATION_TYPE_NORMAL or LOCATION_TYPE_VDR, written only by getLocationType during a
     * copy from a Location.
     */
    private int type = 0;

    private static final int LOCATION_TYPE_NORMAL = 0;
    private static final int LOCATION_TYPE_VDR = 1;

    public LocationEx() { }

    /**
     * A null argument leaves every field at its default, the same as the no-argument constructor.
     */
    public LocationEx(Location pLocation) {
        if (pLocation != null) {
            super.setLatitude(pLocation.getLatitude());
            super.setLongitude(pLocation.getLongitude());
            super.setAccuracy(pLocation.getAccuracy());
            super.setTime(pLocation.getTime());
            super.setBearing(pLocation.getBearing());
            super.setSpeed(pLocation.getSpeed());
            super.setAltitude(pLocation.getAltitude());
            verAccuracy = pLocation.getVerticalAccuracyMeters();
            speedAccuracy = pLocation.getSpeedAccuracyMetersPerSecond();
            bearAccuracy = pLocation.getBearingAccuracyDegrees();
            type = getLocationType(pLocation);
        }
    }

    /**
     * Classifies a fix from its extras. An algoErrorCode of exactly 13 wins first; otherwise the
     * SourceType bits decide. A missing key reads as Integer.MIN_VALUE, whose low bits are all
     * zero, so it falls to normal. Example: SourceType 0x20 masks to 0x20 and gives VDR, while
     * 0x21 masks to 0x21 and gives normal.
     */
    private int getLocationType(Location pLocation) {
        if (pLocation == null) {
            return LOCATION_TYPE_NORMAL;
        }

        try {
            SafeBundle bundle = new SafeBundle(pLocation.getExtras());
            if (bundle.getInt(ALGO_ERROR_CODE, Integer.MIN_VALUE) == 13) {
                return LOCATION_TYPE_VDR;
            }
            int sourceType = bundle.getInt(SOURCE_TYPE, Integer.MIN_VALUE);
            // VDR only when bit 5 is set and bit 0 is clear
            return ((sourceType & 0x00000021) == 0x00000020) ? LOCATION_TYPE_VDR : LOCATION_TYPE_NORMAL;
        } catch (RuntimeException e) {
            // Any runtime failure while reading the extras is logged and the fix is treated as
            // normal, rather than aborting the copy.
            NaviLog.e(TAG, "getLocationType RuntimeException");
            return LOCATION_TYPE_NORMAL;
        }
    }

    /**
     * Equality, hashing and validity are all decided by the base class, so the accuracy, provider,
     * timestamp and type fields here play no part in them.
     */
    @Override
    public boolean equals(Object pObject) {
        return super.equals(pObject);
    }

    public float getBearingAccuracy() {
        return bearAccuracy;
    }

    public long getElapsedRealtimeNanos() {
        return elapsedRealtimeNanos;
    }

    public String getProvider() {
        return provider;
    }

    public float getSpeedAccuracy() {
        return speedAccuracy;
    }

    public float getVerticalAccuracy() {
        return verAccuracy;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public boolean isValid() {
        return super.isValid();
    }

    public void setBearingAccuracy(float pBearingAccuracy) {
        this.bearAccuracy = pBearingAccuracy;
    }

    public void setElapsedRealtimeNanos(long pElapsedRealtimeNanos) {
        this.elapsedRealtimeNanos = pElapsedRealtimeNanos;
    }

    /**
     * Overwrites the same fields as the Location constructor. A null argument changes nothing and
     * leaves the previous values in place.
     */
    public void setLocation(Location pLocation) {
        if (pLocation != null) {
            super.setLatitude(pLocation.getLatitude());
            super.setLongitude(pLocation.getLongitude());
            super.setAccuracy(pLocation.getAccuracy());
            super.setTime(pLocation.getTime());
            super.setBearing(pLocation.getBearing());
            super.setSpeed(pLocation.getSpeed());
            super.setAltitude(pLocation.getAltitude());
            verAccuracy = pLocation.getVerticalAccuracyMeters();
            speedAccuracy = pLocation.getSpeedAccuracyMetersPerSecond();
            bearAccuracy = pLocation.getBearingAccuracyDegrees();
            type = getLocationType(pLocation);
        }
    }

    public void setProvider(String pProvider) {
        this.provider = pProvider;
    }

    public void setSpeedAccuracy(float pSpeedAccuracy) {
        this.speedAccuracy = pSpeedAccuracy;
    }

    public void setVerticalAccuracy(float pVerticalAccuracy) {
        this.verAccuracy = pVerticalAccuracy;
    }
}
