// Stand-in for the navigation SDK's CurrentBusInfo (a MapNaviListener payload; no member is used).
package com.huawei.hms.navi.navibase.model.currenttimebusinfo;

public class CurrentBusInfo {
}
