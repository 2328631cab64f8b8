/*
 * Pairs road sign entries with their shape points and start indices along a route. The copy
 * constructor rebuilds every sign entry and point. append joins another point run onto the end
 * without repeating the shared joint point.
 */
package com.huawei.hms.navi.navibase.model;

import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;

import java.util.ArrayList;
import java.util.List;

public class MapRoadSign {

    public int startPntIndex;

    public int startLinkIndex;

    public List<RoadSignInfo> info;

    public List<NaviLatLng> pnts;

    /**
     * Passing null makes the copy constructor return early, so info and pnts stay null here,
     * unlike in a copy.
     */
    public MapRoadSign() {
        this(null);
    }

    public MapRoadSign(MapRoadSign other) {
        if (other == null) {
            return;
        }
        startPntIndex = other.startPntIndex;
        startLinkIndex = other.startLinkIndex;
        info = new ArrayList<>();
        // A source whose info or pnts list is null, which includes objects from the
        // no-argument constructor, leaves the matching list of the copy empty.
        if (other.info != null) {
            for (RoadSignInfo uRoadSignInfo : other.info) {
                // Rebuilt from its sign name and background image id only.
                RoadSignInfo tmp = new RoadSignInfo(uRoadSignInfo.getSignName(), uRoadSignInfo.getSignBgImgId());
                info.add(tmp);
            }
        }

        pnts = new ArrayList<>();
        if (other.pnts != null) {
            for (NaviLatLng p : other.pnts) {
                pnts.add(new NaviLatLng(p.getLatitude(), p.getLongitude()));
            }
        }
    }

    public void append(List<NaviLatLng> naviLatLngList) {
        // Unlike MapRoadName.append, this needs at least one existing point. Example: [A, B] plus
        // [B, C] becomes [A, B, C]; an empty or null pnts is left as is.
        if (pnts != null && pnts.size() > 0 && naviLatLngList != null) {
            pnts.remove(pnts.size() - 1);
            for (NaviLatLng naviLatLng : naviLatLngList) {
                pnts.add(new NaviLatLng(naviLatLng.getLatitude(), naviLatLng.getLongitude()));
            }
        }
    }

    public List<RoadSignInfo> getInfo() {
        return info;
    }

    public List<NaviLatLng> getPnts() {
        return pnts;
    }

    public int getStartLinkIndex() {
        return startLinkIndex;
    }

    public int getStartPntIndex() {
        return startPntIndex;
    }

    public void setInfo(List<RoadSignInfo> info) {
        this.info = info;
    }

    public void setPnts(List<NaviLatLng> pnts) {
        // Stores the given list reference without copying.
        this.pnts = pnts;
    }

    public void setStartLinkIndex(int startLinkIndex) {
        this.startLinkIndex = startLinkIndex;
    }

    public void setStartPntIndex(int startPntIndex) {
        this.startPntIndex = startPntIndex;
    }
}
