// Stand-in for the navigation SDK's ConditionSpeedLimitInfo (element of MapNaviLink's conditional speed limits; no member is used).
package com.huawei.hms.navi.navibase.model;

public class ConditionSpeedLimitInfo {
}
