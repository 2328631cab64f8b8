/*
 * Holds one turn point on a route as a mutable bean: an identifier, an icon identifier, a passed
 * flag, the index of the link it lies on, its distance from the start point and its coordinate.
 * Each field has a plain getter and setter with no checks, and toString prints every field except
 * the coordinate.
 */
package com.huawei.hms.navi.navibase.model;

import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;

/**
 * @description 转向点信息类
 */
public class TurnPointInfo {
    private String turnPointId;
    private String iconId;
    /**
     * Boxed, so a new instance reports false, but setIfPass(null) stores null, and unboxing the
     * getter's result would then throw.
     */
    private Boolean ifPass = false;
    private int linkIndex;
    /**
     * 0.0 until set; the setter accepts any double, including negative ones.
     */
    private double lengthToStartPoint;
    private NaviLatLng latLng;

    @Override
    public String toString() {
        return "TurnPointInfo{"
                + "turnPointId='"
                + turnPointId
                + '\''
                + ", iconId='"
                + iconId
                + '\''
                + ", ifPass="
                + ifPass
                + ", linkIndex="
                + linkIndex
                + ", lengthToStartPoint="
                + lengthToStartPoint
                + '}';
    }

    public String getIconId() {
        return iconId;
    }

    public Boolean getIfPass() {
        return ifPass;
    }

    public NaviLatLng getLatLng() {
        return latLng;
    }

    public double getLengthToStartPoint() {
        return lengthToStartPoint;
    }

    public int getLinkIndex() {
        return linkIndex;
    }

    public String getTurnPointId() {
        return turnPointId;
    }

    public void setIconId(String iconId) {
        this.iconId = iconId;
    }

    public void setIfPass(Boolean ifPass) {
        this.ifPass = ifPass;
    }

    public void setLatLng(NaviLatLng latLng) {
        this.latLng = latLng;
    }

    public void setLengthToStartPoint(double lengthToStartPoint) {
        this.lengthToStartPoint = lengthToStartPoint;
    }

    public void setLinkIndex(int linkIndex) {
        this.linkIndex = linkIndex;
    }

    public void setTurnPointId(String turnPointId) {
        this.turnPointId = turnPointId;
    }
}
