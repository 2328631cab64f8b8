// Stand-in for the navigation SDK's SegmentIndexInfo: the link indexes bounding an intersection.
package com.huawei.hms.navi.navibase.model;

public class SegmentIndexInfo {
    private int leftLinkIndex;

    private int exitLinkIndex;

    public int getLeftLinkIndex() {
        return leftLinkIndex;
    }

    public int getExitLinkIndex() {
        return exitLinkIndex;
    }
}
