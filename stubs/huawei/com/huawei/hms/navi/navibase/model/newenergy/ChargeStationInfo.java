// Stand-in for the navigation SDK's ChargeStationInfo (a MapNaviListener payload; no member is used).
package com.huawei.hms.navi.navibase.model.newenergy;

public class ChargeStationInfo {
}
