// Stand-in for the navigation SDK's NaviStaticInfoTBT: the driving trip statistics, beyond the
// walking/cycling ones of NaviStaticInfoWTBT.
package com.huawei.hms.navi.navibase.model;

public class NaviStaticInfoTBT extends NaviStaticInfoWTBT {
    private int overSpeedCount;

    private int brakesCount;

    private long slowTime;

    private CrossingAnalysisInfo crossingInfo;

    public int getOverSpeedCount() {
        return overSpeedCount;
    }

    public int getBrakesCount() {
        return brakesCount;
    }

    public long getSlowTime() {
        return slowTime;
    }

    public CrossingAnalysisInfo getCrossingInfo() {
        return crossingInfo;
    }
}
