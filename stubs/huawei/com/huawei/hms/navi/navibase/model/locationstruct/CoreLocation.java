// Stand-in for the navigation SDK's CoreLocation (map-matched location the native engine sends as JSON; no member is used).
package com.huawei.hms.navi.navibase.model.locationstruct;

public class CoreLocation {
}
