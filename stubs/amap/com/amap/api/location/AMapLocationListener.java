/*
 * Stand-in for AMap location SDK's com.amap.api.location.AMapLocationListener (see
 * AMapLocationClient and stubs/amap).
 */
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
