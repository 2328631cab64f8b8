// Stand-in for the navigation SDK's TurnRoadDir: the road turn direction shown for a step, by code.
package com.huawei.navi.navibase.data.enums;

public enum TurnRoadDir {
    GRD_STARY_ON(1),
    GRD_TURN_LEFT(2),
    GRD_TURN_RIGHT(3),
    GRD_U_TURN(4),
    GRD_ROUNDABOUT(5),
    GRD_DESTINATION(6);

    private final int turnRoadDir;

    TurnRoadDir(int turnRoadDir) {
        this.turnRoadDir = turnRoadDir;
    }

    public int getTurnRoadDir() {
        return turnRoadDir;
    }
}
