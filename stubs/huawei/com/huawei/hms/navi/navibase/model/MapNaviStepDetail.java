// Stand-in for the navigation SDK's MapNaviStepDetail: a step's turn, road name, icon and desc type.
package com.huawei.hms.navi.navibase.model;

public class MapNaviStepDetail {
    private int turnType;

    private int assiType;

    private int maneuverType;

    private String roadName = "";

    private String icon = "";

    private int descType;

    public int getTurnType() {
        return turnType;
    }

    public void setTurnType(int turnType) {
        this.turnType = turnType;
    }

    public int getAssiType() {
        return assiType;
    }

    public void setAssiType(int assiType) {
        this.assiType = assiType;
    }

    public int getManeuverType() {
        return maneuverType;
    }

    public void setManeuverType(int maneuverType) {
        this.maneuverType = maneuverType;
    }

    public String getRoadName() {
        return roadName;
    }

    public void setRoadName(String roadName) {
        this.roadName = roadName;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getDescType() {
        return descType;
    }

    public void setDescType(int descType) {
        this.descType = descType;
    }
}
