/*
 * A trigger notice for one intersection. It adds its distance from the start, the distance to the
 * maneuver, an index for the strong straight link, a normal or crossing type, and a turn point.
 * The index and switchTag fields come from TriggerNotice, and every new field is reached through a
 * plain getter and setter.
 */
package com.huawei.hms.navi.navibase.model;

import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;

public class IntersectionNotice extends TriggerNotice {
    /**
     * The type field takes one of these two values. The setter does not reject others.
     */
    public static final int INTERSECTION_CROSSING = 1;

    public static final int INTERSECTION_NORMAL = 0;

    // 当前路口对应的距离起点的距离
    private float distFromStart;

    private int disToManeuver = 0;

    // 当前路口对应的in-link最靠右的强制直行link的索引
    private int strongStraightIndex;

    // 路口类型：INTERSECTION_NORMAL 或 INTERSECTION_CROSSING
    private int type = INTERSECTION_NORMAL;

    // 转向点的坐标
    private NaviLatLng notIncludeTurnPoint = new NaviLatLng();

    /**
     * Prints only the inherited index and switchTag plus two of this class's fields. The type, the
     * distances and the turn point do not appear.
     */
    @Override
    public String toString() {
        return "index=" + this.index + ", tag=" + this.switchTag + ", strongStraightIndex= " + this.strongStraightIndex
                + ", disToManeuver=" + this.disToManeuver;
    }

    public int getDisToManeuver() {
        return this.disToManeuver;
    }

    public float getDistFromStart() {
        return distFromStart;
    }

    public NaviLatLng getNotIncludeTurnPoint() {
        return this.notIncludeTurnPoint;
    }

    public int getStrongStraightIndex() {
        return this.strongStraightIndex;
    }

    public int getType() {
        return this.type;
    }

    public void setDisToManeuver(int disToManeuver) {
        this.disToManeuver = disToManeuver;
    }

    public void setDistFromStart(float distFromStart) {
        this.distFromStart = distFromStart;
    }

    public void setNotIncludeTurnPoint(NaviLatLng point) {
        this.notIncludeTurnPoint = point;
    }

    public void setStrongStraightIndex(int strongStraightIndex) {
        this.strongStraightIndex = strongStraightIndex;
    }

    public void setType(int type) {
        this.type = type;
    }
}
