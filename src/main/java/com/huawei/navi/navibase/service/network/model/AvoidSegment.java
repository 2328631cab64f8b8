/*
 * Mutable list of links to avoid plus an avoid type, where addAvoidLink converts each MapNaviLink
 * into an HwLinkInfo holding only its direction and hwId.
 */
package com.huawei.navi.navibase.service.network.model;

import com.huawei.hms.navi.navibase.model.MapNaviLink;
import com.huawei.navi.navibase.service.model.HwLinkInfo;

import java.util.ArrayList;
import java.util.List;

public class AvoidSegment {
    public List<HwLinkInfo> avoidLinks;
    public int avoidType;

    public AvoidSegment() {
        // The type starts at -1 and the list starts empty, so addAvoidLink can append without a
        // prior setAvoidLinks.
        this.avoidType = -1;
        this.avoidLinks = new ArrayList<>();
    }

    public void addAvoidLink(MapNaviLink mapNaviLink) {
        // The road ID is left as "" by the two-argument HwLinkInfo constructor.
        this.avoidLinks.add(new HwLinkInfo(mapNaviLink.getDir(), mapNaviLink.getHwId()));
    }

    public List<HwLinkInfo> getAvoidLinks() {
        return this.avoidLinks;
    }

    public int getAvoidType() {
        return this.avoidType;
    }

    public void setAvoidLinks(List<HwLinkInfo> list) {
        this.avoidLinks = list;
    }

    public void setAvoidType(int avoidType) {
        this.avoidType = avoidType;
    }
}
