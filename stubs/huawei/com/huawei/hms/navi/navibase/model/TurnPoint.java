// Stand-in for the navigation SDK's TurnPoint: a turn's link index and its distances.
package com.huawei.hms.navi.navibase.model;

import java.util.ArrayList;
import java.util.List;

public class TurnPoint {
    private int linkIndex;

    private List<Float> distance = new ArrayList<>();

    public int getLinkIndex() {
        return linkIndex;
    }

    public List<Float> getDistance() {
        return distance;
    }
}
