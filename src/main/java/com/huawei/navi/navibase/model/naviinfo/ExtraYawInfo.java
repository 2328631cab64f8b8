/*
 * Describes one yaw candidate: the probabilities of being on and off the current road, a position
 * and a road projection distance. The class offers getters only, and every field starts at 0 or
 * null.
 */
package com.huawei.navi.navibase.model.naviinfo;

import com.huawei.hms.navi.navibase.model.locationstruct.LocationBase;

public class ExtraYawInfo {

    /**
     * 非当前道路概率
     */
    private double probForNotOnRoad;

    /**
     * 当前道路概率
     */
    private double probForOnRoad;
    /**
     * 位置信息
     */
    private LocationBase yawPosition;

    /**
     * 道路投影距离
     */
    private float projDistance;

    public double getProbForNotOnRoad() {
        return probForNotOnRoad;
    }

    public double getProbForOnRoad() {
        return probForOnRoad;
    }

    public float getProjDistance() {
        return projDistance;
    }

    public LocationBase getYawPosition() {
        return yawPosition;
    }

}
