/*
 * Holds an int duration and an int length for a section's travel, both 0 until set. It has the
 * same shape as Summary but lives in its own field, and nothing here keeps the two in step.
 */
package com.huawei.hms.navi.navibase.model.bus;

/**
 * 公交路线数据的TravelSummary信息数据类
 */
public class TravelSummary {

    private int duration;
    private int length;

    @Override
    public String toString() {
        return "TravelSummary{" + "duration=" + duration + ", length=" + length + '}';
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
