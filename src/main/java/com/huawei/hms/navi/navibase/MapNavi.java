/*
 * Exposes one shared navigation object whose public methods check their arguments and then do one
 * of three things: write settings into static fields of l0 (some under the l0.a monitor), read and
 * change state reached through g1.g(), or wrap a request in a task object tagged with an x4
 * constant and append it to w4.a. getInstance(Context) must run with a non-null context before the
 * instance methods do real work; until then mapNaviHelper stays null, and those methods log an
 * error and return false, null or an empty value. Several request methods report rejected input to
 * registered listeners through e8.b().a with a d8 callback id rather than through a return value.
 * The VehicleType held in g1.g().b_3 selects the manager stored in mapNaviHelper.a_4 and decides
 * which route, guide and cruise calls are accepted. Offline work needs initOfflineMode to succeed
 * before setOfflineMode(true) is allowed.
 */
package com.huawei.hms.navi.navibase;

import android.content.Context;
import android.location.Location;
import android.os.SystemClock;
import android.text.TextUtils;

import com.huawei.hms.framework.common.StringUtils;
import com.huawei.hms.navi.navibase.enums.GuideType;
import com.huawei.hms.navi.navibase.enums.MapNaviSettingEnums;
import com.huawei.hms.navi.navibase.enums.NaviMode;
import com.huawei.hms.navi.navibase.enums.OfflineInitErrorCode;
import com.huawei.hms.navi.navibase.enums.ParallelSwitchType;
import com.huawei.hms.navi.navibase.enums.RoadFurnitureType;
import com.huawei.hms.navi.navibase.enums.SupportedUnit;
import com.huawei.hms.navi.navibase.enums.VehicleType;
import com.huawei.hms.navi.navibase.model.BroadcastingType;
import com.huawei.hms.navi.navibase.model.ClientParas;
import com.huawei.hms.navi.navibase.model.DayNightMsg;
import com.huawei.hms.navi.navibase.model.DeliverConfigReqDTO;
import com.huawei.hms.navi.navibase.model.FurnitureInfo;
import com.huawei.hms.navi.navibase.model.FutureEtaOptions;
import com.huawei.hms.navi.navibase.model.HandlerInfo;
import com.huawei.hms.navi.navibase.model.JamBubble;
import com.huawei.hms.navi.navibase.model.MapNaviLink;
import com.huawei.hms.navi.navibase.model.MapNaviPath;
import com.huawei.hms.navi.navibase.model.MapNaviStaticInfo;
import com.huawei.hms.navi.navibase.model.NaviBroadInfo;
import com.huawei.hms.navi.navibase.model.NaviBroadSettingInfo;
import com.huawei.hms.navi.navibase.model.NaviInfo;
import com.huawei.hms.navi.navibase.model.NaviOption;
import com.huawei.hms.navi.navibase.model.NaviRequestPoint;
import com.huawei.hms.navi.navibase.model.OfflineDataStateRequest;
import com.huawei.hms.navi.navibase.model.RealTimeTransitRequest;
import com.huawei.hms.navi.navibase.model.RoutingRequestParam;
import com.huawei.hms.navi.navibase.model.VoiceRequest;
import com.huawei.hms.navi.navibase.model.busnavirequest.BusCqlRequest;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.hms.navi.navibase.model.newenergy.BatchQueryRequest;
import com.huawei.hms.navi.navibase.model.newenergy.NewEnergyRequest;
import com.huawei.hms.navi.navibase.model.searchalongroute.SearchAlongRequest;
import com.huawei.hms.navi.navisdk.a2;
import com.huawei.hms.navi.navisdk.a8;
import com.huawei.hms.navi.navisdk.ab;
import com.huawei.hms.navi.navisdk.bb;
import com.huawei.hms.navi.navisdk.d0;
import com.huawei.hms.navi.navisdk.d1;
import com.huawei.hms.navi.navisdk.d8;
import com.huawei.hms.navi.navisdk.e3;
import com.huawei.hms.navi.navisdk.e6;
import com.huawei.hms.navi.navisdk.e8;
import com.huawei.hms.navi.navisdk.e9;
import com.huawei.hms.navi.navisdk.f8;
import com.huawei.hms.navi.navisdk.fc;
import com.huawei.hms.navi.navisdk.g1;
import com.huawei.hms.navi.navisdk.g6;
import com.huawei.hms.navi.navisdk.g8;
import com.huawei.hms.navi.navisdk.gb;
import com.huawei.hms.navi.navisdk.h6;
import com.huawei.hms.navi.navisdk.h8;
import com.huawei.hms.navi.navisdk.h9;
import com.huawei.hms.navi.navisdk.i1;
import com.huawei.hms.navi.navisdk.i6;
import com.huawei.hms.navi.navisdk.j6;
import com.huawei.hms.navi.navisdk.k2;
import com.huawei.hms.navi.navisdk.k4;
import com.huawei.hms.navi.navisdk.ka;
import com.huawei.hms.navi.navisdk.l;
import com.huawei.hms.navi.navisdk.l0;
import com.huawei.hms.navi.navisdk.l6;
import com.huawei.hms.navi.navisdk.m0;
import com.huawei.hms.navi.navisdk.m6;
import com.huawei.hms.navi.navisdk.mc;
import com.huawei.hms.navi.navisdk.n6;
import com.huawei.hms.navi.navisdk.n8;
import com.huawei.hms.navi.navisdk.o5;
import com.huawei.hms.navi.navisdk.o6;
import com.huawei.hms.navi.navisdk.ob;
import com.huawei.hms.navi.navisdk.oc;
import com.huawei.hms.navi.navisdk.p0;
import com.huawei.hms.navi.navisdk.p6;
import com.huawei.hms.navi.navisdk.q6;
import com.huawei.hms.navi.navisdk.q8;
import com.huawei.hms.navi.navisdk.q9;
import com.huawei.hms.navi.navisdk.r;
import com.huawei.hms.navi.navisdk.r6;
import com.huawei.hms.navi.navisdk.rb;
import com.huawei.hms.navi.navisdk.s3;
import com.huawei.hms.navi.navisdk.s6;
import com.huawei.hms.navi.navisdk.s8;
import com.huawei.hms.navi.navisdk.t1;
import com.huawei.hms.navi.navisdk.t2;
import com.huawei.hms.navi.navisdk.t4;
import com.huawei.hms.navi.navisdk.t6;
import com.huawei.hms.navi.navisdk.u6;
import com.huawei.hms.navi.navisdk.v1;
import com.huawei.hms.navi.navisdk.v6;
import com.huawei.hms.navi.navisdk.w4;
import com.huawei.hms.navi.navisdk.w6;
import com.huawei.hms.navi.navisdk.x4;
import com.huawei.hms.navi.navisdk.x6;
import com.huawei.hms.navi.navisdk.z6;
import com.huawei.hms.navi.navisdk.za;
import com.huawei.navi.navibase.common.log.MassTestingLogPrinter;
import com.huawei.navi.navibase.common.log.NaviLog;
import com.huawei.navi.navibase.data.enums.GuideStatus;
import com.huawei.navi.navibase.data.enums.NaviSettingEnums;
import com.huawei.navi.navibase.model.tts.EventPhrase;
import com.huawei.navi.navibase.model.util.Amount;
import com.huawei.navi.navibase.service.jni.NaviJniManager;
import com.huawei.navi.navibase.service.network.model.EtaLinkInfo;
import com.huawei.navi.navibase.service.network.model.NaviEtaRequestDTO;
import com.huawei.navi.navibase.service.network.model.NewEnergyParam;
import com.huawei.secure.android.common.util.SafeString;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.PriorityBlockingQueue;

/**
 * All public entry points sit on this one class, and callers reach it through getInstance. Because
 * the instance is held in static fields, there is one per class loader.
 */
public class MapNavi {

    private static final String TAG = "MapNavi";

    /**
     * Static handle to the holder's instance. getInstance reassigns it on every call, and it
     * always refers to SingletonHolder.INSTANCE.
     */
    private static MapNavi mapNavi;

    /**
     * Stays null until getInstance receives a non-null context before initialization has
     * succeeded. The null check at the top of most instance methods turns any earlier call into a
     * logged no-op or a default return.
     */
    private r6 mapNaviHelper = null;

    /**
     * Set from r6.a(context). Once it is true, getInstance returns at once and leaves
     * mapNaviHelper untouched, and addMapNaviListener reports this value as its result.
     */
    private boolean hasInitSuccess = false;

    /**
     * Private, so SingletonHolder.INSTANCE is the only instance.
     */
    private MapNavi() {

    }

    /**
     * Returns the shared instance and, until initialization has succeeded, tries to initialize it
     * on each call. A null context skips initialization and leaves mapNaviHelper as it was. A
     * non-null context installs a new r6 and records whether r6.a(context) succeeded. A failed
     * attempt leaves hasInitSuccess false, so a later call with a context repeats both steps and
     * replaces the helper.
     */
    public static final MapNavi getInstance(Context context) {

        mapNavi = SingletonHolder.INSTANCE;
        String str = "MapNavi instance version = 6.13.0.300";
        // After one successful initialization every later context is ignored, so a different
        // context passed here has no effect.
        if (mapNavi.hasInitSuccess) {
            NaviLog.i(TAG, str + " instance already initialized");
            return mapNavi;
        }

        if (context == null) {
            h6.a(str, " navigation context is null and initialize failed", TAG);
            return mapNavi;
        }

        // The helper is installed before r6.a runs. Even when that call returns false,
        // mapNaviHelper is non-null, so the null checks in the instance methods pass.
        mapNavi.mapNaviHelper = new r6();
        mapNavi.hasInitSuccess = r6.a(context);
        return mapNavi;
    }

    /**
     * Holder idiom: the JVM initializes this nested class, and so creates INSTANCE, on the first
     * access to SingletonHolder.INSTANCE. Class initialization runs only once.
     */
    public static class SingletonHolder {
        public static final MapNavi INSTANCE = new MapNavi();

        private SingletonHolder() {
        }
    }

    /**
     * Returns the same literal that getInstance writes to the log, whether or not initialization
     * has happened.
     */
    public String getSDKVersion() {
        return "6.13.0.300";
    }

    /**
     * Static and usable without getInstance. A null position yields a DayNightMsg with result
     * false and an explanatory message instead of an exception; any other position is decided by
     * m0.a.
     */
    public static DayNightMsg isDayTime(NaviLatLng latLng) {
        if (latLng == null) {
            DayNightMsg dayNightMsg = new DayNightMsg();
            dayNightMsg.setResult(false);
            dayNightMsg.setMsg("isDayTime latLng is null.");
            NaviLog.e(TAG, "day time error.");
            return dayNightMsg;
        }

        return m0.a(latLng);
    }

    /**
     * Needs an initialized helper and a non-null str. It stores z and str into f8.a and f8.b, then
     * calls NaviLog.init with the constant 3 and the tag MapNaviSDK. That init call happens only
     * when p0.a already holds a context; otherwise the f8 values are stored and the call ends
     * quietly.
     */
    public void initLogSettings(boolean z, String str) {
        if (mapNaviHelper == null || str == null) {
            NaviLog.e(TAG, "init log settings error.");
            return;
        }

        NaviLog.i("MapNaviHelper", "log init");
        f8.a = z;
        f8.b = str;

        Context context = p0.a;
        if (context != null) {
            NaviLog.init(context, 3, "MapNaviSDK");
            NaviLog.i("MapNaviHelper", "log init success");
        }
    }

    /**
     * Rejects a null or empty map with a log line and passes anything else to h8.a unchanged.
     * setDevServerSite also calls h8.a, with an empty map, when it rejects a site name.
     */
    @Deprecated
    public void initUrlDomainName(Map<Integer, String> map) {
        if (map == null || map.isEmpty()) {
            NaviLog.e(TAG, "init Url domain name is empty!");
            return;
        }

        h8.a(map);
    }

    /**
     * Checks the request field by field, filling two config objects as it goes. It returns the
     * error code of the first empty field in this order: default language code, voice language
     * code, voice name, route path, text path, voice path. Only after all six pass does it ask
     * NaviJniManager to load route data from the route path.
     */
    public OfflineInitErrorCode initOfflineMode(OfflineDataStateRequest request) {
        if (request == null) {
            NaviLog.e(TAG, "init offline mode is null");
            return OfflineInitErrorCode.NULL_REQUEST_ERROR;
        }

        NaviLog.i(TAG, "init offline mode");
        // Shared initializer reached through e9.a.a. Its a, b and c fields keep their values
        // across calls.
        e9 offlineInitializer = e9.a.a;
        i1 languageConfig = new i1();
        if (TextUtils.isEmpty(request.getDefLanguageCode())) {
            NaviLog.e("OfflineInitializer", "getDefLanguageCode is null");
            return OfflineInitErrorCode.DEF_LANGUAGE_CODE_EMPYT_ERROR;
        }
        languageConfig.c = request.getDefLanguageCode();

        if (TextUtils.isEmpty(request.getDefVoiceLanguageCode())) {
            NaviLog.e("OfflineInitializer", "getDefVoiceLanguageCode is null");
            return OfflineInitErrorCode.DEF_VOICE_LANGUAGE_CODE_EMPTY_ERROR;
        }
        languageConfig.a = request.getDefVoiceLanguageCode();

        if (TextUtils.isEmpty(request.getDefVoiceName())) {
            NaviLog.e("OfflineInitializer", "getDefVoiceName is null");
            return OfflineInitErrorCode.DEF_VOICE_NAME_EMPTY_ERROR;
        }
        languageConfig.b = request.getDefVoiceName();
        // The language config is attached here, before the path checks. A request that then fails
        // on a path field still leaves offlineInitializer.a replaced by the new language values.
        offlineInitializer.a = languageConfig;

        r pathConfig = new r();
        if (TextUtils.isEmpty(request.getRouteDataBasePath())) {
            NaviLog.e("OfflineInitializer", "getRouteDataBasePath is null");
            return OfflineInitErrorCode.ROUTE_DATA_BASE_PATH_EMPTY_ERROR;
        }
        pathConfig.a = request.getRouteDataBasePath();

        if (TextUtils.isEmpty(request.getTextDataBasePath())) {
            NaviLog.e("OfflineInitializer", "getTextDataBasePath is null");
            return OfflineInitErrorCode.TEXT_DATA_BASE_PATH_EMPTY_ERROR;
        }
        pathConfig.c = request.getTextDataBasePath();

        if (TextUtils.isEmpty(request.getVoiceDataBasePath())) {
            NaviLog.e("OfflineInitializer", "getVoiceDataBasePath is null");
            return OfflineInitErrorCode.VOICE_DATA_BASE_PATH_EMPTY_ERROR;
        }
        pathConfig.b = request.getVoiceDataBasePath();
        offlineInitializer.b = pathConfig;

        // The JNI load comes before the already-initialized check, so a repeat call still runs
        // initOfflineNaviJni and can fail there.
        if (!NaviJniManager.initOfflineNaviJni(request.getRouteDataBasePath())) {
            NaviLog.e("OfflineInitializer", "ifRouteDataLoaded is false");
            return OfflineInitErrorCode.ROUTE_DATA_LOAD_FAILED_ERROR;
        }

        // On a repeat call after e3.a() has once returned true, this returns success without
        // touching h9.a_4 again.
        if (offlineInitializer.c) {
            NaviLog.i("OfflineInitializer", "offline has been init");
            return OfflineInitErrorCode.INIT_SUCCESS;
        }

        // offlineInitializer.c becomes true only when e3.a() returns true. h9.a_4 is set to
        // INIT_SUCCESS on the next line either way, and that field is what setOfflineMode(true)
        // checks.
        if (e3.a()) {
            offlineInitializer.c = true;
        }
        h9.a_4 = OfflineInitErrorCode.INIT_SUCCESS;
        return OfflineInitErrorCode.INIT_SUCCESS;
    }

    /**
     * Copies only the environment flag and the phone flag, into l0.l and l0.n. Each write is in
     * its own synchronized block on l0.a, and no helper is required.
     */
    public void initSettings(ClientParas clientParas) {
        if (clientParas == null) {
            NaviLog.e(TAG, "init settings is null");
            return;
        }

        NaviLog.i("MapNaviHelper", "client settings start!");
        boolean env = clientParas.isEnv();
        synchronized (l0.a) {
            l0.l = env;
        }
        boolean hwPhone = clientParas.isHwPhone();
        synchronized (l0.a) {
            l0.n = hwPhone;
        }
        NaviLog.i("MapNaviHelper", "client settings end!");
    }

    /**
     * Reads a fixed set of string keys and casts each value to the expected type. Maps with more
     * than 64 entries are rejected before anything is applied. All writes happen inside one l0.a
     * block. A wrongly typed value throws ClassCastException at its cast, which is caught, so keys
     * read before it stay applied and later keys are skipped.
     */
    @Deprecated
    public void initSettings(Map<String, Object> map) {
        if (map == null || map.isEmpty()) {
            NaviLog.w(TAG, "init settings is null or empty!");
            return;
        }

        NaviLog.i("MapNaviHelper", "client settings start!");
        if (map.isEmpty()) {
            NaviLog.w("MapNaviHelper", "client settings map is null or empty!");
            return;
        }

        if (map.size() > 64) {
            NaviLog.w("MapNaviHelper", "client settings map oversize !");
            return;
        }
        synchronized (l0.a) {
            try {
                String apiKeyName = (String) map.get("apiKeyName");
                String apiKeyValue = (String) map.get("apiKeyValue");
                // Only apiKeyValue is stored; apiKeyName merely has to be non-empty. The value
                // lands in l0.k, the same field setAccessToken and setApiKey write.
                if (!TextUtils.isEmpty(apiKeyName) && !TextUtils.isEmpty(apiKeyValue)) {
                    l0.k = apiKeyValue;
                }
                String language = (String) map.get("language");
                if (!TextUtils.isEmpty(language)) {
                    MassTestingLogPrinter.i("CommonSetting", "updateSettings Set language " + language);
                    l0.c = language;
                }
                // units must be an Integer object. A Long or String here throws
                // ClassCastException, which ends the block with the keys below unread.
                Integer units = (Integer) map.get("units");
                if (units != null) {
                    NaviLog.i("CommonSetting", "updateSettings Set units " + units);
                    l0.f = units;
                }
                String fstLanguage = (String) map.get("fstLanguage");
                if (!TextUtils.isEmpty(fstLanguage)) {
                    MassTestingLogPrinter.i("CommonSetting", "updateSettings Set fstLanguage " + fstLanguage);
                    // The first and second language go through l0.a(String) and l0.c(String), the
                    // same calls setFstLanguage and setSecLanguage make.
                    l0.a(fstLanguage);
                }
                String secLanguage = (String) map.get("secLanguage");
                if (!TextUtils.isEmpty(secLanguage)) {
                    MassTestingLogPrinter.i("CommonSetting", "updateSettings Set secLanguage " + secLanguage);
                    l0.c(secLanguage);
                }
                Boolean env = (Boolean) map.get("env");
                // When env is absent it is logged as false, but l0.l keeps its previous value.
                NaviLog.i("CommonSetting", "updateSettings Set productEnv " + (env == null ? false : env.booleanValue()));
                if (env != null) {
                    l0.l = env;
                }
                Boolean hwPhone = (Boolean) map.get("is_hw_phone");
                if (hwPhone != null) {
                    NaviLog.i("CommonSetting", "updateSettings Set hwphone " + hwPhone);
                    l0.n = hwPhone;
                }
                String hmsVersion = (String) map.get("hms_version");
                if (!TextUtils.isEmpty(hmsVersion)) {
                    NaviLog.i("CommonSetting", "updateSettings Set hms version " + hmsVersion);
                    l0.m = hmsVersion;
                }
                String screenMode = (String) map.get("screenMode");
                if (!TextUtils.isEmpty(screenMode)) {
                    NaviLog.i("CommonSetting", "updateSettings Set backgroud image mode" + screenMode);
                    l0.o = screenMode;
                }
                String destination = (String) map.get("destination");
                if (!TextUtils.isEmpty(destination)) {
                    NaviLog.i("CommonSetting", "updateSettings Set destination" + destination);
                    l0.y = l0.y;
                }
            } catch (ClassCastException e) {
                NaviLog.e("CommonSetting", "cast exception!");
            } catch (RuntimeException e) {
                NaviLog.e("CommonSetting", "cast RuntimeException!");
            }
        }
        NaviLog.i("MapNaviHelper", "client settings end!");
    }

    /**
     * Rejects only null. An empty string still goes through setNaviSettings as the
     * SETTING_ENUMS_LANGUAGE entry, and that call's result is returned.
     */
    public boolean setLanguage(String language) {
        if (language == null) {
            NaviLog.e(TAG, "set language null");
            return false;
        }

        NaviLog.i(TAG, "set language");
        // An anonymous HashMap subclass with an instance initializer builds the one-entry map. As
        // an anonymous class created in an instance method, it also holds a reference to this
        // MapNavi.
        return setNaviSettings(new HashMap<MapNaviSettingEnums, Object>() {
            {
                put(MapNaviSettingEnums.SETTING_ENUMS_LANGUAGE, language);
            }
        });
    }

    /**
     * Unlike setLanguage, this writes directly through l0.a(String) rather than setNaviSettings,
     * and it needs no initialized helper. Null or empty returns false.
     */
    public boolean setFstLanguage(String language) {
        if (language == null || language.isEmpty()) {
            return false;
        }

        l0.a(language);
        NaviLog.i(TAG, "set first language");
        return true;
    }

    /**
     * Mirror of setFstLanguage for the second language, using l0.c(String).
     */
    public boolean setSecLanguage(String language) {
        if (language == null || language.isEmpty()) {
            return false;
        }

        l0.c(language);
        NaviLog.i(TAG, "set second language");
        return true;
    }

    /**
     * Stores any non-null value, including an empty string, in l0.E without further checks and
     * without needing a helper.
     */
    public void setCoordinateSystem(String coordinateSystem) {
        if (coordinateSystem == null) {
            NaviLog.e(TAG, "set coordinate system null");
            return;
        }

        NaviLog.i(TAG, "set coordinate system: " + coordinateSystem);
        l0.E = coordinateSystem;
    }

    /**
     * Null or empty input is ignored silently, without a log line.
     */
    public void setScreenMode(String screenMode) {
        if (screenMode == null || screenMode.length() == 0) {
            return;
        }

        NaviLog.i(TAG, "set screen mode: " + screenMode);
        synchronized (l0.a) {
            l0.o = screenMode;
        }
    }

    /**
     * Overwrites whatever type the caller set with the type of GuideType.GPS_LOST before handing
     * the info to v1.a. Every broadcast pushed through here therefore carries that type.
     */
    public void setEventPointBroad(NaviBroadInfo naviBroadInfo) {
        if (mapNaviHelper == null || naviBroadInfo == null) {
            NaviLog.e(TAG, "set event point broad error.");
            return;
        }

        naviBroadInfo.setType(GuideType.GPS_LOST.getType());
        v1.a(naviBroadInfo);
        NaviLog.i("MapNaviHelper",
            "APPSetEventNaviString" + naviBroadInfo.getBroadString() + ",priority=" + naviBroadInfo.getTtsType());
    }

    /**
     * Needs no initialized helper. Four flags go through l0 setter methods, and the incident and
     * camera flags are written directly to l0.u and l0.t under l0.a. The same l0.b, l0.c and l0.d
     * boolean calls back setPrivateDestination, setRoadNameTTS and setStrongStraightTTS.
     */
    public void setNaviBroadSettingInfo(NaviBroadSettingInfo naviBroadSettingInfo) {
        if (naviBroadSettingInfo == null) {
            NaviLog.i(TAG, "set navi broad setting info null");
            return;
        }

        l0.b(naviBroadSettingInfo.isPrivateDestination());
        l0.c(naviBroadSettingInfo.isRoadNameTTS());
        l0.d(naviBroadSettingInfo.isStrongStraightTTS());
        l0.a(naviBroadSettingInfo.isSpeedBroadSwitchTTS());
        boolean incidentTTS = naviBroadSettingInfo.isIncidentTTS();
        synchronized (l0.a) {
            l0.u = incidentTTS;
        }
        boolean cameraTTS = naviBroadSettingInfo.isCameraTTS();
        synchronized (l0.a) {
            l0.t = cameraTTS;
        }

        NaviLog.i(TAG,
            "set navi broad setting info: " + naviBroadSettingInfo.isPrivateDestination() + "-" + naviBroadSettingInfo
                .isRoadNameTTS() + "-" + naviBroadSettingInfo.isStrongStraightTTS() + "-"
                + naviBroadSettingInfo.isSpeedBroadSwitchTTS() + "-" + naviBroadSettingInfo.isIncidentTTS() + "-"
                + naviBroadSettingInfo.isCameraTTS());
    }

    /**
     * Turns the two option values into setNaviSettings entries and returns its result. A null
     * language from getLanguage makes setNaviSettings stop and return false when it reaches that
     * entry.
     */
    public boolean setNaviOption(NaviOption naviOption) {
        if (mapNaviHelper == null || naviOption == null) {
            NaviLog.e(TAG, "set navi options error.");
            return false;
        }

        HashMap<MapNaviSettingEnums, Object> hashMap = new HashMap<>();
        hashMap.put(MapNaviSettingEnums.SETTING_ENUMS_LANGUAGE, naviOption.getLanguage());
        hashMap.put(MapNaviSettingEnums.SETTING_ENUMS_CAMERA_REMIND_SWITCH, naviOption.isCameraRemindEnable());

        NaviLog.i(TAG, "set navi option: " + naviOption.getLanguage() + "-" + naviOption.isCameraRemindEnable());
        return setNaviSettings(hashMap);
    }

    /**
     * Rejects null or empty. The value is stored in l0.k, which setApiKey and the deprecated
     * initSettings also write, so whichever runs last wins. A different, non-empty previous value
     * only logs a warning.
     */
    public void setAccessToken(String str) {
        if (str == null || "".equals(str)) {
            NaviLog.i(TAG, "set access token error");
            return;
        }

        String k = l0.k;
        if (!TextUtils.isEmpty(k) && !str.equals(k)) {
            NaviLog.w(TAG, "accessToken is changed");
        }

        NaviLog.i(TAG, "set access token");
        synchronized (l0.a) {
            l0.k = str;
        }
    }

    /**
     * Same checks and same storage as setAccessToken; the two differ only in their log text.
     */
    public void setApiKey(String str) {
        if (str == null || "".equals(str)) {
            NaviLog.i(TAG, "set value error");
            return;
        }

        String k = l0.k;
        if (!TextUtils.isEmpty(k) && !str.equals(k)) {
            NaviLog.w(TAG, "apikey is changed");
        }

        NaviLog.i(TAG, "set api key");
        synchronized (l0.a) {
            l0.k = str;
        }
    }

    public void setUseExtraTTS(boolean enable) {
        NaviLog.i(TAG, "set use extra tts: " + enable);
    }

    /**
     * Returns the enter-SD-plus guide phrase of the EventPhrase from mc.b(), or null when the
     * helper is missing.
     */
    public String getFullScreenNaviVoiceText() {
        if (mapNaviHelper == null) {
            NaviLog.e(TAG, "get full screen voice text error.");
            return null;
        }

        EventPhrase eventPhrase = mc.b();
        NaviLog.i("MapNaviHelper", "APP get full screen navi=" + eventPhrase.getEnterSdPlusGuide());
        return eventPhrase.getEnterSdPlusGuide();
    }

    /**
     * Accepts an external fix only after setUseExtraLocationData(true) has set l0.A. That check
     * comes before the helper check, so with the switch off the result is false even on an
     * initialized instance. The location and d are passed to t4.a together.
     */
    public boolean updateExtraLocationData(Location location, double d) {
        NaviLog.i(TAG, "Enter method setCurLocation, current vehicleType is: " + g1.g().b_3);
        if (!l0.A) {
            NaviLog.w(TAG, "extraLocationDataEnabled: false");
            return false;
        }

        if (mapNaviHelper == null) {
            NaviLog.e(TAG, "update user location error.");
            return false;
        }

        if (location == null) {
            NaviLog.e(TAG, "null location error.");
            return false;
        }

        t4.a(location, d);
        return true;
    }

    /**
     * Checks and enqueues the request, returning true once the u6 task has been added to w4.a.
     * True therefore means the request was queued, not that a route exists.
     */
    public boolean calculateDriveRoute(RoutingRequestParam param) {
        if (mapNaviHelper == null || param == null) {
            NaviLog.e(TAG, "calculate drive route error.");
            return false;
        }

        NaviLog.i(TAG, "#DriveRoute# -- start --");
        // When g1.g().L is set, mapNaviHelper.c() runs first; this is the call stopCruise makes.
        // It runs even if the vehicle-type or parameter check below then rejects the request.
        if (g1.g().L) {
            mapNaviHelper.c();
        }
        VehicleType vehicleType = g1.g().b_3;
        if (vehicleType != VehicleType.DRIVING) {
            NaviLog.e("MapNaviHelper", "calculateDriveRoute failed: incorrect vehicle type " + vehicleType);
            return false;
        }
        if (!param.check()) {
            NaviLog.e("MapNaviHelper", "calculateDriveRoute failed: param error");
            return false;
        }
        // ab.b().a() runs before its a field is read. The request strategy is applied to that
        // holder only when it is non-null, and before the task is queued.
        ab.b().a();
        za strategyHolder = ab.b().a;
        if (strategyHolder != null) {
            strategyHolder.a(param.getStrategy());
        }
        w4.a.add(new u6(mapNaviHelper, x4.DRIVING_ROUTE_PLAN_REQUEST, param));
        return true;
    }

    /**
     * Same shape as calculateDriveRoute, but it requires VehicleType.BUS, skips param.check() and
     * the strategy step, and queues an s6 task. interruptsBusRequest targets the same
     * BUS_ROUTE_PLAN tag.
     */
    public boolean calculateBusDriveRoute(BusCqlRequest busCqlRequest) {
        if (mapNaviHelper == null || busCqlRequest == null) {
            NaviLog.e(TAG, "calculate bus route error.");
            return false;
        }

        if (g1.g().L) {
            mapNaviHelper.c();
        }
        VehicleType vehicleType = g1.g().b_3;
        if (vehicleType != VehicleType.BUS) {
            NaviLog.e("MapNaviHelper", "calculateBusDriveRoute failed by incorrect vehicle type " + vehicleType);
            return false;
        }
        w4.a.add(new s6(mapNaviHelper, x4.BUS_ROUTE_PLAN, busCqlRequest));
        return true;
    }

    /**
     * Requires BUS like the bus route call, but does not run mapNaviHelper.c() first. It queues a
     * t6 BUS_REALTIME_TRANSIT task.
     */
    public boolean calculateRealTimeBusInfo(RealTimeTransitRequest transitRequest) {
        if (mapNaviHelper == null || transitRequest == null) {
            NaviLog.e(TAG, "calculate real-time bus info error.");
            return false;
        }

        VehicleType vehicleType = g1.g().b_3;
        if (vehicleType != VehicleType.BUS) {
            NaviLog.e("MapNaviHelper", "calculateRealTimeBusInfo failed by incorrect vehicle type " + vehicleType);
            return false;
        }
        w4.a.add(new t6(mapNaviHelper, x4.BUS_REALTIME_TRANSIT, transitRequest));
        return true;
    }

    /**
     * Walking counterpart of calculateDriveRoute, with the same order of steps,
     * VehicleType.WALKING and a v6 task.
     */
    public boolean calculateWalkRoute(RoutingRequestParam walkRoutingRequestParam) {
        if (mapNaviHelper == null || walkRoutingRequestParam == null) {
            NaviLog.e(TAG, "calculate walk route error.");
            return false;
        }

        NaviLog.i(TAG, "#WalkRoute# -- start --");
        if (g1.g().L) {
            mapNaviHelper.c();
        }
        VehicleType vehicleType = g1.g().b_3;
        if (vehicleType != VehicleType.WALKING) {
            NaviLog.e("MapNaviHelper", "calculateWalkRoute failed by incorrect vehicle type " + vehicleType);
            return false;
        }
        if (!walkRoutingRequestParam.check()) {
            NaviLog.e("MapNaviHelper", "calculateWalkRoute failed: param error");
            return false;
        }
        ab.b().a();
        za strategyHolder = ab.b().a;
        if (strategyHolder != null) {
            strategyHolder.a(walkRoutingRequestParam.getStrategy());
        }
        w4.a.add(new v6(mapNaviHelper, x4.WALKING_ROUTE_PLAN_REQUEST, walkRoutingRequestParam));
        return true;
    }

    /**
     * Cycling counterpart of calculateDriveRoute, with VehicleType.CYCLING and a w6 task.
     */
    public boolean calculateCycleRoute(RoutingRequestParam routingRequestParam) {
        if (mapNaviHelper == null || routingRequestParam == null) {
            NaviLog.e(TAG, "calculate cycle route error.");
            return false;
        }

        NaviLog.i(TAG, "#CycleRoute# -- start --");
        if (g1.g().L) {
            mapNaviHelper.c();
        }
        VehicleType vehicleType = g1.g().b_3;
        if (vehicleType != VehicleType.CYCLING) {
            NaviLog.e("MapNaviHelper", "calculateCycleRoute failed by incorrect vehicle type " + vehicleType);
            return false;
        }
        if (!routingRequestParam.check()) {
            NaviLog.e("MapNaviHelper", "calculateCycleRoute failed: param error");
            return false;
        }
        ab.b().a();
        za strategyHolder = ab.b().a;
        if (strategyHolder != null) {
            strategyHolder.a(routingRequestParam.getStrategy());
        }
        w4.a.add(new w6(mapNaviHelper, x4.CYCLING_ROUTE_PLAN_REQUEST, routingRequestParam));
        return true;
    }

    /**
     * Passes the id straight to mapNaviHelper.a(i, false) without the bb.b.a bracket that
     * selectRouteId uses.
     */
    public boolean changeRouteId(int i) {
        if (mapNaviHelper == null) {
            NaviLog.e(TAG, "change route id error.");
            return false;
        }

        return this.mapNaviHelper.a(i, false);
    }

    /**
     * Delegates to the current manager a_4 between guideLock.a(true) and guideLock.a(false). The
     * release sits in finally, so it runs whether a_4.a returns or throws.
     */
    public boolean selectRouteId(int i) {
        if (mapNaviHelper == null) {
            NaviLog.e(TAG, "select route id error.");
            return false;
        }

        NaviLog.i("MapNaviHelper", "Start selectRouteId. Current vehicleType is: " + g1.g().b_3);
        bb guideLock = bb.b.a;
        guideLock.a(true);
        try {
            NaviLog.i("MapNaviHelper", "request end write lock");
            return mapNaviHelper.a_4.a(i);
        } finally {
            NaviLog.i("MapNaviHelper", "request end write unlock");
            guideLock.a(false);
        }
    }

    /**
     * Compares with g1.g().v, the route index the server-area methods also read. It needs no
     * initialized helper.
     */
    public boolean isRoutePathSelected(int i) {
        return g1.g().v == i;
    }

    /**
     * Reads the current path inside the guide-lock bracket. Without a helper it returns a new
     * empty MapNaviPath. g1.g().i() itself can yield null, as the null checks on its result
     * elsewhere here show.
     */
    public MapNaviPath getNaviPath() {
        if (mapNaviHelper == null) {
            NaviLog.e(TAG, "select route id error.");
            return new MapNaviPath();
        }

        bb guideLock = bb.b.a;
        guideLock.a(true);
        try {
            return g1.g().i();
        } finally {
            guideLock.a(false);
        }
    }

    /**
     * Returns g1.g().j() inside the guide-lock bracket, or a new empty map when the helper is
     * missing.
     */
    public HashMap<Integer, MapNaviPath> getNaviPaths() {
        if (mapNaviHelper == null) {
            NaviLog.e(TAG, "select route id error.");
            return new HashMap<>();
        }

        bb guideLock = bb.b.a;
        guideLock.a(true);
        try {
            return g1.g().j();
        } finally {
            guideLock.a(false);
        }
    }

    /**
     * The two fallback branches, missing helper and missing g1.g().g listener, both return a new
     * MapNaviStaticInfo rather than null.
     */
    public MapNaviStaticInfo getMapNaviStaticInfo() {
        if (mapNaviHelper == null) {
            NaviLog.e(TAG, "get navi statistic info error.");
            return new MapNaviStaticInfo();
        }

        a8 staticInfoListener = g1.g().g;
        if (staticInfoListener != null) {
            return staticInfoListener.b();
        }
        NaviLog.w("MapNaviHelper", "getMapNaviStaticInfo NavistaticInfoListener is null");
        return new MapNaviStaticInfo();
    }

    /**
     * Delegates to mapNaviHelper.a(); destroy makes the same call.
     */
    public void clear() {
        if (mapNaviHelper == null) {
            NaviLog.e(TAG, "clear error.");
            return;
        }

        NaviLog.i(TAG, "MapNavi clear");
        this.mapNaviHelper.a();
    }

    /**
     * Calls mapNaviHelper.a() and leaves mapNaviHelper set, so the instance methods keep passing
     * their null checks afterwards.
     */
    public void destroy() {
        if (mapNaviHelper == null) {
            NaviLog.e(TAG, "destroy error.");
            return;
        }

        NaviLog.i(TAG, "MapNavi destroy");
        this.mapNaviHelper.a();
    }

    /**
     * When enabling, l0.B is set before a_4.c(ob.START) runs, so the flag is already true during
     * that call. When disabling, a_4.c(ob.END) runs first and the flag keeps its previous value
     * until afterwards.
     */
    public void setAutoRefreshTrafficInfo(boolean isAutoRefreshTrafficInfo) {
        if (mapNaviHelper == null) {
            NaviLog.e(TAG, "set auto refresh traffic info error.");
            return;
        }

        NaviLog.i("MapNaviHelper", "APP set auto traffic refresh: " + isAutoRefreshTrafficInfo);
        if (isAutoRefreshTrafficInfo) {
            l0.B = isAutoRefreshTrafficInfo;
            mapNaviHelper.a_4.c(ob.START);
        } else {
            mapNaviHelper.a_4.c(ob.END);
            l0.B = isAutoRefreshTrafficInfo;
        }
    }

    /**
     * Returns l0.B, or false when the helper is missing.
     */
    public boolean isAutoRefreshTrafficInfo() {
        if (mapNaviHelper == null) {
            NaviLog.e(TAG, "get auto refresh traffic info error.");
            return false;
        }

        return l0.B;
    }

    /**
     * Defaults to true when g1.g().m is null; otherwise returns its j flag. It does not check the
     * helper.
     */
    public boolean isDisplayETA() {
        gb guidanceInfoPara = g1.g().m;
        return guidanceInfoPara == null ? true : guidanceInfoPara.j;
    }

    /**
     * Swaps the manager only when the type actually changes. The old a_4 gets c() first, a new
     * manager is picked for the new type, and b_3 is updated last. Setting the current type again
     * changes nothing and still returns true.
     */
    public boolean setVehicleType(VehicleType vehicleType) {
        if (mapNaviHelper == null || vehicleType == null) {
            NaviLog.e(TAG, "set vehicle type error.");
            return false;
        }

        NaviLog.i(TAG, "set vehicle type: " + vehicleType);
        if (g1.g().b_3 != vehicleType) {
            g8 naviManager = mapNaviHelper.a_4;
            if (naviManager != null) {
                naviManager.c();
            }
            g8 newNaviManager;
            switch (vehicleType) {
                case BUS:
                    newNaviManager = new d0();
                    break;
                case DRIVING:
                    newNaviManager = new t1();
                    break;
                case WALKING:
                    newNaviManager = new oc();
                    break;
                case CYCLING:
                    newNaviManager = new d1();
                    break;
                // VehicleType values not listed above fall back to t1, the same manager DRIVING
                // gets, while b_3 still records the value passed in.
                default:
                    newNaviManager = new t1();
                    break;
            }
            mapNaviHelper.a_4 = newNaviManager;
            g1.g().b_3 = vehicleType;
        }
        return true;
    }

    public VehicleType getVehicleType() {
        return g1.g().b_3;
    }

    /**
     * Applies each entry through the NaviSettingEnums constant with the same name, so both enums
     * must share constant names; Enum.valueOf throws IllegalArgumentException for a missing one.
     * The map must hold 1 to 64 entries. A null value stops the loop and returns false, leaving
     * the entries visited earlier applied, in HashMap iteration order, which is unspecified.
     */
    public boolean setNaviSettings(Map<MapNaviSettingEnums, Object> map) {
        if (map == null || map.isEmpty()) {
            NaviLog.w(TAG, "setNaviSettings map is null or empty!");
            return false;
        }
        if (map.size() > 64) {
            NaviLog.w(TAG, "setNaviSettings map param oversize!");
            return false;
        }
        if (mapNaviHelper == null) {
            NaviLog.e(TAG, "set navi settings error.");
            return false;
        }

        // mapNaviHelper.c is replaced by a fresh s3 holding the caller's map on every call, before
        // any value is applied.
        mapNaviHelper.c = new s3();
        mapNaviHelper.c.d = map;
        for (Map.Entry<MapNaviSettingEnums, Object> entry : map.entrySet()) {
            String name = entry.getKey().name();
            NaviSettingEnums valueOf = NaviSettingEnums.valueOf(name);
            Object value = entry.getValue();
            if (valueOf == null || value == null) {
                NaviLog.e(TAG,
                    "settingEnums or objValue is null occured error, enum name: " + name + " obj is null: "
                        + (value == null));
                return false;
            }

            valueOf.setSettings(mapNaviHelper, value);
        }

        // settings that require a resend are pushed once all values are applied
        if (mapNaviHelper.b_3) {
            s3 settingsRequest = mapNaviHelper.c;
            // b is marked on the request before it is sent through mapNaviHelper.a. b_3 is cleared
            // afterwards, so the resend happens once per call that finds the flag set.
            settingsRequest.b = true;
            mapNaviHelper.a(settingsRequest);
            this.mapNaviHelper.b_3 = false;
        }
        return true;
    }

    /**
     * Wraps the type in a one-entry SETTING_ENUMS_BROADCASTING_TYPE map and returns the result of
     * setNaviSettings.
     */
    public boolean setBroadcastingType(BroadcastingType type) {
        if (mapNaviHelper == null || type == null) {
            NaviLog.e(TAG, "set broadcast type error.");
            return false;
        }

        NaviLog.i(TAG, "set broadcasting type " + type.getBroadcastMode());
        HashMap<MapNaviSettingEnums, Object> hashMap = new HashMap<>();
        hashMap.put(MapNaviSettingEnums.SETTING_ENUMS_BROADCASTING_TYPE, type);
        return setNaviSettings(hashMap);
    }

    /**
     * No helper check. Logs through g6.a, then writes l0.e under l0.a.
     */
    public void setGender(int gender) {
        g6.a("set gender: ", gender, TAG);
        synchronized (l0.a) {
            l0.e = gender;
        }
    }

    /**
     * Writes l0.f, which getJamTTSText compares with the code of SupportedUnit.IMPERIAL to choose
     * feet and miles over meters and kilometers. z6 records the call before the write.
     */
    public void setUnits(int units) {
        NaviLog.i(TAG, "set units : " + units);
        z6.a().a("navi_sdk_set_param", "init_set_param", "navi_sdk_setunits", "setUnits units = " + units);
        synchronized (l0.a) {
            l0.f = units;
        }
    }

    /**
     * Records when playback ends. When ttsPlaying is false and phraseId is at least 1000 and
     * equals the id of g1.g().j.e, c gets the current elapsedRealtime; every other call resets c
     * to 0. d is set the same way for the id of i, but this method does not reset it. Example:
     * (false, 1005) with an e id of 1005 stores the time in c, and a following (true, 1005) sets c
     * back to 0.
     */
    public void setTtsPlaying(boolean ttsPlaying, int phraseId) {
        NaviLog.i(TAG, "APPSetTTSPlaying" + ttsPlaying + " ," + phraseId);
        fc ttsPlayStatPara = g1.g().j;
        if (!ttsPlaying && phraseId >= 1000 && phraseId == ttsPlayStatPara.e.getId()) {
            ttsPlayStatPara.c = SystemClock.elapsedRealtime();
            NaviLog.i("fc", "NaviString set lastE1BroadTime = " + ttsPlayStatPara.c);
        } else {
            ttsPlayStatPara.c = 0L;
        }
        if (!ttsPlaying && phraseId >= 1000 && phraseId == ttsPlayStatPara.i.getId()) {
            ttsPlayStatPara.d = SystemClock.elapsedRealtime();
            NaviLog.i("fc", "NaviString set endBroadTime = " + ttsPlayStatPara.d);
        }
        // a and b take the latest call's values, after both timestamps have been decided.
        ttsPlayStatPara.a = ttsPlaying;
        ttsPlayStatPara.b = phraseId;
    }

    /**
     * Only a successful a_4.b(switchType) returns quietly. Offline mode, a non-DRIVING vehicle and
     * a false return from a_4.b all fall through to the ONPARALLELSWITCHFAIL callback. A missing
     * helper or a null type only logs.
     */
    public void switchParallelRoad(ParallelSwitchType parallelSwitchType) {
        if (this.mapNaviHelper == null) {
            NaviLog.e(TAG, "switch parallel road error.");
            return;
        }

        if (parallelSwitchType == null) {
            NaviLog.e(TAG, "null parallelSwitchType error.");
            return;
        }

        NaviLog.i(TAG, "switch parallel road: " + parallelSwitchType);
        int switchType = parallelSwitchType.getType();
        VehicleType vehicleType = g1.g().b_3;
        if (l0.z) {
            NaviLog.i("MapNaviHelper", "switchParallelRoad: offline not support");
        } else if (vehicleType != VehicleType.DRIVING) {
            NaviLog.e("MapNaviHelper", "switchParallelRoad failed: incorrect vehicle type " + vehicleType);
        } else if (mapNaviHelper.a_4.b(switchType)) {
            return;
        }
        e8.b().a(d8.CALLBACK_ID_ONPARALLELSWITCHFAIL);
    }

    /**
     * The whole start sequence runs inside the guide-lock bracket, which is released in finally.
     * It is rejected while a route plan is under way (g1.g().q). If g1.g().M is set, which
     * startISA does, mapNaviHelper.e() runs first; that is the call stopISA makes.
     */
    public boolean startNavi(NaviMode naviMode) {
        if (mapNaviHelper == null || naviMode == null) {
            NaviLog.e(TAG, "start navi error.");
            return false;
        }

        NaviLog.i(TAG, "start navi");
        bb guideLock = bb.b.a;
        guideLock.a(true);
        try {
            if (g1.g().q) {
                NaviLog.e("MapNaviHelper", "startNavi failed, because is route planning");
                return false;
            }
            if (g1.g().M) {
                mapNaviHelper.e();
            }
            GuideStatus guideStatus = g1.g().c;
            // Starting again with the same mode while guiding or paused fails. A different mode
            // first stops current guidance through mapNaviHelper.f(), the call stopNavi makes, and
            // then continues.
            if (guideStatus == GuideStatus.GUIDING || guideStatus == GuideStatus.GUIDING_PAUSED) {
                if (naviMode == g1.g().a) {
                    NaviLog.i("MapNaviHelper", "startNavi failed, because has been started");
                    return false;
                }
                NaviLog.i("MapNaviHelper", "startNavi failed, naviMode hae been changed");
                mapNaviHelper.f();
            }
            NaviLog.i("MapNaviHelper",
                "startNavi naviMode=" + naviMode + ", VehicleType=" + g1.g().b_3 + ", SceneType=" + guideLock.d_2);
            // The mode is stored before a_4.d() is asked to start, so if d() fails, g1.g().a
            // already holds the new mode.
            g1.g().a = naviMode;
            z6.a().a("navi_sdk_navigation", "navigate_set_param", "navi_sdk_startnavi", "naviMode = " + naviMode);
            // P.b gets the start time in milliseconds whenever a current path exists. P.a gets the
            // country code only when that path's first link is non-null.
            MapNaviPath path = g1.g().i();
            if (path != null) {
                MapNaviLink firstLink = m0.a(path.getAllLinks(), 0);
                if (firstLink != null) {
                    g1.g().P.a = firstLink.getCountryCode();
                }
                g1.g().P.b = System.currentTimeMillis();
            }
            if (!mapNaviHelper.a_4.d()) {
                NaviLog.e("MapNaviHelper", "NaviManager start navi failed");
                return false;
            }
            g8 naviManager = mapNaviHelper.a_4;
            // Bus guidance (d0, the manager setVehicleType installs for BUS) skips both steps.
            // Other managers get b(ob.START) unless the mode is EMULATOR, and mapNaviHelper.b(),
            // the call startLocation makes, runs for every mode.
            if (!(naviManager instanceof d0)) {
                if (naviMode != NaviMode.EMULATOR) {
                    naviManager.b(ob.START);
                }
                mapNaviHelper.b();
            }
            return true;
        } finally {
            guideLock.a(false);
        }
    }

    /**
     * Cruise requires DRIVING and online mode, and is refused while a route is being planned. On
     * acceptance the phrase from mc.a() goes to listeners right away via ONGETNAVIGATIONTEXT, then
     * a j6 cruise task is queued. stopCruise calls mapNaviHelper.c().
     */
    public boolean startCruise(RoutingRequestParam param) {
        if (mapNaviHelper == null || param == null) {
            NaviLog.e(TAG, "start cruise error.");
            return false;
        }

        NaviLog.i(TAG, "#Cruise# -- start --");
        bb guideLock = bb.b.a;
        guideLock.a(true);
        try {
            VehicleType vehicleType = g1.g().b_3;
            if (vehicleType != VehicleType.DRIVING) {
                NaviLog.e("MapNaviHelper", "startCruise failed by incorrect vehicle type " + vehicleType);
                return false;
            }
            if (l0.z) {
                NaviLog.i("MapNaviHelper", "startCruise: offline not support");
                return false;
            }
            if (g1.g().q) {
                NaviLog.i("MapNaviHelper", "startCruise route is planning");
                return false;
            }
            NaviBroadInfo naviBroadInfo = mc.a();
            e8.b().a(d8.CALLBACK_ID_ONGETNAVIGATIONTEXT, naviBroadInfo);
            w4.a.add(new j6(mapNaviHelper, x4.DRIVING_CRUISE_CALC_REQUEST, param));
            return true;
        } finally {
            guideLock.a(false);
        }
    }

    /**
     * Unlike the walk and cycling guides, this uses no guide-lock bracket and checks no vehicle
     * type. It sends a fresh s3 through mapNaviHelper.a, the method setNaviSettings uses for
     * resends, and returns its result.
     */
    public boolean calculateDriveGuide() {
        if (mapNaviHelper == null) {
            NaviLog.e(TAG, "calculate drive guide error.");
            return false;
        }

        NaviLog.i(TAG, "#DriveGuide# -- start --");
        return mapNaviHelper.a(new s3());
    }

    /**
     * Inside the guide-lock bracket, s8.e().b() runs before the WALKING check, so it runs even
     * when the request is then rejected. On success an x6 task without parameters is queued.
     */
    public boolean calculateWalkGuide() {
        if (mapNaviHelper == null) {
            NaviLog.e(TAG, "calculate walk guide error.");
            return false;
        }

        NaviLog.i(TAG, "#WalkGuide# -- start --");
        bb guideLock = bb.b.a;
        guideLock.a(true);
        try {
            s8.e().b();
            VehicleType vehicleType = g1.g().b_3;
            if (vehicleType != VehicleType.WALKING) {
                NaviLog.e("MapNaviHelper", "calculateWalkGuide failed by incorrect vehicle type " + vehicleType);
                return false;
            }
            w4.a.add(new x6(mapNaviHelper, x4.WALKING_GUIDE_CALC_REQUEST));
            return true;
        } finally {
            guideLock.a(false);
        }
    }

    /**
     * Cycling twin of calculateWalkGuide: it queues an i6 task after the CYCLING check.
     */
    public boolean calculateCyclingGuide() {
        if (mapNaviHelper == null) {
            NaviLog.e(TAG, "calculate cycle guide error.");
            return false;
        }

        NaviLog.i(TAG, "#CyclingGuide# -- start --");
        bb guideLock = bb.b.a;
        guideLock.a(true);
        try {
            s8.e().b();
            VehicleType vehicleType = g1.g().b_3;
            if (vehicleType != VehicleType.CYCLING) {
                NaviLog.e("MapNaviHelper", "calculateCyclingGuide failed by incorrect vehicle type " + vehicleType);
                return false;
            }
            w4.a.add(new i6(mapNaviHelper, x4.CYCLING_GUIDE_CALC_REQUEST));
            return true;
        } finally {
            guideLock.a(false);
        }
    }

    /**
     * Marks a server area by id on the current route (index g1.g().v). It then looks up the area
     * at the same coordinate on each other planned path and marks that too. Ids that resolve to
     * furniture other than SERVER_AREA are ignored, and nothing happens when there is no current
     * path.
     */
    public void addAttentServerArea(int id) {
        if (mapNaviHelper == null) {
            NaviLog.e(TAG, "add attent server area error.");
            return;
        }

        NaviLog.i("MapNaviHelper", "add attent server area: " + id);
        l attentServerAreaManager = l.a.a;
        int routeIndex = g1.g().v;
        MapNaviPath path = g1.g().i();
        if (path == null) {
            return;
        }
        FurnitureInfo serverArea = path.getServerArea(id);
        if (serverArea.getType() != RoadFurnitureType.SERVER_AREA) {
            return;
        }
        attentServerAreaManager.a(routeIndex, serverArea);
        // mark the same server area on every other planned path
        Map<Integer, MapNaviPath> paths = g1.g().j();
        // A null result from j() skips the loop. Paths where the coordinate lookup finds no server
        // area are passed over.
        if (paths != null) {
            for (Map.Entry<Integer, MapNaviPath> entry : paths.entrySet()) {
                int pathIndex = entry.getKey();
                if (pathIndex == routeIndex) {
                    continue;
                }
                FurnitureInfo otherServerArea = entry.getValue().getServerArea(serverArea.getCoordinate());
                if (otherServerArea.getType() != RoadFurnitureType.SERVER_AREA) {
                    continue;
                }
                attentServerAreaManager.a(pathIndex, otherServerArea);
            }
        }
    }

    /**
     * Reverse of addAttentServerArea: unmarks through l.a.a.c on the current route and on every
     * other path whose furniture at the same coordinate is a server area.
     */
    public void removeAttentServerArea(int id) {
        if (mapNaviHelper == null) {
            NaviLog.e(TAG, "remove attent server area error.");
            return;
        }

        NaviLog.i("MapNaviHelper", "remove attent server area: " + id);
        l attentServerAreaManager = l.a.a;
        int routeIndex = g1.g().v;
        MapNaviPath path = g1.g().i();
        if (path == null) {
            return;
        }
        FurnitureInfo serverArea = path.getServerArea(id);
        if (serverArea.getType() != RoadFurnitureType.SERVER_AREA) {
            return;
        }
        attentServerAreaManager.c(routeIndex, serverArea);
        // unmark the same server area on every other planned path
        Map<Integer, MapNaviPath> paths = g1.g().j();
        if (paths != null) {
            for (Map.Entry<Integer, MapNaviPath> entry : paths.entrySet()) {
                int pathIndex = entry.getKey();
                if (pathIndex == routeIndex) {
                    continue;
                }
                FurnitureInfo otherServerArea = entry.getValue().getServerArea(serverArea.getCoordinate());
                if (otherServerArea.getType() != RoadFurnitureType.SERVER_AREA) {
                    continue;
                }
                attentServerAreaManager.c(pathIndex, otherServerArea);
            }
        }
    }

    /**
     * Empties the current route's list in place and keeps its key in l.a. A missing or empty list
     * does nothing.
     */
    public void clearCurPathAttentServerArea() {
        if (mapNaviHelper == null) {
            NaviLog.e(TAG, "clear attent server area error.");
            return;
        }

        NaviLog.i("MapNaviHelper", "clear current path attent server area");
        int routeIndex = g1.g().v;
        List<FurnitureInfo> serverAreas = l.a.get(routeIndex);
        if (serverAreas != null && serverAreas.size() > 0) {
            NaviLog.i("AttentServerAreaManager", "[ServerArea]clear all Attent ServerArea, routeIdx = " + routeIndex);
            serverAreas.clear();
        }
    }

    /**
     * Drops the entries for every route from l.a at once.
     */
    public void clearAllAttentServerArea() {
        if (mapNaviHelper == null) {
            NaviLog.e(TAG, "clear all attent server area error.");
            return;
        }

        NaviLog.i("MapNaviHelper", "clear all path attent server area");
        NaviLog.i("AttentServerAreaManager", "[ServerArea]clear all Attent ServerArea");
        l.a.clear();
    }

    /**
     * Delegates the lookup for id to mapNaviHelper.a(int).
     */
    public boolean existAttentServerArea(int id) {
        if (mapNaviHelper == null) {
            NaviLog.e(TAG, "get attent server area error.");
            return false;
        }

        return this.mapNaviHelper.a(id);
    }

    /**
     * Returns l.a itself, so any change the caller makes to the map or its lists changes the
     * stored marks. Returns null when the helper is missing.
     */
    public Map<Integer, List<FurnitureInfo>> getAllAttentServerArea() {
        if (mapNaviHelper == null) {
            NaviLog.e(TAG, "get all attent server area error.");
            return null;
        }

        return l.a;
    }

    /**
     * Stores the speed in g1.g().B with no range check.
     */
    public void setEmulatorNaviSpeed(int emulatorSpeed) {
        if (mapNaviHelper == null) {
            NaviLog.e(TAG, "set emulator speed error.");
            return;
        }

        g6.a("set emulator navi speed: ", emulatorSpeed, TAG);
        g1.g().B = emulatorSpeed;
    }

    /**
     * The contains check keeps duplicates out, and the add itself runs under the list's monitor.
     * The listener is added even when initialization failed, and the return value is
     * hasInitSuccess, not whether the listener was added.
     */
    public boolean addMapNaviListener(MapNaviListener mapNaviListener) {
        if (mapNaviListener == null) {
            NaviLog.e(TAG, "MapNaviListener can not be null !");
            return false;
        }

        e8 naviListenerManager = e8.b();
        if (!naviListenerManager.a.contains(mapNaviListener)) {
            synchronized (naviListenerManager.a) {
                naviListenerManager.a.add(mapNaviListener);
                NaviLog.i("NaviListenerManager", "add listener, total size " + naviListenerManager.a.size());
            }
        }
        NaviLog.i(TAG, "MapNaviListener set success " + hasInitSuccess);
        return hasInitSuccess;
    }

    /**
     * Removes under the same monitor. A listener that was never registered leaves the list
     * unchanged.
     */
    public void removeMapNaviListener(MapNaviListener mapNaviListener) {
        if (mapNaviListener == null) {
            NaviLog.e(TAG, "remove MapNaviListener can not be null !");
            return;
        }

        e8 naviListenerManager = e8.b();
        synchronized (naviListenerManager.a) {
            naviListenerManager.a.remove(mapNaviListener);
            NaviLog.i("NaviListenerManager", "remove listener, total size " + naviListenerManager.a.size());
        }
    }

    /**
     * Same registration pattern for ISA listeners in k4.a(), but it returns true for any non-null
     * listener, whatever the initialization state.
     */
    public boolean addMapISAListener(MapISAListener mapISAListener) {
        if (mapISAListener == null) {
            NaviLog.e(TAG, "MapISAListener can not be null !");
            return false;
        }

        k4 isaListenerManager = k4.a();
        if (!isaListenerManager.a.contains(mapISAListener)) {
            synchronized (isaListenerManager.a) {
                isaListenerManager.a.add(mapISAListener);
                NaviLog.i("ISAListenerManager", "add ISA listener, total size " + isaListenerManager.a.size());
            }
        }

        return true;
    }

    public void removeMapISAListener(MapISAListener mapISAListener) {
        if (mapISAListener == null) {
            NaviLog.e(TAG, "remove MapISAListener can not be null !");
            return;
        }

        k4 isaListenerManager = k4.a();
        synchronized (isaListenerManager.a) {
            isaListenerManager.a.remove(mapISAListener);
            NaviLog.i("ISAListenerManager", "remove ISA listener, total size " + isaListenerManager.a.size());
        }
    }

    /**
     * Calls a_4.a with BUS_ROUTE_PLAN, the tag calculateBusDriveRoute queues under, and a null
     * second argument.
     */
    public void interruptsBusRequest() {
        if (mapNaviHelper == null) {
            NaviLog.e(TAG, "interrupt bus request error.");
            return;
        }

        NaviLog.i(TAG, "interrupt bus request.");
        mapNaviHelper.a_4.a(x4.BUS_ROUTE_PLAN, null);
    }

    /**
     * Like getFullScreenNaviVoiceText, but returns the GPS-lost phrase from mc.b().
     */
    public String getGpsLostVoiceText() {
        if (mapNaviHelper == null) {
            NaviLog.e(TAG, "get gps lost error.");
            return null;
        }

        EventPhrase eventPhrase = mc.b();
        NaviLog.i("MapNaviHelper", "APP get GPS Lost=" + eventPhrase.getGpsLost());
        return eventPhrase.getGpsLost();
    }

    /**
     * This and the next two switches need no helper. They write l0.s, l0.x and l0.w under l0.a.
     */
    public void setSendLocationListSwitch(boolean z) {
        NaviLog.i(TAG, "set send location list switch: " + z);
        synchronized (l0.a) {
            l0.s = z;
        }
    }

    public void setTrajShareSwitch(boolean z) {
        NaviLog.i(TAG, "set traj share switch: " + z);
        synchronized (l0.a) {
            l0.x = z;
        }
    }

    public void setReportOMPSwitch(boolean z) {
        NaviLog.i(TAG, "set report omp switch: " + z);
        synchronized (l0.a) {
            l0.w = z;
        }
    }

    /**
     * Refused while guiding or paused, so the location source cannot change during guidance.
     * Otherwise it sets l0.A, which updateExtraLocationData checks.
     */
    public boolean setUseExtraLocationData(boolean z) {
        if (mapNaviHelper == null) {
            NaviLog.e(TAG, "set user location error.");
            return false;
        }

        GuideStatus guideStatus = g1.g().c;
        if (guideStatus == GuideStatus.GUIDING || guideStatus == GuideStatus.GUIDING_PAUSED) {
            NaviLog.w("MapNaviHelper", "now is navigating, setUseExtraLocationSource failed!");
            return false;
        }
        l0.A = z;
        NaviLog.i("MapNaviHelper", "setUseExtraLocationData " + z);
        return true;
    }

    /**
     * l0.L and l0.K are written directly, with no helper check.
     */
    public void setStopStartSupplementary(boolean enable) {
        l0.L = enable;
        NaviLog.i(TAG, "stopStartSupplementary = " + enable);
    }

    public void setTurningSupplementary(boolean enable) {
        l0.K = enable;
        NaviLog.i(TAG, "turningSupplementary = " + enable);
    }

    /**
     * Builds the spoken congestion text from the jam bubble of g1.g().f. It returns null when the
     * helper is missing. It returns an empty string when there is no NaviInfo, no bubble, a bubble
     * state of 0, or an empty congestion phrase or time text.
     */
    public String getJamTTSText() {
        if (mapNaviHelper == null) {
            NaviLog.e(TAG, "get jam tts error.");
            return null;
        }

        EventPhrase eventPhrase = mc.b();
        NaviInfo naviInfo = g1.g().f;
        String jamText = "";
        if (naviInfo != null) {
            JamBubble jamBubble = naviInfo.getJamBubble();
            if (jamBubble != null && jamBubble.getBubbleState() != 0) {
                int jamTime = jamBubble.getJamTime();
                String congestion = eventPhrase.getCongestion();
                Amount amount = eventPhrase.getAmount();
                String amountContent;
                // The time text needs both an Amount phrase and a positive jam time. Otherwise it
                // is empty, and the whole result becomes empty below.
                if (amount != null && jamTime > 0) {
                    amountContent = amount.getAmountContent(String.valueOf(jamTime));
                } else {
                    amountContent = "";
                }
                String distanceText;
                // l0.f, set by setUnits, picks the units: imperial reads the jam length as feet,
                // and any other value reads it as meters.
                if (l0.f == SupportedUnit.IMPERIAL.getCode()) {
                    // jam length is given in feet here
                    int jamLength = jamBubble.getJamLength();
                    if (eventPhrase.getAmount() != null && jamLength > 0) {
                        // From 1320 ft (a quarter of 5280) upward, the length is spoken in miles
                        // to one decimal. For example, 2640 ft gives 2640 / 5280 = 0.5; times 10
                        // it rounds to 5, which divides back to 0.5 before q9.a formats it.
                        if (jamLength >= 1320) {
                            Amount jamLongDistMile = eventPhrase.getJamLongDistMile();
                            if (jamLongDistMile != null) {
                                String miles =
                                    q9.a(String.valueOf(Math.round(jamLength / 5280.0 * 10.0) * 1.0 / 10.0));
                                // Any %d in the distance phrase is replaced with the text before
                                // String.format runs. The later format call therefore does not
                                // apply jamTime to it.
                                distanceText = SafeString.replace(jamLongDistMile.getAmountContent(miles), "%d", miles);
                            } else {
                                distanceText = "";
                            }
                        } else {
                            Amount jamShortDistFoot = eventPhrase.getJamShortDistFoot();
                            if (jamShortDistFoot != null) {
                                // Below 1320 ft the feet value is coarsened: 1000 for lengths of
                                // 1000 to 1319, rounded down to a multiple of 100 from 100 up, and
                                // rounded up to a multiple of 10 below 100. For example, 1100
                                // gives 1000, 345 gives 300, and 45 gives 50.
                                int feet = 1000;
                                if (jamLength < 1000) {
                                    double length = jamLength * 1.0;
                                    if (jamLength >= 100) {
                                        feet = (int) Math.floor(length / 100.0) * 100;
                                    } else {
                                        feet = (int) Math.ceil(length / 10.0) * 10;
                                    }
                                }
                                distanceText = SafeString.replace(
                                    jamShortDistFoot.getAmountContent(String.valueOf(feet)), "%d",
                                    String.valueOf(feet));
                            } else {
                                distanceText = "";
                            }
                        }
                    } else {
                        distanceText = "";
                    }
                } else {
                    int jamLength = jamBubble.getJamLength();
                    if (eventPhrase.getAmount() != null && jamLength > 0) {
                        // From 1000 m upward the length is spoken in kilometers. Below 100 km it
                        // keeps one decimal: 1234 m gives 1.234, times 10 rounds to 12, so 1.2.
                        // From 100 km it is a whole number rounded half up: 150400 m gives
                        // (int)(150.4 + 0.5) = 150.
                        if (jamLength >= 1000) {
                            Amount jamLongDistKm = eventPhrase.getJamLongDistKm();
                            if (jamLongDistKm == null) {
                                distanceText = "";
                            } else {
                                double kilometers = jamLength * 1.0 / 1000.0;
                                String kilometerText;
                                if (!(kilometers >= 100.0)) {
                                    kilometerText = String.valueOf(Math.round(kilometers * 10.0) * 1.0 / 10.0);
                                } else {
                                    kilometerText = String.valueOf((int) (kilometers + 0.5));
                                }
                                String formatted = q9.a(kilometerText);
                                distanceText =
                                    SafeString.replace(jamLongDistKm.getAmountContent(formatted), "%d", formatted);
                            }
                        } else {
                            Amount jamShortDistMeter = eventPhrase.getJamShortDistMeter();
                            if (jamShortDistMeter == null) {
                                distanceText = "";
                            } else {
                                double length = jamLength * 1.0;
                                // Under 1000 m, lengths from 100 up are floored to hundreds and
                                // shorter ones ceiled to tens. For example, 345 gives 300, 100
                                // stays 100, and 45 gives 50.
                                int meters = jamLength >= 100 ? (int) Math.floor(length / 100.0) * 100
                                    : (int) Math.ceil(length / 10.0) * 10;
                                String formatted = q9.a(String.valueOf(meters));
                                distanceText =
                                    SafeString.replace(jamShortDistMeter.getAmountContent(formatted), "%d", formatted);
                            }
                        }
                    } else {
                        distanceText = "";
                    }
                }
                // With a distance, the three parts are concatenated with ", " between them;
                // without one, the format comes from e6.a(congestion, ", ", amountContent). The
                // result is used as a format string with jamTime as its only argument, so a
                // specifier left in the congestion or time text receives the jam time.
                if (!"".equals(congestion) && !"".equals(amountContent)) {
                    String format = !"".equals(distanceText)
                        ? congestion + ", " + distanceText + ", " + amountContent
                        : e6.a(congestion, ", ", amountContent);
                    // Locale.ENGLISH fixes how the substituted number is formatted, independent of
                    // the device locale.
                    jamText = String.format(Locale.ENGLISH, format, jamTime);
                }
            }
            NaviLog.i("VoicePhraseManager", "getNextNaviString=" + jamText + ",priority=101");
        }
        return jamText;
    }

    /**
     * Removes at most one queued broadcast: v1.a picks the entry of g1.g().G that matches the
     * text, and only that object is removed. An empty text returns without logging.
     */
    public void cancelBroadInfo(String naviString) {
        if (mapNaviHelper == null || naviString == null) {
            NaviLog.e(TAG, "cancel broad info error.");
            return;
        }

        if (StringUtils.strEquals(naviString, "")) {
            return;
        }
        PriorityBlockingQueue<NaviBroadInfo> broadQueue = g1.g().G;
        if (!broadQueue.isEmpty()) {
            NaviBroadInfo naviBroadInfo = v1.a(broadQueue, naviString);
            if (naviBroadInfo != null) {
                broadQueue.remove(naviBroadInfo);
            }
        }
        NaviLog.i("MapNaviHelper", "APPCancelEventNaviString" + naviString);
    }

    /**
     * Delegates to mapNaviHelper.f(), which startNavi also calls when the mode changes during
     * guidance.
     */
    public void stopNavi() {
        if (mapNaviHelper == null) {
            NaviLog.e(TAG, "stop navi error.");
            return;
        }

        NaviLog.i(TAG, "stop navi");
        mapNaviHelper.f();
    }

    /**
     * ISA requires DRIVING and, unlike cruise, offline mode (l0.z true). The task is queued and
     * g1.g().M set only when both g1.g().d and g1.g().c are NO_GUIDE; otherwise the method only
     * logs. It still returns true in that case, so true does not by itself mean a request was
     * queued.
     */
    public boolean startISA(RoutingRequestParam routingRequestParam) {
        if (mapNaviHelper == null || routingRequestParam == null) {
            NaviLog.e(TAG, "start ISA error.");
            return false;
        }

        NaviLog.i(TAG, "#ISA# -- start --");
        bb guideLock = bb.b.a;
        guideLock.a(true);
        try {
            VehicleType vehicleType = g1.g().b_3;
            if (vehicleType != VehicleType.DRIVING) {
                NaviLog.e("MapNaviHelper", "startISA failed by incorrect vehicle type " + vehicleType);
                return false;
            }
            if (!l0.z) {
                NaviLog.e("MapNaviHelper", "startISA failed, only support offline isa: " + l0.z);
                return false;
            }
            GuideStatus noGuide = GuideStatus.NO_GUIDE;
            if (g1.g().d == noGuide && g1.g().c == noGuide) {
                w4.a.add(new q6(mapNaviHelper, x4.DRIVING_ISA_CALC_REQUEST, routingRequestParam));
                // startNavi checks this flag and calls mapNaviHelper.e() before starting guidance.
                g1.g().M = true;
            } else {
                NaviLog.e("MapNaviHelper", "startISA must request with no guiding");
            }
            return true;
        } finally {
            guideLock.a(false);
        }
    }

    /**
     * Calls mapNaviHelper.e(), the same call startNavi makes when g1.g().M is set.
     */
    public void stopISA() {
        if (mapNaviHelper == null) {
            NaviLog.e(TAG, "stop ISA error.");
            return;
        }

        mapNaviHelper.e();
    }

    /**
     * Accepts exactly four site names. Any other value clears l0.F, passes an empty map to h8.a
     * and returns without the q8 step. For an accepted name, l0.F gets that name when n8.a().b()
     * is 1 and "China" otherwise, and q8().b() runs in both cases.
     */
    public void setDevServerSite(String serverSite) {

        if (serverSite == null) {
            NaviLog.e(TAG, "set dev server site null");
            return;
        }

        if (!"China".equals(serverSite)
            && !"Asian-African-LatinAmerican".equals(serverSite)
            && !"Europe".equals(serverSite)
            && !"Russia".equals(serverSite)) {
            l0.F = "";
            h8.a(new HashMap<Integer, String>());
            NaviLog.e("CommonUtil", "param serveSite is illegitimate");
            return;
        }

        if (n8.a().b() == 1) {
            l0.F = serverSite;
            NaviLog.i("CommonUtil", " the operation entity is set successfully");
        } else {
            l0.F = "China";
            NaviLog.i("CommonUtil", "site set successfully");
        }

        NaviLog.i(TAG, "set dev server site");

        new q8().b();
    }

    /**
     * Queues an o6 search only when the request names a path id present in g1.g().j(), has type
     * CHARGESTATION, and carries a NewEnergyParam extern parameter. A null request, an unknown
     * path, another type or another parameter reaches ONSEARCHALONGROUTEFAIL with code 20200.
     */
    public void searchAlongRoute(SearchAlongRequest searchAlongRequest) {
        if (mapNaviHelper == null) {
            NaviLog.e(TAG, "searchAlongRoute error.");
            return;
        }

        if (searchAlongRequest != null && g1.g().j().containsKey(searchAlongRequest.getPathId())) {
            Object externParam = searchAlongRequest.getExternParam();
            switch (searchAlongRequest.getType()) {
                case CHARGESTATION:
                    if (externParam instanceof NewEnergyParam) {
                        w4.a.add(new o6(mapNaviHelper, x4.SEARCHALONGROUTE, searchAlongRequest));
                        return;
                    }
                    break;
                default:
                    break;
            }
        }
        NaviLog.i("MapNaviHelper", "searchAlongRoute request invalid");
        e8.b().a(d8.CALLBACK_ID_ONSEARCHALONGROUTEFAIL, 20200);
    }

    /**
     * Tags the request with a fresh id from ka.a("convertVoice"), submits it through t2.d.a.a with
     * false, and returns that id. A missing helper or a null request returns null.
     */
    public String getVoiceByte(VoiceRequest voiceRequest) {
        if (mapNaviHelper == null || voiceRequest == null) {
            NaviLog.e(TAG, "get voice byte error.");
            return null;
        }

        voiceRequest.setRequestId(ka.a("convertVoice"));
        NaviLog.i("VoicePhraseManager", "getVoiceByte start");
        t2.d.a.a(voiceRequest, false);
        return voiceRequest.getRequestId();
    }

    /**
     * Stores the context in o5.b, but only when the helper exists.
     */
    public void setLocationContext(Context context) {
        if (mapNaviHelper == null || context == null) {
            NaviLog.e(TAG, "set location context error.");
            return;
        }

        o5.b = context;
    }

    /**
     * Same as startLocation(0, 0).
     */
    public boolean startLocation() {
        return startLocation(0, 0);
    }

    /**
     * Returns the result of mapNaviHelper.b(), the call startNavi makes for managers other than
     * d0.
     */
    public boolean startLocation(long l, int forceType) {
        if (mapNaviHelper == null) {
            NaviLog.e(TAG, "start locationg error.");
            return false;
        }

        return mapNaviHelper.b();
    }

    public void stopLocation() {
        if (mapNaviHelper == null) {
            NaviLog.e(TAG, "stop locationg error.");
            return;
        }

        mapNaviHelper.d();
    }

    /**
     * mapNaviHelper.c() is also run by the route-calculation methods when g1.g().L is set.
     */
    public void stopCruise() {
        if (mapNaviHelper == null) {
            NaviLog.e(TAG, "stop cruise error.");
            return;
        }

        mapNaviHelper.c();
    }

    /**
     * Stores the given time minus System.currentTimeMillis() in g1.g().c0, so the input is read as
     * milliseconds. A server time 500 ms ahead of the local clock yields +500, and one behind
     * yields a negative value. No helper is needed.
     */
    public void updateNetWorkTimeStamp(long timestamp) {
        NaviLog.i(TAG, "updateNetWorkTimeStamp: " + timestamp);
        g1 datum = g1.g();
        long timeDeviation = timestamp - System.currentTimeMillis();
        NaviLog.i("Datum", "setTimeDeviation: " + timeDeviation);
        datum.c0 = timeDeviation;
    }

    /**
     * Enabling requires h9.a_4 to equal INIT_SUCCESS, which initOfflineMode sets; disabling is
     * accepted at any time. Many methods here read l0.z: cruise, parallel switching and route
     * updates refuse offline mode, while ISA requires it.
     */
    public boolean setOfflineMode(boolean offlineMode) {
        if (offlineMode && !h9.a_4.equals(OfflineInitErrorCode.INIT_SUCCESS)) {
            NaviLog.e(TAG, "OfflineInitializer uninitialized, set offline mode fail.");
            return false;
        }

        NaviLog.i(TAG, "set offline mode: " + offlineMode);
        synchronized (l0.a) {
            l0.z = offlineMode;
        }
        return true;
    }

    /**
     * Rejects only null and passes the string to l0.d(String). setStrongStraightTTS uses the
     * boolean overload, l0.d(boolean).
     */
    public boolean setOfflineSpokenLanguage(String language) {
        if (language == null) {
            NaviLog.e(TAG, "set Spokenlanguage null");
            return false;
        }

        l0.d(language);
        NaviLog.i(TAG, "set Spokenlanguage " + ": " + language);
        return true;
    }

    /**
     * A null request is reported to listeners via ONBATCHQUERYFAIL with 20200 rather than through
     * a return value. Any other request is queued as a p6 task.
     */
    public void batchQuery(BatchQueryRequest batchQueryRequest) {
        if (mapNaviHelper == null) {
            NaviLog.e(TAG, "batchQuery error.");
            return;
        }

        if (batchQueryRequest == null) {
            NaviLog.i("MapNaviHelper", "batchQuery request null");
            e8.b().a(d8.CALLBACK_ID_ONBATCHQUERYFAIL, 20200);
        } else {
            w4.a.add(new p6(mapNaviHelper, x4.BATCHQUERY, batchQueryRequest));
        }
    }

    /**
     * Same pattern as batchQuery, with ONGETREACHABLEBOUNDARYFAIL and an n6 task.
     */
    public void getReachableBoundary(NewEnergyRequest newEnergyRequest) {
        if (mapNaviHelper == null) {
            NaviLog.e(TAG, "get ReachableBoundaryInfo error.");
            return;
        }

        if (newEnergyRequest == null) {
            NaviLog.i("MapNaviHelper", "getReachableBoundary request null");
            e8.b().a(d8.CALLBACK_ID_ONGETREACHABLEBOUNDARYFAIL, 20200);
        } else {
            w4.a.add(new n6(mapNaviHelper, x4.GETREACHABLEBOUNDARY, newEnergyRequest));
        }
    }

    /**
     * Builds a NaviEtaRequestDTO from the current path and hands it to a k2.a task on the a2.a
     * executor. It works only for DRIVING and only when no guidance is active. Any validation
     * failure leaves etaRequest null and returns false; true means the request was handed off, not
     * that an ETA exists.
     */
    public boolean getFutureEta(FutureEtaOptions options) {
        if (mapNaviHelper == null || options == null) {
            NaviLog.e(TAG, "calculate future eta error.");
            return false;
        }

        g1 datum = g1.g();
        if (datum.b_3 != VehicleType.DRIVING) {
            NaviLog.e("MapNaviHelper", "future eta just support drving mode");
            return false;
        }
        if (datum.c != GuideStatus.NO_GUIDE) {
            NaviLog.e("MapNaviHelper", "future eta must request with no guiding");
            return false;
        }

        MapNaviPath path = datum.i();
        long[] departureTimes = options.getDepartureTimes();
        NaviEtaRequestDTO etaRequest = null;
        // Between 1 and 256 departure times are required, and the current path must have at least
        // one link.
        if (departureTimes == null || departureTimes.length <= 0 || departureTimes.length > 256) {
            NaviLog.e("FutureEtaUtil", "departureTimes is empty");
        } else if (path == null) {
            NaviLog.e("FutureEtaUtil", "path is null");
        } else {
            List<MapNaviLink> allLinks = path.getAllLinks();
            if (allLinks == null || allLinks.size() == 0) {
                NaviLog.e("FutureEtaUtil", "allLinks is empty");
            } else {
                String linkError = null;

                // first link of at least one meter from the start
                int headIndex = 0;
                MapNaviLink headLink = null;
                // Scans forward: headIndex ends at the first link of length 1 or more, or at the
                // last index if none qualifies. Lengths [0.5, 0.0, 12, 30, 0.2] give headIndex 2.
                for (int index = 0; index < allLinks.size(); index++) {
                    headLink = m0.a(allLinks, index);
                    if (headLink == null) {
                        linkError = "headLink is null";
                        break;
                    }
                    headIndex = index;
                    if (headLink.getLength() >= 1.0F) {
                        break;
                    }
                }

                // last link of at least one meter from the end
                int tailIndex = allLinks.size() - 1;
                MapNaviLink tailLink = null;
                if (linkError == null) {
                    // The same scan runs backward, so the example gives tailIndex 3. If every link
                    // is shorter than 1, headIndex ends at the last index and tailIndex at 0, and
                    // the collection loop below adds no links.
                    for (int index = allLinks.size() - 1; index >= 0; index--) {
                        tailLink = m0.a(allLinks, index);
                        if (tailLink == null) {
                            linkError = "tailLink is null";
                            break;
                        }
                        tailIndex = index;
                        if (tailLink.getLength() >= 1.0F) {
                            break;
                        }
                    }
                }

                if (linkError != null) {
                    NaviLog.e("FutureEtaUtil", linkError);
                } else {
                    etaRequest = new NaviEtaRequestDTO();
                    // The request's country code comes from the tail link.
                    etaRequest.setCountryCode(tailLink.getCountryCode());
                    List<EtaLinkInfo> etaLinks = new ArrayList<>();
                    List<EtaLinkInfo> requestLinks = null;
                    String duplicateLinkIndexes = "";
                    boolean emptyLink = false;
                    for (int index = headIndex; index < tailIndex + 1; index++) {
                        MapNaviLink link = m0.a(allLinks, index);
                        if (link == null) {
                            NaviLog.e("FutureEtaUtil", "empty link causes an error");
                            emptyLink = true;
                            break;
                        }
                        int size = etaLinks.size();
                        if (size > 0) {
                            // Consecutive links that share hwId and direction collapse into one
                            // EtaLinkInfo; their indexes are collected only for the log. For hwIds
                            // 7, 7, 9 in the same direction, entries for 7 and 9 remain and the
                            // second 7's index is logged.
                            EtaLinkInfo lastLink = (EtaLinkInfo) m0.a(etaLinks, size - 1);
                            if (lastLink != null && lastLink.getHwId() == link.getHwId()
                                && lastLink.getDirect() == link.getDir()) {
                                duplicateLinkIndexes = duplicateLinkIndexes + index + " ";
                                continue;
                            }
                        }
                        EtaLinkInfo etaLinkInfo = new EtaLinkInfo();
                        etaLinkInfo.setHwId(link.getHwId());
                        etaLinkInfo.setDirect(link.getDir());
                        etaLinks.add(etaLinkInfo);
                    }
                    // A null link inside the range leaves requestLinks null, so the request still
                    // goes out, with null links.
                    if (!emptyLink) {
                        NaviLog.i("FutureEtaUtil",
                            "getEtaLinkInfo success, links size: " + allLinks.size() + " etaLinks size: "
                                + etaLinks.size() + "duplicateLinkIndexs: " + duplicateLinkIndexes.trim());
                        requestLinks = etaLinks;
                    }
                    etaRequest.setLinks(requestLinks);
                    // Going through String and BigDecimal turns the float into the double with the
                    // same decimal digits. For example, 12.3F becomes 12.3, whereas direct
                    // widening would give 12.300000190734863.
                    etaRequest.setLengthOfHeadLink(new BigDecimal(String.valueOf(headLink.getLength())).doubleValue());
                    etaRequest.setLengthOfTailLink(new BigDecimal(String.valueOf(tailLink.getLength())).doubleValue());
                    etaRequest.setAppId(options.getAppId());
                    long[] requestTimes = options.getDepartureTimes();
                    long[] departureSeconds = new long[requestTimes.length];
                    for (int index = 0; index < requestTimes.length; index++) {
                        // Milliseconds become whole seconds by truncating division, so 90500
                        // becomes 90.
                        departureSeconds[index] = requestTimes[index] / 1000L;
                    }
                    etaRequest.setDepartureTimes(departureSeconds);
                }
            }
        }

        if (etaRequest == null) {
            NaviLog.e("MapNaviHelper", "naviEtaRequest is invalids");
            return false;
        }

        // The task id joins the current millisecond time and the calling thread's id. It is stored
        // on the request's HandlerInfo and in rb.v.o under rb.v.c, replacing any previous id
        // there.
        String taskId = System.currentTimeMillis() + "_" + Thread.currentThread().getId();
        HandlerInfo handlerInfo = new HandlerInfo();
        handlerInfo.setTaskId(taskId);
        etaRequest.setHandlerInfo(handlerInfo);
        rb requestManager = rb.v;
        synchronized (requestManager.c) {
            requestManager.o = taskId;
        }
        new k2.a().executeOnExecutor(a2.a, etaRequest);
        return true;
    }

    /**
     * In offline mode the texts come from bb.b.a.c.b(). Online, they come from the current path's
     * getAllNaviTexts(), or an empty list when there is no path. Any text containing a percent
     * sign is dropped, so a text such as "In %d m" is left out.
     */
    public List<String> getCurPathFullBroadcastTextsRemovePercent() {
        if (mapNaviHelper == null) {
            NaviLog.e(TAG, "get full broadcast text error.");
            return new ArrayList<>();
        }

        bb guideManager = bb.b.a;
        List<String> allTexts;
        if (l0.z) {
            allTexts = guideManager.c.b();
        } else {
            MapNaviPath path = g1.g().i();
            if (path == null) {
                NaviLog.e("RoutePlanHandler", "curPath in getCurrentAllNaviTexts is null");
                allTexts = new ArrayList<>();
            } else {
                allTexts = path.getAllNaviTexts();
            }
        }
        ArrayList<String> texts = new ArrayList<>();
        for (String text : allTexts) {
            if (!text.contains("%")) {
                texts.add(text);
            }
        }
        NaviLog.i("MapNaviHelper", "get current path full broadcast texts, size: " + texts.size());
        return texts;
    }

    /**
     * Checks run in this order, and each failure fires ONUPDATEROUTEFAIL: guidance must be GUIDING
     * (paused is not enough), there must be 1 to 256 locations, the l0.Q switch must be on, and
     * the mode must be online. A missing helper or a null list only logs.
     */
    public void updateRoute(List<Location> locations) {
        if (mapNaviHelper == null || locations == null) {
            NaviLog.e(TAG, "updateRoute error, mapNaviHelper is null.");
            return;
        }

        if (g1.g().c != GuideStatus.GUIDING) {
            NaviLog.i("MapNaviHelper", "updateRoute Can only support when guiding " + g1.g().c);
            e8.b().a(d8.CALLBACK_ID_ONUPDATEROUTEFAIL);
        } else if (!locations.isEmpty() && locations.size() <= 256) {
            if (!l0.Q) {
                NaviLog.i("MapNaviHelper", "updateRoute switch off");
                e8.b().a(d8.CALLBACK_ID_ONUPDATEROUTEFAIL);
            } else if (l0.z) {
                NaviLog.i("MapNaviHelper", "updateRoute: offline not support");
                e8.b().a(d8.CALLBACK_ID_ONUPDATEROUTEFAIL);
            } else {
                RoutingRequestParam param = new RoutingRequestParam();
                param.setBindingPoints(locations);
                // g1.g().y is cleared before the m6 task carrying the binding points is queued.
                g1.g().y = false;
                w4.a.add(new m6(mapNaviHelper, x4.UPDATE_ROUTE_REQUEST, param));
            }
        } else {
            NaviLog.i("MapNaviHelper", "updateRoute param invalid");
            e8.b().a(d8.CALLBACK_ID_ONUPDATEROUTEFAIL);
        }
    }

    /**
     * Same gatekeeping as updateRoute, except that offline mode is checked first and there is no
     * l0.Q switch. Accepted points travel as way points in an l6 task.
     */
    public void updateWayPoints(List<NaviRequestPoint> naviRequestPoints) {
        if (mapNaviHelper == null || naviRequestPoints == null) {
            NaviLog.e(TAG, "updateWayPoints error, mapNaviHelper is null.");
            return;
        }

        if (l0.z) {
            NaviLog.i("MapNaviHelper", "updateWayPoints offline not support");
            e8.b().a(d8.CALLBACK_ID_ONUPDATEWAYPOINTSFAIL);
        } else if (g1.g().c != GuideStatus.GUIDING) {
            NaviLog.i("MapNaviHelper", "updateWayPoints can only support when guiding " + g1.g().c);
            e8.b().a(d8.CALLBACK_ID_ONUPDATEWAYPOINTSFAIL);
        } else if (!naviRequestPoints.isEmpty() && naviRequestPoints.size() <= 256) {
            RoutingRequestParam param = new RoutingRequestParam();
            param.setWayPoints(naviRequestPoints);
            w4.a.add(new l6(mapNaviHelper, x4.UPDATE_WAYPOINTS_REQUEST, param));
        } else {
            NaviLog.i("MapNaviHelper", "updateWayPoints param invalid");
            e8.b().a(d8.CALLBACK_ID_ONUPDATEWAYPOINTSFAIL);
        }
    }

    /**
     * Returns the result of mapNaviHelper.a(deliverConfigReq).
     */
    public boolean calculateAccessTypeOfTTS(DeliverConfigReqDTO deliverConfigReq) {
        if (mapNaviHelper == null || deliverConfigReq == null) {
            NaviLog.e(TAG, "calculate access type of tts error.");
            return false;
        }

        return mapNaviHelper.a(deliverConfigReq);
    }

    /**
     * Goes through setNaviSettings like setLanguage but discards the boolean result. A missing
     * helper therefore fails with only the log line written there.
     */
    public void setCameraRemindSwitch(boolean cameraRemindSwitch) {
        NaviLog.i(TAG, "set camera remind switch: " + cameraRemindSwitch);
        setNaviSettings(new HashMap<MapNaviSettingEnums, Object>() {
            {
                put(MapNaviSettingEnums.SETTING_ENUMS_CAMERA_REMIND_SWITCH, cameraRemindSwitch);
            }
        });
    }

    /**
     * Writes straight through l0.b(boolean) without a helper check; setNaviBroadSettingInfo makes
     * the same call.
     */
    public void setPrivateDestination(boolean z) {
        NaviLog.i(TAG, "set private destination: " + z);
        l0.b(z);
    }

    /**
     * Uses l0.c(boolean), a different overload from the l0.c(String) used for the second language.
     */
    public void setRoadNameTTS(boolean z) {
        NaviLog.i(TAG, "set road name tts: " + z);
        l0.c(z);
    }

    public void setStrongStraightTTS(boolean z) {
        NaviLog.i(TAG, "set strong straight tts: " + z);
        l0.d(z);
    }
}
