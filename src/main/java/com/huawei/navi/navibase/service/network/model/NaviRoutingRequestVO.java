/*
 * Gathers the parameters of one route-planning request: start, end and waypoint lists, language
 * and unit choices, scene and request codes, avoid rules, start-link data and nested option
 * objects. Nearly all members are getter and setter pairs that store the caller's references
 * without checks or copies. The exception is guideOptions, one int that packs several guidance
 * switches as bits. Each flag setter clears its own mask and ORs in the new value, so flags can be
 * set in any order without touching the others. Declared defaults hold until the matching setter
 * replaces them.
 */
package com.huawei.navi.navibase.service.network.model;

import com.huawei.hms.navi.navibase.enums.VehicleType;
import com.huawei.hms.navi.navibase.model.BaseRequestVO;
import com.huawei.hms.navi.navibase.model.NaviRequestPoint;
import com.huawei.hms.navi.navibase.model.RestrictionInfoDTO;
import com.huawei.hms.navi.navibase.model.locationstruct.LocationBase;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.navi.navibase.service.model.HwLegInfo;

import java.util.ArrayList;
import java.util.List;

public class NaviRoutingRequestVO extends BaseRequestVO {
    /**
     * Codes meant for sceneType, but setSceneType accepts any Integer, null included, so nothing
     * in this class ties the field to these values.
     */
    public final static int SCENE_TYPE_CLASSIC = 1;
    public final static int SCENE_TYPE_ALL = 2;
    public final static int SCENE_TYPE_DESC = 3;
    public final static int SCENE_TYPE_WALK_DESC = 4;
    public final static int SCENE_TYPE_CYCLE_DESC = 5;
    public final static int SCENE_TYPE_OFFLINE = 6;
    public final static int SCENE_TYPE_OFFLINE_CRUISE = 7;
    public final static int SCENE_TYPE_OFFLINE_ISA = 8;
    public final static int SCENE_TYPE_ONLINE_ISA = 9;

    /**
     * A second block of scene codes starts at 101, so it cannot collide with the 1 to 9 block
     * above; a new code must pick an unused value because sceneType holds a single integer.
     */
    public final static int SCENE_TYPE_CLASSIC_RECAL = 101;
    public final static int SCENE_TYPE_RECAL = 102;
    public final static int SCENE_TYPE_WALK_CYCLE_RECAL = 103;
    public final static int SCENE_TYPE_OFFLINE_RECAL = 104;
    public final static int SCENE_TYPE_CONTINUOUS_RECAL = 105;
    public final static int SCENE_TYPE_DESC_AVOID = 106;
    /**
     * The three point lists have no default, so their getters return null until set; the setters
     * keep the caller's list, so later edits to that list show through this request.
     */
    private List<NaviRequestPoint> origin;
    private List<NaviRequestPoint> destination;
    private List<NaviRequestPoint> waypoints;

    private List<HwLegInfo> hwLegInfos;
    private String language;
    private Integer units; // 0:米;1:英尺
    /**
     * Marked transient, so Java serialization leaves it out even though getReqType still returns
     * it.
     */
    private transient Integer reqType;
    private Integer sceneType;
    private long sdkTimestamp; //绝对时间启航时间戳
    private int sdkVersion;
    /**
     * Boxed and starts true; setAlternatives(null) is accepted, so getAlternatives may return
     * null.
     */
    private Boolean alternatives = true; //true表示导航过程中算路时，只给出一条推荐路径，给false、0、null或缺省值时，执行默认策略，给出多条替代路径；

    private Long departAt; //当前时间戳，用于隧道识别等场景做算路计算用；
    /**
     * Bit set behind the flag getters and setters below. It starts at 0, so every switch reads
     * false until set. The masks used are 0x01, 0x02, 0x04, 0x08, 0x10, 0x20 and 0x100, and bits 6
     * and 7 are never written here. For example, setRoadNameTTS(true) followed by setIsNight(true)
     * gives 0x22.
     */
    private int guideOptions = 0;
    // strong_straight_tts 是否需要强制打开直行播报开关:
    // BIT0  是否播报模式：0- 默认   1-强制打开直行播报开关
    // road_name_tts 道路名播报开关配置
    // BIT1  是否播报模式：0- 默认   1-强制打开道路名播报
    // speed_broad_switch 超速播报开关配置
    // BIT2  是否播报模式：0-默认    1-强制打开超速和测速播报
    // no_replan
    // BIT3  是否播报模式：0-默认    1-强制打开不重规划
    // customized_navgation_switch
    // BIT4  是否播报模式：0-默认    1-开启定制化路算导航
    // is_night
    // BIT5  0-默认    1-夜间
    // crossing_switch
    // BIT8  是否播报模式：0-默认    1-强制打开口岸播报
    private List<String> currentRouteLink;

    /**
     * Both start at -1 and keep that value until their setters run; the setters take int, so the
     * boxed field never becomes null and the int getters can always unbox it.
     */
    private Integer originLinkDirect = -1; //  行驶方向
    private Integer originBearing = -1; // 角度信息

    /**
     * Created eagerly, so getRestrictionInfo returns an object even if setRestrictionInfo is never
     * called; passing null to that setter removes it.
     */
    private RestrictionInfoDTO restrictionInfoDTO = new RestrictionInfoDTO();
    private int deviceGrade = -1; //设备等级
    /**
     * Starts as an empty mutable list, so a caller can add segments through getAvoidSegments
     * without calling the setter; the setter replaces the list outright.
     */
    private List<AvoidSegment> avoidSegments = new ArrayList<>();
    private List<LocationBase> originPoints;

    private String ttsSource; // 百度导航tts引擎参数
    private Boolean optimize = false; // 百度导航优化参数，是否并行算路
    private Integer trafficMode; // 路况信息展示
    private String localTime; // 当前时区的时间
    private Boolean viaType = false; // 百度导航导航方式参数
    private VehicleType vehicleType; // 百度导航算路 service 层出行方式选择
    /**
     * SDK携带给服务的透传信息，在网络数据上报时，上传服务进行标识
     */
    private String trackTripId;

    /**
     * No default, so getAvoid returns null until setAvoid runs.
     */
    private List<Integer> avoid;

    private int tone;

    private NaviLatLng originLinkDirectAnchorPoint;
    private String originLinkID;

    private String originCountryCode;

    private String fstLang;
    private String secLang;
    private String poiNameLanguage;

    /**
     * 算路时携带政治视图信息
     *  1: 大陆版
     *  2: 港澳台版本
     */
    private String politicalView;

    /**
     * Both nested objects stay null until their setters run.
     */
    private ParallelSwitchInfoDTO parallelSwitchInfoDTO;

    private BroadcastingTypeDTO broadcastingTypeDTO;

    public Boolean getAlternatives() {
        return alternatives;
    }

    public List<Integer> getAvoid() {
        return avoid;
    }

    public List<AvoidSegment> getAvoidSegments() {
        return avoidSegments;
    }

    public BroadcastingTypeDTO getBroadcastingTypeDTO() {
        return broadcastingTypeDTO;
    }

    /**
     * True when bit 0x10 is set; for guideOptions 0x30, 0x30 & 0x10 is 0x10, so the result is
     * true.
     */
    public boolean getCustomizedNavigationSwitch() {
        return (this.guideOptions & 0x10) != 0;
    }

    public Long getDepartAt() {
        return departAt;
    }

    public List<NaviRequestPoint> getDestination() {
        return destination;
    }

    public int getDeviceGrade() {
        return deviceGrade;
    }

    public String getFstLang() {
        return fstLang;
    }

    public List<HwLegInfo> getHwLegInfos() {
        return hwLegInfos;
    }

    /**
     * Tests bit 0x20; the comparison result is boxed, so this Boolean is never null.
     */
    public Boolean getIsNight() {
        return (this.guideOptions & 0x20) != 0;
    }

    public String getLanguage() {
        return language;
    }

    public String getLocalTime() {
        return localTime;
    }

    public Boolean getOptimize() {
        return optimize;
    }

    public List<NaviRequestPoint> getOrigin() {
        return origin;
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

    public NaviLatLng getOriginLinkDirectAnchorPoint() {
        return originLinkDirectAnchorPoint;
    }

    public String getOriginLinkID() {
        return originLinkID;
    }

    public List<LocationBase> getOriginPoints() {
        return originPoints;
    }

    public ParallelSwitchInfoDTO getParallelSwitchInfoDTO() {
        return parallelSwitchInfoDTO;
    }

    public String getPoiNameLanguage() {
        return poiNameLanguage;
    }

    public String getPoliticalView() {
        return politicalView;
    }

    /**
     * True when bit 0x08 is set, the bit the field notes call no_replan.
     */
    public Boolean getReplan() {
        return (this.guideOptions & 0x08) != 0;
    }

    public Integer getReqType() {
        return reqType;
    }

    /**
     * Named getRestrictionInfo although the field is restrictionInfoDTO, so the bean property is
     * restrictionInfo.
     */
    public RestrictionInfoDTO getRestrictionInfo() {
        return restrictionInfoDTO;
    }

    /**
     * Tests bit 0x02; like the other bit getters, it returns a boxed result that is never null.
     */
    public Boolean getRoadNameTTS() {
        return (this.guideOptions & 0x02) != 0;
    }

    public Integer getSceneType() {
        return sceneType;
    }

    public long getSdkTimestamp() {
        return sdkTimestamp;
    }

    public int getSdkVersion() {
        return sdkVersion;
    }

    public String getSecLang() {
        return secLang;
    }

    /**
     * Tests bit 0x04; for guideOptions 0x05 the result is true.
     */
    public boolean getSpeedBroadSwitch() {
        return (this.guideOptions & 0x04) != 0;
    }

    /**
     * Tests bit 0x01, the lowest flag.
     */
    public Boolean getStrongStraightTTS() {
        return (this.guideOptions & 0x01) != 0;
    }

    public String getTrackTripId() {
        return trackTripId;
    }

    public Integer getTrafficMode() {
        return trafficMode;
    }

    public String getTtsSource() {
        return ttsSource;
    }

    public Integer getUnits() {
        return units;
    }

    public VehicleType getVehicleType() {
        return vehicleType;
    }

    public Boolean getViaType() {
        return viaType;
    }

    /**
     * The getter and setter use the name wayPoints, while the field is waypoints.
     */
    public List<NaviRequestPoint> getWayPoints() {
        return waypoints;
    }

    public void setAlternatives(Boolean alternatives) {
        this.alternatives = alternatives;
    }

    public void setAvoid(List<Integer> avoid) {
        this.avoid = avoid;
    }

    public void setAvoidSegments(List<AvoidSegment> avoidSegments) {
        this.avoidSegments = avoidSegments;
    }

    public void setBroadcastingTypeDTO(BroadcastingTypeDTO broadcastingTypeDTO) {
        this.broadcastingTypeDTO = broadcastingTypeDTO;
    }

    /**
     * Sets or clears bit 0x100 and keeps the other bits. For example 0x20 becomes 0x120, and a
     * later false gives 0x20 again.
     */
    public void setCrossingSwitch(boolean showable) {
        this.guideOptions = (showable ? 0x100 : 0x0) | (this.guideOptions & ~0x100);
    }

    public void setCurrentRouteLink(List<String> routeLinkList) {
        this.currentRouteLink = routeLinkList;
    }

    /**
     * Clears 0x10, then ORs it back when the argument is true; with guideOptions 0x15 and false
     * the result is 0x05. The primitive parameter means there is no null case.
     */
    public void setCustomizedNavigationSwitch(boolean customizedNavigationSwitch) {
        this.guideOptions = (customizedNavigationSwitch ? 0x10 : 0x0) | (this.guideOptions & ~0x10);
    }

    public void setDepartAt(Long departAt) {
        this.departAt = departAt;
    }

    public void setDestination(List<NaviRequestPoint> destination) {
        this.destination = destination;
    }

    public void setDeviceGrade(int deviceGrade) {
        this.deviceGrade = deviceGrade;
    }

    public void setFstLang(String fstLang) {
        this.fstLang = fstLang;
    }

    public void setHwLegInfos(List<HwLegInfo> hwLegInfos) {
        this.hwLegInfos = hwLegInfos;
    }

    /**
     * Bit 0x20, as setCrossingSwitch; a null argument throws NullPointerException when it is
     * unboxed.
     */
    public void setIsNight(Boolean isNight) {
        this.guideOptions = (isNight ? 0x20 : 0x0) | (this.guideOptions & ~0x20);
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLocalTime(String localTime) {
        this.localTime = localTime;
    }

    public void setOptimize(Boolean optimize) {
        this.optimize = optimize;
    }

    public void setOrigin(List<NaviRequestPoint> origin) {
        this.origin = origin;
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

    public void setOriginLinkDirectAnchorPoint(NaviLatLng originLinkDirectAnchorPoint) {
        this.originLinkDirectAnchorPoint = originLinkDirectAnchorPoint;
    }

    public void setOriginLinkID(String originLinkID) {
        this.originLinkID = originLinkID;
    }

    public void setOriginPoints(List<LocationBase> originPoints) {
        this.originPoints = originPoints;
    }

    public void setParallelSwitchInfoDTO(ParallelSwitchInfoDTO parallelSwitchInfoDTO) {
        this.parallelSwitchInfoDTO = parallelSwitchInfoDTO;
    }

    public void setPoiNameLanguage(String poiNameLanguage) {
        this.poiNameLanguage = poiNameLanguage;
    }

    public void setPoliticalView(String politicalView) {
        this.politicalView = politicalView;
    }

    /**
     * Sets or clears the no-replan bit 0x08; a null argument throws NullPointerException.
     */
    public void setReplan(Boolean replan) {
        this.guideOptions = (replan ? 0x08 : 0x0) | (this.guideOptions & ~0x08);
    }

    public void setReqType(Integer reqType) {
        this.reqType = reqType;
    }

    public void setRestrictionInfo(RestrictionInfoDTO restrictionInfoDTO) {
        this.restrictionInfoDTO = restrictionInfoDTO;
    }

    /**
     * Bit 0x02; a null argument throws NullPointerException.
     */
    public void setRoadNameTTS(Boolean roadNameTTS) {
        this.guideOptions = (roadNameTTS ? 0x02 : 0x0) | (this.guideOptions & ~0x02);
    }

    public void setSceneType(Integer sceneType) {
        this.sceneType = sceneType;
    }

    public void setSdkTimestamp(long sdkTimestamp) {
        this.sdkTimestamp = sdkTimestamp;
    }

    public void setSdkVersion(int sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public void setSecLang(String secLang) {
        this.secLang = secLang;
    }

    /**
     * Same pattern on bit 0x04: guideOptions 0x01 with true becomes 0x05, and only that bit
     * changes.
     */
    public void setSpeedBroadSwitch(boolean speedBroadSwitch) {
        this.guideOptions = (speedBroadSwitch ? 0x04 : 0x0) | (this.guideOptions & ~0x04);
    }

    /**
     * Bit 0x01; a null argument throws NullPointerException.
     */
    public void setStrongStraightTTS(Boolean strongStraightTTS) {
        this.guideOptions = (strongStraightTTS ? 0x01 : 0x0) | (this.guideOptions & ~0x01);
    }

    public void setTone(int tone) {
        this.tone = tone;
    }

    public void setTrackTripId(String trackTripId) {
        this.trackTripId = trackTripId;
    }

    public void setTrafficMode(Integer trafficMode) {
        this.trafficMode = trafficMode;
    }

    public void setTtsSource(String ttsSource) {
        this.ttsSource = ttsSource;
    }

    public void setUnits(Integer units) {
        this.units = units;
    }

    public void setVehicleType(VehicleType vehicleType) {
        this.vehicleType = vehicleType;
    }

    public void setViaType(Boolean viaType) {
        this.viaType = viaType;
    }

    public void setWayPoints(List<NaviRequestPoint> wayPoints) {
        this.waypoints = wayPoints;
    }
}
