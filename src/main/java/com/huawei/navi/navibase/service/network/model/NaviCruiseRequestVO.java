/*
 * Holds the parameters of a cruise request on top of BaseRequestVO: the start locations, language
 * and secondary language, voice tone, unit system, vehicle category, the link the vehicle is on
 * with its direction, and the bound points. The voice switches are not separate fields. They are
 * bits in one int, guideOptions, which each is/set pair reads or rewrites in place. Every other
 * member is a plain getter or setter that stores the value or list reference exactly as given.
 */
package com.huawei.navi.navibase.service.network.model;

import com.huawei.hms.navi.navibase.model.BaseRequestVO;
import com.huawei.hms.navi.navibase.model.locationstruct.LocationBase;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;

import java.util.List;

/**
 * 巡航
 *
 */
public class NaviCruiseRequestVO extends BaseRequestVO {
    /**
     * 绑定点个数
     */
    private static final int BINDED_POINTS_NUMBER = 5;

    /**
     * Start locations, kept as the list reference passed to setmFrom, so later edits to that list
     * show in this request.
     */
    private List<LocationBase> mFrom;

    /**
     * 语言 语种简码
     */
    private String language;

    /**
     * 引导选项-静默标志 --引导选项掩码
     */
    private int guideOptions = 0;
    /**
     * 能源类型
     */
    private int vehicleCategory = 30;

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
     * 次语种及版本信息
     */
    private String fstLang;

    /**
     * 起点正在行驶的link id
     */
    private String originLinkID;

    /**
     * 起点正在行驶的link的方向，1表示和linkID描述相同（正向），2表示和linkID描述相反（反向），0表示方向待定，用0补齐
     */
    private Integer originLinkDirect = 0;

    /**
     * 绑定点纬度列表
     */
    private List<NaviLatLng> originPoints;

    /**
     * Units follow the field's coding, 1 metric and 2 imperial; the setter performs no range
     * check, so any int is stored.
     */
    public int getUnits() {
        return units;
    }

    public void setUnits(int units) {
        this.units = units;
    }

    public String getFstLang() {
        return fstLang;
    }

    public void setFstLang(String fstLang) {
        this.fstLang = fstLang;
    }

    public String getOriginLinkID() {
        return originLinkID;
    }

    public void setOriginLinkID(String originLinkID) {
        this.originLinkID = originLinkID;
    }

    /**
     * originLinkDirect starts at 0, direction undetermined, so a request built without the setter
     * still carries a value; passing null replaces that default with null.
     */
    public Integer getOriginLinkDirect() {
        return originLinkDirect;
    }

    public void setOriginLinkDirect(Integer originLinkDirect) {
        this.originLinkDirect = originLinkDirect;
    }

    /**
     * Returns the same list that was set, with no copy made.
     */
    public List<NaviLatLng> getOriginPoints() {
        return originPoints;
    }

    public void setOriginPoints(List<NaviLatLng> originPoints) {
        this.originPoints = originPoints;
    }

    /**
     * 获取语言 语种简码
     *
     * @return language 语言 语种简码
     */
    public String getLanguage() {
        return language;
    }

    /**
     * 设置语言 语种简码
     *
     * @param language 语言 语种简码
     */
    public void setLanguage(String language) {
        this.language = language;
    }

    public List<LocationBase> getmFrom() {
        return mFrom;
    }

    public void setmFrom(List<LocationBase> mFrom) {
        this.mFrom = mFrom;
    }

    /**
     * @return guideOptions 交通事件TTS开关
     */
    public boolean isIncidentsTTS() {
        // Tests bit 0x40 (64) of guideOptions; with the default mask of 0 this stays false until
        // setIncidentsTTS(true) is called.
        return (guideOptions & 0x40) != 0;
    }

    public void setIncidentsTTS(boolean ttsSwitch) {
        // Example: guideOptions 0x84 with true gives (0x84 & ~0x40) | 0x40 = 0xC4; with false it
        // stays 0x84.
        int option = ttsSwitch ? 64 : 0;
        // Sets or clears bit 0x40 and keeps the other bits.
        guideOptions = (guideOptions & ~64) | option;
    }

    /**
     * @return guideOptions 限速播报开关
     */
    public boolean isSpeedBroadTTS() {
        // Reads bit 4, independent of the 0x40 and 0x80 flags kept in the same mask.
        return (guideOptions & 4) != 0;
    }

    public void setSpeedBroadTTS(boolean ttsSwitch) {
        int option = ttsSwitch ? 4 : 0;
        // Bit 4 is the same speed-limit bit the guiding and refresh requests use.
        guideOptions = (guideOptions & ~4) | option;
    }

    /**
     * 是否开启电子眼提前播报
     */
    public boolean isCameraTTS() {
        // Camera announcement is bit 0x80; a mask of 0xC4 returns true here and also for the
        // incident and speed-limit flags.
        return (guideOptions & 0x80) != 0;
    }

    public void setCameraTTS(boolean ttsSwitch) {
        int option = ttsSwitch ? 128 : 0;
        // Bit 0x80 (128), as with the other setters.
        guideOptions = (guideOptions & ~128) | option;
    }

    /**
     * vehicleCategory is 30 until set; the setter stores any int unchecked.
     */
    public int getVehicleCategory() {
        return vehicleCategory;
    }

    public void setVehicleCategory(int vehicleCategory) {
        this.vehicleCategory = vehicleCategory;
    }
}
