/*
 * Maps each navigation setting key to a handler that type-checks a loose Object value. The handler
 * then writes the value into fields or setter calls on l0, or, for a few keys during guidance,
 * into the r6 argument. Callers go through setSettings, which forwards to the constant's own
 * onSetting override and returns its boolean. Many handlers refuse with false while g1.g().c
 * equals GuideStatus.GUIDING, so those settings only change outside guidance. Some writes to l0
 * are wrapped in synchronized (l0.a), while others are plain assignments.
 */
package com.huawei.navi.navibase.data.enums;

import android.text.TextUtils;

import com.huawei.hms.navi.navibase.enums.OfflineInitErrorCode;
import com.huawei.hms.navi.navibase.enums.SupportedUnit;
import com.huawei.hms.navi.navibase.enums.VehicleType;
import com.huawei.hms.navi.navibase.model.BroadcastingPoint;
import com.huawei.hms.navi.navibase.model.BroadcastingType;
import com.huawei.hms.navi.navisdk.d8;
import com.huawei.hms.navi.navisdk.e8;
import com.huawei.hms.navi.navisdk.g1;
import com.huawei.hms.navi.navisdk.h9;
import com.huawei.hms.navi.navisdk.l0;
import com.huawei.hms.navi.navisdk.r6;
import com.huawei.hms.navi.navisdk.s3;
import com.huawei.hms.navi.navisdk.z6;
import com.huawei.navi.navibase.common.log.MassTestingLogPrinter;
import com.huawei.navi.navibase.common.log.NaviLog;

/**
 * Each constant overrides onSetting, and false means the value was refused. A value of the wrong
 * runtime type, including null, fails instanceof. Handlers up to SETTING_ENUMS_BROADCASTING_TYPE
 * and from SETTING_ENUMS_TONE onward then ignore it and still return true. The
 * SETTING_ENUMS_DARK_MODE through SETTING_ENUMS_SPEED_BUMP_BROAD_SWITCH group returns false for it
 * instead.
 */
public enum NaviSettingEnums {
    SETTING_ENUMS_SEND_LOCATION_LIST_SWITCH {
        @Override
        public boolean onSetting(r6 naviInfo, Object value) {
            // A non-Boolean value skips everything and still yields true, so callers cannot tell a
            // mistyped value from an applied one.
            if (value instanceof Boolean) {
                // The guidance check comes before any write, so a refused call leaves l0 untouched
                // and returns false.
                if (g1.g().c == GuideStatus.GUIDING) {
                    return false;
                }
                // The unboxing cast cannot throw here because instanceof already excluded null and
                // other types.
                boolean isOpen = (boolean) value;
                // Writes taken under the l0.a monitor are serialised with every other synchronized
                // (l0.a) block in this enum.
                synchronized (l0.a) {
                    l0.s = isOpen;
                }
                NaviLog.i(TAG, "onSetting setSendLocationSwitch " + isOpen);
            }
            return true;
        }
    },
    SETTING_ENUMS_REPORT_OMP_SWITCH {
        @Override
        public boolean onSetting(r6 naviInfo, Object value) {
            if (value instanceof Boolean) {
                if (g1.g().c == GuideStatus.GUIDING) {
                    return false;
                }
                boolean open = (boolean) value;
                // Same pattern as the send-location switch: refused during guidance, otherwise
                // stored in l0.w under the l0.a lock.
                synchronized (l0.a) {
                    l0.w = open;
                }
                NaviLog.i(TAG, "onSetting setReportOMPSwitch " + open);
            }
            return true;
        }
    },
    SETTING_ENUMS_TRAJ_SHARE_SWITCH {
        @Override
        public boolean onSetting(r6 naviInfo, Object value) {
            if (value instanceof Boolean) {
                if (g1.g().c == GuideStatus.GUIDING) {
                    return false;
                }
                boolean trajSwitchOpen = (boolean) value;
                // l0.x is written under the same lock as the other boolean switches above it.
                synchronized (l0.a) {
                    l0.x = trajSwitchOpen;
                }
                NaviLog.i(TAG, "onSetting setTrajShareSwitchOpened " + trajSwitchOpen);
            }
            return true;
        }
    },
    SETTING_ENUMS_OFFLINE_MODE {
        @Override
        public boolean onSetting(r6 naviInfo, Object value) {
            if (value instanceof Boolean) {
                if (g1.g().c == GuideStatus.GUIDING) {
                    return false;
                }
                boolean isOfflineMode = (boolean) value;
                // Only turning offline mode on needs h9.a_4 to equal
                // OfflineInitErrorCode.INIT_SUCCESS. Turning it off is accepted outside guidance
                // whatever the init result, so false can always be stored.
                if (isOfflineMode && !h9.a_4.equals(OfflineInitErrorCode.INIT_SUCCESS)) {
                    NaviLog.e(TAG, "OfflineInitializer uninitialized, set offline mode fail.");
                    return false;
                }
                // The lock is taken only after both checks pass, so a refused call never touches
                // l0.z.
                synchronized (l0.a) {
                    l0.z = isOfflineMode;
                }
                NaviLog.i(TAG, "onSetting setOfflineMode " + isOfflineMode);
            }
            return true;
        }
    },
    SETTING_ENUMS_USE_EXTRA_TTS {
        @Override
        public boolean onSetting(r6 naviInfo, Object value) {
            if (value instanceof Boolean) {
                // Although nothing is stored, the call is still refused with false during
                // guidance, like the stored switches.
                if (g1.g().c == GuideStatus.GUIDING) {
                    return false;
                }
                // The flag is only logged, nothing is stored.
                boolean flag = (boolean) value;
                NaviLog.i(TAG, "onSetting setExtraTtsEnabled " + flag);
            }
            return true;
        }
    },
    SETTING_ENUMS_TURNING_SUPPLEMENTARY {
        @Override
        public boolean onSetting(r6 naviInfo, Object value) {
            if (value instanceof Boolean) {
                if (g1.g().c == GuideStatus.GUIDING) {
                    return false;
                }
                boolean turningSupplementary = (boolean) value;
                // Unlike the switches above, l0.K is assigned without taking the l0.a lock.
                l0.K = turningSupplementary;
                NaviLog.i(TAG, "onSetting setTurningSupplementary " + turningSupplementary);
            }
            return true;
        }
    },
    SETTING_ENUMS_STOP_START_SUPPLEMENTARY {
        @Override
        public boolean onSetting(r6 naviInfo, Object value) {
            if (value instanceof Boolean) {
                if (g1.g().c == GuideStatus.GUIDING) {
                    return false;
                }
                boolean stopStartSupplementary = (boolean) value;
                // l0.L is also assigned without the l0.a lock, and is refused during guidance.
                l0.L = stopStartSupplementary;
                NaviLog.i(TAG, "onSetting setStopStartSupplementary " + stopStartSupplementary);
            }
            return true;
        }
    },
    SETTING_ENUMS_SPOKEN_LANGUAGE {
        @Override
        public boolean onSetting(r6 naviInfo, Object value) {
            // Unlike the first and second language handlers below, an empty string is passed on to
            // l0.d here without a check.
            if (value instanceof String) {
                if (g1.g().c == GuideStatus.GUIDING) {
                    return false;
                }
                String spokenLanguge = (String) value;
                l0.d(spokenLanguge);
                NaviLog.i(TAG, "onSetting setSpokenLanguge " + spokenLanguge);
            }
            return true;
        }
    },
    SETTING_ENUMS_LANGUAGE {
        @Override
        public boolean onSetting(r6 naviInfo, Object value) {
            if (value instanceof String) {
                String lang = (String) value;
                // During guidance the language is not written through l0. An empty value, or one
                // equal to l0.c, is refused with false; for example, with l0.c "en", passing "en"
                // returns false. Otherwise the new language and its change flag go onto
                // naviInfo.c.c, and naviInfo.b_3 is set to true.
                if (g1.g().c == GuideStatus.GUIDING) {
                    if (TextUtils.isEmpty(lang) || lang.equals(l0.c)) {
                        return false;
                    }
                    naviInfo.b_3 = true;
                    naviInfo.c.c.setLanguage(lang);
                    naviInfo.c.c.setLanguageChange(true);
                    return true;
                }
                // Outside guidance an empty string is ignored, yet the method still returns true.
                if (!TextUtils.isEmpty(lang)) {
                    l0.b(lang);
                    // l0.b is read after l0.b(lang) runs, so the log shows its value after the
                    // call.
                    MassTestingLogPrinter.i(TAG, "onSetting setLanguage : " + lang + ",languageChanged " + l0.b);
                }
            }
            return true;
        }
    },
    SETTING_ENUMS_FST_LANGUAGE {
        @Override
        public boolean onSetting(r6 naviInfo, Object value) {
            if (value instanceof String) {
                if (g1.g().c == GuideStatus.GUIDING) {
                    return false;
                }
                String lang = (String) value;
                // isEmpty is called directly because instanceof already guarantees lang is not
                // null; an empty value is skipped but still returns true.
                if (!lang.isEmpty()) {
                    l0.a(lang);
                    MassTestingLogPrinter.i(TAG, "onSetting setFstLang " + lang);
                }
            }
            return true;
        }
    },
    SETTING_ENUMS_SEC_LANGUAGE {
        @Override
        public boolean onSetting(r6 naviInfo, Object value) {
            if (value instanceof String) {
                if (g1.g().c == GuideStatus.GUIDING) {
                    return false;
                }
                String lang = (String) value;
                // Same rule as the first language: refused during guidance, empty strings skipped,
                // otherwise handed to l0.c.
                if (!lang.isEmpty()) {
                    l0.c(lang);
                    MassTestingLogPrinter.i(TAG, "onSetting setSecLang " + lang);
                }
            }

            return true;
        }
    },
    SETTING_ENUMS_UNITS {
        @Override
        public boolean onSetting(r6 naviInfo, Object value) {
            if (value instanceof Integer) {
                if (g1.g().c == GuideStatus.GUIDING) {
                    return false;
                }
                // The event passed to z6.a().a is built from the incoming value before l0.f
                // changes, and only once the guidance check has passed.
                String hilogMsg = "setUnits units = " + (int) value;
                z6.a().a(
                        "navi_sdk_set_param", "init_set_param", "navi_sdk_setunits", hilogMsg);

                int units = (int) value;
                synchronized (l0.a) {
                    // l0.f is the unit the broadcasting-type handler later compares every
                    // BroadcastingPoint against.
                    l0.f = units;
                }
                NaviLog.i(TAG, "onSetting setUnits " + (int) value);
            }
            return true;
        }
    },
    SETTING_ENUMS_STRONG_STRAIGHT_TTS {
        @Override
        public boolean onSetting(r6 naviInfo, Object value) {
            if (value instanceof Boolean) {
                if (g1.g().c == GuideStatus.GUIDING) {
                    return false;
                }
                boolean strStraight = (boolean) value;
                // The flag is handed to l0.d, the Boolean overload, distinct from the String
                // overload used for spoken language.
                l0.d(strStraight);
                NaviLog.i(TAG, "onSetting setStrongStraightTTS " + strStraight);
            }
            return true;
        }
    },
    SETTING_ENUMS_PRIVATE_DESTINATION {
        @Override
        public boolean onSetting(r6 naviInfo, Object value) {
            if (value instanceof Boolean) {
                if (g1.g().c == GuideStatus.GUIDING) {
                    return false;
                }
                boolean privateDestination = (boolean) value;
                // Refused during guidance; otherwise the flag goes to the boolean overload l0.b.
                l0.b(privateDestination);
                NaviLog.i(TAG, "onSetting setPrivateDestination " + privateDestination);
            }
            return true;
        }
    },
    SETTING_ENUMS_ROAD_NAME_TTS {
        @Override
        public boolean onSetting(r6 naviInfo, Object value) {
            if (value instanceof Boolean) {
                if (g1.g().c == GuideStatus.GUIDING) {
                    return false;
                }
                boolean roadNameTTS = (boolean) value;
                // Refused during guidance; otherwise the flag goes to the boolean overload l0.c.
                l0.c(roadNameTTS);
                NaviLog.i(TAG, "onSetting setRoadNameTTS " + roadNameTTS);
            }
            return true;
        }
    },
    SETTING_ENUMS_CAMERA_REMIND_SWITCH {
        @Override
        public boolean onSetting(r6 naviInfo, Object value) {
            if (value instanceof Boolean) {
                // Outside guidance the switch goes to l0.a(boolean) directly.
                if (g1.g().c != GuideStatus.GUIDING) {
                    boolean isOpen = (boolean) value;
                    l0.a(isOpen);
                    NaviLog.i(TAG, "onSetting setCameraRemindSwitch " + isOpen);
                } else if ((boolean) value != l0.r) {
                    naviInfo.b_3 = true;
                    naviInfo.c.c.setCameraRemindEnable((boolean) value);
                    naviInfo.c.c.setCameraRemindChange(true);
                }
            }
            return true;
        }
    },
    SETTING_ENUMS_GENDER {
        @Override
        public boolean onSetting(r6 naviInfo, Object value) {
            if (value instanceof Integer) {
                if (g1.g().c == GuideStatus.GUIDING) {
                    return false;
                }
                int gender = (int) value;
                synchronized (l0.a) {
                    // l0.e is written under the l0.a lock; the integer is stored as given, with no
                    // range check.
                    l0.e = gender;
                }
                NaviLog.i(TAG, "onSetting setGender " + (int) value);
            }
            return true;
        }
    },
    SETTING_ENUMS_COORDINATE_SYSTEM {
        @Override
        public boolean onSetting(r6 naviInfo, Object value) {
            if (value instanceof String) {
                if (g1.g().c == GuideStatus.GUIDING) {
                    return false;
                }
                String coordinateSystem = (String) value;
                // l0.E is assigned without the lock; any string, empty included, is accepted
                // outside guidance.
                l0.E = coordinateSystem;
                NaviLog.i(TAG, "onSetting setCoordinateSystem " + coordinateSystem);
            }
            return true;
        }
    },
    SETTING_ENUMS_SCREEN_MODE {
        @Override
        public boolean onSetting(r6 naviInfo, Object value) {
            if (value instanceof String) {
                String screenMode = (String) value;
                // No guidance check here: screen mode can change at any time, but an empty string
                // is refused with false.
                if (screenMode.isEmpty()) {
                    return false;
                }
                synchronized (l0.a) {
                    l0.o = screenMode;
                }
                NaviLog.i(TAG, "onSetting setScreenMode " + screenMode);
            }
            return true;
        }
    },
    SETTING_ENUMS_INCIDENT_TTS {
        @Override
        public boolean onSetting(r6 naviInfo, Object value) {
            if (value instanceof Boolean) {
                // No guidance check, so incident announcements can be toggled during guidance as
                // well.
                boolean incidentTTS = (boolean) value;
                synchronized (l0.a) {
                    l0.u = incidentTTS;
                }
                NaviLog.i(TAG, "onSetting setIncidentTTS " + incidentTTS);
            }
            return true;
        }
    },
    SETTING_ENUMS_CAMERA_TTS {
        @Override
        public boolean onSetting(r6 naviInfo, Object value) {
            if (value instanceof Boolean) {
                // Like the incident switch, the camera switch is accepted during guidance and
                // written under the l0.a lock.
                boolean cameraTTS = (boolean) value;
                synchronized (l0.a) {
                    l0.t = cameraTTS;
                }
                NaviLog.i(TAG, "onSetting setCameraTTS " + cameraTTS);
            }
            return true;
        }
    },
    SETTING_ENUMS_BROADCASTING_TYPE {
        @Override
        public boolean onSetting(r6 naviInfo, Object value) {
            if (value instanceof BroadcastingType) {
                // naviInfo must be non-null even outside guidance, where the stored path below
                // never uses it.
                if (naviInfo == null) {
                    NaviLog.e(TAG, "set broadcast type error.");
                    return false;
                }
                NaviLog.i(TAG, "onSetting setBroadcastingType " + ((BroadcastingType) value).getBroadcastMode());
                BroadcastingType type = (BroadcastingType) value;
                // A mode of -1 or a missing highway or normal-way list skips both loops and falls
                // through to the shared failure at the end of this block.
                if (type == null || type.getHighway() == null || type.getNormalWay() == null || type.getBroadcastMode() == -1) {
                    NaviLog.e(HELPER_TAG, "setBroadcastingType invalid para");
                } else if (type.getHighway().size() > 256 || type.getNormalWay().size() > 256) {
                    NaviLog.e(HELPER_TAG, "setBroadcastingType para oversize");
                } else {
                    // Every highway point's unit must match l0.f by SupportedUnit.isSameUnit. The
                    // first mismatch ends the call with false, and during guidance it also fires
                    // the change-failed callback with the mode.
                    for (BroadcastingPoint broadcastingPoint : type.getHighway()) {
                        if (!SupportedUnit.isSameUnit(l0.f, broadcastingPoint.getUnit())) {
                            NaviLog.e(HELPER_TAG, "setBroadcastingType unit conflict, Highway point unit: "
                                    + broadcastingPoint.getUnit() + ", common unit: " + l0.f);
                            NaviLog.e(HELPER_TAG, "setBroadcastingType invalid type");
                            if (g1.g().c == GuideStatus.GUIDING) {
                                e8.b().a(d8.CALLBACK_ID_ONBROADCASTMODECHANGEFAIL, type.getBroadcastMode());
                            }
                            return false;
                        }
                    }
                    // The normal-way list is checked the same way, only after the highway list has
                    // passed.
                    for (BroadcastingPoint broadcastingPoint : type.getNormalWay()) {
                        if (!SupportedUnit.isSameUnit(l0.f, broadcastingPoint.getUnit())) {
                            NaviLog.e(HELPER_TAG, "setBroadcastingType unit conflict, normalway point unit: "
                                    + broadcastingPoint.getUnit() + ", common unit: " + l0.f);
                            NaviLog.e(HELPER_TAG, "setBroadcastingType invalid type");
                            if (g1.g().c == GuideStatus.GUIDING) {
                                e8.b().a(d8.CALLBACK_ID_ONBROADCASTMODECHANGEFAIL, type.getBroadcastMode());
                            }
                            return false;
                        }
                    }
                    // All validation has passed at this point. During guidance the change needs
                    // the vehicle type from g1.g().b_3 to be VehicleType.DRIVING; any other type
                    // fires the failure callback and returns false.
                    if (g1.g().c == GuideStatus.GUIDING) {
                        VehicleType vehicleType = g1.g().b_3;
                        if (vehicleType != VehicleType.DRIVING) {
                            NaviLog.e(HELPER_TAG, "changeBroadcastingType failed by incorrect vehicle type " + vehicleType);
                            e8.b().a(d8.CALLBACK_ID_ONBROADCASTMODECHANGEFAIL, type.getBroadcastMode());
                            return false;
                        }
                        // A new s3 carries the change flag and the type into naviInfo.a. A false
                        // result fires the failure callback without the mode argument and refuses
                        // the setting.
                        s3 naviInfoCalculator = new s3();
                        naviInfoCalculator.b = true;
                        naviInfoCalculator.c.setBroadCastModeChange(true);
                        naviInfoCalculator.c.setBroadcastingType(type);
                        if (naviInfo.a(naviInfoCalculator)) {
                            NaviLog.i(HELPER_TAG, "setBroadcastingType: start calculateDriveGuide");
                        } else {
                            e8.b().a(d8.CALLBACK_ID_ONBROADCASTMODECHANGEFAIL);
                            return false;
                        }

                    } else {
                        // Outside guidance the validated type is only stored in l0.J, and no
                        // callback is fired.
                        NaviLog.i(HELPER_TAG, "Set broadcastingType before guide");
                        l0.J = type;
                    }
                    return true;
                }
                // Reached only from the invalid-parameter and oversize branches; the failure
                // callback fires only during guidance.
                NaviLog.e(HELPER_TAG, "setBroadcastingType invalid type");
                if (g1.g().c == GuideStatus.GUIDING) {
                    e8.b().a(d8.CALLBACK_ID_ONBROADCASTMODECHANGEFAIL, type.getBroadcastMode());
                }

                return false;
            }
            return true;
        }
    },
    SETTING_ENUMS_DARK_MODE {
        @Override
        public boolean onSetting(r6 naviInfo, Object value) {
            if (value instanceof Boolean) {
                // From here on, a wrong type returns false instead of true, and no handler in this
                // group checks the guidance state.
                l0.G = (boolean) value;
                NaviLog.i(TAG, "onSetting setCrossingDarkMode " + (boolean) value);
                return true;
            }

            return false;
        }
    },
    SETTING_ENUMS_CROSSING_SWITCH {
        @Override
        public boolean onSetting(r6 naviInfo, Object value) {
            if (value instanceof Boolean) {
                // l0.H is assigned without the lock and accepted at any time.
                l0.H = ((boolean) value);
                NaviLog.i(TAG, "onSetting setCrossingSwitch " + (boolean) value);
                return true;
            }
            return false;
        }
    },
    SETTING_ENUMS_TRACK_COUNTRYCODE {
        @Override
        public boolean onSetting(r6 naviInfo, Object value) {
            if (value instanceof String) {
                String countryCode = (String) value;
                // Any string, empty included, is stored in l0.I.
                l0.I = countryCode;
                MassTestingLogPrinter.i(TAG, "onSetting setTrackCountryCode " + countryCode);
                return true;
            }

            return false;
        }
    },
    SETTING_ENUMS_BACKUPROUTE_RECOMMEND_SWITCH {
        @Override
        public boolean onSetting(r6 naviInfo, Object value) {
            if (value instanceof Boolean) {
                // l0.P is a plain assignment, accepted during guidance too.
                l0.P = ((boolean) value);
                NaviLog.i(TAG, "onSetting setBackupRouteRecommendSwitch " + (boolean) value);
                return true;
            }
            return false;
        }
    },
    SETTING_ENUMS_UPDATE_ROUTE_SWITCH {
        @Override
        public boolean onSetting(r6 naviInfo, Object value) {
            if (value instanceof Boolean) {
                // l0.Q is a plain assignment, accepted during guidance too.
                l0.Q = ((boolean) value);
                NaviLog.i(TAG, "onSetting setUpdateRouteSwitch " + (boolean) value);
                return true;
            }
            return false;
        }
    },
    SETTING_ENUMS_SERVICE_AREA_BROAD_SWITCH {
        @Override
        public boolean onSetting(r6 naviInfo, Object value) {
            if (value instanceof Boolean) {
                // l0.S packs eleven broadcast switches, one per bit: this is bit 0. The following
                // handlers use bits 1 to 9 in turn, and speed bump uses bit 10. Setting ORs the
                // bit in and clearing ANDs with its complement, so the other bits stay. For
                // example, S = 5 and this switch false gives 5 & ~1 = 4.
                l0.S = ((boolean) value) ? l0.S | (1) : l0.S & (~1);
                NaviLog.i(TAG, "onSetting setServiceAreaBroadSwitch " + (boolean) value);
                return true;
            }
            return false;
        }
    },
    SETTING_ENUMS_NARROW_BROAD_SWITCH {
        @Override
        public boolean onSetting(r6 naviInfo, Object value) {
            if (value instanceof Boolean) {
                // Bit 1 (value 2). For example, with S = 4, true gives 4 | 2 = 6.
                l0.S = ((boolean) value) ? l0.S | (1 << 1) : l0.S & (~(1 << 1));
                NaviLog.i(TAG, "onSetting setNarrowBroadSwitch " + (boolean) value);
                return true;
            }

            return false;
        }
    },
    SETTING_ENUMS_SHARP_TURN_BROAD_SWITCH {
        @Override
        public boolean onSetting(r6 naviInfo, Object value) {
            if (value instanceof Boolean) {
                // Bit 2 (value 4); the read-modify-write of l0.S is not under the l0.a lock.
                l0.S = ((boolean) value) ? l0.S | (1 << 2) : l0.S & (~(1 << 2));
                NaviLog.i(TAG, "onSetting setSharpTurnBroadSwitch " + (boolean) value);
                return true;
            }
            return false;
        }
    },
    SETTING_ENUMS_LONG_DOWNHILL_BROAD_SWITCH {
        @Override
        public boolean onSetting(r6 naviInfo, Object value) {
            if (value instanceof Boolean) {
                // Bit 3 (value 8). For example, with S = 15, false gives 15 & ~8 = 7.
                l0.S = ((boolean) value) ? l0.S | (1 << 3) : l0.S & (~(1 << 3));
                NaviLog.i(TAG, "onSetting setLongDownhillBroadSwitch " + (boolean) value);
                return true;
            }
            return false;
        }
    },
    SETTING_ENUMS_BRIDGE_BROAD_SWITCH {
        @Override
        public boolean onSetting(r6 naviInfo, Object value) {
            if (value instanceof Boolean) {
                // Bit 4 (value 16).
                l0.S = ((boolean) value) ? l0.S | (1 << 4) : l0.S & (~(1 << 4));
                NaviLog.i(TAG, "onSetting setBridgeBroadSwitch " + (boolean) value);
                return true;
            }

            return false;
        }
    },
    SETTING_ENUMS_TOLL_GATE_BROAD_SWITCH {
        @Override
        public boolean onSetting(r6 naviInfo, Object value) {
            if (value instanceof Boolean) {
                // Bit 5 (value 32).
                l0.S = ((boolean) value) ? l0.S | (1 << 5) : l0.S & (~(1 << 5));
                NaviLog.i(TAG, "onSetting setTollGateBroadSwitch " + (boolean) value);
                return true;
            }
            return false;
        }
    },
    SETTING_ENUMS_TUNNEL_BROAD_SWITCH {
        @Override
        public boolean onSetting(r6 naviInfo, Object value) {
            if (value instanceof Boolean) {
                // Bit 6 (value 64).
                l0.S = ((boolean) value) ? l0.S | (1 << 6) : l0.S & (~(1 << 6));
                NaviLog.i(TAG, "onSetting setTunnelBroadSwitch " + (boolean) value);
                return true;
            }

            return false;
        }
    },
    SETTING_ENUMS_RAILWAY_BROAD_SWITCH {
        @Override
        public boolean onSetting(r6 naviInfo, Object value) {
            if (value instanceof Boolean) {
                // Bit 7 (value 128).
                l0.S = ((boolean) value) ? l0.S | (1 << 7) : l0.S & (~(1 << 7));
                NaviLog.i(TAG, "onSetting setRailwayBroadSwitch " + (boolean) value);
                return true;
            }

            return false;
        }
    },
    SETTING_ENUMS_ADMINISTRATIVE_AREA_BROAD_SWITCH {
        @Override
        public boolean onSetting(r6 naviInfo, Object value) {
            if (value instanceof Boolean) {
                // Bit 8 (value 256).
                l0.S = ((boolean) value) ? l0.S | (1 << 8) : l0.S & (~(1 << 8));
                NaviLog.i(TAG, "onSetting setAdministrativeAreaBroadSwitch " + (boolean) value);
                return true;
            }
            return false;
        }
    },
    SETTING_ENUMS_LONG_LINE_BROAD_SWITCH {
        @Override
        public boolean onSetting(r6 naviInfo, Object value) {
            if (value instanceof Boolean) {
                // Bit 9 (value 512).
                l0.S = ((boolean) value) ? l0.S | (1 << 9) : l0.S & (~(1 << 9));
                NaviLog.i(TAG, "onSetting setLongLineBroadSwitch " + (boolean) value);
                return true;
            }
            return false;
        }
    },
    SETTING_ENUMS_GRAY_SWITCH {
        @Override
        public boolean onSetting(r6 naviInfo, Object value) {
            if (value instanceof Boolean) {
                // l0.D is a separate field, not a bit of l0.S, so the mask sequence resumes with
                // the speed-bump switch.
                l0.D = (boolean) value;
                NaviLog.i(TAG, "onSetting setGrayVersion " + (boolean) value);
                return true;
            }
            return false;
        }
    },
    SETTING_ENUMS_SPEED_BUMP_BROAD_SWITCH {
        @Override
        public boolean onSetting(r6 naviInfo, Object value) {
            if (value instanceof Boolean) {
                // Bit 10 (value 1024), the highest bit used in l0.S here.
                l0.S = ((boolean) value) ? l0.S | (1 << 10) : l0.S & (~(1 << 10));
                NaviLog.i(TAG, "onSetting setSpeedBumpBroadSwitch " + (boolean) value);
                return true;
            }
            return false;
        }
    },
    SETTING_ENUMS_TONE {
        @Override
        public boolean onSetting(r6 naviInfo, Object value) {
            if (value instanceof Integer) {
                // The value is unboxed from Integer and stored in l0.g under the lock with no
                // range check; the handler returns true even for a wrong type.
                int tone = (Integer) value;
                synchronized (l0.a) {
                    l0.g = tone;
                }
                NaviLog.i(TAG, "onSetting setTone " + (int) value);
            }

            return true;
        }
    },
    SETTING_ENUMS_INSIDE_ROAD {
        @Override
        public boolean onSetting(r6 naviInfo, Object value) {
            if (value instanceof Boolean) {
                boolean insideRoad = (boolean) value;
                // No guidance check; l0.R is written under the l0.a lock.
                synchronized (l0.a) {
                    l0.R = insideRoad;
                }
                NaviLog.i(TAG, "onSetting setInsideRoad " + insideRoad);
            }
            return true;
        }
    },
    SETTING_ENUMS_DETECT_JAM_SWITCH {
        @Override
        public boolean onSetting(r6 naviInfo, Object value) {
            if (value instanceof Boolean) {
                // The switch is only logged, nothing is stored.
                NaviLog.i(TAG, "onSetting setDetectJamSwitch " + (boolean) value);
            }
            // Returns true whether or not the value was a Boolean.
            return true;
        }
    },
    SETTING_ENUMS_DETECT_CLOSED_SWITCH {
        @Override
        public boolean onSetting(r6 naviInfo, Object value) {
            if (value instanceof Boolean) {
                // The switch is only logged, nothing is stored.
                NaviLog.i(TAG, "onSetting setDetectClosedSwitch " + (boolean) value);
            }
            return true;
        }
    },
    SETTING_ENUMS_LIGHT_COUNTDOWN_SWITCH {
        @Override
        public boolean onSetting(r6 naviInfo, Object value) {
            if (value instanceof Boolean) {
                // l0.T is assigned without the lock; a wrong type is ignored and true is still
                // returned.
                l0.T = ((boolean) value);
                NaviLog.i(TAG, "onSetting setTrafficLightCountDownSwitch " + (boolean) value);
            }
            return true;
        }
    };
    /**
     * Log tag for the per-setting messages.
     */
    private static final String TAG = "MapNaviSettingEnums";

    /**
     * Log tag used only by the broadcasting-type validation and guidance messages.
     */
    private static final String HELPER_TAG = "MapNaviHelper";

    /**
     * Public entry point: it forwards both arguments unchanged, so its result is exactly the
     * constant's onSetting result.
     */
    public boolean setSettings(r6 naviInfo, Object value) {
        return onSetting(naviInfo, value);
    }

    /**
     * Each constant decides for itself how to check the value's type and the guidance state, and
     * what false means for it.
     */
    public abstract boolean onSetting(r6 naviInfo, Object value);
}
