/*
 * Holds one snapshot of guidance state as a plain mutable bean: position, speed, remaining
 * distances and times for the path, leg and steps, road names and direction texts, plus tunnel,
 * GPS-quality and walking figures. Each field is written through its own setter and read back
 * through its getter, with no checks across fields. The exceptions are getCurrentSpeed, which also
 * reads g1.g().b_3, and the getConverted* methods, which hand raw distances to kc. Collections and
 * nested objects start non-null and empty, and most indices and distances start at -1. Getters
 * return the stored reference itself, so a caller that mutates a returned list changes this
 * object.
 */
package com.huawei.hms.navi.navibase.model;

import com.huawei.hms.navi.navibase.enums.NaviMode;
import com.huawei.hms.navi.navibase.enums.VehicleType;
import com.huawei.hms.navi.navibase.model.locationstruct.CoreLocation;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.hms.navi.navisdk.g1;
import com.huawei.hms.navi.navisdk.kc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NaviInfo {

    // While driving faster than 30, the displayed speed is raised by 2.
    public int getCurrentSpeed() {
        // Both conditions must hold. With mCurSpeed 31 and the value at g1.g().b_3 equal to
        // VehicleType.DRIVING, the result is 33. A stored 30 stays 30 because the test is strictly
        // greater than. Any other vehicle type returns the stored value unchanged.
        if (mCurSpeed > 30 && g1.g().b_3 == VehicleType.DRIVING) {
            return mCurSpeed + 2;
        } else {
            // The unset default of -1 also ends up here and comes back as -1. getCurrentRealSpeed
            // returns the stored value with no adjustment at all.
            return mCurSpeed;
        }
    }

    public CarbonEmissionsInfo getCarbonEmissionsInfo() {
        return carbonEmissionsInfo;
    }

    public void setCarbonEmissionsInfo(CarbonEmissionsInfo info) {
        this.carbonEmissionsInfo = info;
    }

    /**
     * Step distances go through kc.d, while path and leg distances (getConvertedRetainDist,
     * getConvertedRetainLegDist) go through kc.b, so the two groups use different routines. If the
     * setter has not run, the raw -1 default is passed on as is.
     */
    public Distance getConvertedCurStepRetainDist() {
        return kc.d(mCurStepRetainDist);
    }

    public Distance getConvertedNextStepRetainDist() {
        return kc.d(mNextStepRetainDist);
    }

    public Distance getConvertedRetainDist() {
        return kc.b(mPathRetainDist);
    }

    public Distance getConvertedRetainLegDist() {
        return kc.b(mLegRetainDist);
    }

    public int getCurFullScreenRetainDist() {
        return mCurFullScreenRetainDist;
    }

    public int getCurLink() {
        return mCurLinkIndex;
    }

    /**
     * Returns null until setCurLocation runs, because this field starts as null, unlike most
     * object fields here.
     */
    public CoreLocation getCurLocation() {
        return mCurLocation;
    }

    public int getCurPassbyIndex() {
        return mCurPassbyIndex;
    }

    /**
     * Returns the stored list itself, not a copy. NaviInterSectionInfo.setNaviInfo takes this same
     * reference, so in-place edits made through either object show up in both.
     */
    public ArrayList<String> getCurShowRoadNames() {
        return mCurShowRoadNames;
    }

    public int getCurStep() {
        return mCurStepIndex;
    }

    public int getCurStepRetainDistance() {
        return mCurStepRetainDist;
    }

    public int getCurrentRealSpeed() {
        return mCurSpeed;
    }

    public ArrayList<String> getCurrentRoadNames() {
        return mCurRoadNames;
    }

    public ArrayList<String> getDirTexts() {
        return mDirTexts;
    }

    public ArrayList<String> getDirTextsLagCode() {
        return mDirTextsLagCode;
    }

    public HashMap<Integer, Double> getDisToBackupDivergentPoint() {
        return disToBackupDivergentPoint;
    }

    public int getFullScreenSegmentIndex() {
        return fullScreenSegmentIndex;
    }

    /**
     * Reads gpsLostOrAllPoorAccuraryNum; the getter, the setter and the field use different names
     * for the same counter.
     */
    public int getGpsLostOrAcc50Num() {
        return gpsLostOrAllPoorAccuraryNum;
    }

    public String getHighwayExit() {
        return mHighwayExit;
    }

    public int getHighwayExitDir() {
        return mHighwayExitDir;
    }

    public String getIconId() {
        return iconID;
    }

    public int getIconType() {
        return iconType;
    }

    public boolean getInTunnel() {
        return this.isInTunnel;
    }

    public NaviInterSectionInfo getInterSectionInfo() {
        return interSectionInfo;
    }

    public JamBubble getJamBubble() {
        return jamBubble;
    }

    public int getLegRetainDist() {
        return mLegRetainDist;
    }

    public int getLegRetainTime() {
        return mLegRetainTime;
    }

    /**
     * Holds NaviMode.INVALID until either setNaviMode overload runs.
     */
    public NaviMode getNaviMode() {
        return this.naviMode;
    }

    public String getNextIconId() {
        return IconID_next;
    }

    public int getNextStepRetainDist() {
        return mNextStepRetainDist;
    }

    public NaviLatLng getNotInCrossing() {
        return notInCrossing;
    }

    public double getPassedDist() {
        return this.passedDist;
    }

    public int getPathRetainDistance() {
        return this.mPathRetainDist;
    }

    public int getPathRetainTime() {
        return this.mPathRetainTime;
    }

    public int getRemainLightNum() {
        return this.remainLightNum;
    }

    public List<FurnitureInfo> getRemainingServiceAreas() {
        return this.remainingServiceAreas;
    }

    public ArrayList<String> getRoadBgs() {
        return mRoadBgs;
    }

    public ArrayList<String> getRoadNamesLagCode() {
        return mRoadNamesLagCode;
    }

    public ArrayList<String> getRoadNos() {
        return mRoadNos;
    }

    public boolean getShowNextTurnInfo() {
        return this.showNextTurnInfo;
    }

    public SpeedInfo getSpeedInfo() {
        return speedInfo;
    }

    public double getTunnelDist() {
        return tunnelDist;
    }

    public double getTunnelRetainDist() {
        return tunnelRetainDist;
    }

    public int getTunnelType() {
        return tunnelType;
    }

    /**
     * turnPointPassed is stored as an int, and any non-zero value reads as true. For example,
     * setTurnPointPassed(2) gives true, and the default 0 gives false.
     */
    public boolean getTurnPointPassed() {
        return turnPointPassed != 0;
    }

    public int getTurnRoadDirType() {
        return mTurnRoadDirType;
    }

    public long getWalkCalories() {
        return walkCalories;
    }

    public int getWalkStep() {
        return walkStep;
    }

    public boolean isGpsResumeFromAcc50OrWorse() {
        return this.gpsResumeFromAcc50OrWorse;
    }

    public void setCurFullScreenRetainDist(int dist) {
        mCurFullScreenRetainDist = dist;
    }

    public void setCurLocation(CoreLocation loc) {
        mCurLocation = loc;
    }

    public void setCurPassbyIndex(int index) {
        mCurPassbyIndex = index;
    }

    /**
     * Stores the caller's list by reference, as every list setter here does. Passing null replaces
     * the empty default with null, and the getter then returns that null.
     */
    public void setCurShowRoadNames(ArrayList<String> names) {
        mCurShowRoadNames = names;
    }

    public void setCurStepRetainDist(int dist) {
        mCurStepRetainDist = dist;
    }

    public void setCurrentRoadNames(ArrayList<String> curRoadNames) {
        mCurRoadNames = curRoadNames;
    }

    /**
     * Stores the raw speed; the adjustment in getCurrentSpeed is applied on each read, never here.
     */
    public void setCurrentSpeed(int speed) {
        mCurSpeed = speed;
    }

    public void setDirTexts(ArrayList<String> texts) {
        mDirTexts = texts;
    }

    public void setDirTextsLagCode(ArrayList<String> lagCodes) {
        mDirTextsLagCode = lagCodes;
    }

    public void setDisToBackupDivergentPoint(HashMap<Integer, Double> distances) {
        disToBackupDivergentPoint = distances;
    }

    public void setFullScreenSegmentIndex(int index) {
        fullScreenSegmentIndex = index;
    }

    public void setGpsLostOrAcc50Num(int num) {
        gpsLostOrAllPoorAccuraryNum = num;
    }

    public void setGpsResumeFromAcc50OrWorse(boolean resumeFromAcc50OrAllPoorAccuracy) {
        gpsResumeFromAcc50OrWorse = resumeFromAcc50OrAllPoorAccuracy;
    }

    public void setHighwayExit(String exit) {
        mHighwayExit = exit;
    }

    public void setHighwayExitDir(int dir) {
        mHighwayExitDir = dir;
    }

    public void setIconId(String iconId) {
        iconID = iconId;
    }

    public void setIconType(int type) {
        iconType = type;
    }

    public void setInTunnel(boolean isInTunnel) {
        this.isInTunnel = isInTunnel;
    }

    public void setInterSectionInfo(NaviInterSectionInfo info) {
        interSectionInfo = info;
    }

    public void setJamBubble(JamBubble info) {
        jamBubble = info;
    }

    public void setLegRetainDist(int dist) {
        mLegRetainDist = dist;
    }

    public void setLegRetainTime(int time) {
        mLegRetainTime = time;
    }

    /**
     * Converts the integer code through NaviMode.toNaviMode, whereas the other overload stores the
     * enum directly.
     */
    public void setNaviMode(int mode) {
        naviMode = NaviMode.toNaviMode(mode);
    }

    public void setNaviMode(NaviMode naviMode) {
        this.naviMode = naviMode;
    }

    public void setNextIconId(String iconId) {
        IconID_next = iconId;
    }

    public void setNextStepRetainDist(int dist) {
        mNextStepRetainDist = dist;
    }

    public void setNotInCrossing(NaviLatLng location) {
        notInCrossing = location;
    }

    public void setPassedDist(double dist) {
        passedDist = dist;
    }

    public void setPathRetainDist(int dist) {
        mPathRetainDist = dist;
    }

    public void setPathRetainTime(int time) {
        mPathRetainTime = time;
    }

    public void setRemainLightNum(int remainLightNum) {
        this.remainLightNum = remainLightNum;
    }

    public void setRemainingServiceAreas(List<FurnitureInfo> remainingServiceAreas) {
        this.remainingServiceAreas = remainingServiceAreas;
    }

    public void setRoadBgs(ArrayList<String> roadBgs) {
        mRoadBgs = roadBgs;
    }

    public void setRoadNamesLagCode(ArrayList<String> lagCodes) {
        mRoadNamesLagCode = lagCodes;
    }

    public void setRoadNos(ArrayList<String> roadNos) {
        mRoadNos = roadNos;
    }

    public void setShowNextTurnInfo(boolean showNextTurnInfo) {
        this.showNextTurnInfo = showNextTurnInfo;
    }

    public void setSpeedInfo(SpeedInfo info) {
        speedInfo = info;
    }

    public void setTunnelDist(double dist) {
        tunnelDist = dist;
    }

    public void setTunnelRetainDist(double dist) {
        tunnelRetainDist = dist;
    }

    public void setTunnelType(int type) {
        tunnelType = type;
    }

    public void setTurnPointPassed(int info) {
        turnPointPassed = info;
    }

    public void setTurnRoadDirType(int dirType) {
        mTurnRoadDirType = dirType;
    }

    public void setWalkCalories(long calories) {
        this.walkCalories = calories;
    }

    public void setWalkStep(int step) {
        this.walkStep = step;
    }


    /**
     * These defaults are what a freshly built NaviInfo reports before any setter runs.
     */
    private NaviMode naviMode = NaviMode.INVALID;

    private String iconID = "";
    private String IconID_next = "";
    private ArrayList<String> mCurShowRoadNames = new ArrayList<>();
    private ArrayList<String> mCurRoadNames = new ArrayList<>();
    private ArrayList<String> mRoadNamesLagCode = new ArrayList<>();
    private int mTurnRoadDirType = 0;

    private ArrayList<String> mRoadNos = new ArrayList<>();

    private ArrayList<String> mRoadBgs = new ArrayList<>();

    private ArrayList<String> mDirTexts = new ArrayList<>();
    private ArrayList<String> mDirTextsLagCode = new ArrayList<>();

    private String mHighwayExit = "";

    private int mHighwayExitDir = 0;
    private int iconType = -1;
    private int walkStep;

    /**
     * Remaining distances and times, like the step, link and segment indices below, start at -1
     * rather than 0.
     */
    private int mPathRetainDist = -1;

    private int mPathRetainTime = -1;

    private int remainLightNum = -1;

    private int mLegRetainDist = -1;

    private int mLegRetainTime = -1;

    private int mCurStepRetainDist = -1;

    private int mNextStepRetainDist = -1;
    private int mCurStepIndex = -1;
    private int mCurLinkIndex = -1;
    private int fullScreenSegmentIndex = -1;
    private int mCurFullScreenRetainDist = -1;
    /**
     * Starts at 0, unlike the other indices, which start at -1.
     */
    private int mCurPassbyIndex = 0;

    /**
     * Stays -1 until setCurrentSpeed runs. getCurrentSpeed returns it unchanged because -1 is not
     * above 30.
     */
    private int mCurSpeed = -1;

    private int turnPointPassed = 0;
    private double passedDist = 0.0;
    /**
     * Nested objects are created up front, so their getters return non-null until a setter stores
     * null.
     */
    private JamBubble jamBubble = new JamBubble();
    private SpeedInfo speedInfo = new SpeedInfo();

    private long walkCalories = 0;

    private CoreLocation mCurLocation = null;

    private NaviLatLng notInCrossing = new NaviLatLng();
    /**
     * A fresh NaviInterSectionInfo with its own defaults. It is not filled from this object unless
     * its setNaviInfo is called.
     */
    private NaviInterSectionInfo interSectionInfo = new NaviInterSectionInfo();

    /**
     * This class never adds entries to the map; it only replaces the whole map through the setter.
     */
    private HashMap<Integer, Double> disToBackupDivergentPoint = new HashMap<>();

    private int gpsLostOrAllPoorAccuraryNum = 0;
    private boolean gpsResumeFromAcc50OrWorse = false;
    /**
     * tunnelType starts at -1, while the tunnel distances start at 0.0 and isInTunnel starts
     * false.
     */
    private int tunnelType = -1;
    private double tunnelDist = 0.0;
    private double tunnelRetainDist = 0.0;
    private boolean isInTunnel = false;

    private boolean showNextTurnInfo = false;

    private List<FurnitureInfo> remainingServiceAreas = new ArrayList<>();

    private CarbonEmissionsInfo carbonEmissionsInfo = new CarbonEmissionsInfo();
}
