// Stand-in for the navigation SDK's MapNaviBranch (a branch road of a path; no member is used).
package com.huawei.hms.navi.navibase.model;

public class MapNaviBranch {
}
