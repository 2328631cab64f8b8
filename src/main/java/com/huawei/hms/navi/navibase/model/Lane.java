/*
 * Groups the lane directions of one lane and gives the group value equality. Two Lane objects are
 * equal when they have the same class and equal direction lists, which compares elements in order
 * using LaneDirection.equals. hashCode hashes the same list, so equality and hashing agree.
 */
package com.huawei.hms.navi.navibase.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Lane {
    // 每一条车道的属性
    public List<LaneDirection> laneDirections = new ArrayList<>();

    @Override
    public boolean equals(Object obj) {
        // Compares the exact class rather than using instanceof, so a subclass instance never
        // equals a plain Lane.
        if (this == obj) {
            return true;
        } else if (obj != null && this.getClass() == obj.getClass()) {
            Lane that = (Lane) obj;
            return Objects.equals(this.laneDirections, that.laneDirections);
        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        return "Lane{laneDirections=" + this.laneDirections + '}';
    }

    public List<LaneDirection> getLaneDirections() {
        return this.laneDirections;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.laneDirections);
    }

    public void setLaneDirections(List<LaneDirection> laneDirections) {
        this.laneDirections = laneDirections;
    }
}
