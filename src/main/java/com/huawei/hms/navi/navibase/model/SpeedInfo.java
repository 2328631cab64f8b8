package com.huawei.hms.navi.navibase.model;

/**
 * The class of the speed information
 *
 */
public class SpeedInfo {
    private float speedValue;

    private float zoneSpeed;

    private boolean isSpotCamera = false;

    /**
     * Defaults to km/h. Elsewhere the other recognised unit string is "mhm", for the imperial
     * unit.
     */
    private String speedUnit = "km/h";

    @Override
    public String toString() {
        // isSpotCamera is not included in the text.
        return "SpeedInfo{" + "speedValue=" + speedValue + ", zoneSpeed=" + zoneSpeed + ", speedUnit='" + speedUnit
                + '\'' + '}';
    }

    /**
     * get speed unit
     *
     * @return speed unit
     */
    public String getSpeedUnit() {
        return speedUnit;
    }

    /**
     * get the speed value
     *
     * @return the speed value
     */
    public float getSpeedValue() {
        return speedValue;
    }

    /**
     * get the zone speed
     *
     * @return the zone speed
     */
    public float getZoneSpeed() {
        return zoneSpeed;
    }

    /**
     * get the speedInfo spot camera
     *
     * @return the speedInfo spot camera
     */
    public boolean isSpotCamera() {
        return isSpotCamera;
    }

    /**
     * set speed unit
     *
     * @param unit the speed unit
     */
    public void setSpeedUnit(String unit) {
        speedUnit = unit;
    }

    /**
     * set the speed value
     *
     * @param speedValue the speedValue
     */
    public void setSpeedValue(float speedValue) {
        this.speedValue = speedValue;
    }

    /**
     * set the speedInfo is a spot camera
     *
     * @param spotCamera the boolean speedInfo spot camera
     */
    public void setSpotCamera(boolean spotCamera) {
        isSpotCamera = spotCamera;
    }

    /**
     * set the speedInfo zoneSpeed
     *
     * @param zoneSpeed the speedInfo zoneSpeed
     */
    public void setZoneSpeed(float zoneSpeed) {
        this.zoneSpeed = zoneSpeed;
    }
}
