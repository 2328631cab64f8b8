// Stand-in for the navigation SDK's MapNaviRouteLabel: what a route is labelled with.
package com.huawei.hms.navi.navibase.model;

public class MapNaviRouteLabel {
    private boolean lessTime;

    private boolean lessDistance;

    private boolean moreHighLevelRoad;

    public boolean isLessTime() {
        return lessTime;
    }

    public void setLessTime(boolean lessTime) {
        this.lessTime = lessTime;
    }

    public boolean isLessDistance() {
        return lessDistance;
    }

    public void setLessDistance(boolean lessDistance) {
        this.lessDistance = lessDistance;
    }

    public boolean isMoreHighLevelRoad() {
        return moreHighLevelRoad;
    }

    public void setMoreHighLevelRoad(boolean moreHighLevelRoad) {
        this.moreHighLevelRoad = moreHighLevelRoad;
    }
}
