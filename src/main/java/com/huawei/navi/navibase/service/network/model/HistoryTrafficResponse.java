/*
 * Mutable response holder with a status code and a map from integer keys to lists of
 * TrafficResponseLinkInfo, with the map stored by reference.
 */
package com.huawei.navi.navibase.service.network.model;

import java.util.List;
import java.util.Map;

public class HistoryTrafficResponse {
    private Map<Integer, List<TrafficResponseLinkInfo>> jamStatus;
    private int status;

    public Map<Integer, List<TrafficResponseLinkInfo>> getJamStatus() {
        return this.jamStatus;
    }

    public int getStatus() {
        return this.status;
    }

    public void setJamStatus(Map<Integer, List<TrafficResponseLinkInfo>> map) {
        this.jamStatus = map;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
