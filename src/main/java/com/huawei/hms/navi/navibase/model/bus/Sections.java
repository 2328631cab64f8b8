/*
 * Wraps one section of a transit route in a type string and two slots, one for a pedestrian
 * section and one for a transit section. Nothing here ties type to the filled slot or stops both
 * slots being set, so readers must check each slot for null.
 */
package com.huawei.hms.navi.navibase.model.bus;

/**
 * 公交路线规划返回的数据的路段分段信息
 */
public class Sections {

    private PedestrianSection pedestrianSection;
    private TransitSection transitSection;
    private String type;

    @Override
    public String toString() {
        // Either slot prints as null when unset.
        return "Sections{"
                + "pedestrianSection="
                + pedestrianSection
                + ", transitSection="
                + transitSection
                + ", type='"
                + type
                + '\''
                + '}';
    }

    public PedestrianSection getPedestrianSection() {
        return pedestrianSection;
    }

    public TransitSection getTransitSection() {
        return transitSection;
    }

    public String getType() {
        return type;
    }

    public void setPedestrianSection(PedestrianSection pedestrianSection) {
        this.pedestrianSection = pedestrianSection;
    }

    public void setTransitSection(TransitSection transitSection) {
        this.transitSection = transitSection;
    }

    public void setType(String type) {
        this.type = type;
    }
}
