// Stand-in for the navigation SDK's text form of an Intersection (obfuscated e5).
package com.huawei.hms.navi.navisdk;

import com.huawei.hms.navi.navibase.model.Intersection;

public class e5 {
    public static String a(Intersection intersection) {
        return "Intersection{" + ObjectStrings.toStringOf(intersection) + "}";
    }
}
