/*
 * Per-link traffic-light timing for one road id and direction, read back through getters. The two
 * timestamps are long epoch milliseconds per the field notes, while cycleTime and
 * validRedLightLength are ints with no unit or range check here.
 */
package com.huawei.navi.navibase.service.network.model;

public class TrafficLightStaticInfo {
    // 红灯时长
    private int cycleTime;

    // 方向信息
    private int dir;

    // 时间片头 1970年毫秒数
    private long redLightEndTimeStamp;

    // link id
    private String roadId;

    // 时间片头 1970年毫秒数
    private long toValidTimeStamp;

    // 0x0－表示该link-dir 必有红灯
    private int validRedLightLength;

    public int getCycleTime() {
        return cycleTime;
    }

    public int getDir() {
        return dir;
    }

    public long getRedLightEndTimeStamp() {
        return redLightEndTimeStamp;
    }

    public String getRoadId() {
        return roadId;
    }

    public long getToValidTimeStamp() {
        return toValidTimeStamp;
    }

    public int getValidRedLightLength() {
        return validRedLightLength;
    }

    public void setCycleTime(int cycleTime) {
        this.cycleTime = cycleTime;
    }

    public void setDir(int dir) {
        this.dir = dir;
    }

    /**
     * Stores the long as given; a value of 0 reads as the epoch start, and nothing here maps it to
     * absent.
     */
    public void setRedLightEndTimeStamp(long redLightEndTimeStamp) {
        this.redLightEndTimeStamp = redLightEndTimeStamp;
    }

    public void setRoadId(String roadId) {
        this.roadId = roadId;
    }

    public void setToValidTimeStamp(long toValidTimeStamp) {
        this.toValidTimeStamp = toValidTimeStamp;
    }

    public void setValidRedLightLength(int validRedLightLength) {
        this.validRedLightLength = validRedLightLength;
    }
}
