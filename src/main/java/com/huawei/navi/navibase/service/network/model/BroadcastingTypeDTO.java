/*
 * Flat copy of a BroadcastingType holding a mode and two lists of BroadcastingPointDTO, one for
 * highway points and one for normal-way points. Both constructors start from mode -1, furniture
 * options -1 and two empty lists, and the converting constructor fills them only when the source
 * is complete. furnitureBroadcastOptions is never taken from the source and changes only through
 * its setter.
 */
package com.huawei.navi.navibase.service.network.model;

import com.huawei.hms.navi.navibase.model.BroadcastingPoint;
import com.huawei.hms.navi.navibase.model.BroadcastingType;

import java.util.ArrayList;
import java.util.List;

public class BroadcastingTypeDTO {
    private int broadcastingMode;
    private int furnitureBroadcastOptions;
    private List<BroadcastingPointDTO> highway;
    private List<BroadcastingPointDTO> normalWay;

    public BroadcastingTypeDTO() {
        this.furnitureBroadcastOptions = -1;
        this.broadcastingMode = -1;
        this.normalWay = new ArrayList<>();
        this.highway = new ArrayList<>();
    }

    public BroadcastingTypeDTO(BroadcastingType broadcastingType) {
        this.furnitureBroadcastOptions = -1;
        this.broadcastingMode = -1;
        this.normalWay = new ArrayList<>();
        this.highway = new ArrayList<>();
        // Copies nothing unless the source is non-null, has both lists and has a mode other than
        // -1. E.g. mode 2 with a null highway list leaves the mode at -1 and both lists empty, so
        // the copy is all or nothing.
        if (!(broadcastingType == null || broadcastingType.getHighway() == null || broadcastingType.getNormalWay() == null || broadcastingType.getBroadcastMode() == -1)) {
            this.broadcastingMode = broadcastingType.getBroadcastMode();
            // Points are converted in source order; elements must be non-null, because the
            // BroadcastingPointDTO constructor dereferences them.
            for (BroadcastingPoint highwayPoint : broadcastingType.getHighway()) {
                this.highway.add(new BroadcastingPointDTO(highwayPoint));
            }
            for (BroadcastingPoint normalWayPoint : broadcastingType.getNormalWay()) {
                this.normalWay.add(new BroadcastingPointDTO(normalWayPoint));
            }
        }
    }

    public int getBroadcastingMode() {
        return this.broadcastingMode;
    }

    public int getFurnitureBroadcastOptions() {
        return this.furnitureBroadcastOptions;
    }

    public List<BroadcastingPointDTO> getHighway() {
        return this.highway;
    }

    public List<BroadcastingPointDTO> getNormalWay() {
        return this.normalWay;
    }

    public void setBroadcastingMode(int broadcastingMode) {
        this.broadcastingMode = broadcastingMode;
    }

    public void setFurnitureBroadcastOptions(int furnitureBroadcastOptions) {
        this.furnitureBroadcastOptions = furnitureBroadcastOptions;
    }

    public void setHighway(List<BroadcastingPointDTO> highway) {
        this.highway = highway;
    }

    public void setNormalWay(List<BroadcastingPointDTO> normalWay) {
        this.normalWay = normalWay;
    }
}
