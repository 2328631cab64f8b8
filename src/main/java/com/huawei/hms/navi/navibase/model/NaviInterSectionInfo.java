/*
 * Carries the subset of guidance fields that describes an intersection: icon id, shown road names,
 * road numbers and backgrounds, direction texts, highway exit, turn direction type and the
 * distance left on the current step. setNaviInfo copies those eight values from a NaviInfo in one
 * call, while the individual setters replace single fields. The step distance is exposed raw and
 * through two kc conversions, and toString prints the icon, distance and direction type.
 */
package com.huawei.hms.navi.navibase.model;

import com.huawei.hms.navi.navisdk.f6;
import com.huawei.hms.navi.navisdk.kc;

import java.util.ArrayList;

public class NaviInterSectionInfo {
    private String iconID = "";
    private ArrayList<String> curShowRoadNames = new ArrayList<>();
    private int turnRoadDirType = 0;
    private ArrayList<String> roadNos = new ArrayList<>();
    private ArrayList<String> roadBgs = new ArrayList<>();
    private ArrayList<String> dirTexts = new ArrayList<>();
    private String highwayExit = "";
    /**
     * Stays -1 until set, and both converting getters pass it to kc unchanged.
     */
    private int curStepRetainDist = -1;

    public Distance getConvertedCurStepRetainDist() {
        return kc.d(this.curStepRetainDist);
    }

    public ArrayList<String> getCurShowRoadNames() {
        return this.curShowRoadNames;
    }

    /**
     * Returns the int that kc.a gives for the raw distance. This is separate from the Distance
     * object that getConvertedCurStepRetainDist builds with kc.d.
     */
    public int getCurStepFormatRetainDist() {
        return kc.a(this.curStepRetainDist);
    }

    public int getCurStepRetainDistance() {
        return this.curStepRetainDist;
    }

    public ArrayList<String> getDirTexts() {
        return this.dirTexts;
    }

    public String getHighwayExit() {
        return this.highwayExit;
    }

    public String getIconId() {
        return this.iconID;
    }

    public ArrayList<String> getRoadBgs() {
        return this.roadBgs;
    }

    public ArrayList<String> getRoadNos() {
        return this.roadNos;
    }

    public int getTurnRoadDirType() {
        return this.turnRoadDirType;
    }

    public void setCurShowRoadNames(ArrayList<String> curShowRoadNames) {
        this.curShowRoadNames = curShowRoadNames;
    }

    public void setCurStepRetainDist(int curStepRetainDist) {
        this.curStepRetainDist = curStepRetainDist;
    }

    public void setDirTexts(ArrayList<String> dirTexts) {
        this.dirTexts = dirTexts;
    }

    public void setHighwayExit(String highwayExit) {
        this.highwayExit = highwayExit;
    }

    public void setIconId(String iconId) {
        this.iconID = iconId;
    }

    public void setNaviInfo(NaviInfo naviInfo) {
        // A null argument leaves every field as it was. Lists are taken by reference, not copied,
        // so in-place changes to the NaviInfo lists appear here too. The scalar fields are copied
        // as values at the time of the call.
        if (naviInfo != null) {
            setIconId(naviInfo.getIconId());
            setCurShowRoadNames(naviInfo.getCurShowRoadNames());
            setCurStepRetainDist(naviInfo.getCurStepRetainDistance());
            setTurnRoadDirType(naviInfo.getTurnRoadDirType());
            setDirTexts(naviInfo.getDirTexts());
            setHighwayExit(naviInfo.getHighwayExit());
            setRoadNos(naviInfo.getRoadNos());
            setRoadBgs(naviInfo.getRoadBgs());
        }
    }

    public void setRoadBgs(ArrayList<String> roadBgs) {
        this.roadBgs = roadBgs;
    }

    public void setRoadNos(ArrayList<String> roadNos) {
        this.roadNos = roadNos;
    }

    public void setTurnRoadDirType(int turnRoadDirType) {
        this.turnRoadDirType = turnRoadDirType;
    }

    @Override
    public String toString() {
        // Only iconID, curStepRetainDist and turnRoadDirType appear in the output; road names,
        // texts, numbers and the exit are left out.
        StringBuilder builder = f6.a("iconID=").append(this.iconID).append(", distance=").append(this.curStepRetainDist).append(", turnRoadDirType=");
        builder.append(this.turnRoadDirType);
        return builder.toString();
    }
}
