/*
 * Models one step of a navigation route. A step holds the links whose lengths add up to its
 * length, a half-open range of route coordinate indices, a copied turn point, a roundabout exit
 * number and a detail object. The maneuver, turn and assi types are not stored here: they are read
 * from and written to the detail object, so replacing it with setDetail redirects those calls. The
 * length is built up by addLink or overwritten by setLength, and isContain tests a route point
 * index against the index range.
 */
package com.huawei.hms.navi.navibase.model;

import com.huawei.hms.navi.navibase.enums.SupportedUnit;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.hms.navi.navisdk.j2;
import com.huawei.hms.navi.navisdk.kc;

import java.util.ArrayList;
import java.util.List;

public class MapNaviStep {

    /**
     * Sum of the lengths of links added through addLink. setLength overwrites it, and a later
     * addLink adds on top of the overwritten value.
     */
    private int myLength = 0;

    private int endCrdIndex = 0;

    /**
     * Together with endCrdIndex this bounds the step as a half-open index range. Both start at 0,
     * so a fresh step contains no index.
     */
    private int begCrdIndex = 0;

    private List<MapNaviLink> myLinks = new ArrayList<>();

    private double myLengthToStart = 0;

    private NaviLatLng turnPoint;

    private int roundaboutExitNo = 0;

    private MapNaviStepDetail detail = new MapNaviStepDetail();

    /**
     * Stores a new NaviLatLng built from the point that j2.a returns for the list. A null result
     * keeps the previous turn point, which starts as null.
     */
    public void setTurnPoint(List<NaviLatLng> linkCrdLnaviLatLngs) {
        final NaviLatLng naviLatLng = (NaviLatLng) j2.a(linkCrdLnaviLatLngs, 1, linkCrdLnaviLatLngs);
        if (naviLatLng != null) {
            turnPoint = new NaviLatLng(naviLatLng);
        }
    }

    public void addLink(MapNaviLink link) {
        if (myLinks == null) {
            myLinks = new ArrayList<>();
        }

        myLinks.add(link);
        myLength += link.getLength();
    }

    public int getAssiType() {
        return detail.getAssiType();
    }

    /**
     * 获取该导航段的详细信息
     */
    public MapNaviStepDetail getDetail() {
        return detail;
    }

    /**
     * 获取结束点在路线坐标中的索引值
     */
    public int getEndIndex() {
        return endCrdIndex;
    }

    /**
     * 获取导航段长度
     */
    public int getLength() {
        // A null or empty link list yields 0 even when setLength stored a value, although
        // getStepDetailString still formats the stored field.
        if (myLinks == null || myLinks.isEmpty()) {
            return 0;
        }
        return myLength;
    }

    public double getLengthToStartPoint() {
        return myLengthToStart;
    }

    public List<MapNaviLink> getLinks() {
        return myLinks;
    }

    /**
     * 获取导航段的MANUEVER类型
     */
    public int getManeuverType() {
        return detail.getManeuverType();
    }

    public int getRoundaboutExitNo() {
        return roundaboutExitNo;
    }

    /**
     * 获取开始点在路线坐标中的索引值
     */
    public int getStartIndex() {
        return begCrdIndex;
    }

    public String getStepDetailString(SupportedUnit unit) {
        return kc.a(myLength, unit).toString();
    }

    public NaviLatLng getTurnPoint() {
        return turnPoint;
    }

    /**
     * 获取导航段的TURNTYPE类型
     */
    public int getTurnType() {
        return detail.getTurnType();
    }

    public boolean isContain(int curPointIndex) {
        boolean isContain = false;
        // The start is inclusive and the end exclusive: with indices 10 and 20, points 10 and 19
        // are inside and point 20 is not.
        if (curPointIndex >= begCrdIndex && curPointIndex < endCrdIndex) {
            isContain = true;
        }
        return isContain;
    }

    public void setAssiType(int assiType) {
        detail.setAssiType(assiType);
    }

    public void setDetail(MapNaviStepDetail detail) {
        // The type getters and setters delegate to this object, so it must be non-null whenever
        // they run.
        this.detail = detail;
    }

    public void setEndIndex(int endIndex) {
        endCrdIndex = endIndex;
    }

    public void setLength(int length) {
        myLength = length;
    }

    public void setLengthToStartPoint(double lengthToStartPoint) {
        myLengthToStart = lengthToStartPoint;
    }

    public void setManeuverType(int maneuverType) {
        detail.setManeuverType(maneuverType);
    }

    public void setRoundaboutExitNo(int roundaboutExitNo) {
        this.roundaboutExitNo = roundaboutExitNo;
    }

    public void setStartIndex(int startIndex) {
        begCrdIndex = startIndex;
    }

    public void setTurnType(int turnType) {
        detail.setTurnType(turnType);
    }
}
