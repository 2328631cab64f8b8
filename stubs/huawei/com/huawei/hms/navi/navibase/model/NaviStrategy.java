// Stand-in for the navigation SDK's NaviStrategy: the route preferences a request chooses.
package com.huawei.hms.navi.navibase.model;

public class NaviStrategy {
    private boolean saveTime;

    private boolean avoidToll;

    private boolean avoidHighway;

    private boolean saveDistance;

    private boolean avoidFerry;

    private boolean avoidCrowd;

    private boolean roadPriority;

    private boolean smartRecommend;

    private boolean highwayPriority;

    private boolean saveMoney;

    public boolean isSaveTime() {
        return saveTime;
    }

    public void setSaveTime(boolean saveTime) {
        this.saveTime = saveTime;
    }

    public boolean isAvoidToll() {
        return avoidToll;
    }

    public void setAvoidToll(boolean avoidToll) {
        this.avoidToll = avoidToll;
    }

    public boolean isAvoidHighway() {
        return avoidHighway;
    }

    public void setAvoidHighway(boolean avoidHighway) {
        this.avoidHighway = avoidHighway;
    }

    public boolean isSaveDistance() {
        return saveDistance;
    }

    public void setSaveDistance(boolean saveDistance) {
        this.saveDistance = saveDistance;
    }

    public boolean isAvoidFerry() {
        return avoidFerry;
    }

    public void setAvoidFerry(boolean avoidFerry) {
        this.avoidFerry = avoidFerry;
    }

    public boolean isAvoidCrowd() {
        return avoidCrowd;
    }

    public void setAvoidCrowd(boolean avoidCrowd) {
        this.avoidCrowd = avoidCrowd;
    }

    public boolean isRoadPriority() {
        return roadPriority;
    }

    public void setRoadPriority(boolean roadPriority) {
        this.roadPriority = roadPriority;
    }

    public boolean isSmartRecommend() {
        return smartRecommend;
    }

    public void setSmartRecommend(boolean smartRecommend) {
        this.smartRecommend = smartRecommend;
    }

    public boolean isHighwayPriority() {
        return highwayPriority;
    }

    public void setHighwayPriority(boolean highwayPriority) {
        this.highwayPriority = highwayPriority;
    }

    public boolean isSaveMoney() {
        return saveMoney;
    }

    public void setSaveMoney(boolean saveMoney) {
        this.saveMoney = saveMoney;
    }
}
