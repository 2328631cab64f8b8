// Stand-in for the navigation SDK's BroadcastingType: the broadcast mode and its highway and
// normal-road broadcasting points.
package com.huawei.hms.navi.navibase.model;

import java.util.List;

public class BroadcastingType {
    private int broadcastMode;

    private List<BroadcastingPoint> highway;

    private List<BroadcastingPoint> normalWay;

    public int getBroadcastMode() {
        return broadcastMode;
    }

    public List<BroadcastingPoint> getHighway() {
        return highway;
    }

    public List<BroadcastingPoint> getNormalWay() {
        return normalWay;
    }
}
