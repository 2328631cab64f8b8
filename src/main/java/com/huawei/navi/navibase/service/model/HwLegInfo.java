/*
 * Mutable holder for one leg: a start point, an end point and the list of HwLinkInfo links between
 * them, each set and read through plain accessors.
 */
package com.huawei.navi.navibase.service.model;

import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;

import java.util.List;

public class HwLegInfo {
    private NaviLatLng endPoint;
    /**
     * Stored by reference as given, so later changes to the caller's list show here; null until
     * set.
     */
    private List<HwLinkInfo> linkInfos;
    private NaviLatLng startPoint;

    public NaviLatLng getEndPoint() {
        return this.endPoint;
    }

    public List<HwLinkInfo> getLinkInfos() {
        return this.linkInfos;
    }

    public NaviLatLng getStartPoint() {
        return this.startPoint;
    }

    public void setEndPoint(NaviLatLng endPoint) {
        this.endPoint = endPoint;
    }

    public void setLinkInfos(List<HwLinkInfo> linkInfos) {
        this.linkInfos = linkInfos;
    }

    public void setStartPoint(NaviLatLng startPoint) {
        this.startPoint = startPoint;
    }
}
