// Stand-in for the navigation SDK's SupplementaryBroadInfo (supplementary broadcast of NaviBroadInfo; no member is used).
package com.huawei.hms.navi.navibase.model;

public class SupplementaryBroadInfo {
}
