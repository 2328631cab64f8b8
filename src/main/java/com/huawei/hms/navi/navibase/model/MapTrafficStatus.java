/*
 * Describes one traffic-status stretch of a route: a status code, a length, a start and end index,
 * shape points and a through time. append merges a following stretch into this one by summing
 * length and time and joining the point lists. checkBroadJam turns the status and length into a
 * jam flag.
 */
package com.huawei.hms.navi.navibase.model;

import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MapTrafficStatus {
    /**
     * A stretch needs at least two points before its points past the first are joined on.
     */
    private static final int MIN_LINK_POINT_NUM = 2;

    private int myStatus;

    private float myLength;

    private float myStartIndex;

    private float myEndIndex;

    private List<NaviLatLng> myShps = new ArrayList<>();

    private int throughTime;

    @Override
    public String toString() {
        return "MapTrafficStatus{" +
            "myStatus=" + myStatus +
            ", myStartIndex=" + myStartIndex +
            ", myEndIndex=" + myEndIndex +
            ", mySize=" + myShps.size() +
            '}';
    }

    public MapTrafficStatus(float iLength, int iStatus) {
        // Indices of -1 mark the stretch as not yet placed on the route.
        this(iLength, iStatus, -1, -1);
    }

    public MapTrafficStatus(float length, int status, float startIndex, float endIndex) {
        myLength = length;
        myStatus = status;
        myStartIndex = startIndex;
        myEndIndex = endIndex;
    }

    public MapTrafficStatus(MapTrafficStatus other) {
        if (other == null) {
            return;
        }
        myLength = other.getLength();
        myStatus = other.getStatus();
        myStartIndex = other.getStartIndex();
        myEndIndex = other.getMyEndIndex();
        if (other.getNaviLatlngList() != null) {
            // A new list holding the same point objects. A null source leaves zero values and an
            // empty list.
            myShps = new ArrayList<>(other.getNaviLatlngList());
        }
        throughTime = other.getThroughTime();
    }

    /**
     * Keeps this start index and takes the other's end index. Example: lengths 80 and 50 give 130,
     * and points [A, B] plus [B, C, D] give [A, B, C, D], because the other's first point is
     * skipped as the shared joint.
     */
    public void append(MapTrafficStatus other) {
        if (other == null) {
            return;
        }
        myEndIndex = other.getMyEndIndex();
        myLength += other.getLength();
        throughTime += other.getThroughTime();
        if (other.getNaviLatlngList().size() >= MIN_LINK_POINT_NUM) {
            myShps.addAll(other.getNaviLatlngList().subList(MIN_LINK_POINT_NUM - 1, other.getNaviLatlngList().size()));
        }
    }

    /**
     * Example: status 3 with length 150 is a jam. Status 6 with the same length is not, and
     * neither is status 3 with length 99.5.
     */
    public boolean checkBroadJam() {
        // 状态介于1和6之间（不含）且长度不小于100时判定为拥堵
        return (myStatus >= 6 || myStatus <= 1 || myLength < 100) ? false : true;
    }

    public float getLength() {
        return myLength;
    }

    public float getMyEndIndex() {
        return myEndIndex;
    }

    public List<NaviLatLng> getNaviLatlngList() {
        return myShps;
    }

    public float getStartIndex() {
        return myStartIndex;
    }

    public int getStatus() {
        return myStatus;
    }

    public int getThroughTime() {
        return throughTime;
    }

    public void setLength(int length) {
        myLength = length;
    }

    public void setMyEndIndex(float myEndIndex) {
        this.myEndIndex = myEndIndex;
    }

    public void setMyStatus(int myStatus) {
        this.myStatus = myStatus;
    }

    /**
     * Stores the caller's list reference, so later append calls add to that list.
     */
    public void setNaviLatlngList(CopyOnWriteArrayList<NaviLatLng> naviLatlngList) {
        this.myShps = naviLatlngList;
    }

    public void setStartIndex(float myStartIndex) {
        this.myStartIndex = myStartIndex;
    }

    public void setThroughTime(int throughTime) {
        this.throughTime = throughTime;
    }
}
