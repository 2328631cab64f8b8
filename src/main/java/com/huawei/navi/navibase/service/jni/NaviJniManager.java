/*
 * Static Java-side facade over the native methods of NaviJni. The static initializer loads the
 * "naviClient" library once. initializeInstance then registers eight static logging callbacks (d,
 * i, w and e of NaviLog and of MassTestingLogPrinter, ids 0 to 7) before calling native
 * initialize. destroyInstance clears the route result, destroys the native side and unregisters
 * the same eight ids. Getters that return model objects take a string from native code, return
 * null when it is null, and otherwise pass it with the target class to u2.b or u2.a; initSuccess
 * is the shared state between the static initializer and initLib.
 */
package com.huawei.navi.navibase.service.jni;

import com.huawei.hms.navi.navibase.model.FurnitureInfo;
import com.huawei.hms.navi.navibase.model.IntersectionNotice;
import com.huawei.hms.navi.navibase.model.LaneInfo;
import com.huawei.hms.navi.navibase.model.NaviBroadInfo;
import com.huawei.hms.navi.navibase.model.NaviInfo;
import com.huawei.hms.navi.navibase.model.ZoomPoint;
import com.huawei.hms.navi.navibase.model.locationstruct.CoreLocation;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.hms.navi.navisdk.u2;
import com.huawei.navi.navibase.common.log.NaviLog;
import com.huawei.navi.navibase.model.core.JnGpsUtcTime;
import com.huawei.navi.navibase.model.locationstruct.LocationEx;
import com.huawei.navi.navibase.service.model.CruiseMatchInfo;
import com.huawei.navi.navibase.service.model.ISAMatchInfo;
import com.huawei.navi.navibase.service.model.NaviReplan;

import java.util.ArrayList;
import java.util.List;

public class NaviJniManager {
    /**
     * TAG
     */
    private static final String TAG = "NaviJniManager";

    /**
     * initJniSuccess
     */
    public static volatile boolean initSuccess = false;

    /**
     * CB_NAVI_LOG_DEUBG
     */
    public static final int CB_NAVI_LOG_DEUBG = 0;
    /**
     * CB_NAVI_LOG_INFO
     */
    public static final int CB_NAVI_LOG_INFO = 1;
    /**
     * CB_NAVI_LOG_WARN
     */
    public static final int CB_NAVI_LOG_WARN = 2;
    /**
     * CB_NAVI_LOG_ERROR
     */
    public static final int CB_NAVI_LOG_ERROR = 3;
    /**
     * CB_NAVI_MASSTEST_LOG_DEUBG
     */
    public static final int CB_NAVI_MASSTEST_LOG_DEUBG = 4;
    /**
     * CB_NAVI_MASSTEST_LOG_INFO
     */
    public static final int CB_NAVI_MASSTEST_LOG_INFO = 5;
    /**
     * CB_NAVI_MASSTEST_LOG_WARN
     */
    public static final int CB_NAVI_MASSTEST_LOG_WARN = 6;
    /**
     * CB_NAVI_MASSTEST_LOG_ERROR
     */
    public static final int CB_NAVI_MASSTEST_LOG_ERROR = 7;
    /**
     * CB_SIZE
     */
    public static final int CB_SIZE = 8;


    static {
        // Runs when the class is first initialized, so every static method here can rely on the
        // library being loaded. On UnsatisfiedLinkError the error is logged, the flag is set false
        // and the error is rethrown; it escapes class initialization, so the class cannot be used.
        try {
            System.loadLibrary("naviClient");
            initSuccess = true;
        } catch (UnsatisfiedLinkError e) {
            NaviLog.e(TAG, "UnsatisfiedLinkError: " + e.getMessage());
            initSuccess = false;
            throw e;
        }
    }

    /**
     * load the native library if not loaded yet
     *
     * @return result
     */
    private static boolean initLib() {
        // After a successful static load the flag is already true, so the reload below runs only
        // if other code has reset the public flag; the method either returns true or throws.
        if (initSuccess) {
            return true;
        }

        try {
            System.loadLibrary("naviClient");
            initSuccess = true;
        } catch (UnsatisfiedLinkError e) {
            NaviLog.e(TAG, "UnsatisfiedLinkError: " + e.getMessage());
            initSuccess = false;
            throw e;
        }
        return initSuccess;
    }

    /**
     * initializeInstance
     *
     * @return result
     */
    public static boolean initializeInstance() {
        // load so lib
        if (!initLib()) {
            NaviLog.e(TAG, "initialize jnilib error");
            return false;
        }
        // Each registration names the target class in slash-separated internal form and the JNI
        // signature of a static method that takes two Strings and returns void. The cbId constants
        // 0 to 7 tie each native log level to its Java method, and destroyInstance unregisters by
        // the same ids.
        int ret = registerStaticCallbackJni("com/huawei/navi/navibase/common/log/NaviLog", "d",
            "(Ljava/lang/String;Ljava/lang/String;)V", CB_NAVI_LOG_DEUBG);
        // The return code is only logged, so a failed registration does not stop initialization.
        NaviLog.i(TAG, "init callback log debug ret:" + ret);

        ret = registerStaticCallbackJni("com/huawei/navi/navibase/common/log/NaviLog", "i",
            "(Ljava/lang/String;Ljava/lang/String;)V", CB_NAVI_LOG_INFO);
        NaviLog.i(TAG, "init callback log info ret:" + ret);

        ret = registerStaticCallbackJni("com/huawei/navi/navibase/common/log/NaviLog", "w",
            "(Ljava/lang/String;Ljava/lang/String;)V", CB_NAVI_LOG_WARN);
        NaviLog.i(TAG, "init callback log warn ret:" + ret);

        ret = registerStaticCallbackJni("com/huawei/navi/navibase/common/log/NaviLog", "e",
            "(Ljava/lang/String;Ljava/lang/String;)V", CB_NAVI_LOG_ERROR);
        NaviLog.i(TAG, "init callback log error ret:" + ret);

        // Ids 4 to 7 route the same four levels to MassTestingLogPrinter instead of NaviLog.
        ret = registerStaticCallbackJni("com/huawei/navi/navibase/common/log/MassTestingLogPrinter", "d",
            "(Ljava/lang/String;Ljava/lang/String;)V", CB_NAVI_MASSTEST_LOG_DEUBG);
        NaviLog.i(TAG, "init callback mass test log debug ret:" + ret);

        ret = registerStaticCallbackJni("com/huawei/navi/navibase/common/log/MassTestingLogPrinter", "i",
            "(Ljava/lang/String;Ljava/lang/String;)V", CB_NAVI_MASSTEST_LOG_INFO);
        NaviLog.i(TAG, "init callback mass test log info ret:" + ret);

        ret = registerStaticCallbackJni("com/huawei/navi/navibase/common/log/MassTestingLogPrinter", "w",
            "(Ljava/lang/String;Ljava/lang/String;)V", CB_NAVI_MASSTEST_LOG_WARN);
        NaviLog.i(TAG, "init callback mass test log warn ret:" + ret);

        ret = registerStaticCallbackJni("com/huawei/navi/navibase/common/log/MassTestingLogPrinter", "e",
            "(Ljava/lang/String;Ljava/lang/String;)V", CB_NAVI_MASSTEST_LOG_ERROR);
        NaviLog.i(TAG, "init callback mass test log error ret:" + ret);

        // Native initialize runs last, after all eight callbacks are in place, and its result
        // becomes this method's result.
        return initializeJni();
    }

    /**
     * clear
     */
    public static void clear() {
        // Same two steps as destroyInstance, but the eight log callbacks stay registered.
        setRoutePlanResultJni(null);
        destoryJni();
    }

    /**
     * destroyInstance
     */
    public static void destroyInstance() {
        setRoutePlanResultJni(null);
        destoryJni();
        // Unregisters after destroy, using the same ids 0 to 7 that initializeInstance registered.
        unregisterStaticCallbackJni(CB_NAVI_LOG_DEUBG);
        unregisterStaticCallbackJni(CB_NAVI_LOG_INFO);
        unregisterStaticCallbackJni(CB_NAVI_LOG_WARN);
        unregisterStaticCallbackJni(CB_NAVI_LOG_ERROR);
        unregisterStaticCallbackJni(CB_NAVI_MASSTEST_LOG_DEUBG);
        unregisterStaticCallbackJni(CB_NAVI_MASSTEST_LOG_INFO);
        unregisterStaticCallbackJni(CB_NAVI_MASSTEST_LOG_WARN);
        unregisterStaticCallbackJni(CB_NAVI_MASSTEST_LOG_ERROR);
    }

    /**
     * destory
     */
    public static void destoryJni() {
        NaviJni.destory();
    }

    /**
     * calcRelativePos
     *
     * @param pos0 pos0
     * @param pos1 pos1
     * @param pos2 pos2
     * @return result
     */
    public static int calcRelativePosJni(NaviLatLng pos0, NaviLatLng pos1, NaviLatLng pos2) {
        // Each NaviLatLng goes through u2.a to get the String the native method takes, and the
        // native int is returned unchanged.
        return NaviJni.calcRelativePos(u2.a(pos0), u2.a(pos1), u2.a(pos2));
    }

    /**
     * calcDistance
     *
     * @param lng1 lng1 (every caller passes longitude first)
     * @param lat1 lat1
     * @param lng2 lng2
     * @param lat2 lat2
     * @return result
     */
    public static double calcDistanceJni(double lng1, double lat1, double lng2, double lat2) {
        // Reorders the arguments: calcDistanceJni(lngA, latA, lngB, latB) calls native
        // calcDistance(latA, lngA, latB, lngB), matching the latitude-first native signature.
        return NaviJni.calcDistance(lat1, lng1, lat2, lng2);
    }

    /**
     * calcDistFromStartJni
     *
     * @param linkId    linkId
     * @param latitudeD latitudeD
     * @param longiD    longiD
     * @return result
     */
    public static float calcDistFromStartJni(int linkId, double latitudeD, double longiD) {
        // Arguments keep the same latitude-then-longitude order as the native method, unlike
        // calcDistanceJni.
        return NaviJni.calcDistFromStart(linkId, latitudeD, longiD);
    }

    /**
     * calcDistFromLinkStartJni
     *
     * @param linkId    linkId
     * @param latitudeD latitudeD
     * @param longiD    longiD
     * @return result
     */
    public static float calcDistFromLinkStartJni(int linkId, double latitudeD, double longiD) {
        return NaviJni.calcDistFromLinkStart(linkId, latitudeD, longiD);
    }

    /**
     * isOfflineNaviValidJni
     *
     * @return result
     */
    public static boolean isOfflineNaviValidJni() {
        return NaviJni.isOfflineNaviValid();
    }

    /**
     * initOfflineNaviJni
     *
     * @param componentDataPath componentDataPath
     * @return result
     */
    public static boolean initOfflineNaviJni(String componentDataPath) {
        return NaviJni.initOfflineNavi(componentDataPath);
    }

    /**
     * calcOfflineRoutesJni
     *
     * @param actionIds actionIds
     * @param power     power
     * @return result
     */
    public static boolean calcOfflineRoutesJni(String actionIds, long power) {
        // power is forwarded unchanged as the native sdk handle; the cruise and ISA variants below
        // do the same.
        return NaviJni.calcOfflineRoutes(actionIds, power);
    }

    /**
     * calcOfflineCruiseJni
     *
     * @param actionIds actionIds
     * @param power     power
     * @return result
     */
    public static boolean calcOfflineCruiseJni(String actionIds, long power) {
        return NaviJni.calcOfflineCruise(actionIds, power);
    }

    /**
     * calcOfflineISAJni
     *
     * @param actionIds actionIds
     * @param power     power
     * @return result
     */
    public static boolean calcOfflineISAJni(String actionIds, long power) {
        return NaviJni.calcOfflineISA(actionIds, power);
    }

    /**
     * getOfflineRoutingResultDataJni
     *
     * @return result
     */
    public static List<String> getOfflineRoutingResultDataJni() {
        // The list comes straight from native code, with no null check or copy.
        return NaviJni.getOfflineResultData();
    }

    /**
     * initializeJni
     *
     * @return result
     */
    public static boolean initializeJni() {
        return NaviJni.initialize();
    }

    /**
     * setRoutePlanResultJni
     *
     * @param content result
     * @return result
     */
    public static int setRoutePlanResultJni(byte[] content) {
        // clear and destroyInstance also call this with null, before the native destroy.
        return NaviJni.setRoutePlanResult(content);
    }

    /**
     * setRoutePlanBranchInfoJni
     *
     * @param content result
     */
    public static void setRoutePlanBranchInfoJni(byte[] content) {
        NaviJni.setRoutePlanBranchInfo(content);
    }

    /**
     * setAlternateRouteLinksJni
     *
     * @param content content
     */
    public static void setAlternateRouteLinksJni(byte[] content) {
        NaviJni.setAlternateRouteLinks(content);
    }

    /**
     * setBroadPointInfoJni
     *
     * @param content content
     */
    public static void setBroadPointInfoJni(byte[] content) {
        NaviJni.setBroadPointInfo(content);
    }

    /**
     * updateLinkDurationJni
     *
     * @param id               ID
     * @param strCurrTimeStamp strCurrTimeStamp
     * @param sec              sec
     * @return result
     */
    public static boolean updateLinkDurationJni(int id, String strCurrTimeStamp, int sec) {
        return NaviJni.updateLinkDuration(id, strCurrTimeStamp, sec);
    }

    /**
     * updateRouteDurationJni
     *
     * @return result
     */
    public static boolean updateRouteDurationJni() {
        return NaviJni.updateRouteDuration();
    }

    /**
     * startNaviJni
     *
     * @param type          type
     * @param emulator      emulator
     * @param bLightMode    bLightMode
     * @param bOnlyPassbyWP bOnlyPassbyWP
     * @param isVirtual     isVirtual
     * @return result
     */
    public static int startNaviJni(int type, boolean emulator, boolean bLightMode, boolean bOnlyPassbyWP,
        boolean isVirtual) {
        // All five flags pass through in the same order as the native startNavi, and its int
        // result is returned as is.
        return NaviJni.startNavi(type, emulator, bLightMode, bOnlyPassbyWP, isVirtual);
    }

    /**
     * stopNaviJni
     *
     * @param bExitNavi bExitNavi
     */
    public static void stopNaviJni(boolean bExitNavi) {
        NaviJni.stopNavi(bExitNavi);
    }

    /**
     * pauseNaviJni
     */
    public static void pauseNaviJni() {
        NaviJni.pauseNavi();
    }

    /**
     * resumeNaviJni
     */
    public static void resumeNaviJni() {
        NaviJni.resumeNavi();
    }

    /**
     * setPositionJni
     *
     * @param locationInfo locationInfo
     * @param jnGpsUtcTime jnGpsUtcTime
     * @param positionProp positionProp
     * @return result
     */
    public static int setPositionJni(LocationEx locationInfo, JnGpsUtcTime jnGpsUtcTime, double positionProp) {
        // positionProp is forwarded unchanged as a double, together with the location and its GPS
        // UTC time.
        return NaviJni.setPosition(locationInfo, jnGpsUtcTime, positionProp);
    }

    /**
     * processNaviJni
     */
    public static void processNaviJni() {
        NaviJni.processNavi();
    }

    /**
     * setVehicleTypeJni
     *
     * @param vehicleType vehicleType
     */
    public static void setVehicleTypeJni(int vehicleType) {
        // The int codes for vehicle type and, below, guide unit reach native code unchanged.
        NaviJni.setVehicleType(vehicleType);
    }

    /**
     * setGuideUnitJni
     *
     * @param guideUnit guideUnit
     */
    public static void setGuideUnitJni(int guideUnit) {
        NaviJni.setGuideUnit(guideUnit);
    }

    /**
     * registerStaticCallbackJni
     *
     * @param className  className
     * @param methodName methodName
     * @param args       args
     * @param cbId       cbId
     * @return result
     */
    public static int registerStaticCallbackJni(String className, String methodName, String args, int cbId) {
        return NaviJni.registerStaticCallback(className, methodName, args, cbId);
    }

    /**
     * unregisterStaticCallbackJni
     *
     * @param cbId cbId
     * @return result
     */
    public static int unregisterStaticCallbackJni(int cbId) {
        return NaviJni.unregisterCallback(cbId);
    }

    /**
     * setGuidePointInfoJniV2
     *
     * @param content content
     */
    public static void setGuidePointInfoJniV2(byte[] content) {
        NaviJni.setGuidePointInfoV2(content);
    }

    /**
     * 偏航重规划结果主动查询
     *
     * @return 重规划信号
     */
    public static NaviReplan getReplanSignalJni() {
        // A null native string yields null; otherwise the string is handed to u2.b with
        // NaviReplan.class, and the result is cast.
        String resultJson = NaviJni.getReplanSignal();
        if (resultJson != null) {
            return (NaviReplan) u2.b(resultJson, NaviReplan.class);
        }
        return null;
    }

    /**
     * getNaviInfoJni
     *
     * @return result
     */
    public static NaviInfo getNaviInfoJni() {
        String resultJson = NaviJni.getNaviInfo();
        if (resultJson != null) {
            return (NaviInfo) u2.b(resultJson, NaviInfo.class);
        }
        return null;
    }

    /**
     * getNaviTextJni
     *
     * @return result
     */
    public static ArrayList<NaviBroadInfo> getNaviTextJni() {
        String resultJson = NaviJni.getNaviText();
        if (resultJson != null) {
            // The list from u2.a is copied into a new ArrayList so the declared ArrayList return
            // type holds whatever list type u2.a returns.
            List<NaviBroadInfo> naviBrodDes = u2.a(resultJson, NaviBroadInfo.class);
            ArrayList<NaviBroadInfo> tempBrodDes = new ArrayList<>();
            tempBrodDes.addAll(naviBrodDes);
            return tempBrodDes;
        }
        return null;
    }

    /**
     * 车道级业务位图获取
     *
     * @param laneInfo receives the lane info
     * @return whether lane info was obtained
     */
    public static boolean getLaneInfoJni(LaneInfo laneInfo) {
        String resultJson = NaviJni.getLaneInfo();
        // Returns false and leaves laneInfo untouched both when native code gives null and when it
        // gives the literal string "false".
        if (resultJson == null) {
            return false;
        } else {
            if (resultJson.equals("false")) {
                return false;
            }
            LaneInfo tmp = (LaneInfo) u2.b(resultJson, LaneInfo.class);
            // Copies four fields into the caller's object instead of replacing it, so laneInfo
            // must be non-null whenever data is present, and the caller keeps its own reference.
            laneInfo.setLaneInfo(tmp.getLaneInfo());
            laneInfo.setLaneInfoAttr(tmp.getLaneInfoAttr());
            laneInfo.setLaneExtInfos(tmp.getLaneExtInfos());
            laneInfo.setBackGroundImg(tmp.getBackGroundImg());
        }
        return true;
    }

    /**
     * 匹配点获取
     *
     * @return 匹配点信息
     */
    public static CoreLocation getMmResultJni() {
        String resultJson = NaviJni.getMmResult();
        if (resultJson != null) {
            // Same null-then-u2.b pattern as getReplanSignalJni, here producing a CoreLocation.
            return (CoreLocation) u2.b(resultJson, CoreLocation.class);
        }
        return null;
    }

    /**
     * getAutoZoomPointJni
     *
     * @return autoZoom
     */
    public static ZoomPoint getAutoZoomPointJni() {
        String zoomPointInfo = NaviJni.getAutoZoomPoint();
        if (zoomPointInfo != null) {
            // Null native data gives null, so callers must check before using the zoom point.
            return (ZoomPoint) u2.b(zoomPointInfo, ZoomPoint.class);
        }
        return null;
    }

    /**
     * setPathShapePointsJni
     *
     * @param vShapePoints vShapePoints
     */
    public static void setPathShapePointsJni(byte[] vShapePoints) {
        NaviJni.setPathShapePoints(vShapePoints);
    }

    /**
     * getCrossingInfosJni
     *
     * @return result
     */
    public static List<IntersectionNotice> getCrossingInfosJni() {
        String resultJson = NaviJni.getCrossingInfos();
        if (resultJson != null) {
            // Returns the list from u2.a directly, without the ArrayList copy that getNaviTextJni
            // makes.
            return u2.a(resultJson, IntersectionNotice.class);
        }
        return null;
    }

    /**
     * getInterSectionInfosJni
     *
     * @return result
     */
    public static List<IntersectionNotice> getInterSectionInfosJni() {
        String resultJson = NaviJni.getInterSectionInfos();
        if (resultJson != null) {
            // Reads a separate native getter from getCrossingInfosJni, though both results use
            // IntersectionNotice.
            return u2.a(resultJson, IntersectionNotice.class);
        }
        return null;
    }

    /**
     * isDestinationArrivedJni
     *
     * @param bArrivedFinal bArrivedFinal
     * @return result
     */
    public static boolean isDestinationArrivedJni(boolean bArrivedFinal) {
        // bArrivedFinal is passed through, and the boolean comes straight from native code.
        return NaviJni.isDestinationArrived(bArrivedFinal);
    }

    /**
     * getPassbyWayPointsJni
     *
     * @return result
     */
    public static int getPassbyWayPointsJni() {
        return NaviJni.getPassbyWayPoints();
    }

    /**
     * 家具类信息获取
     * @return 家具类信息
     */
    public static List<FurnitureInfo> getFurnitureInfoJni() {
        String resultJson = NaviJni.getFurnitureInfo();
        if (resultJson != null) {
            // A null native string gives null rather than an empty list, so callers must check for
            // null.
            return u2.a(resultJson, FurnitureInfo.class);
        }
        return null;
    }

    /**
     * 巡航状态信息获取
     *
     * @return 巡航状态信息
     */
    public static CruiseMatchInfo getCruiseMatchInfoJni() {
        String resultJson = NaviJni.getCruiseMatchInfo();
        if (resultJson != null) {
            // Same null-then-u2.b pattern, producing a CruiseMatchInfo.
            return (CruiseMatchInfo) u2.b(resultJson, CruiseMatchInfo.class);
        }
        return null;
    }

    /**
     * 专注模式：电子眼导航信息获取
     *
     * @return 电子眼导航信息
     */
    public static ISAMatchInfo getISAMatchInfoJni() {
        String resultJson = NaviJni.getISAMatchInfo();
        if (resultJson != null) {
            // Same null-then-u2.b pattern, producing an ISAMatchInfo.
            return (ISAMatchInfo) u2.b(resultJson, ISAMatchInfo.class);
        }
        return null;
    }

    /**
     * judgeTimeZone
     *
     * @param times times
     * @return judge
     */
    public static boolean judgeTimeZone(String times) {
        // The times string is forwarded to native judgeTimeZone, and its boolean is returned as
        // is.
        return NaviJni.judgeTimeZone(times);
    }
}
