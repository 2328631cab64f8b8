/*
 * Holds a distance at which a guidance prompt is spoken, together with its unit and speech type,
 * and converts that distance to whole meters.
 */
package com.huawei.hms.navi.navibase.model;

import com.huawei.hms.navi.navibase.enums.GuideSpeechType;
import com.huawei.hms.navi.navibase.enums.UnitEnum;

public class BroadcastingPoint {
    private double broadcastingDistances;
    private UnitEnum unit;

    public BroadcastingPoint() {
    }

    public BroadcastingPoint(double broadcastingDistances, UnitEnum unit, GuideSpeechType guideSpeechType) {
        this.broadcastingDistances = broadcastingDistances;
        this.unit = unit;
        this.guideSpeechType = guideSpeechType;
    }

    private GuideSpeechType guideSpeechType;

    public double getBroadcastingDistances() {
        return this.broadcastingDistances;
    }

    public GuideSpeechType getGuideSpeechType() {
        return this.guideSpeechType;
    }

    /**
     * Casts truncate toward zero. For example, 1.5 KM gives 1500, 100 FOOT gives 30 (from 30.48),
     * and 2 MILE gives 3218 (from 3218.6942). Any other unit returns -1, and a null unit makes the
     * switch throw NullPointerException.
     */
    public int getMeterLen() {
        switch (this.unit) {
            case KM:
                return (int) (this.broadcastingDistances * 1000.0d);
            case METER:
                return (int) this.broadcastingDistances;
            case FOOT:
                return (int) (this.broadcastingDistances * 0.3048d);
            case MILE:
                return (int) (this.broadcastingDistances * 1609.3471d);
            default:
                return -1;
        }
    }

    public UnitEnum getUnit() {
        return this.unit;
    }

    /**
     * The setter takes an int, so a fractional distance can be set only through the constructor.
     */
    public void setBroadcastingDistances(int broadcastingDistances) {
        this.broadcastingDistances = broadcastingDistances;
    }

    public void setGuideSpeechType(GuideSpeechType guideSpeechType) {
        this.guideSpeechType = guideSpeechType;
    }

    public void setUnit(UnitEnum unit) {
        this.unit = unit;
    }
}
