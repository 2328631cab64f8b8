/*
 * Describes a named stretch of road along a route. It holds a default name, a name and language
 * for the chosen setting, and a local name and language. It also holds link and point index bounds
 * and an optional list of shape points. The copy constructor duplicates every point, and append
 * extends the point list so that the joint point between two stretches appears once.
 */
package com.huawei.hms.navi.navibase.model;

import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;

import java.util.ArrayList;
import java.util.List;

public class MapRoadName {

    private String defalutRoadName = "";

    private String settingRoadName = "";

    private String settingLanguage = "en";

    private String localRoadName = "";

    private String localLanguage = "en";

    private int startLinkIdx;

    private int endLinkIdx;

    private int startPntIdx;

    private int endPntIdx;

    private List<NaviLatLng> pnts;

    /**
     * Delegates to the copy constructor with null, which returns at once, so the field
     * initializers stand: empty names, "en" languages, zero indices and a null point list.
     */
    public MapRoadName() {
        this(null);
    }

    public MapRoadName(MapRoadName other) {
        if (other == null) {
            return;
        }
        // Concatenating with "" turns a null source string into the four-character text "null"
        // rather than null.
        defalutRoadName = "" + other.defalutRoadName;
        settingRoadName = "" + other.settingRoadName;
        settingLanguage = "" + other.settingLanguage;
        localRoadName = "" + other.localRoadName;
        localLanguage = "" + other.localLanguage;
        startLinkIdx = other.startLinkIdx;
        endLinkIdx = other.endLinkIdx;
        startPntIdx = other.startPntIdx;
        endPntIdx = other.endPntIdx;

        // A source whose pnts is null, which includes any object built with the no-argument
        // constructor, leaves pnts null in the copy as well.
        if (other.pnts != null) {
            pnts = new ArrayList<>();
            for (NaviLatLng p : other.pnts) {
                // Each point is rebuilt from latitude and longitude, so later edits to the source
                // points do not reach this copy.
                pnts.add(new NaviLatLng(p.getLatitude(), p.getLongitude()));
            }
        }
    }

    @Override
    public String toString() {
        // Only the local name and the indices appear here.
        return "MapRoadName{" +
            "localRoadName='" + localRoadName + '\'' +
            ", startPntIdx=" + startPntIdx +
            ", endPntIdx=" + endPntIdx +
            ", startLinkIdx=" + startLinkIdx +
            ", endLinkIdx=" + endLinkIdx +
            '}';
    }

    /**
     * Does nothing while pnts is null, which is the state after the no-argument constructor until
     * setPnts is called. Example: pnts [A, B] plus pList [B, C] gives [A, B, C], since the old
     * last point is dropped before the copies are added. With an empty pnts nothing is dropped.
     */
    public void append(List<NaviLatLng> pList) {
        if (pnts != null && pList != null) {
            if (pnts.size() > 0) {
                pnts.remove(pnts.size() - 1);
            }

            for (NaviLatLng p : pList) {
                pnts.add(new NaviLatLng(p.getLatitude(), p.getLongitude()));
            }
        }
    }

    public String getDefalutRoadName() {
        return defalutRoadName;
    }

    public int getEndLinkIdx() {
        return endLinkIdx;
    }

    public int getEndPntIdx() {
        return endPntIdx;
    }

    public String getLocalLanguage() {
        return localLanguage;
    }

    public String getLocalRoadName() {
        return localRoadName;
    }

    public List<NaviLatLng> getPnts() {
        return pnts;
    }

    public String getSettingLanguage() {
        return settingLanguage;
    }

    public String getSettingRoadName() {
        return settingRoadName;
    }

    public int getStartLinkIdx() {
        return startLinkIdx;
    }

    public int getStartPntIdx() {
        return startPntIdx;
    }

    public void setDefalutRoadName(String defalutRoadName) {
        this.defalutRoadName = defalutRoadName;
    }

    public void setEndLinkIdx(int endLinkIdx) {
        this.endLinkIdx = endLinkIdx;
    }

    public void setEndPntIdx(int endPntIdx) {
        this.endPntIdx = endPntIdx;
    }

    public void setLocalLanguage(String localLanguage) {
        this.localLanguage = localLanguage;
    }

    public void setLocalRoadName(String localRoadName) {
        this.localRoadName = localRoadName;
    }

    public void setPnts(List<NaviLatLng> pnts) {
        // Keeps the caller's list itself, so a later append changes that list.
        this.pnts = pnts;
    }

    public void setSettingLanguage(String settingLanguage) {
        this.settingLanguage = settingLanguage;
    }

    public void setSettingRoadName(String settingRoadName) {
        this.settingRoadName = settingRoadName;
    }

    public void setStartLinkIdx(int startLinkIdx) {
        this.startLinkIdx = startLinkIdx;
    }

    public void setStartPntIdx(int startPntIdx) {
        this.startPntIdx = startPntIdx;
    }

}
