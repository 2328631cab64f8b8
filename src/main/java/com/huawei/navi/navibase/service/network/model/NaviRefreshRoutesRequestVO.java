/*
 * Holds a route recalculation request on top of BaseRequestVO. It carries avoid types, local time,
 * country, language and secondary language, POI name language, SDK timestamp and version, the legs
 * still ahead, restriction info, tone and units. The voice options live in one int, guideOptions:
 * bit 1 is strong straight-ahead, 2 road names, 4 speed limit and 0x10 customized navigation. Each
 * setter clears its bit and ORs in the new value, so the other bits survive. Fields are declared
 * between accessors in places, which has no effect on behaviour.
 */
package com.huawei.navi.navibase.service.network.model;

import com.huawei.hms.navi.navibase.model.BaseRequestVO;
import com.huawei.hms.navi.navibase.model.RestrictionInfoDTO;
import com.huawei.navi.navibase.service.model.HwLegInfo;

import java.util.List;

/**
 * 重算
 *
 */
public class NaviRefreshRoutesRequestVO extends BaseRequestVO {
    /**
     * 避开类型
     */
    private List<Integer> avoid;
    /**
     * 本地时间
     */
    private String localTime;

    /**
     * Avoid types as integer codes, stored by reference and null until set.
     */
    public List<Integer> getAvoid() {
        return avoid;
    }

    public void setAvoid(List<Integer> avoid) {
        this.avoid = avoid;
    }

    /**
     * 国家代码 3 位 --非必填
     */
    private String countryCode;
    /**
     * 语言 语种简码
     */
    private String language;
    /**
     * 次语种及版本信息
     */
    private String fstLang;
    /**
     * SDK时间戳
     */
    private long sdkTimestamp;
    /**
     * 分包后参数 --引导选项掩码
     */
    private int guideOptions = 0;
    /**
     * 重规划点之后未走完的line
     */
    private List<HwLegInfo> hwLegInfos;

    /**
     * 限行信息
     */
    private RestrictionInfoDTO restrictionInfoDTO = new RestrictionInfoDTO();
    /**
     * tbt取值，0-10 0：静音，1：正常，2：大声
     */
    private int tone;
    /**
     * 1：公制
     * 2：英制
     */
    private int units;

    public int getSdkVersion() {
        return sdkVersion;
    }

    public void setSdkVersion(int sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    /**
     * Declared after its accessors, which Java permits; defaults to 0.
     */
    private int sdkVersion;

    /**
     * Starts as a new RestrictionInfoDTO, so this returns non-null unless it was set to null.
     */
    public RestrictionInfoDTO getRestrictionInfoDTO() {
        return restrictionInfoDTO;
    }

    public void setRestrictionInfoDTO(RestrictionInfoDTO restrictionInfoDTO) {
        this.restrictionInfoDTO = restrictionInfoDTO;
    }

    public int getUnits() {
        return units;
    }

    public void setUnits(int units) {
        this.units = units;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getFstLang() {
        return fstLang;
    }

    public void setFstLang(String fstLang) {
        this.fstLang = fstLang;
    }

    /**
     * SDK timestamp as a long, 0 until set; this class does not fix its unit.
     */
    public long getSdkTimestamp() {
        return sdkTimestamp;
    }

    public void setSdkTimestamp(long sdkTimestamp) {
        this.sdkTimestamp = sdkTimestamp;
    }

    public void setRoadNameTTS(Boolean roadNameTTS) {
        // A null Boolean throws on unboxing; false clears bit 2.
        guideOptions = (guideOptions & ~2) | (roadNameTTS ? 2 : 0);
    }

    /**
     * Example: guideOptions 0x13 gives true here, true for strong straight-ahead and true for
     * customized navigation.
     */
    public Boolean getRoadNameTTS() {
        return ((guideOptions & 2) != 0);
    }

    public void setStrongStraightTTS(Boolean strongStraightTTS) {
        // Same rule for bit 1.
        guideOptions = (guideOptions & ~1) | (strongStraightTTS ? 1 : 0);
    }

    public Boolean getStrongStraightTTS() {
        return ((guideOptions & 1) != 0);
    }

    /**
     * Takes a primitive boolean, so unlike the Boolean setters it cannot throw on null.
     */
    public void setSpeedBroadSwitch(boolean booleanSpeedSwitch) {
        guideOptions = (guideOptions & ~4) | (booleanSpeedSwitch ? 4 : 0);
    }

    public boolean isSpeedBroadSwitch() {
        return ((guideOptions & 4) != 0);
    }

    public void setCustomizedNavigationSwitch(boolean customizeNaviGuideway) {
        // Customized navigation is bit 16 (0x10), a bit the guiding request does not set.
        guideOptions = (guideOptions & ~16) | (customizeNaviGuideway ? 16 : 0);
    }

    /**
     * Reads bit 0x10, the same bit the setter writes as 16.
     */
    public boolean getCustomizedNavigationSwitch() {
        return ((guideOptions & 0x10) != 0);
    }

    /**
     * Returned as the stored reference, so edits through it change this request.
     */
    public List<HwLegInfo> getHwLegInfos() {
        return hwLegInfos;
    }

    public void setHwLegInfos(List<HwLegInfo> hwLegInfos) {
        this.hwLegInfos = hwLegInfos;
    }

    public String getLocalTime() {
        return localTime;
    }

    public void setLocalTime(String localTime) {
        this.localTime = localTime;
    }

    /**
     * poiNameLanguage is declared below these accessors and is null until set.
     */
    public String getPoiNameLanguage() {
        return poiNameLanguage;
    }

    public void setPoiNameLanguage(String poiNameLanguage) {
        this.poiNameLanguage = poiNameLanguage;
    }

    /**
     * 国家对应的语言
     */
    private String poiNameLanguage;

    /**
     * Stores tone as given, with no range check.
     */
    public void setTone(int tone) {
        this.tone = tone;
    }
}
