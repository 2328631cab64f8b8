// Stand-in for the navigation SDK's TrafficSignInfo (element of MapNaviLink.trafficSignInfos; no member is used).
package com.huawei.hms.navi.navisdk;

public class TrafficSignInfo {
}
