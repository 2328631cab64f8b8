/*
 * Collects two capped lists of coordinates, turn points and crossing points. Each accepted point
 * is written to the mass-testing log, and each rejected add is warned about.
 */
package com.huawei.hms.navi.navibase.model;

import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.navi.navibase.common.log.MassTestingLogPrinter;
import com.huawei.navi.navibase.common.log.NaviLog;

import java.util.ArrayList;
import java.util.List;

public class CrossingAnalysisInfo {
    private static final int MAX_POINT_SIZE = 100;
    private static final String TAG = "CrossingAnalysisInfo";
    private List<NaviLatLng> turnPoints = new ArrayList<>();
    private List<NaviLatLng> crossingPoints = new ArrayList<>();

    public void addCrossingPoints(NaviLatLng naviLatLng) {
        // The check is size > 100, so a list accepts adds while it holds 0 to 100 points and grows
        // to 101 before later adds are dropped.
        if (this.crossingPoints.size() > 100) {
            NaviLog.w(TAG, "crossing points size max");
            return;
        }
        MassTestingLogPrinter.i(TAG, "add not with turn point cross: " + naviLatLng);
        this.crossingPoints.add(naviLatLng);
    }

    public void addTurnPoints(NaviLatLng naviLatLng) {
        if (this.turnPoints.size() > 100) {
            NaviLog.w(TAG, "turn points size max");
            return;
        }
        MassTestingLogPrinter.i(TAG, "add not in cross turn point: " + naviLatLng);
        this.turnPoints.add(naviLatLng);
    }

    /**
     * Returns the live list, so callers who add to it directly bypass the cap.
     */
    public List<NaviLatLng> getCrossingPoints() {
        return this.crossingPoints;
    }

    public List<NaviLatLng> getTurnPoints() {
        return this.turnPoints;
    }
}
