/*
 * Pairs a link id with a direction code. The two-argument constructor takes hwId as an int and
 * widens it to the long field, so ids above Integer.MAX_VALUE need setHwId.
 */
package com.huawei.navi.navibase.service.network.model;

public class TrafficLinkInfo {
    // 1 链接通行
    private int dir;
    private long hwId;

    public TrafficLinkInfo() {
    }

    public TrafficLinkInfo(int hwId, int dir) {
        this.hwId = hwId;
        this.dir = dir;
    }

    public int getDir() {
        return dir;
    }

    public long getHwId() {
        return hwId;
    }

    public void setDir(int dir) {
        this.dir = dir;
    }

    public void setHwId(long hwId) {
        this.hwId = hwId;
    }
}
