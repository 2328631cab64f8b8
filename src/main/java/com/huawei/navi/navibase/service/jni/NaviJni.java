package com.huawei.navi.navibase.service.jni;

import com.huawei.navi.navibase.model.core.JnGpsUtcTime;
import com.huawei.navi.navibase.model.locationstruct.LocationEx;

import java.util.List;

/**
 * jni
 *
 */
public class NaviJni {
    /**
     * TAG
     */
    private static final String TAG = "NaviJni";

    /**
     * initialize
     *
     * @return initialize result
     */
    public native static boolean initialize();

    /**
     * destory
     */
    public native static void destory();

    /**
     * initOfflineNavi
     *
     * @param componentDataPath the dir of offline component data
     * @return result
     */
    public native static boolean initOfflineNavi(String componentDataPath);

    /**
     * isOfflineNaviValid
     *
     * @return result
     */
    public native static boolean isOfflineNaviValid();

    /**
     * calcOfflineRoutes
     *
     * @param actionIds actionIds
     * @param power     sdk_handle
     * @return result
     */
    public native static boolean calcOfflineRoutes(String actionIds, long power);

    /**
     * calcOfflineCruise
     *
     * @param actionIds actionIds
     * @param power     sdk_handle
     * @return result
     */
    public native static boolean calcOfflineCruise(String actionIds, long power);

    /**
     * calcOfflineISA
     *
     * @param actionIds actionIds
     * @param power     sdk_handle
     * @return result
     */
    public native static boolean calcOfflineISA(String actionIds, long power);

    /**
     * getOfflineResultData
     *
     * @return result
     */
    public native static List<String> getOfflineResultData();

    /**
     * setRoutePlanResult
     *
     * @param content result
     * @return ID
     */
    public native static int setRoutePlanResult(byte[] content);

    /**
     * setRoutePlanBranchInfo
     *
     * @param content content
     */
    public native static void setRoutePlanBranchInfo(byte[] content);

    /**
     * setAlternateRouteLinks
     *
     * @param content content
     */
    public native static void setAlternateRouteLinks(byte[] content);

    /**
     * setBroadPointInfo
     *
     * @param content content
     */
    public native static void setBroadPointInfo(byte[] content);

    /**
     * updateLinkDuration
     *
     * @param id               ID
     * @param strCurrTimeStamp strCurrTimeStamp
     * @param sec              sec
     * @return result
     */
    public native static boolean updateLinkDuration(int id, String strCurrTimeStamp, int sec);

    /**
     * updateRouteDuration
     *
     * @return result
     */
    public native static boolean updateRouteDuration();

    /**
     * startNavi
     *
     * @param type          type
     * @param emulator      emulator
     * @param bLightMode    bLightMode
     * @param bOnlyPassbyWP bOnlyPassbyWP
     * @param isVirtual     isVirtual
     * @return result
     */
    public native static int startNavi(int type, boolean emulator, boolean bLightMode, boolean bOnlyPassbyWP,
        boolean isVirtual);

    /**
     * stopNavi
     *
     * @param bExitNavi bExitNavi
     */
    public native static void stopNavi(boolean bExitNavi);

    /**
     * pauseNavi
     */
    public native static void pauseNavi();

    /**
     * resumeNavi
     */
    public native static void resumeNavi();

    /**
     * setPosition
     *
     * @param locationInfo locationInfo
     * @param jnGpsUtcTime jnGpsUtcTime
     * @param positionProp positionProp
     * @return result
     */
    public native static int setPosition(LocationEx locationInfo, JnGpsUtcTime jnGpsUtcTime, double positionProp);

    /**
     * processNavi
     */
    public native static void processNavi();

    /**
     * setVehicleType
     *
     * @param vehicleType vehicleType
     */
    public native static void setVehicleType(int vehicleType);

    /**
     * setGuideUnit
     *
     * @param guideUnit guideUnit
     */
    public native static void setGuideUnit(int guideUnit);

    /**
     * registerStaticCallback
     *
     * @param className  className
     * @param methodName methodName
     * @param args       args
     * @param cbId       cbId
     * @return result
     */
    public native static int registerStaticCallback(String className, String methodName, String args, int cbId);

    /**
     * unregisterCallback
     *
     * @param cbId cbId
     * @return result
     */
    public native static int unregisterCallback(int cbId);

    /**
     * setGuidePointInfoV2
     *
     * @param content content
     */
    public native static void setGuidePointInfoV2(byte[] content);

    /**
     * 偏航重规划结果主动查询
     *
     * @return 重规划信号
     */
    public native static String getReplanSignal();

    /**
     * getNaviInfo
     *
     * @return result
     */
    public native static String getNaviInfo();

    /**
     * getNaviText
     *
     * @return result
     */
    public native static String getNaviText();

    /**
     * 车道级业务位图获取
     *
     * @return 车道级引导信息字符串
     */
    public native static String getLaneInfo();

    /**
     * 匹配点获取
     *
     * @return 匹配点信息
     */
    public native static String getMmResult();

    /**
     * getAutoZoomPoint
     *
     * @return AutoZoomPoint
     */
    public native static String getAutoZoomPoint();

    /**
     * setPathShapePoints
     *
     * @param vShapePoints vShapePoints
     */
    public native static void setPathShapePoints(byte[] vShapePoints);

    /**
     * getCrossingInfos
     *
     * @return infos
     */
    public native static String getCrossingInfos();

    /**
     * getInterSectionInfos
     *
     * @return infos
     */
    public native static String getInterSectionInfos();

    /**
     * isDestinationArrived
     *
     * @param bArrivedFinal bArrivedFinal
     * @return result
     */
    public native static boolean isDestinationArrived(boolean bArrivedFinal);

    /**
     * calcDistFromLinkStart
     *
     * @return result
     */
    public native static float calcDistFromLinkStart(int linkId, double latitudeD6, double longitudeD6);

    /**
     * calcDistFromStart
     *
     * @param linkId    linkId
     * @param latitudeD latitudeD
     * @param longiD    longiD
     * @return result
     */
    public native static float calcDistFromStart(int linkId, double latitudeD, double longiD);

    /**
     * calcDistance
     *
     * @param latitudeD1 latitudeD1
     * @param longiD1    longiD1
     * @param latitudeD2 latitudeD2
     * @param longiD2    longiD2
     * @return result
     */
    public native static double calcDistance(double latitudeD1, double longiD1, double latitudeD2, double longiD2);

    /**
     * calcRelativePos
     *
     * @param vPos0 vPos0
     * @param vPos1 vPos1
     * @param vPos2 vPos2
     * @return result
     */
    public native static int calcRelativePos(String vPos0, String vPos1, String vPos2);

    /**
     * getPassbyWayPoints
     * @return result
     */
    public native static int getPassbyWayPoints();

    /**
     * 家具类信息获取
     * @return 家具类信息
     */
    public native static String getFurnitureInfo();

    /**
     * 巡航状态信息获取
     *
     * @return 巡航状态信息
     */
    public native static String getCruiseMatchInfo();

    /**
     * 专注模式：电子眼信息获取
     *
     * @return 电子眼信息
     */
    public native static String getISAMatchInfo();

    /**
     * judgeTimeZone 判断某个时间点是否在某个时区内
     *
     * @param times times
     * @return boolean
     */
    public native static boolean judgeTimeZone(String times);
}
