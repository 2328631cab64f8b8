/*
 * Stand-in for AMap location SDK's com.amap.api.location.AMapLocationClientOption (see
 * AMapLocationClient and stubs/amap). The interval is the GPS request interval; needAddress fills
 * a fix's address from the stand-in's place list; once-location stops after the first fix. Mode,
 * mock and sensor flags are kept only: fixes always come from the GPS provider, and a simulated
 * (mock) fix is not refused, as runs feed simulated fixes.
 */
package com.amap.api.location;

public class AMapLocationClientOption {
    public enum AMapLocationMode {
        Hight_Accuracy
    }

    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    private long interval = 2000;
    private boolean needAddress = true;
    private boolean mockEnable = true;
    private boolean onceLocation;
    private boolean sensorEnable;

    public AMapLocationMode getLocationMode() {
        return locationMode;
    }

    public void setLocationMode(AMapLocationMode mode) {
        this.locationMode = mode;
    }

    public long getInterval() {
        return interval;
    }

    /** Below 1000 ms the SDK uses 1000 ms. */
    public void setInterval(long interval) {
        this.interval = Math.max(1000, interval);
    }

    public boolean isNeedAddress() {
        return needAddress;
    }

    public void setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    public boolean isMockEnable() {
        return mockEnable;
    }

    public void setMockEnable(boolean mockEnable) {
        this.mockEnable = mockEnable;
    }

    public boolean isOnceLocation() {
        return onceLocation;
    }

    public void setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
    }

    public boolean isSensorEnable() {
        return sensorEnable;
    }

    public void setSensorEnable(boolean sensorEnable) {
        this.sensorEnable = sensorEnable;
    }
}
