/*
 * Carries the map-matching details attached to a yaw event. These are the links, bearing,
 * direction, country code and anchor point of the original position, a list of per-candidate
 * ExtraYawInfo records, and the yaw type, reason, position and timing codes. The public constants
 * give the allowed code values for type, reason and position. Only the origin fields have setters;
 * the yaw codes and the alternate route id keep their defaults here, and the two lists are
 * reachable only through their getters.
 */
package com.huawei.navi.navibase.model.naviinfo;

import com.huawei.hms.navi.navibase.model.locationstruct.LocationBase;

import java.util.ArrayList;
import java.util.List;

public class ExtraMatchInfo {

    public static final int YAW_NONE = 0;

    public static final int YAW_MATCH_BRANCH = 1;

    public static final int YAW_FREE_DRIVING = 2;

    public static final int YAW_TIMING = 3;

    /**
     * PARAM_SILENT shares the value -1 with the private PARAM_INVALID, which marks an unset yaw
     * time and alternate route id.
     */
    public static final int PARAM_SILENT = -1;

    public static final int YAW_REASON_NONE = 0;

    public static final int YAW_REASON_HMM = 1;

    public static final int YAW_REASON_STAY = 2;

    public static final int YAW_REASON_LITTLE = 3;

    public static final int YAW_REASON_FARAWAY = 4;

    public static final int YAW_REASON_TIMMING = 5;

    public static final int YAW_POSITION_NONE = 0;

    public static final int YAW_POSITION_START = 1;

    public static final int YAW_POSITION_END = 2;

    public static final int YAW_POSITION_WAYPOINT = 3;

    public static final int YAW_POSITION_OTHER = 4;

    private static final int PARAM_INVALID = -1;

    /**
     * 原位置可能的道路id列表
     */
    private List<String> originLinks = new ArrayList<String>();

    /**
     * 偏航信息
     */
    private List<ExtraYawInfo> extraYawInfos = new ArrayList<ExtraYawInfo>();

    /**
     * 原始位置的方位、所在道路方向、道路国家码、道路id及锚点位置
     */
    private int originBearing = -1;

    private String originCountryCode = "";

    private int originLinkDirect = -1;

    private String originLinkID = "";

    /**
     * Starts as an empty LocationBase rather than null, but the setter stores whatever it is
     * given, null included.
     */
    private LocationBase originLinkDirectAnchorPoint = new LocationBase();

    /**
     * 回调偏航类型
     */
    private int yawType = 0;

    /**
     * 偏航时机
     */
    private int yawTime = PARAM_INVALID;
    /**
     * 备选路线id
     */
    private int mAlternateRouteId = PARAM_INVALID;
    /**
     * 偏航原因
     */
    private int yawReason = YAW_REASON_NONE;
    /**
     * 发生偏航时汽车在整个行程的位置
     */
    private int yawPosition = YAW_POSITION_NONE;

    public int getAlternateRouteId() {
        return mAlternateRouteId;
    }

    /**
     * Returns the stored list itself, not a copy, so callers add or read yaw candidates directly
     * on this object's list.
     */
    public List<ExtraYawInfo> getExtraYawInfos() {
        return extraYawInfos;
    }

    public int getOriginBearing() {
        return originBearing;
    }

    public String getOriginCountryCode() {
        return originCountryCode;
    }

    public int getOriginLinkDirect() {
        return originLinkDirect;
    }

    public LocationBase getOriginLinkDirectAnchorPoint() {
        return originLinkDirectAnchorPoint;
    }

    public String getOriginLinkID() {
        return originLinkID;
    }

    /**
     * Like getExtraYawInfos, this hands out the live list, which is the only way to fill it.
     */
    public List<String> getOriginLinks() {
        return originLinks;
    }

    public int getYawPosition() {
        return yawPosition;
    }

    public int getYawReason() {
        return yawReason;
    }

    public int getYawTime() {
        return yawTime;
    }

    public int getYawType() {
        return yawType;
    }

    /**
     * True only when yawType equals YAW_FREE_DRIVING (2); the default 0 (YAW_NONE) gives false.
     */
    public boolean isFreeDrivingType() {
        return yawType == YAW_FREE_DRIVING;
    }

    public void setOriginBearing(int originBearing) {
        this.originBearing = originBearing;
    }

    public void setOriginCountryCode(String originCountryCode) {
        this.originCountryCode = originCountryCode;
    }

    public void setOriginLinkDirect(int originLinkDirect) {
        this.originLinkDirect = originLinkDirect;
    }

    /**
     * 设置原始位置所在道路锚点位置
     */
    public void setOriginLinkDirectAnchorPoint(LocationBase originLinkDirectAnchorPoint) {
        this.originLinkDirectAnchorPoint = originLinkDirectAnchorPoint;
    }

    public void setOriginLinkID(String originLinkID) {
        this.originLinkID = originLinkID;
    }

}
