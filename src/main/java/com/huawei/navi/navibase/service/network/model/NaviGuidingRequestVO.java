/*
 * Holds the body of a navigation guidance request on top of BaseRequestVO: route legs, restriction
 * info, language and secondary language, country, tone, units, vehicle type, TTS source, track and
 * route IDs, broadcast type and SDK version. The voice and display switches share one int,
 * guideOptions. Bit 1 is strong straight-ahead, 2 road names, 4 speed limit, 0x20 night mode and
 * 0x100 crossings. Each switch setter clears its own bit and ORs in the new value, leaving the
 * other bits as they were.
 */
package com.huawei.navi.navibase.service.network.model;

import com.huawei.hms.navi.navibase.enums.VehicleType;
import com.huawei.hms.navi.navibase.model.BaseRequestVO;
import com.huawei.hms.navi.navibase.model.RestrictionInfoDTO;
import com.huawei.navi.navibase.service.model.HwLegInfo;

import java.util.List;

/**
 * 导航分包后请求体
 *
 */
public class NaviGuidingRequestVO extends BaseRequestVO {
    /**
     * 限行信息
     */
    private RestrictionInfoDTO restrictionInfoDTO = new RestrictionInfoDTO();

    /**
     * Route legs to guide along, stored by reference as set and null until then.
     */
    private List<HwLegInfo> hwLegInfos;

    /**
     * 语言 语种简码
     */
    private String language;
    /**
     * 引导选项-静默标志 --引导选项掩码
     */
    private int guideOptions = 0;

    /**
     * 国家代码 3 位
     */
    private String countryCode;

    /**
     * 次语种及版本信息
     */
    private String fstLang;

    /**
     * tbt取值，0-10 0：静音，1：正常，2：大声
     */
    private int tone;

    /**
     * 1：公制
     * 2：英制
     */
    private int units;

    /**
     * 能源类型
     */
    private VehicleType vehicleType;

    /**
     * TTS来源
     */
    private String ttsSource;

    /**
     * 轨迹系统会话ID
     */
    private String trackId;

    /**
     * 算路服务返回的路线ID
     */
    private String routeId;

    /**
     * 播报类型
     */
    private BroadcastingTypeDTO broadcastingTypeDTO;

    /**
     * 版本号
     */
    private int sdkVersion;

    /**
     * Broadcast type object, null until set and kept by reference.
     */
    public BroadcastingTypeDTO getBroadcastingTypeDTO() {
        return broadcastingTypeDTO;
    }

    public void setBroadcastingTypeDTO(BroadcastingTypeDTO broadcastingTypeDTO) {
        this.broadcastingTypeDTO = broadcastingTypeDTO;
    }

    public String getRouteId() {
        return routeId;
    }

    public void setRouteId(String routeId) {
        this.routeId = routeId;
    }

    public String getTrackId() {
        return trackId;
    }

    public void setTrackId(String trackId) {
        this.trackId = trackId;
    }

    public String getTtsSource() {
        return ttsSource;
    }

    public void setTtsSource(String ttsSource) {
        this.ttsSource = ttsSource;
    }

    public int getUnits() {
        return units;
    }

    public void setUnits(int units) {
        this.units = units;
    }

    public List<HwLegInfo> getHwLegInfos() {
        return hwLegInfos;
    }

    public void setHwLegInfos(List<HwLegInfo> hwLegInfos) {
        this.hwLegInfos = hwLegInfos;
    }

    /**
     * sdkVersion is 0 when never set.
     */
    public int getSdkVersion() {
        return sdkVersion;
    }

    public void setSdkVersion(int sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    /**
     * restrictionInfoDTO starts as a new RestrictionInfoDTO, so this returns a non-null object
     * unless setRestrictionInfoDTO(null) was called.
     */
    public RestrictionInfoDTO getRestrictionInfoDTO() {
        return restrictionInfoDTO;
    }

    public void setRestrictionInfoDTO(RestrictionInfoDTO restrictionInfoDTO) {
        this.restrictionInfoDTO = restrictionInfoDTO;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getFstLang() {
        return fstLang;
    }

    public VehicleType getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(VehicleType vehicleType) {
        this.vehicleType = vehicleType;
    }

    /**
     * 设置国家
     *
     * @param countryCode 国家
     */
    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    /**
     * 次语种及版本信息
     *
     * @param fstLang 次语种及版本信息
     */
    public void setFstLang(String fstLang) {
        this.fstLang = fstLang;
    }

    /**
     * Returns a Boolean boxed from a primitive comparison, so it is never null.
     */
    public Boolean getRoadNameTTS() {
        return ((guideOptions & 2) != 0);
    }

    public void setRoadNameTTS(Boolean roadNameTTS) {
        // Unboxes the Boolean, so a null argument throws NullPointerException; false clears bit 2.
        guideOptions = (guideOptions & ~2) | (roadNameTTS ? 2 : 0);
    }

    /**
     * 获取guidingOptions
     *
     * @return boolean
     */
    public Boolean getStrongStraightTTS() {
        // Bit 1 is the lowest bit; for example guideOptions 3 gives true here and true for road
        // names.
        return ((guideOptions & 1) != 0);
    }

    /**
     * 设置强直行播报开关
     *
     * @param strongStraightTTS false关闭、true开启
     */
    public void setStrongStraightTTS(Boolean strongStraightTTS) {
        // Same rule for bit 1: null throws on unboxing, false clears the bit.
        guideOptions = (guideOptions & ~1) | (strongStraightTTS ? 1 : 0);
    }

    /**
     * 获取guideOptions 是否夜间模式
     *
     * @return boolean
     */
    public Boolean getIsNight() {
        // Night mode is bit 0x20, which setIsNight writes as 32.
        return ((guideOptions & 0x20) != 0);
    }

    /**
     * 设置夜间模式
     *
     * @param booleanss false关闭、true开启
     */
    public void setIsNight(final Boolean booleanss) {
        // A null argument throws NullPointerException on unboxing; example: guideOptions 0x05 with
        // true becomes 0x25, and with false stays 0x05.
        guideOptions = (guideOptions & ~32) | (booleanss ? 32 : 0);
    }

    /**
     * Returns a primitive boolean, unlike the Boolean getters for bits 1, 2 and 0x20.
     */
    public boolean getSpeedBroadSwitch() {
        return ((guideOptions & 4) != 0);
    }

    /**
     * 设置限速播报开关
     *
     * @param booleanSpeedSwitch false关闭、true开启
     */
    public void setSpeedBroadSwitch(final boolean booleanSpeedSwitch) {
        // Shares bit 4 with getSpeedBroadSwitch.
        guideOptions = (guideOptions & ~4) | (booleanSpeedSwitch ? 4 : 0);
    }

    public String getLanguage() {
        return language;
    }

    /**
     * Stores the language code as given, without validation.
     */
    public  void setLanguage(String language){
        this.language = language;
    }

    /**
     * 设置路口开关
     *
     * @param crossingSwitch false关闭、true开启
     */
    public void setCrossingSwitch( boolean crossingSwitch){
        // Crossings are bit 256 (0x100), above all the other flags; example: 0x25 with true
        // becomes 0x125, and with false stays 0x25.
        guideOptions = (guideOptions & ~256) | (crossingSwitch ? 256 : 0);
    }

    /**
     * 设置tts 音量
     *
     * @param tone tts 音量
     */
    public void setTone(final int tone) {
        // Stores tone as given; no range check is made against the 0 to 10 values listed on the
        // field.
        this.tone = tone;
    }


}
