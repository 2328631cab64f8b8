/*
 * Describes one stretch of a route with a congestion status. Each stretch has start and end
 * coordinates, start and end relative positions, a duration and a length. All fields are set and
 * read through plain accessors. There is no check tying the coordinates to the relative positions,
 * or the start to the end.
 */
package com.huawei.hms.navi.navibase.model;

import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;

public class JamSegment {
    private int segmentStatus; //拥堵状态

    private NaviLatLng startCoord; //当前段起点坐标

    private float startCrdRelative; //当前段起点的相对位置

    private NaviLatLng endCoord; //当前段终点坐标

    private float endCrdRelative; //当前段终点的相对位置

    /**
     * Has no unit or range check. It stays 0 until setDuration is called.
     */
    private int duration;

    private float segmentLength; //路段的长度

    /**
     * Prints only the status and the two relative positions. It leaves out the coordinates, the
     * duration and the length.
     */
    @Override
    public String toString() {
        return "JamSegment{" + "segmentStatus=" + this.segmentStatus + ", startCrdRelative=" + this.startCrdRelative
                + ", endCrdRelative=" + this.endCrdRelative + '}';
    }

    public int getDuration() {
        return this.duration;
    }

    public NaviLatLng getEndCoord() {
        return this.endCoord;
    }

    public float getEndCrdRelative() {
        return this.endCrdRelative;
    }

    public float getSegmentLength() {
        return this.segmentLength;
    }

    public int getSegmentStatus() {
        return this.segmentStatus;
    }

    public NaviLatLng getStartCoord() {
        return this.startCoord;
    }

    public float getStartCrdRelative() {
        return this.startCrdRelative;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setEndCoord(NaviLatLng endCoord) {
        this.endCoord = endCoord;
    }

    public void setEndCrdRelative(float endCrdRelative) {
        this.endCrdRelative = endCrdRelative;
    }

    public void setSegmentLength(float segmentLength) {
        this.segmentLength = segmentLength;
    }

    public void setSegmentStatus(int segmentStatus) {
        this.segmentStatus = segmentStatus;
    }

    public void setStartCoord(NaviLatLng startCoord) {
        this.startCoord = startCoord;
    }

    /**
     * Accepts any float. Nothing enforces that it is at most endCrdRelative.
     */
    public void setStartCrdRelative(float startCrdRelative) {
        this.startCrdRelative = startCrdRelative;
    }
}
