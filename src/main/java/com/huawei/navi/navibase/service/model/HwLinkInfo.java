/*
 * Mutable link record of a direction, a numeric hwId and a road ID string, built by constructors
 * that default any missing value to 0 or an empty string.
 */
package com.huawei.navi.navibase.service.model;

public class HwLinkInfo {
    private int dir;
    private long hwId;
    private String roadId;

    public HwLinkInfo() {
        this(0, 0, "");
    }

    public HwLinkInfo(int dir, long hwId) {
        this(dir, hwId, "");
    }

    public HwLinkInfo(int dir, long hwId, String roadId) {
        this.dir = dir;
        this.hwId = hwId;
        this.roadId = roadId;
    }

    /**
     * Prints only dir and hwId; roadId, read through getLinkRoadId, is not part of the text.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("hwLinkInfo{dir=");
        sb.append(this.dir);
        sb.append(", hwId=");
        sb.append(this.hwId);
        sb.append('}');
        return sb.toString();
    }

    public int getDir() {
        return this.dir;
    }

    public long getHwId() {
        return this.hwId;
    }

    /**
     * The accessor pair getLinkRoadId and setLinkRoadId reads and writes the roadId field.
     */
    public String getLinkRoadId() {
        return this.roadId;
    }

    public void setDir(int dir) {
        this.dir = dir;
    }

    public void setHwId(long hwId) {
        this.hwId = hwId;
    }

    public void setLinkRoadId(String roadId) {
        this.roadId = roadId;
    }
}
