/*
 * Describes one road segment: lane data, road type and attribute, direction, link id and index, an
 * entrance/exit value, length and a list of points of the generic type T. The boxed Integer fields
 * may be null, and their getters turn null into 0 through Optional, so getDir, getEntranceOrExit,
 * getLaneCount and getRoadAttribute always return a plain int. The list getters return the stored
 * list, which may be null. linkIndex and length are transient, so they are left out of serialized
 * forms and must be set separately.
 */
package com.huawei.hms.navi.navibase.model;

import com.huawei.hms.navi.navisdk.f6;

import java.util.List;
import java.util.Optional;

public class NaviSegment<T> {

    private List<Integer> laneNums;
    private Integer laneCount;
    private List<Integer> laneAmount;

    private List<Integer> laneAmount4K;

    /**
     * A primitive int, so it defaults to 0 without the Optional fallback the boxed fields need.
     */
    private int roadType;
    private Integer roadAttribute;
    private Integer dir;
    private String linkId;

    /**
     * Because it is transient, a segment rebuilt from serialized data reads 0 here until
     * setLinkIndex runs.
     */
    private transient int linkIndex;

    private Integer entranceOrExit;

    private transient float length;

    private List<T> points;

    public int getDir() {
        // A null dir reads as 0, so a segment built without setDir reports 0. Once setDir runs,
        // the autoboxed value is never null again.
        return Optional.ofNullable(this.dir).orElse(0);
    }

    public int getEntranceOrExit() {
        return Optional.ofNullable(this.entranceOrExit).orElse(0);
    }

    public List<Integer> getLaneAmount() {
        return this.laneAmount;
    }

    public List<Integer> getLaneAmount4K() {
        return this.laneAmount4K;
    }

    /**
     * Returns laneCount as stored, falling back to 0 when null. It is not derived from the size of
     * laneNums or laneAmount.
     */
    public int getLaneCount() {
        return Optional.ofNullable(this.laneCount).orElse(0);
    }

    public List<Integer> getLaneNums() {
        return this.laneNums;
    }

    public float getLength() {
        return this.length;
    }

    public String getLinkId() {
        return this.linkId;
    }

    public int getLinkIndex() {
        return this.linkIndex;
    }

    public List<T> getPoints() {
        return this.points;
    }

    public int getRoadAttribute() {
        return Optional.ofNullable(this.roadAttribute).orElse(0);
    }

    public int getRoadType() {
        return this.roadType;
    }

    public void setDir(int dir) {
        this.dir = dir;
    }

    public void setEntranceOrExit(int entranceOrExit) {
        this.entranceOrExit = entranceOrExit;
    }

    public void setLaneAmount(List<Integer> laneAmount) {
        this.laneAmount = laneAmount;
    }

    public void setLaneAmount4K(List<Integer> laneAmount4K) {
        this.laneAmount4K = laneAmount4K;
    }

    public void setLaneCount(int laneCount) {
        this.laneCount = laneCount;
    }

    public void setLaneNums(List<Integer> laneNums) {
        this.laneNums = laneNums;
    }

    public void setLength(float length) {
        this.length = length;
    }

    public void setLinkId(String linkId) {
        this.linkId = linkId;
    }

    public void setLinkIndex(int index) {
        this.linkIndex = index;
    }

    public void setPoints(List<T> points) {
        this.points = points;
    }

    public void setRoadAttribute(int roadAttribute) {
        this.roadAttribute = roadAttribute;
    }

    public void setRoadType(int roadType) {
        this.roadType = roadType;
    }

    @Override
    public String toString() {
        // Labels the output LaneSegment and includes only laneNums and roadType; the list prints
        // through its own toString, or as null.
        return f6.a("LaneSegment{laneNums=").append(this.laneNums).append(", roadType=").append(this.roadType).toString();
    }
}
