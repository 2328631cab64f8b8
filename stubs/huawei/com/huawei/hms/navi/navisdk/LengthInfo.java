// Stand-in for the navigation SDK's LengthInfo: the length and duration a run of linkCount links shares.
package com.huawei.hms.navi.navisdk;

public class LengthInfo {
    public double length;

    public double duration;

    public int linkCount;
}
