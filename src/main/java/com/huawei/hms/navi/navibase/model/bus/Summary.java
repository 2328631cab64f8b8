/*
 * Holds an int duration and an int length for a section, both 0 until set. It has the same shape
 * as TravelSummary, which each section keeps in a separate field.
 */
package com.huawei.hms.navi.navibase.model.bus;

/**
 * 公交路线规划的路段概要信息
 */
public class Summary {

    private int duration;
    private int length;

    @Override
    public String toString() {
        return "Summary{" + ", length=" + length + "duration=" + duration + '}';
    }

    public int getDuration() {
        return duration;
    }

    public int getLength() {
        return length;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setLength(int length) {
        this.length = length;
    }
}
