// Stand-in for the navigation SDK's distance conversion (obfuscated kc): metres to a displayed Distance
// in the unit system given or set in l0.f (0 metric, 1 imperial).
package com.huawei.hms.navi.navisdk;

import com.huawei.hms.navi.navibase.enums.SupportedUnit;
import com.huawei.hms.navi.navibase.model.Distance;

public class kc {
    /**
     * A null unit is metric.
     */
    public static Distance a(int meters, SupportedUnit unit) {
        if (unit == SupportedUnit.IMPERIAL) {
            return DistanceFormatter.imperialDistance(meters);
        }
        return DistanceFormatter.metricDistance(meters);
    }

    /**
     * Rounds a remaining step distance for display: to 100 m from 1 km, to 10 m from 100 m, else
     * unchanged (negative "unset" values too).
     */
    public static int a(int meters) {
        if (meters >= 1000) {
            return Math.round(meters / 100f) * 100;
        }
        if (meters >= 100) {
            return Math.round(meters / 10f) * 10;
        }
        return meters;
    }

    /**
     * A route or leg distance in the unit of the settings.
     */
    public static Distance b(int meters) {
        return a(meters, SupportedUnit.getByCode(l0.f));
    }

    /**
     * A step distance: rounded for display, then in the unit of the settings.
     */
    public static Distance d(int meters) {
        return b(a(meters));
    }
}
