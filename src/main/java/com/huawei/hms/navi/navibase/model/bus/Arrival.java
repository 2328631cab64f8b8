/*
 * Holds the arrival end of a walking or transit section: a delay, the place reached, a status
 * string and a time string. PedestrianSection and TransitSection read the place's location from it
 * when they collect route points.
 */
package com.huawei.hms.navi.navibase.model.bus;

/**
 * 公交路线规划返回的数据包含的到达地信息
 */
public class Arrival {

    /**
     * 0 until set, since the field is primitive.
     */
    private int delay;
    /**
     * May be null; both getAllLocations methods skip an arrival whose place is null.
     */
    private Place place;
    private String status;
    private String time;

    @Override
    public String toString() {
        return "Arrival{"
                + "delay="
                + delay
                + ", place="
                + place
                + ", status='"
                + status
                + '\''
                + ", time='"
                + time
                + '\''
                + '}';
    }

    public int getDelay() {
        return delay;
    }

    public Place getPlace() {
        return place;
    }

    public String getStatus() {
        return status;
    }

    public String getTime() {
        return time;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public void setPlace(Place place) {
        this.place = place;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
