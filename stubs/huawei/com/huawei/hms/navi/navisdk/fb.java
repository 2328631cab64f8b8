// Stand-in for the navigation SDK's route-recommend units type (obfuscated fb; no member is used).
package com.huawei.hms.navi.navisdk;

public class fb {
}
