// Stand-in for the navigation SDK's PassInfo (a pass of a path; no member is used).
package com.huawei.hms.navi.navibase.model;

public class PassInfo {
}
