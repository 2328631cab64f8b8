/*
 * Mutable per-link traffic record with country, direction, length, average speed, sequence index,
 * start coordinate and an ID string. JamQueryLinks.transformJamLinks reads it field by field to
 * build one protobuf JamLink.
 */
package com.huawei.navi.navibase.service.model;

import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;

public class JamLinkBean {
    /**
     * Also collected into the country set of JamQueryLinks, so each distinct value appears there
     * once.
     */
    private String country;

    // 道路方向
    private int dir;

    // 路段长度
    private float distance;

    // 本路段的平均速度
    private float flowSpeed;

    // 路段顺序号
    private int linkIndex;

    // 起点坐标
    private NaviLatLng startPoint;

    private String tomtomID;

    public String getCountry() {
        return this.country;
    }

    public int getDir() {
        return this.dir;
    }

    public float getDistance() {
        return this.distance;
    }

    public float getFlowSpeed() {
        return this.flowSpeed;
    }

    public int getLinkIndex() {
        return this.linkIndex;
    }

    /**
     * May be null; transformJamLinks then leaves the protobuf start point unset for this link.
     */
    public NaviLatLng getStartPoint() {
        return this.startPoint;
    }

    public String getTomtomID() {
        return this.tomtomID;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDir(int dir) {
        this.dir = dir;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public void setFlowSpeed(float flowSpeed) {
        this.flowSpeed = flowSpeed;
    }

    public void setLinkIndex(int linkIndex) {
        this.linkIndex = linkIndex;
    }

    public void setStartPoint(NaviLatLng startPoint) {
        this.startPoint = startPoint;
    }

    public void setTomtomID(String tomtomID) {
        this.tomtomID = tomtomID;
    }
}
