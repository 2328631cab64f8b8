// Stand-in for the navigation SDK's LaneExtInfo (extra lane info of LaneInfo; no member is used).
package com.huawei.hms.navi.navibase.model;

public class LaneExtInfo {
}
