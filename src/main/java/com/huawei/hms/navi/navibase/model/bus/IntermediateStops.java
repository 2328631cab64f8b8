/*
 * Pairs the departure data of one intermediate stop with an int duration.
 * TransitSection.getAllLocations reads departure and its place without checks, so both must be
 * non-null for every stop it visits.
 */
package com.huawei.hms.navi.navibase.model.bus;

/**
 * 公交路线规划返回的数据包含的途经站点数据类
 */
public class IntermediateStops {

    private Departure departure;
    private int duration;

    @Override
    public String toString() {
        return "IntermediateStops{" + "departure=" + departure + ", duration=" + duration + '}';
    }

    public Departure getDeparture() {
        return departure;
    }

    public int getDuration() {
        return duration;
    }

    public void setDeparture(Departure departure) {
        this.departure = departure;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
