/*
 * Pairs a place passed along a section with an int offset. Both section types keep lists of these,
 * but neither getAllLocations method reads them.
 */
package com.huawei.hms.navi.navibase.model.bus;

/**
 * 公交路线规划返回的数据包含的经过地信息
 */
public class Passthrough {

    private int offset;
    private Place place;

    @Override
    public String toString() {
        return "Passthrough{" + "offset=" + offset + ", place=" + place + '}';
    }

    public int getOffset() {
        return offset;
    }

    public Place getPlace() {
        return place;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setPlace(Place place) {
        this.place = place;
    }
}
