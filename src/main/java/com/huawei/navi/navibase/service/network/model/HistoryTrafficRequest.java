/*
 * Mutable request holder with a start timestamp, a time offset and a map from integer keys to
 * lists of TrafficLinkInfo.
 */
package com.huawei.navi.navibase.service.network.model;

import java.util.List;
import java.util.Map;

public class HistoryTrafficRequest {
    private Map<Integer, List<TrafficLinkInfo>> jamStatus;
    private long startTimeStamp;
    private int timeOffset;

    public Map<Integer, List<TrafficLinkInfo>> getJamStatus() {
        return this.jamStatus;
    }

    public long getStartTimeStamp() {
        return this.startTimeStamp;
    }

    public int getTimeOffset() {
        return this.timeOffset;
    }

    /**
     * Stores the caller's map itself, so later changes to it appear in this request; null until
     * set.
     */
    public void setJamStatus(Map<Integer, List<TrafficLinkInfo>> map) {
        this.jamStatus = map;
    }

    public void setStartTimeStamp(long startTimeStamp) {
        this.startTimeStamp = startTimeStamp;
    }

    public void setTimeOffset(int timeOffset) {
        this.timeOffset = timeOffset;
    }
}
