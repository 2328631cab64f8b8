/*
 * Stores the text and Amount templates used for spoken navigation prompts, filled field by field
 * through setters, and builds lookup maps from them. initEventPhraseMap turns the two ordered
 * Amount lists into enum-keyed maps and registers the incident prompts by incident type and event
 * code, so it must run after the setters. The enum lookups return null before it does.
 * getIncidentBroad reads the incident maps, while the remaining getters return the stored fields
 * directly. The rest-area and service-area accessors share one field, as do setEnterFullScreenNavi
 * and getEnterSdPlusGuide.
 */
package com.huawei.navi.navibase.model.tts;

import android.util.Log;

import com.huawei.hms.navi.navibase.model.Incident;
import com.huawei.hms.navi.navisdk.fb;
import com.huawei.hms.navi.navisdk.m0;
import com.huawei.navi.navibase.data.enums.BaseDistancePhraseEnum;
import com.huawei.navi.navibase.data.enums.ContinueDistancePhraseEnum;
import com.huawei.navi.navibase.model.util.Amount;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventPhrase {

    private static final String TAG = "EventPhrase";

    /**
     * Ordered list whose positions are picked by each BaseDistancePhraseEnum index when
     * initDistancePhraseMap builds distancePhraseMap.
     */
    private List<Amount> distancePhrases = new ArrayList<Amount>();

    /**
     * Same role as distancePhrases, indexed by ContinueDistancePhraseEnum to build
     * continueDistancePhraseMap.
     */
    private List<Amount> continueDistancePhrases = new ArrayList<Amount>();

    /**
     * Maps incident type to prompt text. It is filled only by initIncidentMaps and is consulted
     * before the event-code map.
     */
    private Map<Integer, String> incidentTypeBroadMap = new HashMap<>();

    /**
     * Maps event code to prompt text, used as the fallback when the incident type has no entry.
     */
    private Map<Integer, String> eventCodeBroadMap = new HashMap<>();

    /**
     * Filled by initDistancePhraseMap and empty until then, which makes
     * getBaseIDistancePhraseAmount return null.
     */
    private EnumMap<BaseDistancePhraseEnum, Amount> distancePhraseMap = new EnumMap<>(BaseDistancePhraseEnum.class);

    private EnumMap<ContinueDistancePhraseEnum, Amount> continueDistancePhraseMap = new EnumMap<>(ContinueDistancePhraseEnum.class);

    /**
     * gpsLost, slowDown and congestion start as empty strings; the other text fields start as
     * null.
     */
    private String gpsLost = "";

    private String slowDown = "";

    private String enterSdPlusGuide;

    private String startCruiseGuide;

    private String backupRoute;

    private String overSpeed;

    private String severeOverSpeed;

    private String arrivedDestinationAround;

    private String restAreaNotice;

    private String manuallyRefreshRoute;

    private String manuallyRefreshRouteWithRoadName;

    private String congestion = "";

    private String largeAnimalsAppear;

    private String lightRedToGreenRemind;

    private String earthquake;

    private Amount jamLongDistKm;

    private Amount jamLongDistMile;

    private Amount jamShortDistFoot;

    private Amount jamShortDistMeter;

    private String routeRemainAvoidJam;

    private String routeRemainAvoidClosed;

    private Amount amount;

    private Amount routeRecommendShorter;

    private Amount routeRecommendEconomize;

    private String routeRecommendShorterNew;

    private String routeRecommendFasterNew;

    private String routeRecommendShorteFasterNew;

    private String routeRecommendFasterShorterNew;

    private String routeRecommendCongestion;

    private String routeRecommendHourMinute;

    private fb routeRecommendUnits;

    /**
     * Looks up each ContinueDistancePhraseEnum entry with m0.a, passing the list and the enum's
     * index. A list of the wrong size only logs. Entries that come back null are logged with the
     * enum name and skipped, so the map can end up with fewer keys than the enum has values. A
     * re-run overwrites the keys it finds again but never removes a key, so an entry missing on
     * the second pass keeps its earlier value.
     */
    private void initContinueDistancePhraseMap() {
        if (continueDistancePhrases == null || continueDistancePhrases.size() != 4) {
            Log.e(TAG, "get continueDistancePhrases failed");
        }
        for (ContinueDistancePhraseEnum continueDistancePhrase : ContinueDistancePhraseEnum.values()) {
            Amount distancePhraseAmount = m0.a(continueDistancePhrases, continueDistancePhrase.getIndex());
            if (distancePhraseAmount == null) {
                Log.e(TAG, "get continueDistancePhrases failed" + continueDistancePhrase.name());
                continue;
            }
            continueDistancePhraseMap.put(continueDistancePhrase, distancePhraseAmount);
        }
    }

    /**
     * Same procedure as initContinueDistancePhraseMap, applied to distancePhrases and
     * BaseDistancePhraseEnum.
     */
    private void initDistancePhraseMap() {
        if (distancePhrases == null || distancePhrases.size() != 4) {
            Log.e(TAG, "get distancePhrases failed");
        }
        for (BaseDistancePhraseEnum distancePhrase : BaseDistancePhraseEnum.values()) {
            Amount distancePhraseAmount = m0.a(distancePhrases, distancePhrase.getIndex());
            if (distancePhraseAmount == null) {
                Log.e(TAG, "get distancePhrases failed" + distancePhrase.name());
                continue;
            }
            distancePhraseMap.put(distancePhrase, distancePhraseAmount);
        }
    }

    /**
     * Copies the current largeAnimalsAppear and earthquake values into the maps under incident
     * type 14 and event code 915. The maps keep those references, so getIncidentBroad does not see
     * a later call to either setter until this runs again.
     */
    private void initIncidentMaps() {
        incidentTypeBroadMap.put(14, largeAnimalsAppear);
        eventCodeBroadMap.put(915, earthquake);
    }

    public Amount getAmount() {
        return amount;
    }

    public String getArrivedDestinationAround() {
        return arrivedDestinationAround;
    }

    public String getBackupRoute() {
        return backupRoute;
    }

    /**
     * Returns null when the map is empty, when phraseEnum is null, or when that key was skipped
     * during initialization.
     */
    public Amount getBaseIDistancePhraseAmount(BaseDistancePhraseEnum phraseEnum) {
        if (distancePhraseMap.size() == 0 || phraseEnum == null) {
            return null;
        }
        return distancePhraseMap.get(phraseEnum);
    }

    public String getCongestion() {
        return congestion;
    }

    /**
     * Same null cases as getBaseIDistancePhraseAmount, checked against continueDistancePhraseMap.
     */
    public Amount getContinueDistancePhraseAmount(ContinueDistancePhraseEnum phraseEnum) {
        if (continueDistancePhraseMap.size() == 0 || phraseEnum == null) {
            return null;
        }
        return continueDistancePhraseMap.get(phraseEnum);
    }

    /**
     * Returns the stored list itself; changing it does not change continueDistancePhraseMap until
     * initEventPhraseMap runs again.
     */
    public List<Amount> getContinueDistancePhrases() {
        return continueDistancePhrases;
    }

    public List<Amount> getDistancePhrases() {
        return distancePhrases;
    }

    public String getEarthquake() {
        return earthquake;
    }

    public String getEnterSdPlusGuide() {
        return enterSdPlusGuide;
    }

    public String getGpsLost() {
        return gpsLost;
    }

    /**
     * 获取事件的播报语句
     *
     * @param incident 事件
     * @return 播报语句
     */
    public String getIncidentBroad(Incident incident) {
        // incident must be non-null. The type lookup is tried first, then the event code, and an
        // empty string comes back when neither gives text. Example: an incident of type 14 returns
        // largeAnimalsAppear. If that field was null at init, the map holds 14 mapped to null, so
        // get yields null and the check falls through to the event-code lookup, which returns
        // earthquake only for code 915.
        String broadTmp = incidentTypeBroadMap.get(incident.getType());
        if (broadTmp != null) {
            return broadTmp;
        }

        broadTmp = eventCodeBroadMap.get(incident.getEventCode());
        if (broadTmp != null) {
            return broadTmp;
        }
        return "";
    }

    public Amount getJamLongDistKm() {
        return jamLongDistKm;
    }

    public Amount getJamLongDistMile() {
        return jamLongDistMile;
    }

    public Amount getJamShortDistFoot() {
        return jamShortDistFoot;
    }

    public Amount getJamShortDistMeter() {
        return jamShortDistMeter;
    }

    public String getLargeAnimalsAppear() {
        return largeAnimalsAppear;
    }

    public String getLightRedToGreenRemind() {
        return lightRedToGreenRemind;
    }

    public String getManuallyRefreshRoute() {
        return manuallyRefreshRoute;
    }

    public String getManuallyRefreshRouteWithRoadName() {
        return manuallyRefreshRouteWithRoadName;
    }

    public String getOverSpeed() {
        return overSpeed;
    }

    public String getRestAreaNotice() {
        return restAreaNotice;
    }

    public String getRouteRecommendCongestion() {
        return routeRecommendCongestion;
    }

    public Amount getRouteRecommendEconomize() {
        return routeRecommendEconomize;
    }

    public String getRouteRecommendFasterNew() {
        return routeRecommendFasterNew;
    }

    public String getRouteRecommendFasterShorterNew() {
        return routeRecommendFasterShorterNew;
    }

    public String getRouteRecommendHourMinute() {
        return routeRecommendHourMinute;
    }

    public String getRouteRecommendShorteFasterNew() {
        return routeRecommendShorteFasterNew;
    }

    public Amount getRouteRecommendShorter() {
        return routeRecommendShorter;
    }

    public String getRouteRecommendShorterNew() {
        return routeRecommendShorterNew;
    }

    public fb getRouteRecommendUnits() {
        return routeRecommendUnits;
    }

    public String getRouteRemainAvoidClosed() {
        return routeRemainAvoidClosed;
    }

    public String getRouteRemainAvoidJam() {
        return routeRemainAvoidJam;
    }

    /**
     * Reads the same restAreaNotice field as getRestAreaNotice, so both return the same text.
     */
    public String getServiceAreaNotice() {
        return restAreaNotice;
    }

    public String getSevereOverSpeed() {
        return severeOverSpeed;
    }

    public String getSlowDown() {
        return slowDown;
    }

    public String getStartCruiseGuide() {
        return startCruiseGuide;
    }

    /**
     * Builds all three lookups from the fields as they stand now. Call it after the phrase
     * setters, since no setter rebuilds the maps.
     */
    public void initEventPhraseMap() {
        initIncidentMaps();
        initDistancePhraseMap();
        initContinueDistancePhraseMap();
    }

    public void setAmount(Amount amount) {
        this.amount = amount;
    }

    public void setArrivedDestinationAround(String arrivedDestinationAround) {
        this.arrivedDestinationAround = arrivedDestinationAround;
    }

    public void setBackupRoute(String backupRoute) {
        this.backupRoute = backupRoute;
    }

    public void setCongestion(String congestion) {
        this.congestion = congestion;
    }

    /**
     * Stores the caller's list reference; the map view is built from it only in
     * initEventPhraseMap.
     */
    public void setContinueDistancePhrases(List<Amount> continueDistancePhrases) {
        this.continueDistancePhrases = continueDistancePhrases;
    }

    public void setDistancePhrases(List<Amount> distancePhrases) {
        this.distancePhrases = distancePhrases;
    }

    public void setEarthquake(String mEarthquake) {
        earthquake = mEarthquake;
    }

    /**
     * Writes enterSdPlusGuide, the field read back by getEnterSdPlusGuide.
     */
    public void setEnterFullScreenNavi(String enterFullScreenNavi) {
        enterSdPlusGuide = enterFullScreenNavi;
    }

    public void setGpsLost(String gpsLost) {
        this.gpsLost = gpsLost;
    }

    public void setJamLongDistKm(Amount jamLongDistKm) {
        this.jamLongDistKm = jamLongDistKm;
    }

    public void setJamLongDistMile(Amount jamLongDistMile) {
        this.jamLongDistMile = jamLongDistMile;
    }

    public void setJamShortDistFoot(Amount jamShortDistFoot) {
        this.jamShortDistFoot = jamShortDistFoot;
    }

    public void setJamShortDistMeter(Amount jamShortDistMeter) {
        this.jamShortDistMeter = jamShortDistMeter;
    }

    /**
     * Changes only the field; the incident map keeps the value copied at the last
     * initEventPhraseMap call.
     */
    public void setLargeAnimalsAppear(String mLargeAnimalsAppear) {
        largeAnimalsAppear = mLargeAnimalsAppear;
    }

    public void setLightRedToGreenRemind(String lightRedToGreenRemind) {
        this.lightRedToGreenRemind = lightRedToGreenRemind;
    }

    public void setManuallyRefreshRoute(String manuallyRefreshRoute) {
        this.manuallyRefreshRoute = manuallyRefreshRoute;
    }

    public void setManuallyRefreshRouteWithRoadName(String manuallyRefreshRouteWithRoadName) {
        this.manuallyRefreshRouteWithRoadName = manuallyRefreshRouteWithRoadName;
    }

    public void setOverSpeed(String overSpeed) {
        this.overSpeed = overSpeed;
    }

    public void setRestAreaNotice(String restAreaNotice) {
        this.restAreaNotice = restAreaNotice;
    }

    public void setRouteRecommendCongestion(String routeRecommendCongestion) {
        this.routeRecommendCongestion = routeRecommendCongestion;
    }

    public void setRouteRecommendEconomize(Amount routeRecommendEconomize) {
        this.routeRecommendEconomize = routeRecommendEconomize;
    }

    public void setRouteRecommendFasterNew(String routeRecommendFasterNew) {
        this.routeRecommendFasterNew = routeRecommendFasterNew;
    }

    public void setRouteRecommendFasterShorterNew(String routeRecommendFasterShorterNew) {
        this.routeRecommendFasterShorterNew = routeRecommendFasterShorterNew;
    }

    public void setRouteRecommendHourMinute(String routeRecommendHourMinute) {
        this.routeRecommendHourMinute = routeRecommendHourMinute;
    }

    public void setRouteRecommendShorteFasterNew(String routeRecommendShorteFasterNew) {
        this.routeRecommendShorteFasterNew = routeRecommendShorteFasterNew;
    }

    public void setRouteRecommendShorter(Amount routeRecommendShorter) {
        this.routeRecommendShorter = routeRecommendShorter;
    }

    public void setRouteRecommendShorterNew(String routeRecommendShorterNew) {
        this.routeRecommendShorterNew = routeRecommendShorterNew;
    }

    /**
     * Stores the unit object as given; this class never reads its content.
     */
    public void setRouteRecommendUnits(fb recommendUnits) {
        routeRecommendUnits = recommendUnits;
    }

    public void setRouteRemainAvoidClosed(String routeRemainAvoidClosed) {
        this.routeRemainAvoidClosed = routeRemainAvoidClosed;
    }

    public void setRouteRemainAvoidJam(String routeRemainAvoidJam) {
        this.routeRemainAvoidJam = routeRemainAvoidJam;
    }

    /**
     * Writes restAreaNotice, the same field as setRestAreaNotice, so whichever setter runs last
     * wins.
     */
    public void setServiceAreaNotice(String serviceAreaNotice) {
        restAreaNotice = serviceAreaNotice;
    }

    public void setSevereOverSpeed(String severeOverSpeed) {
        this.severeOverSpeed = severeOverSpeed;
    }

    public void setSlowDown(String slowDown) {
        this.slowDown = slowDown;
    }

    public void setStartCruiseGuide(String startCruiseGuide) {
        this.startCruiseGuide = startCruiseGuide;
    }
}
