/*
 * Flat copy of a BroadcastingPoint, keeping its meter length as distances and its guide speech
 * type as the enum constant's name.
 */
package com.huawei.navi.navibase.service.network.model;

import com.huawei.hms.navi.navibase.model.BroadcastingPoint;

public class BroadcastingPointDTO {
    private int distances;
    private String guideSpeechType;

    public BroadcastingPointDTO() {
    }

    /**
     * Both the point and its speech type must be non-null, since both are dereferenced; e.g. a
     * constant declared as X becomes the string "X".
     */
    public BroadcastingPointDTO(BroadcastingPoint broadcastingPoint) {
        this.distances = broadcastingPoint.getMeterLen();
        this.guideSpeechType = broadcastingPoint.getGuideSpeechType().name();
    }

    public int getDistances() {
        return this.distances;
    }

    public String getGuideSpeechType() {
        return this.guideSpeechType;
    }

    public void setDistances(int distances) {
        this.distances = distances;
    }

    public void setGuideSpeechType(String guideSpeechType) {
        this.guideSpeechType = guideSpeechType;
    }
}
