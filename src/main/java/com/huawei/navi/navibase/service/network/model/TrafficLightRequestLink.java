/*
 * Describes one road link in a traffic-light request by id, direction and a light flag. The fields
 * are public and also have accessors, so they can be changed either way. The only constructor
 * takes all three values.
 */
package com.huawei.navi.navibase.service.network.model;

public class TrafficLightRequestLink {
    // link
    public String roadId;
    // 方向信息
    public int dir;
    // 是否有红绿灯
    public int hasTrafficLight;

    public TrafficLightRequestLink(String roadId, int dir, int hasTrafficLight) {
        this.roadId = roadId;
        this.dir = dir;
        this.hasTrafficLight = hasTrafficLight;
    }

    public int getDir() {
        return dir;
    }

    public String getRoadId() {
        return roadId;
    }

    /**
     * Returns the int flag as stored despite the is-prefix; any value, not just 0 or 1, comes back
     * unchanged.
     */
    public int isHasTrafficLight() {
        return hasTrafficLight;
    }

    public void setDir(int dir) {
        this.dir = dir;
    }

    public void setHasTrafficLight(int hasTrafficLight) {
        this.hasTrafficLight = hasTrafficLight;
    }

    public void setRoadId(String roadId) {
        this.roadId = roadId;
    }
}
