// Stand-in for the navigation SDK's NaviLocation (a MapNaviListener payload; no member is used).
package com.huawei.hms.navi.navibase.model.locationstruct;

public class NaviLocation {
}
