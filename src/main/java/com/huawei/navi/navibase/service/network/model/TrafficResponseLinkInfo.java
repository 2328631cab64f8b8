/*
 * Holds a link id with a timestamp that may arrive under either of two field spellings.
 */
package com.huawei.navi.navibase.service.network.model;

public class TrafficResponseLinkInfo {
    private long hwId;
    private long timeStamp;
    private long timestamp;

    public long getHwId() {
        return hwId;
    }

    /**
     * Prefers timestamp and falls back to timeStamp when timestamp is 0; for example, timestamp 0
     * and timeStamp 5000 yield 5000.
     */
    public long getTimeStamp() {
        return this.timestamp == 0 ? this.timeStamp : this.timestamp;
    }

    public void setHwId(long hwId) {
        this.hwId = hwId;
    }
}
